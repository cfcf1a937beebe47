/*
 * Implements a shape-aspect relationship that adds one explicit link of its own, the geometric
 * context based definition held in a4. Of the inherited values, only the related shape aspect
 * stays stored, and it is also exposed as the name space context based definition. Name,
 * description and relating shape aspect are redeclared as derived. Each evaluates to an unset
 * value, its test throws FN_NAVL, and its setters throw code 280. The id is computed by
 * FGet_id_value. setAll and getAll map a4 to entityValues[0] and the four supertype slots to
 * entityValues[1].
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_element_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares one instance field, a4, which changeReferences, setAll and getAll each handle alongside
 * the inherited fields.
 */
public class CPhysical_connectivity_abstraction_map extends CShape_aspect_relationship
                                                    implements EPhysical_connectivity_abstraction_map {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_abstraction_map.class,
	                                                    SInterconnect_module_connection_routing_xim.ss);
	/**
	 * Derived attribute 3 is the name here and derived attribute 2 is the relating shape aspect;
	 * attributeName and attributeRelating_shape_aspect return them.
	 */
	protected static final CDerived_attribute d3$
	                   = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute a0$
	                   = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d1$
	                   = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$
	                   = CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d2$
	                   = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Explicit descriptors 0 to 2 are used only by setAll's checkRedefine calls, for the three
	 * attributes redeclared as derived.
	 */
	protected static final CExplicit_attribute a2$
	                   = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Explicit attribute 4 is this entity's own attribute, backed by the a4 field.
	 */
	protected static final CExplicit_attribute a4$
	                   = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Written only through set_instance, unset_instance and setAll's getInstance, never assigned a
	 * plain value directly.
	 */
	protected Object a4;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces a2 and a4 when they point at the old inverse entity, with the supertype's own
	 * handling in between; a4 has to be checked here because it is declared in this class and the
	 * supertype can't reach it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	/**
	 * Name is derived here, so testing it is not offered and throws FN_NAVL.
	 */
	public boolean testName(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label-typed Value, so the name is always unset.
	 */
	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The context comes from the session of the repository that owns this instance's model, so the
	 * instance must be in a model.
	 */
	public String getName(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * Derived attributes can't be written: both setName and unsetName throw SdaiException code
	 * 280.
	 */
	public void setName(EShape_aspect_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect_relationship type)
			throws SdaiException {
		return d3$;
	}

	public boolean testDescription(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates to an unset text value, whatever the stored description field holds.
	 */
	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public void setDescription(EShape_aspect_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type)
			throws SdaiException {
		return d1$;
	}

	/**
	 * Relating shape aspect is derived in this entity, so its inverse query is not offered and
	 * throws FN_NAVL.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
	                                                       EShape_aspect instance,
	                                                       ASdaiModel domain,
	                                                       AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as a shape aspect, so the relating side always evaluates to
	 * unset.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Extracts the instance from that derived value and casts it to EShape_aspect, using the
	 * session context of the owning model.
	 */
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	/**
	 * Refused with code 280 because the attribute is derived; unsetRelating_shape_aspect does the
	 * same.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		return d2$;
	}

	/**
	 * Related shape aspect stays explicit, so this runs a real makeUsedin query over a3$ within
	 * domain.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
	                                                       EShape_aspect instance,
	                                                       ASdaiModel domain,
	                                                       AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Runs the same a3$ query, because the name space context based definition is the related
	 * shape aspect under another name.
	 */
	public static int usedinName_space_context_based_definition(EPhysical_connectivity_abstraction_map type,
	                                                                  EPart_connected_terminals_element_armx instance,
	                                                                  ASdaiModel domain,
	                                                                  AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testName_space_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return testRelated_shape_aspect(null);
	}

	/**
	 * Casts the related shape aspect; if it is a shape aspect of another type, the cast throws
	 * ClassCastException.
	 */
	public EPart_connected_terminals_element_armx getName_space_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return (EPart_connected_terminals_element_armx)getRelated_shape_aspect(null);
	}

	/**
	 * Setting overwrites the related shape aspect and unsetting clears it, so both names always
	 * report the same link.
	 */
	public void setName_space_context_based_definition(EPhysical_connectivity_abstraction_map type, EPart_connected_terminals_element_armx value)
			throws SdaiException {
		setRelated_shape_aspect(null, value);
	}

	public void unsetName_space_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		unsetRelated_shape_aspect(null);
	}

	public static EAttribute attributeName_space_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return attributeRelated_shape_aspect(null);
	}

	public boolean testId(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and passes it to FGet_id_value, so the id
	 * is derived on each call.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
			throws SdaiException {
		return d0$;
	}

	/**
	 * Collects entities in domain whose a4 refers to instance; instance is typed as plain EEntity
	 * because a4 is read back with get_instance_select.
	 */
	public static int usedinGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type,
	                                                                 EEntity instance,
	                                                                 ASdaiModel domain,
	                                                                 AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return test_instance(a4);
	}

	/**
	 * Uses get_instance_select rather than a typed getter, so callers get a plain EEntity and must
	 * check its type themselves.
	 */
	public EEntity getGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return get_instance_select(a4);
	}

	/**
	 * Assigns through set_instance, which receives the current a4 and returns the value to store.
	 */
	public void setGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type, EEntity value)
			throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeGeometric_context_based_definition(EPhysical_connectivity_abstraction_map type)
			throws SdaiException {
		return a4$;
	}

	/**
	 * Restores fields from a complex value in which entityValues[0] holds this entity's own slot
	 * and entityValues[1] holds the four supertype slots; null input resets every field, a4
	 * included.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = unset_instance(a4);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}

		// a4 is read from slot 0 of entityValues[0], since the supertype part starts at
		// entityValues[1].
		a4 = av.entityValues[0].getInstance(0, this, a4$);
		// Slots 0 to 2 are passed to checkRedefine and not loaded, because all three are derived
		// here, so a non-null load leaves a0, a1 and a2 untouched.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[2].checkRedefine(this, a2$);
		// Only the related shape aspect is loaded from the supertype part.
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	/**
	 * Writes a4 to the first part, then fills the supertype slots in the same layout setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a4);
		// Each derived slot is written from its field only when xim_special_substitute_instance is
		// set; otherwise the slot's tag is set to 12 and the field is not copied.
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, a0);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, a1);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		// a2 is an instance link, so it is written with setInstance rather than setString.
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, a2);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		// The related link is always written, since it is the one inherited value that remains
		// explicit.
		av.entityValues[1].setInstance(3, a3);
	}

}
