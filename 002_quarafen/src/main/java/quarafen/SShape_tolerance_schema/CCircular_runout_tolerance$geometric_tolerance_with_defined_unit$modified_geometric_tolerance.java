/*
 * Holds the attribute values of one complex entity instance that is at once a circular runout
 * tolerance, a geometric tolerance with defined unit and a modified geometric tolerance, and
 * provides typed test, get, set and unset accessors plus the where-rule checks. Explicit attribute
 * values live in protected fields, and setAll and getAll copy them to and from the partial-entity
 * slots of a ComplexEntityValue. The derived controlling_shape has no field and is computed on
 * request through FSts_get_product_definition_shape. Each where-rule method builds an expression
 * from Value objects over attributes read back with get(...) and returns its logical result as an
 * int.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * The type argument taken by each accessor only picks the overload for the interface it belongs
 * to; no accessor here reads it.
 */
public class CCircular_runout_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance extends CEntity implements ECircular_runout_tolerance, EGeometric_tolerance_with_defined_unit, EModified_geometric_tolerance {
	/**
	 * Each attribute descriptor below is taken from this definition by position, with explicit
	 * attributes counted 0 to 6 and the derived one counted separately from 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_runout_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.class, SShape_tolerance_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	protected String name;

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String description;

	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);

	/**
	 * Kept as Object rather than a typed reference because set_instance and unset_instance return
	 * Object, and changeReferences compares it to an InverseEntity by identity.
	 */
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);

	protected Object toleranced_shape_aspect;

	/**
	 * This derived attribute has a descriptor but no backing field; its value is recomputed by
	 * getControlling_shape on every request.
	 */
	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(definition, 4);

	/**
	 * Stays null until createDatum_system runs or setAll loads it, and getDatum_system throws
	 * while it is null.
	 */
	protected ADatum_system_or_reference datum_system;

	protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 5);

	protected Object unit_size;

	protected static final CExplicit_attribute modifier$ = initExplicitAttribute(definition, 6);

	/**
	 * Enumeration held as an int code; setAll(null) resets it to 0.
	 */
	protected int modifier;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps old for newer wherever a field holds that exact object, compared by identity;
	 * datum_system is handed to changeReferencesAggregate because its references sit inside an
	 * aggregate, while name, description and modifier hold no instance references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
		if (unit_size == old) {
			unit_size = newer;
		}
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Asks the given instance, which must be a CEntity for the cast to succeed, for entities of
	 * this definition whose magnitude refers to it within domain; they go into result and
	 * makeUsedin's int is returned.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// toleranced_shape_aspect is a select-typed attribute, so it is read with
		// get_instance_select and returned as a plain EEntity.
		return get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/**
	 * A derived attribute cannot be tested for a set value here, so this always throws
	 * SdaiException 500 instead of returning.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Wraps the stored toleranced_shape_aspect in a value of the geometric_tolerance_target
		// select type and passes it to the shape-lookup function; the result comes back as a
		// Value, not yet cast to an entity.
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context is reached through the owning model's repository and session, so this
		// overload only works once the instance belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, datum_system$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		if (datum_system == null) {
			throw new SdaiException(430);
		}
		return datum_system;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// create_aggregate_class builds a new aggregate for datum_system$, and the field is
		// replaced by it, so the caller fills the returned aggregate in place.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The aggregate is unset first and the field then cleared to null, so later
		// getDatum_system calls throw until createDatum_system runs again.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		// The descriptor is passed along with the value so set_enumeration can relate the int code
		// to this attribute's enumeration.
		modifier = set_enumeration(value, modifier$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: references go through unset_instance, datum_system's
		// members are unset only when it is a CAggregate, and the enumeration returns to 0.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if (datum_system instanceof CAggregate) {
				datum_system.unsetAll();
			}
			datum_system = null;
			unit_size = unset_instance(unit_size);
			modifier = 0;
			return;
		}
		// Slot 1 holds the geometric_tolerance attributes in the order name, description,
		// magnitude, toleranced_shape_aspect, slot 2 datum_system, slot 3 unit_size and slot 4
		// modifier; getAll writes the same slots and indexes, so the two methods must change
		// together.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
		datum_system = (ADatum_system_or_reference)av.entityValues[2].getInstanceAggregate(0,  datum_system$, this);
		unit_size = av.entityValues[3].getInstance(0, this, unit_size$);
		modifier = av.entityValues[4].getEnumeration(0, modifier$);
	}

	/**
	 * Mirror of setAll: writes each field back to the slot and index it is read from there,
	 * leaving slot 0 untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, magnitude);
		av.entityValues[1].setInstance(3, toleranced_shape_aspect);
		av.entityValues[2].setInstanceAggregate(0, datum_system);
		av.entityValues[3].setInstance(0, unit_size);
		av.entityValues[4].setEnumeration(0, modifier, modifier$);
	}

	/**
	 * Reads unit_size.value_component twice, once for its TYPEOF and once for comparison; for
	 * example a value of 2.5 passes both tests and the AND gives true, while 0.0 fails the
	 * greater-than test and the rule gives false.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(final SdaiContext _context) throws SdaiException {
		// ('NUMBER' IN TYPEOF(unit_size.value_component)) AND (unit_size.value_component > 0.0)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * When toleranced_shape_aspect is not a shape_aspect_relationship the NOT side is true and the
	 * OR passes at once; otherwise the of_shape of the relating and related aspects must be the
	 * same instance, so a relationship between aspects of two different shapes fails.
	 */
	public int rGeometric_toleranceWr3(final SdaiContext _context) throws SdaiException {
		// NOT(toleranced_shape_aspect is a shape_aspect_relationship) OR (relating_shape_aspect.of_shape :=: related_shape_aspect.of_shape)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA") ,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context)))).getLogical();
	}

	/**
	 * Computes the derived controlling_shape through get and only checks that it exists, so the
	 * rule fails when the shape lookup yields nothing for the current toleranced_shape_aspect.
	 */
	public int rGeometric_toleranceWr2(final SdaiContext _context) throws SdaiException {
		// RETURN(LOGICAL(EXISTS(SELF\geometric_tolerance.controlling_shape)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, this.get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Selects the members of datum_system whose type is datum_system, then passes if none were
	 * found or if datum_system has exactly one member.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(final SdaiContext _context) throws SdaiException {
		// (SIZEOF(members of datum_system typed as datum_system) = 0) OR (SIZEOF(datum_system) = 1)
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// Starts an empty aggregate of the same kind as source to collect the selected members.
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value ds = source.getByIndex(i);
				// The type name is built by joining the schema-qualified "*." prefix with
				// DATUM_SYSTEM and tested against the member's TYPEOF; only a logical code of 2
				// selects the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")), ds.typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, ds);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, so rejected members stay as unset entries
					ds.unset();
					selected.addMember(_context, ds);
				}
			}
		} else {
			// With no members to walk, the selection itself is unset, and that unset value is what
			// sizeOf measures below.
			selected.unset();
		}
		// Example: datum_system with two members, both typed datum_system, gives a selected count
		// of 2 and a size of 2, so both comparisons fail; with a single member of any type the
		// second comparison passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Reads magnitude.value_component and compares it with 0.0 inclusively, so a magnitude of 0.0
	 * passes while -0.1 fails.
	 */
	public int rGeometric_toleranceWr1(final SdaiContext _context) throws SdaiException {
		// RETURN(LOGICAL(SELF\geometric_tolerance.magnitude\measure_with_unit.value_component >= 0.0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, this.get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
