/*
 * Holds one complex instance that is at once a geometric tolerance with defined unit, with
 * modifiers, a line profile tolerance and an unequally disposed tolerance, keeping each explicit
 * attribute in its own field. Typed test, get, set and unset accessors pass these fields through
 * CEntity helpers, and static usedin methods search a domain for instances that point at a given
 * value. setAll and getAll copy every field to and from a ComplexEntityValue whose partial values
 * are addressed by slot. The derived controlling_shape is computed on demand from
 * toleranced_shape_aspect, and the r methods evaluate where rules as logical values built from
 * Value expressions.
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

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$line_profile_tolerance$unequally_disposed_geometric_tolerance
				extends CEntity
				implements EGeometric_tolerance_with_defined_unit,
						EGeometric_tolerance_with_modifiers,
						ELine_profile_tolerance,
						EUnequally_disposed_geometric_tolerance
{

/* constructor support */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$line_profile_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);

/* attributes */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 0);
	/**
	 * The static descriptors are fetched by position from definition: explicit attributes are
	 * numbered 0 to 6 and derived ones separately from 0, so these indexes must match the entity
	 * definition's attribute order.
	 */
	protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Instance-valued attributes are typed as Object so that changeReferences can compare them by
	 * identity with InverseEntity replacements.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;
	/**
	 * controlling_shape has a descriptor but no storage field, because getControlling_shape
	 * recomputes it on every call.
	 */
	protected static final CDerived_attribute controlling_shape$ = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute unit_size$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 4);
	protected Object unit_size;
	protected static final CExplicit_attribute modifiers$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Stays null until createModifiers or setAll supplies an aggregate, and unsetModifiers sets it
	 * back to null.
	 */
	protected A_enumeration modifiers;
	protected static final CExplicit_attribute displacement$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 6);
	protected Object displacement;

/* bodies */
	public EEntity_definition getInstanceType()
	{
		// Every instance returns the same static definition, which is what the attribute
		// descriptors above were resolved against.
		return definition;
	}

	/**
	 * Swaps each reference field that is identical to old for newer. Strings and the modifiers
	 * aggregate are not checked because they hold no entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( magnitude == old )
		{
			magnitude = newer;
		}
		if ( toleranced_shape_aspect == old )
		{
			toleranced_shape_aspect = newer;
		}
		if ( unit_size == old )
		{
			unit_size = newer;
		}
		if ( displacement == old )
		{
			displacement = newer;
		}
	}

/* bodies of attributes */

	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		// The type argument is never read by these accessors and only selects which interface's
		// overload is meant, so null is acceptable, as the rule code below does when it calls
		// attributeToleranced_shape_aspect(null).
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

	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts the value to CEntity and asks it for instances of this definition whose magnitude
		// attribute refers to it, adding them to result within domain and returning the int from
		// makeUsedin.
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
		// set_instance receives the current reference together with the new value, and its result
		// becomes the stored field.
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
		// toleranced_shape_aspect is a select rather than a single entity type, so it is read with
		// get_instance_select instead of get_instance.
		return (EEntity)get_instance_select(toleranced_shape_aspect);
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

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// A derived attribute cannot be tested here; the method always throws, so callers need
		// getControlling_shape to learn its value.
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		// Wraps the stored toleranced_shape_aspect as a geometric tolerance target Value and
		// passes it to FSts_get_product_definition_shape, whose Value result is returned without
		// conversion.
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// The context comes from the owning model's repository session, so this overload works
		// only for an instance that already sits in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed Value and casts it, so a result that is not a
		// product_definition_shape surfaces as a cast failure.
		return (EProduct_definition_shape)(getControlling_shape((EGeometric_tolerance)null, _context).getInstance());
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
		// The aggregate returned by create_aggregate_enumeration replaces the field, which keeps
		// getModifiers, getAll and unsetModifiers working on the same aggregate.
		modifiers = (A_enumeration)create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the reference is dropped;
		// clearing only the field would leave the aggregate outside that step.
		unset_aggregate(modifiers);
		modifiers = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return modifiers$;
	}

	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, displacement$, domain, result);
	}

	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
	{
		return test_instance(displacement);
	}

	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(displacement);
	}

	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		displacement = set_instance(displacement, value);
	}

	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
	{
		displacement = unset_instance(displacement);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
	{
		return displacement$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the strings, the instance references and modifiers.
		if (av == null)
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			unit_size = unset_instance(unit_size);
			displacement = unset_instance(displacement);
			unset_aggregate(modifiers);
			modifiers = null;
			return;
		}
		// Slot 0 carries the four inherited geometric tolerance attributes at positions 0 to 3,
		// slot 1 unit_size, slot 2 modifiers and slot 4 displacement; slot 3 is neither read nor
		// written by this class.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
		modifiers = av.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
		displacement = av.entityValues[4].getInstance(0, this, displacement$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots and positions that setAll reads, so a change to one mapping must
		// be made in both methods.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstance(0, unit_size);
		av.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
		av.entityValues[4].setInstance(0, displacement);
	}

/* local rule verifications */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds only when the unit_size value_component has type NUMBER and is strictly
		// above 0.0. For example, 2.5 passes, while 0.0 fails on the greater test even though it
		// is a number.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.)))).getLogical();
	}

	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
	{
		// OR makes the rule pass whenever toleranced_shape_aspect is not a
		// shape_aspect_relationship. Otherwise the of_shape of the relating and of the related
		// shape aspect must be the same instance, as instanceEqual compares identity rather than
		// content.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * Unlike the defined-unit rule, it reaches the attribute through displacement$ directly; a
	 * displacement of -0.1 fails the greater test, and 0.0 fails as well.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// Reads displacement and applies the defined-unit test: the value must be a NUMBER above
		// 0.0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.)))).getLogical();
	}

	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
	{
		// Evaluates the derived controlling_shape through get and reports whether exists finds a
		// value, so an instance whose target yields no product_definition_shape fails this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// Accepts a magnitude value_component of 0.0 because gequal is used, whereas the
		// defined-unit rule rejects 0.0 for unit_size. For example, magnitude 0.0 passes here and
		// -0.01 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.))).getLogical();
	}

}
