/*
 * Stores one instance that is at once a geometric tolerance with defined unit, with maximum
 * tolerance, a surface profile tolerance and an unequally disposed tolerance. Its values live in
 * plain fields, read and written through typed test/get/set/unset accessors, with one static
 * attribute descriptor for each, all built against the shared definition. setAll and getAll copy
 * those same fields to and from a ComplexEntityValue, where each value has a fixed slot given by
 * the partial entity index and the attribute position within it. changeReferences swaps referenced
 * instances in the instance-valued fields. The r…Wr methods evaluate rule expressions as chains of
 * Value operations and return the result of getLogical; controlling_shape is not stored but
 * computed on each request.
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

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$surface_profile_tolerance$unequally_disposed_geometric_tolerance
		extends CEntity
		implements EGeometric_tolerance_with_defined_unit,
		EGeometric_tolerance_with_maximum_tolerance, ESurface_profile_tolerance,
		EUnequally_disposed_geometric_tolerance {

	/**
	 * Returns the single static definition, so every object of this class reports the same entity
	 * type whatever its field values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared before the attribute descriptors on purpose: static initializers run in textual
	 * order, and each initExplicitAttribute and initDerivedAttribute call below receives this
	 * definition, so moving it lower would pass them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class,
			quarafen.SShape_tolerance_schema.SShape_tolerance_schema.ss);

	/**
	 * Compares by identity, not equals, and checks each of the five instance-valued fields
	 * independently, so one call may redirect several fields that all held old; name, description
	 * and modifiers are never touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		if (unit_size == old) {
			unit_size = newer;
		}
		if (maximum_upper_tolerance == old) {
			maximum_upper_tolerance = newer;
		}
		if (displacement == old) {
			displacement = newer;
		}
	}

	/**
	 * The type argument is never read in this or the other accessors; it only picks which
	 * interface's overload the caller reaches.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EGeometric_tolerance type, String value)
			throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type)
			throws SdaiException {
		return name$;
	}

	/**
	 * Explicit attributes are numbered 0 to 7 in the order the fields appear, while the derived
	 * controlling_shape$ has its own numbering that starts again at 0.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			definition, 0);

	protected String name;

	public boolean testDescription(EGeometric_tolerance type)
			throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EGeometric_tolerance type, String value)
			throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type)
			throws SdaiException {
		return description$;
	}

	protected static final CExplicit_attribute description$ = initExplicitAttribute(
			definition, 1);

	protected String description;

	/**
	 * Delegates to makeUsedin on the given instance, passing this class's definition and
	 * magnitude$ so the search is for references held in the magnitude attribute; the instance
	 * must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain,
			result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(this.magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit value)
			throws SdaiException {
		// set_instance is handed the current reference as well as the new one, so the helper can
		// act on the value being replaced before the field is overwritten.
		this.magnitude = set_instance(this.magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		this.magnitude = unset_instance(this.magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return magnitude$;
	}

	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(
			definition, 2);

	/**
	 * Held as Object rather than the interface type; getMagnitude casts on every read, after
	 * get_instance has processed the stored value.
	 */
	protected Object magnitude;

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
			toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return test_instance(this.toleranced_shape_aspect);
	}

	/**
	 * Unlike the length-measure getters this one goes through get_instance_select and returns a
	 * plain EEntity with no cast, so callers must check the concrete type themselves.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return get_instance_select(this.toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity value)
			throws SdaiException {
		this.toleranced_shape_aspect = set_instance(this.toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return toleranced_shape_aspect$;
	}

	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(
			definition, 3);

	protected Object toleranced_shape_aspect;

	/**
	 * Always throws SdaiException with code 500, so callers cannot test whether the derived
	 * controlling_shape is set and must call getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context)
			throws SdaiException {
		// Wraps the current toleranced_shape_aspect value in a Value of the geometric tolerance
		// target type and hands it to FSts_get_product_definition_shape; nothing is cached, so
		// each call repeats the computation.
		return (new FSts_get_product_definition_shape()).run(_context, Value.alloc(
			quarafen.SShape_tolerance_schema.SShape_tolerance_schema._st_geometric_tolerance_target).set(
			_context,
			get(quarafen.SShape_tolerance_schema.CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		// Reaches the context through the owning model, its repository and session, so this
		// overload only works for an instance that findEntityInstanceSdaiModel can place in a
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// Passes a null type to pick the context-taking overload, then casts the instance held by
		// the returned Value to EProduct_definition_shape.
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		return controlling_shape$;
	}

	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(
			definition, 0);

	/**
	 * Same reverse lookup as usedinMagnitude, but it collects instances that reference the given
	 * measure through unit_size.
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
			ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unit_size$, domain,
			result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return test_instance(this.unit_size);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type,
			ELength_measure_with_unit value)
			throws SdaiException {
		this.unit_size = set_instance(this.unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		this.unit_size = unset_instance(this.unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return unit_size$;
	}

	protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(
			definition, 4);

	/**
	 * Like the other instance-valued fields it is typed Object and cast by its getter.
	 */
	protected Object unit_size;

	public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type,
			ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
			maximum_upper_tolerance$, domain, result);
	}

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException {
		return test_instance(this.maximum_upper_tolerance);
	}

	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.maximum_upper_tolerance);
	}

	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type,
			ELength_measure_with_unit value)
			throws SdaiException {
		this.maximum_upper_tolerance = set_instance(this.maximum_upper_tolerance, value);
	}

	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException {
		this.maximum_upper_tolerance = unset_instance(this.maximum_upper_tolerance);
	}

	public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException {
		return maximum_upper_tolerance$;
	}

	protected static final CExplicit_attribute maximum_upper_tolerance$ = initExplicitAttribute(
			definition, 5);

	protected Object maximum_upper_tolerance;

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		return test_aggregate(this.modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		return (A_enumeration) get_aggregate(this.modifiers);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		// The current aggregate and the modifiers$ descriptor both go to
		// create_aggregate_enumeration, and its result becomes the field before being returned, so
		// the caller and this instance share one aggregate.
		this.modifiers = create_aggregate_enumeration(this.modifiers, modifiers$,
			0);
		return this.modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is cleared, because once the
		// field is null there is nothing left to pass to it.
		unset_aggregate(this.modifiers);
		this.modifiers = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		return modifiers$;
	}

	protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(
			definition, 6);

	/**
	 * Unlike the other attributes this field is typed as the aggregate class, so getModifiers
	 * returns it after get_aggregate without an entity cast.
	 */
	protected A_enumeration modifiers;

	/**
	 * Reverse lookup for the displacement attribute, built the same way as the other usedin
	 * methods.
	 */
	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type,
			ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, displacement$,
			domain, result);
	}

	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type)
			throws SdaiException {
		return test_instance(this.displacement);
	}

	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.displacement);
	}

	public void setDisplacement(EUnequally_disposed_geometric_tolerance type,
			ELength_measure_with_unit value)
			throws SdaiException {
		this.displacement = set_instance(this.displacement, value);
	}

	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type)
			throws SdaiException {
		this.displacement = unset_instance(this.displacement);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type)
			throws SdaiException {
		return displacement$;
	}

	protected static final CExplicit_attribute displacement$ = initExplicitAttribute(
			definition, 7);

	protected Object displacement;

	/**
	 * A null av resets every attribute: the two strings are set to null directly, while the
	 * instance-valued fields go through unset_instance and modifiers through unset_aggregate, as
	 * the unset methods do.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			this.description = null;
			this.magnitude = unset_instance(this.magnitude);
			this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
			this.unit_size = unset_instance(this.unit_size);
			this.maximum_upper_tolerance = unset_instance(this.maximum_upper_tolerance);
			unset_aggregate(this.modifiers);
			this.modifiers = null;
			this.displacement = unset_instance(this.displacement);
		} else {
			// Slots read here: partial 0 positions 0 to 3 hold name, description, magnitude and
			// toleranced_shape_aspect, and partials 1, 2, 3 and 5 each hold one attribute at
			// position 0; partial 4 is never read.
			this.name = av.entityValues[0].getString(0);
			this.description = av.entityValues[0].getString(1);
			// Instance reads pass this and the attribute descriptor, which the value object
			// receives along with the slot position.
			this.magnitude = av.entityValues[0].getInstance(2, this,
				magnitude$);
			this.toleranced_shape_aspect = av.entityValues[0].getInstance(3, this,
				toleranced_shape_aspect$);
			this.unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
			this.maximum_upper_tolerance = av.entityValues[2].getInstance(0, this,
				maximum_upper_tolerance$);
			this.modifiers = av.entityValues[3].getEnumerationAggregate(0, modifiers$,
				this);
			this.displacement = av.entityValues[5].getInstance(0, this,
				displacement$);
		}
	}

	/**
	 * Must use exactly the slot layout of setAll; for example unit_size goes to entityValues[1]
	 * position 0 and is read back from the same place, and any mismatch would load a value into
	 * the wrong attribute on the next setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, this.name);

		av.entityValues[0].setString(1, this.description);

		av.entityValues[0].setInstance(2, this.magnitude);

		av.entityValues[0].setInstance(3, this.toleranced_shape_aspect);

		av.entityValues[1].setInstance(0, this.unit_size);

		av.entityValues[2].setInstance(0, this.maximum_upper_tolerance);

		av.entityValues[3].setEnumerationAggregate(0, this.modifiers,
			modifiers$);

		av.entityValues[5].setInstance(0, this.displacement);
	}

	/**
	 * ANDs two tests on the value_component of unit_size, which is fetched through the
	 * geometric_tolerance_with_defined_unit descriptor: its type names must include NUMBER, and it
	 * must exceed 0.0. A value of 0.5 passes both; 0.0 fails the strict comparison, so the AND
	 * fails.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * ORs two cases: if the type names of toleranced_shape_aspect, qualified with the product
	 * property definition schema, do not include the shape aspect relationship type, the rule
	 * holds at once. Otherwise it holds only when the of_shape of the relating side and of the
	 * related side is the same instance, compared with instanceEqual.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
				.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
				.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
				.groupReference(_context, CShape_aspect_relationship.class)
				.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context),
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
				.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
				.groupReference(_context, CShape_aspect_relationship.class)
				.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * Reads displacement of this instance through get(). The condition is the same as in
	 * rGeometric_tolerance_with_defined_unitWr1: a NUMBER value greater than 0.0.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context)
			throws SdaiException {
		// Each operand fetches displacement again through get, so a displacement of -0.1 passes
		// the NUMBER check but fails the comparison with 0.0, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(attributeDisplacement(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(attributeDisplacement(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Views this instance as a geometric_tolerance_with_modifiers through groupReference and
	 * succeeds if its modifiers hold maximum_material_requirement or least_material_requirement.
	 * Modifiers holding only least_material_requirement pass through the second IN; empty
	 * modifiers fail both tests.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier)
				.setEnum(_context, "maximum_material_requirement"),
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGeometric_tolerance_with_modifiers.class)
				.getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier)
				.setEnum(_context, "least_material_requirement"),
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CGeometric_tolerance_with_modifiers.class)
				.getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).getLogical();
	}

	/**
	 * Requires maximum_upper_tolerance to share the unit_component of magnitude and to have a
	 * strictly larger value_component. With magnitude 0.2 and maximum 0.5 in the same unit both
	 * tests pass; a maximum of 0.2 fails the greater test, and matching values in different units
	 * fail the equality test.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class)
				.getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class)
				.getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).getLogical();
	}

	/**
	 * Fetches the derived controlling_shape through get with its descriptor and reports whether a
	 * value exists, so the rule fails whenever that fetch yields no product definition shape.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.exists(Value.alloc(CProduct_definition_shape.definition)
				.set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Uses gequal, so a magnitude value_component of exactly 0.0 passes, unlike the strict
	 * comparison with 0.0 in the unit_size and displacement rules; -0.01 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context,
				Value.alloc(CLength_measure_with_unit.definition)
				.set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
				.groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
