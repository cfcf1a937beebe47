/*
 * Implements an entity type that adds one stored enumeration attribute, kept as an int, to the
 * attributes it inherits from CTemplate_definition. Several inherited attributes are computed here
 * instead of stored. The name and definition seen under EProperty_definition, the id, and the name
 * seen under EProduct_definition are all derived. Their test methods throw, and the setters and
 * unsetters that exist here throw as well. The static usedin methods gather instances of this type
 * that refer to a given instance through one attribute. setAll and getAll copy the stored
 * attributes between the fields and the numbered slots of a ComplexEntityValue, so both must use
 * the same slot and position for each attribute.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_string_template_armx extends CTemplate_definition implements EPart_string_template_armx {

	/**
	 * Every getInstanceType call, Value.alloc(definition) and usedin query in this class uses this
	 * definition. It must be initialised before a10$, which is built from it, so the two static
	 * declarations must stay in this order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPart_string_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	
	// attribute fields follow the runtime's aN / aN$ naming convention
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);

	/**
	 * The enumeration is held as a plain int. The enumeration helpers below read and write it, and
	 * setAll resets it to 0 when it is given null.
	 */
	protected int a10;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This only delegates: a10 is an int and holds no instance reference, so nothing of this
	 * class's own needs redirecting.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The name is derived rather than stored, so asking whether it is set fails with an exception
	 * instead of returning a boolean.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The result is a label-typed Value built from a freshly unset generic value, so no field of
	 * this instance is read.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * This looks up the context through the model, repository and session and then delegates. The
	 * type argument is ignored, and the cast null only selects the Value-returning overload.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}
	/**
	 * Derived attributes are read-only here, so setting or unsetting them throws SdaiException
	 * with code 280.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(280);
	}

	/**
	 * The descriptor returned is d3$, which is not declared in this class, so it comes from a
	 * supertype.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}
	/**
	 * The derived definition is this instance itself, wrapped in a Value typed by definition. The
	 * String-free overload above unwraps it again with getInstance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The id is whatever FGet_id_value computes from this instance wrapped as a Value; there is no
	 * id field to read.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}

	/**
	 * The instance is cast to CEntity and asked for instances of definition that reference it
	 * through a5$ within domain, which are collected into result. The int comes straight from
	 * makeUsedin, and the overload below uses the same attribute, so both give the same answer.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}
	/**
	 * Like the formation queries, this pair shares one attribute, a6$, under two supertypes.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * This name is read through the generic get of the additional characterization attribute and
	 * retyped as a STRING value, so it changes whenever that attribute changes.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a8$, domain, result);
	}

	/**
	 * Any EEntity is accepted, but it is cast to CEntity, so an implementation of another class
	 * would fail with ClassCastException.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
	}

	/**
	 * The enumeration helpers take care of the stored form, so these accessors never touch the int
	 * directly.
	 */
	public boolean testString_alignment(EPart_string_template_armx type) throws SdaiException {
		return test_enumeration(a10);
	}
	public int getString_alignment(EPart_string_template_armx type) throws SdaiException {
		return get_enumeration(a10);
	}
	/**
	 * The field is replaced by what set_enumeration returns for value checked against a10$, not by
	 * value itself.
	 */
	public void setString_alignment(EPart_string_template_armx type, int value) throws SdaiException {
		a10 = set_enumeration(value, a10$);
	}
	public void unsetString_alignment(EPart_string_template_armx type) throws SdaiException {
		a10 = unset_enumeration();
	}

	public static EAttribute attributeString_alignment(EPart_string_template_armx type) throws SdaiException {
		return a10$;
	}

	
	/**
	 * With null, every stored field is reset. Instance fields go through unset_instance. Aggregate
	 * fields are emptied with unsetAll before the reference is dropped, and the type check skips
	 * that step when the field is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a10 = 0;

			a3 = null;

			a4 = null;

			a5 = unset_instance(a5);

			a6 = unset_instance(a6);

			a7 = null;

			if (a8 instanceof CAggregate)
				((CAggregate) a8).unsetAll();
			a8 = null;

			a0 = null;

			a1 = null;

			a2 = unset_instance(a2);

			if (a9 instanceof CAggregate)
				((CAggregate) a9).unsetAll();
			a9 = null;

			return;
		}

		// Each field is loaded from a slot and a position. For example, this class's own
		// enumeration is in slot 1, position 0, and the four fields that follow come from
		// positions 0 to 3 of slot 3.
		a10 = av.entityValues[1].getEnumeration(0, a10$);

		a3 = av.entityValues[3].getString(0);

		a4 = av.entityValues[3].getString(1);

		a5 = av.entityValues[3].getInstance(2, this, a5$);

		a6 = av.entityValues[3].getInstance(3, this, a6$);

		a7 = av.entityValues[5].getString(0);

		a8 = (AProduct_definition_context) av.entityValues[5].getInstanceAggregate(1, a8$, this);

		// Positions 0 and 2 of slot 6 are only passed to checkRedefine and are not copied into a0
		// and a2, so those fields keep their current values.
		av.entityValues[6].values[0].checkRedefine(this, a0$);

		a1 = av.entityValues[6].getString(1);

		av.entityValues[6].values[2].checkRedefine(this, a2$);

		a9 = (ACorrelated_or_independent) av.entityValues[7].getInstanceAggregate(0, a9$, this);
	}

	/**
	 * This fills the same slots and positions that setAll reads, so a value written here and
	 * passed back to setAll restores the fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, a10, a10$);

		av.entityValues[3].setString(0, a3);

		av.entityValues[3].setString(1, a4);

		av.entityValues[3].setInstance(2, a5);

		av.entityValues[3].setInstance(3, a6);

		av.entityValues[5].setString(0, a7);

		av.entityValues[5].setInstanceAggregate(1, a8);

		// When xim_special_substitute_instance is false, positions 0 and 2 of slot 6 are given tag
		// 12 instead of the field values. This matches setAll, which never loads those positions
		// back.
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, a0);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}

		av.entityValues[6].setString(1, a1);

		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(2, a2);
		} else {
			av.entityValues[6].values[2].tag = 12;
		}

		av.entityValues[7].setInstanceAggregate(0, a9);
	}
}
