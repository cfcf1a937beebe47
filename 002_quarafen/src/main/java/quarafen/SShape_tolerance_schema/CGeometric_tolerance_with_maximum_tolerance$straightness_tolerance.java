/*
 * Implements one stored instance of a complex entity that is at once a geometric tolerance with a
 * maximum tolerance and a straightness tolerance, keeping its explicit attributes in fields. The
 * static block binds each attribute descriptor to the shared entity definition. Typed accessors
 * read and write those fields. setAll and getAll copy the same fields to and from a three-part
 * ComplexEntityValue, and they must keep one slot layout. The derived controlling shape is
 * computed on demand from the toleranced shape aspect. The r...Wr methods evaluate where rules as
 * Value expression trees and return the result through getLogical.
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

public class CGeometric_tolerance_with_maximum_tolerance$straightness_tolerance
		extends CEntity implements EGeometric_tolerance_with_maximum_tolerance, EStraightness_tolerance
{
	/**
	 * Dictionary definition shared by every instance. The static block needs it before it can
	 * create the attribute descriptors below.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute magnitude$;
	/**
	 * Typed as Object, not an interface, because changeReferences compares it by identity with an
	 * InverseEntity and may replace it with one.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute tolerancedShapeAspect$;
	protected Object tolerancedShapeAspect;
	protected static final CDerived_attribute controllingShape$;
	protected static final CExplicit_attribute maximumUpperTolerance$;
	protected Object maximumUpperTolerance;
	protected static final CExplicit_attribute modifiers$;
	protected A_enumeration modifiers;	

	/**
	 * Explicit attribute indices 0 to 5 run in declaration order, across the parent and subtype
	 * attributes. The derived attribute has its own numbering, which starts again at 0. Reordering
	 * these indices would bind a descriptor to the wrong attribute.
	 */
	static
	{
		definition = initEntityDefinition(CGeometric_tolerance_with_maximum_tolerance$straightness_tolerance.class,
			SShape_tolerance_schema.ss);
		name$ = CEntity.initExplicitAttribute(definition, 0);
		description$ = CEntity.initExplicitAttribute(definition, 1);
		magnitude$ = CEntity.initExplicitAttribute(definition, 2);
		tolerancedShapeAspect$ = CEntity.initExplicitAttribute(definition, 3);
		controllingShape$ = CEntity.initDerivedAttribute(definition, 0);
		maximumUpperTolerance$ = CEntity.initExplicitAttribute(definition, 4);
		modifiers$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}	

	/**
	 * Swaps an old referenced instance for a new one by identity. Only the three entity-reference
	 * fields are checked, because name, description and modifiers never hold instance references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (magnitude == old)
		{
			magnitude = newer;
		}
		if (tolerancedShapeAspect == old)
		{
			tolerancedShapeAspect = newer;
		}
		if (maximumUpperTolerance == old)
		{
			maximumUpperTolerance = newer;
		}
	}	

	/**
	 * The type argument is never read by these accessors. It only selects which interface's
	 * overload is called.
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
	
	public static quarafen.dictionary.EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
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
	
	public static quarafen.dictionary.EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Static query that asks the referenced instance, through makeUsedin with this definition and
	 * magnitude$, which entities of this type point at it via magnitude within the given domain.
	 * The found instances go into result, and the int returned is whatever makeUsedin returns.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(magnitude);
	}
	
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit) get_instance(magnitude);
	}
	
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		magnitude = set_instance(magnitude, value);
	}
	
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		magnitude = unset_instance(magnitude);
	}
	
	public static quarafen.dictionary.EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, tolerancedShapeAspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(tolerancedShapeAspect);
	}
	
	/**
	 * The toleranced shape aspect is a select type, so it is read with get_instance_select and
	 * returned as a plain EEntity without a cast.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return get_instance_select(tolerancedShapeAspect);
	}
	
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException
	{
		tolerancedShapeAspect = set_instance(tolerancedShapeAspect, value);
	}
	
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
	}
	
	public static quarafen.dictionary.EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return tolerancedShapeAspect$;
	}

	// derived attribute: testing is not supported
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// The derived value cannot be tested. Every call fails with SdaiException 500, so callers
		// must use getControlling_shape instead.
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps the toleranced shape aspect in a Value typed as the geometric tolerance target and
	 * hands it to the schema function, which returns the product definition shape as a Value.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		return new FSts_get_product_definition_shape().run(_context, 
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
			set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}
	
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// Gets the context through model, repository and session. The instance must therefore
		// belong to a model, or the first call in the chain has nothing to act on.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type cast picks the context-taking overload, and getInstance unwraps the
		// computed Value.
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
	}
	
	public static quarafen.dictionary.EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controllingShape$;
	}

	public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, maximumUpperTolerance$, domain, result);
	}

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return test_instance(maximumUpperTolerance);
	}
	
	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit) get_instance(maximumUpperTolerance);
	}
	
	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		maximumUpperTolerance = set_instance(maximumUpperTolerance, value);
	}
	
	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		maximumUpperTolerance = unset_instance(maximumUpperTolerance);
	}
	
	public static quarafen.dictionary.EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException
	{
		return maximumUpperTolerance$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return test_aggregate(modifiers);
	}
	
	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return (A_enumeration) get_aggregate(modifiers);
	}
	
	/**
	 * Passes the current field so an existing aggregate can be handled by the helper. The result
	 * is stored back before being returned, so later get calls see the same aggregate.
	 */
	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}
	
	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// The aggregate is released first and the field cleared after, so testModifiers then
		// reports it as unset.
		unset_aggregate(modifiers);
		modifiers = null;
	}
	
	public static quarafen.dictionary.EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return modifiers$;
	}

	/**
	 * Slot 0 of entityValues holds the four geometric tolerance attributes, slot 1 the maximum
	 * upper tolerance, and slot 2 the modifiers aggregate. The instance reads pass this and the
	 * descriptor, so each reference is recorded against this instance and attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the strings, the three instance references and the modifiers
		// aggregate, then returns without reading any entity values.
		if (av == null)
		{
			name = null;
			description = null;
			magnitude = unset_instance(this.magnitude); 
			tolerancedShapeAspect = unset_instance(this.tolerancedShapeAspect); 
			maximumUpperTolerance = unset_instance(this.maximumUpperTolerance); 
			unset_aggregate(modifiers);
			modifiers = null;
			return; 
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		tolerancedShapeAspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspect$);
		maximumUpperTolerance = av.entityValues[1].getInstance(0, this, maximumUpperTolerance$);
		modifiers = av.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
	}	

	/**
	 * Writes the fields back using exactly the slot and position layout setAll reads. Changing one
	 * without the other would shift values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, tolerancedShapeAspect);
		av.entityValues[1].setInstance(0, maximumUpperTolerance);
		av.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
	}

	/**
	 * Joins two strings into a qualified type name and asks whether it is NOT IN the TYPEOF set of
	 * this instance. The rule holds only when a straightness tolerance is not also a geometric
	 * tolerance with datum reference.
	 */
	public int rStraightness_toleranceWr1(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),
			Value.alloc(definition).
			set(_context, this).
			typeOfV(_context)))).
			getLogical();
	}

	/**
	 * Holds when the tolerance target is not a shape aspect relationship. Otherwise it holds only
	 * when the relating and related shape aspects' of_shape values are the same instance, compared
	 * with instanceEqual rather than by value.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
			set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
			typeOfV(_context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
			set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
			groupReference(_context,  CShape_aspect_relationship.class).
			getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
			getAttribute(CShape_aspect.attributeOf_shape(null), _context),
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
			set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
			groupReference(_context,  CShape_aspect_relationship.class).
			getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
			getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).
			getLogical();
	}

	/**
	 * The modifiers aggregate must contain maximum_material_requirement or
	 * least_material_requirement. Either one alone is enough to satisfy the OR.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).
			setEnum(_context, "maximum_material_requirement"),
			Value.alloc(definition).
			set(_context, this).
			groupReference(_context,  CGeometric_tolerance_with_modifiers.class).
			getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).
			setEnum(_context, "least_material_requirement"),
			Value.alloc(definition).
			set(_context, this).
			groupReference(_context,  CGeometric_tolerance_with_modifiers.class).
			getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).
			getLogical();
	}

	/**
	 * Both halves must hold. The maximum upper tolerance must use the same unit_component as
	 * magnitude, and its value_component must be strictly greater. For example, with magnitude
	 * 0.05 and maximum 0.1 in one unit, the rule is true. A maximum of 0.05 makes it false,
	 * because equal values do not pass.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(CLength_measure_with_unit.definition).
			set(_context,get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).
			groupReference(_context,  CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context),
			Value.alloc(definition).
			set(_context, this).
			groupReference(_context,  CGeometric_tolerance.class).
			getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).
			groupReference(_context,  CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(CLength_measure_with_unit.definition).
			set(_context,get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).
			groupReference(_context,  CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
			Value.alloc(definition).
			set(_context, this).
			groupReference(_context,  CGeometric_tolerance.class).
			getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).
			groupReference(_context,  CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).
			getLogical();
	}

	/**
	 * Evaluates the derived controlling shape through get and checks with EXISTS that it yields a
	 * value. The rule therefore depends on the toleranced shape aspect leading to a product
	 * definition shape.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(
			Value.alloc(CProduct_definition_shape.definition).
			set(_context,get(CGeometric_tolerance.attributeControlling_shape(null)))))
			.getLogical();
	}

	/**
	 * The magnitude's value_component must be at least 0.0. A zero magnitude passes, and a value
	 * of -0.01 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(CLength_measure_with_unit.definition).
			set(_context,get(CGeometric_tolerance.attributeMagnitude(null))).
			groupReference(_context,  CMeasure_with_unit.class).
			getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
			Value.alloc(ExpressTypes.REAL_TYPE).
			set(_context,0.0d)))
			.getLogical();
	}
}
