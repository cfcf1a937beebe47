/*
 * Represents one entity instance that combines a geometric tolerance with a defined unit, a
 * geometric tolerance with modifiers and a straightness tolerance, and holds the explicit
 * attributes of all three. Accessors read and write the backing fields directly, using the
 * attribute descriptors declared at the top. setAll and getAll copy those fields to and from a
 * ComplexEntityValue split into three partitions. The derived controlling_shape has no field; it
 * is computed from toleranced_shape_aspect each time it is read. The r... methods evaluate the
 * where rules of the constituent entities over the current field values and return the logical
 * result as an int.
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
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$straightness_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit, EGeometric_tolerance_with_modifiers, EStraightness_tolerance
{
	/**
	 * Built once, when the class loads; every attribute descriptor below is created against it.
	 * Explicit attributes are numbered 0 to 5 across all constituents, and the derived attribute
	 * has its own separate index 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$straightness_tolerance.class, SShape_tolerance_schema.ss);

	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitude$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;

	/**
	 * No backing field matches this descriptor, so the value can only be obtained through
	 * getControlling_shape.
	 */
	protected static final CDerived_attribute controlling_shape$ = CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute unit_size$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object unit_size;
	protected static final CExplicit_attribute modifiers$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Stays null until createModifiers or setAll assigns an aggregate, and unsetModifiers sets it
	 * back to null.
	 */
	protected A_enumeration modifiers;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares each instance-valued field with old by reference identity and points any match at
	 * newer. The name and description strings and the modifiers aggregate are never examined.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (magnitude == old)
			magnitude = newer;
		if (toleranced_shape_aspect == old)
			toleranced_shape_aspect = newer;
		if (unit_size == old)
		{
			unit_size = newer;
		}
	}

	/**
	 * The type argument is not read here. It only selects which supertype's overload is called.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
	{
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Passes this class's definition and the magnitude$ descriptor to the given instance's
	 * makeUsedin, so only references made through magnitude are matched. The int returned is
	 * whatever makeUsedin reports.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(toleranced_shape_aspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		// toleranced_shape_aspect is typed as a plain EEntity rather than a specific interface, so
		// it is read with get_instance_select instead of a cast of get_instance as used for
		// magnitude.
		return get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException
	{
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return toleranced_shape_aspect$;
	}

	// Derived attribute: cannot be tested, only computed
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// Always throws with code 500, because a derived value has no stored state to test.
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		// Reads toleranced_shape_aspect through the generic get with its descriptor, wraps it in a
		// Value of the _st_geometric_tolerance_target type, and returns the result of
		// FSts_get_product_definition_shape without changing it.
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// This overload takes no context, so it finds one through the chain from the instance's
		// model to its repository, session and context, then unwraps the resulting Value to an
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controlling_shape$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return test_instance(unit_size);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException
	{
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return unit_size$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return test_aggregate(modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return (A_enumeration)get_aggregate(modifiers);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// The current aggregate and its descriptor are passed in. The returned aggregate is stored
		// before it is handed back, so later getModifiers calls see the same object.
		modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// The aggregate is released first and the field is cleared afterwards, which is why
		// testModifiers and getModifiers then find no value.
		unset_aggregate(modifiers);
		modifiers = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return modifiers$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every attribute. The strings are nulled directly, while instance
		// references go through unset_instance, matching how the unset accessors treat each kind.
		if (av == null)
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			unit_size = unset_instance(unit_size);
			unset_aggregate(modifiers);
			modifiers = null;
			return;
		}
		// Partition 0 holds name, description, magnitude and toleranced_shape_aspect at positions
		// 0 to 3. Partition 1 holds unit_size at 0, and partition 2 holds modifiers at 0. getAll
		// must write to the same slots.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
		modifiers = av.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot. If either layout changes alone, a copy followed by a load
		// would place values in the wrong attributes.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstance(0, unit_size);
		av.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
	}

	// Where rules of the constituent entities
	public int rStraightness_toleranceWr1(final SdaiContext _context) throws SdaiException
	{
		// Joins a schema-qualified prefix with "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE" and
		// checks that this name is NOT IN the type names that typeOfV returns for this instance.
		// The rule therefore fails when the instance also carries that type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context))))
				.getLogical();
	}

	public int rGeometric_tolerance_with_defined_unitWr1(final SdaiContext _context) throws SdaiException
	{
		// ANDs two tests on unit_size's value_component: its type names include "NUMBER", and the
		// value is greater than 0.0. For example, 2.5 passes both tests, while 0.0 fails the
		// greater test, so the AND is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition)
										.set(_context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
										.groupReference(_context, CMeasure_with_unit.class)
										.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(CLength_measure_with_unit.definition)
										.set(_context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
										.groupReference(_context, CMeasure_with_unit.class)
										.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))
				.getLogical();
	}

	public int rGeometric_toleranceWr3(final SdaiContext _context) throws SdaiException
	{
		// True if toleranced_shape_aspect is not of the shape_aspect_relationship type. Otherwise,
		// the of_shape of the relating aspect and the of_shape of the related aspect must be the
		// same instance, as compared by instanceEqual.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
												.set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
												.set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
												.groupReference(_context, CShape_aspect_relationship.class)
												.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
												.getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
												.set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
												.groupReference(_context, CShape_aspect_relationship.class)
												.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
												.getAttribute(CShape_aspect.attributeOf_shape(null), _context))))
				.getLogical();
	}

	public int rGeometric_toleranceWr2(final SdaiContext _context) throws SdaiException
	{
		// Holds when the derived controlling_shape, read through the generic get, yields an
		// existing product_definition_shape value. The boolean from exists is then widened to a
		// logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(CProduct_definition_shape.definition)
								.set(_context, this.get(CGeometric_tolerance.attributeControlling_shape(null)))))
				.getLogical();
	}

	public int rGeometric_toleranceWr1(final SdaiContext _context) throws SdaiException
	{
		// Requires magnitude's value_component to be at least 0.0. For example, 0.0 passes and
		// -0.1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context, Value.alloc(CLength_measure_with_unit.definition)
								.set(_context, this.get(CGeometric_tolerance.attributeMagnitude(null)))
								.groupReference(_context, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.getLogical();
	}
}
