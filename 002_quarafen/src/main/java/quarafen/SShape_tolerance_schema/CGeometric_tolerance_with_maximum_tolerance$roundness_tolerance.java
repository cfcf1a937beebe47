/*
 * Represents one complex entity instance that is at once a geometric tolerance with a maximum
 * tolerance, a roundness tolerance and a tolerance with modifiers, keeping every explicit
 * attribute value in its own field. The accessor groups test, get, set and unset each field
 * through base-class helpers. setAll and getAll copy the fields to and from a ComplexEntityValue
 * split into three per-entity parts. The derived controlling_shape is computed on demand by a
 * schema function. The r…Wr methods evaluate the where-rules over the current attribute values and
 * return a logical as an int.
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

public class CGeometric_tolerance_with_maximum_tolerance$roundness_tolerance extends CEntity implements EGeometric_tolerance_with_maximum_tolerance, ERoundness_tolerance
{

	/**
	 * Must stay above the attribute descriptors, since Java runs static initializers in textual
	 * order and every initExplicitAttribute and initDerivedAttribute call below reads this
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_maximum_tolerance$roundness_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps an old reference for a new one in the three instance-valued fields only, comparing by
	 * identity; the strings and the modifiers aggregate hold no entity references, so a new
	 * instance-valued field must be added here too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (magnitude == old)
		{
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old)
		{ 
			toleranced_shape_aspect = newer;
		}
		if (maximum_upper_tolerance == old)
		{
			maximum_upper_tolerance = newer;
		}
	}

//CGeometric_tolerance
	// ATTRIBUTE 'name': STRING;

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	/**
	 * Explicit attributes are numbered 0 to 5 across the whole definition in declaration order
	 * (name 0, description 1, magnitude 2, toleranced_shape_aspect 3, maximum_upper_tolerance 4,
	 * modifiers 5), which differs from the per-entity positions used in setAll and getAll.
	 */
	protected String name;


	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException
	{
		return  get_string(name);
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

	// ATTRIBUTE 'description': STRING;

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String description;


	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{
		return  get_string(description);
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

	// ATTRIBUTE 'magnitude': LENGTH_MEASURE_WITH_UNIT;

	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);

	/**
	 * Declared as Object rather than ELength_measure_with_unit because changeReferences may store
	 * an InverseEntity here; getMagnitude casts only when the value is read.
	 */
	protected Object magnitude;


	/**
	 * Searches domain for instances of this definition whose magnitude refers to the given measure
	 * and adds them to result; the int returned is whatever makeUsedin reports.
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
		return  (ELength_measure_with_unit)get_instance(magnitude);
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

	// ATTRIBUTE 'toleranced_shape_aspect': GEOMETRIC_TOLERANCE_TARGET;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);

	/**
	 * Holds a select value (geometric_tolerance_target), so it may refer to entities of more than
	 * one type; this is why its getter and usedin method use EEntity.
	 */
	protected Object toleranced_shape_aspect;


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
		// Uses the select getter, which returns a plain EEntity, instead of casting to one entity
		// interface as the magnitude getter does.
		return  get_instance_select(toleranced_shape_aspect);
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

	// DERIVED ATTRIBUTE 'controlling_shape': PRODUCT_DEFINITION_SHAPE;

	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

	/**
	 * Always throws SdaiException 500, so a derived attribute cannot be tested here; callers must
	 * compute it with getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps the current toleranced_shape_aspect, read through get and its attribute descriptor, in
	 * a geometric_tolerance_target Value and passes it to FSts_get_product_definition_shape;
	 * nothing is cached, so each call evaluates the function again.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	 * Finds the context through the owning model's repository session, so the instance must belong
	 * to a model before this overload is called; the result of getInstance is cast to
	 * EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controlling_shape$;
	}

//CGeometric_tolerance_with_maximum_tolerance
	// ATTRIBUTE 'maximum_upper_tolerance': LENGTH_MEASURE_WITH_UNIT;

	protected static final CExplicit_attribute maximum_upper_tolerance$ = initExplicitAttribute(definition, 4);

	/**
	 * Like magnitude, typed as Object so changeReferences can replace its value with an
	 * InverseEntity.
	 */
	protected Object maximum_upper_tolerance;


	public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximum_upper_tolerance$, domain, result);
	}

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return test_instance(maximum_upper_tolerance);
	}

	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return  (ELength_measure_with_unit)get_instance(maximum_upper_tolerance);
	}

	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		maximum_upper_tolerance = set_instance(maximum_upper_tolerance, value);
	}

	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
	}

	public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return maximum_upper_tolerance$;
	}

//CGeometric_tolerance_with_modifiers
	// ATTRIBUTE 'modifiers': aggregate of GEOMETRIC_TOLERANCE_MODIFIER;

	protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 5);

	/**
	 * An aggregate object rather than an entity reference, so changeReferences leaves it alone and
	 * unsetting needs both unset_aggregate and a null assignment.
	 */
	protected A_enumeration modifiers;


	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return test_aggregate(modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return  (A_enumeration)get_aggregate(modifiers);
	}

	/**
	 * Passes the current aggregate and its descriptor to create_aggregate_enumeration, then stores
	 * and returns the result so later getModifiers calls see the same aggregate.
	 */
	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}

	/**
	 * Releases the aggregate first and only then drops the field, so the aggregate is handled
	 * before the reference to it is lost; setAll's null branch repeats these two steps.
	 */
	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		unset_aggregate(modifiers);
		modifiers = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return modifiers$;
	}

	/**
	 * The complex value holds one part per entity: entityValues[0] has the four geometric
	 * tolerance attributes, entityValues[1] the maximum tolerance attribute and entityValues[2]
	 * the modifiers; for example maximum_upper_tolerance is explicit attribute 4 but is read from
	 * entityValues[1] at position 0.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// A null value clears the strings, the instance references and the modifiers aggregate
		// and returns before entityValues is read.
		if(complexValue == null)
		{
			name = null;
			description = null;
			// Instance fields go through unset_instance with their current value instead of a
			// plain null assignment, unlike the two strings above.
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
			unset_aggregate(modifiers);
			modifiers = null;
			return;
		}
		// getInstance receives this instance and the attribute descriptor along with the position,
		// which the string reads above do not.
		name = complexValue.entityValues[0].getString(0);
		description = complexValue.entityValues[0].getString(1);
		magnitude = complexValue.entityValues[0].getInstance(2,this, magnitude$);
		toleranced_shape_aspect = complexValue.entityValues[0].getInstance(3,this, toleranced_shape_aspect$);
		maximum_upper_tolerance = complexValue.entityValues[1].getInstance(0,this, maximum_upper_tolerance$);
		modifiers = complexValue.entityValues[2].getEnumerationAggregate(0,modifiers$,this);
	}

	/**
	 * Writes the same positions that setAll reads, so a change to the layout must be made in both
	 * methods together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[0].setString(0,name);
		complexValue.entityValues[0].setString(1,description);
		complexValue.entityValues[0].setInstance(2,magnitude);
		complexValue.entityValues[0].setInstance(3,toleranced_shape_aspect);
		complexValue.entityValues[1].setInstance(0, maximum_upper_tolerance);
		complexValue.entityValues[2].setEnumerationAggregate(0,modifiers,modifiers$);
	}

	/**
	 * Passes when toleranced_shape_aspect is not a SHAPE_ASPECT_RELATIONSHIP; otherwise it
	 * requires the relating and related shape aspects' of_shape to be the same instance. The
	 * operands are logical Values, so the result comes back through getLogical as an int.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * Requires the modifiers aggregate to contain maximum_material_requirement or
	 * least_material_requirement, reading modifiers through the geometric_tolerance_with_modifiers
	 * group reference of this instance.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "maximum_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "least_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).getLogical();
	}

	/**
	 * Requires maximum_upper_tolerance and magnitude to have equal unit_component values and the
	 * maximum's value_component to be strictly greater; for example, with equal units, a magnitude
	 * of 0.05 and a maximum of 0.1 pass, while a maximum of 0.05 fails.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).getLogical();
	}

	/**
	 * Reads controlling_shape through get, which runs the derived function, and checks only that
	 * the result exists.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Builds the qualified name SHAPE_TOLERANCE_SCHEMA.GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE by
	 * concatenation and requires that it not appear among this instance's types, so a roundness
	 * tolerance cannot also carry a datum reference.
	 */
	public int rRoundness_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires magnitude's value_component to be at least 0.0; a magnitude of 0.0 passes and -0.01
	 * fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}

}
