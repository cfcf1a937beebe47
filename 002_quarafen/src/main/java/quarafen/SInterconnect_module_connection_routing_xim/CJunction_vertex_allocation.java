/*
 * Implements a shape-aspect relationship whose two explicit links appear under role names. The
 * required vertex reads and writes the relating shape aspect, and the implementation point reads
 * and writes the related one, so both views share the inherited a2 and a3 fields. Name and
 * description are redeclared as derived values that always evaluate to unset and can't be written.
 * The id is computed by running FGet_id_value on the instance itself. setAll and getAll move the
 * four supertype slots between these fields and a ComplexEntityValue, and they handle slots 0 and
 * 1 differently because those attributes are derived here.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_topological_junction;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no instance fields, so every stored value lives in fields inherited from
 * CShape_aspect_relationship.
 */
public class CJunction_vertex_allocation extends CShape_aspect_relationship
                                         implements EJunction_vertex_allocation {
	/**
	 * Each attribute descriptor below is looked up from this definition by index, so it must be
	 * initialised first; Java runs static initialisers in textual order, which guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CJunction_vertex_allocation.class,
	                                                    SInterconnect_module_connection_routing_xim.ss);
	/**
	 * Derived attribute 2 is returned by attributeName, and derived attribute 1 by
	 * attributeDescription.
	 */
	protected static final CDerived_attribute d2$
	                   = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Explicit descriptors 0 and 1 are used only in setAll, where checkRedefine is applied to the
	 * incoming values of the two attributes redeclared as derived.
	 */
	protected static final CExplicit_attribute a0$
	                   = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d1$
	                   = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$
	                   = CEntity.initExplicitAttribute(definition, 1);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declares no reference fields of its own, so the swap is left entirely to the supertype.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Name is derived in this entity, so the test is not offered and throws SdaiException with
	 * FN_NAVL.
	 */
	public boolean testName(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label-typed Value, so the derived name is unset whatever
	 * the stored fields hold.
	 */
	public Value getName(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Takes the context from the session of the repository that owns this instance's model, so the
	 * instance must belong to a model; the type argument is not read.
	 */
	public String getName(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * Writing a derived attribute is refused with SdaiException code 280, and unsetName does the
	 * same.
	 */
	public void setName(EShape_aspect_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Ignores its argument and returns derived attribute 2.
	 */
	public static EAttribute attributeName(EShape_aspect_relationship type)
			throws SdaiException {
		return d2$;
	}

	public boolean testDescription(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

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
	 * Collects into result the entities within domain whose a2$ link refers to instance, and
	 * returns the int from makeUsedin; instance must be a CEntity or the cast throws.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
	                                                       EShape_aspect instance,
	                                                       ASdaiModel domain,
	                                                       AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Runs the same a2$ query as usedinRelating_shape_aspect, because the required vertex is the
	 * relating shape aspect under another name.
	 */
	public static int usedinRequired_vertex(EJunction_vertex_allocation type,
	                                              EPart_connected_terminals_topological_junction instance,
	                                              ASdaiModel domain,
	                                              AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRequired_vertex(EJunction_vertex_allocation type)
			throws SdaiException {
		return testRelating_shape_aspect(null);
	}

	/**
	 * If the relating shape aspect is some other kind of shape aspect, this cast throws
	 * ClassCastException.
	 */
	public EPart_connected_terminals_topological_junction getRequired_vertex(EJunction_vertex_allocation type)
			throws SdaiException {
		return (EPart_connected_terminals_topological_junction)getRelating_shape_aspect(null);
	}

	/**
	 * Writes straight through to the relating shape aspect, so setting the required vertex
	 * replaces whatever relating aspect was stored.
	 */
	public void setRequired_vertex(EJunction_vertex_allocation type, EPart_connected_terminals_topological_junction value)
			throws SdaiException {
		setRelating_shape_aspect(null, value);
	}

	public void unsetRequired_vertex(EJunction_vertex_allocation type)
			throws SdaiException {
		unsetRelating_shape_aspect(null);
	}

	public static EAttribute attributeRequired_vertex(EJunction_vertex_allocation type)
			throws SdaiException {
		return attributeRelating_shape_aspect(null);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
	                                                       EShape_aspect instance,
	                                                       ASdaiModel domain,
	                                                       AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Shares the a3$ query with usedinRelated_shape_aspect, because the implementation point is
	 * the related shape aspect.
	 */
	public static int usedinImplementation_point(EJunction_vertex_allocation type,
	                                                   EShape_aspect instance,
	                                                   ASdaiModel domain,
	                                                   AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testImplementation_point(EJunction_vertex_allocation type)
			throws SdaiException {
		return testRelated_shape_aspect(null);
	}

	/**
	 * No cast is needed because the implementation point has the same type as the related shape
	 * aspect.
	 */
	public EShape_aspect getImplementation_point(EJunction_vertex_allocation type)
			throws SdaiException {
		return getRelated_shape_aspect(null);
	}

	public void setImplementation_point(EJunction_vertex_allocation type, EShape_aspect value)
			throws SdaiException {
		setRelated_shape_aspect(null, value);
	}

	public void unsetImplementation_point(EJunction_vertex_allocation type)
			throws SdaiException {
		unsetRelated_shape_aspect(null);
	}

	public static EAttribute attributeImplementation_point(EJunction_vertex_allocation type)
			throws SdaiException {
		return attributeRelated_shape_aspect(null);
	}

	public boolean testId(EShape_aspect_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and passes it to FGet_id_value, so the id
	 * is computed on every call rather than stored.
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
	 * Loads state from a complex value whose entityValues[1] holds the supertype's slots 0 to 3,
	 * matching a0 to a3; null input resets all four fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Strings are cleared by assigning null, while instance links go through
			// unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}

		// Slots 0 and 1 go to checkRedefine with the explicit descriptors and are not copied into
		// a0 and a1, because this entity redeclares those attributes as derived.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored string is written only when xim_special_substitute_instance is set; otherwise
		// the slot's tag is set to 12 and a0 is not copied, and slot 1 follows the same rule.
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
		// Both links are written unconditionally, since they remain explicit in this entity.
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}

}
