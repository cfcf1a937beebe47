/*
 * Implements one complex entity instance that is at once a geometric tolerance with datum
 * reference, with modifiers, a surface profile tolerance and an unequally disposed tolerance. It
 * keeps seven explicit attributes in fields and computes one derived attribute on each request.
 * Each stored attribute has test, get, set and unset accessors plus a static descriptor getter,
 * and entity-valued ones add a static usedin search. setAll and getAll move the fields to and from
 * a ComplexEntityValue, changeReferences redirects stored references, and the r...Wr... methods
 * evaluate where rules as Value expressions and return the logical code from getLogical.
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
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance
	extends CEntity
	implements EGeometric_tolerance_with_datum_reference, 
			EGeometric_tolerance_with_modifiers, 
			ESurface_profile_tolerance, 
			EUnequally_disposed_geometric_tolerance
{

	/**
	 * Static fields initialize in textual order, so definition must stay above the attribute
	 * descriptors, which all pass it to their init calls.
	 */
	public static final CEntity_definition definition
			= initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class,
					SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Explicit attributes take indices 0 through 6 in declaration order across all seven, while
	 * the single derived attribute has its own index 0.
	 */
	protected static final CExplicit_attribute name$
			= CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute description$
			= CEntity.initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitude$
			= CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object rather than as a length measure, so changeReferences can compare and replace
	 * it with InverseEntity values; getMagnitude casts on read.
	 */
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$
			= CEntity.initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;

	/**
	 * No backing field: the value is computed by getControlling_shape on every request.
	 */
	protected static final CDerived_attribute controlling_shape$
			= CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute datum_system$
			= CEntity.initExplicitAttribute(definition, 4);
	protected ADatum_system_or_reference datum_system;

	protected static final CExplicit_attribute modifiers$
			= CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration modifiers;

	protected static final CExplicit_attribute displacement$
			= CEntity.initExplicitAttribute(definition, 6);
	protected Object displacement;

	/**
	 * Replaces any reference identical to old with newer. datum_system is an aggregate, so its
	 * members are handled by changeReferencesAggregate; name, description and modifiers hold no
	 * entity references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
		if (displacement == old) {
			displacement = newer;
		}
	}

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

	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The target is cast to CEntity, so it must be a CEntity; makeUsedin writes the
		// referencing instances found in domain into result and returns an int.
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
		// set_instance receives the previous value as well as the new one, and its return value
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
		// Uses the select form of the getter because this attribute can hold any EEntity, not one
		// fixed type.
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

  public boolean testControlling_shape(EGeometric_tolerance type)
    throws SdaiException
  {
    // A derived attribute cannot be tested, so this always throws SdaiException code 500; callers
    // must evaluate getControlling_shape instead.
    throw new SdaiException(500);
  }

  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
    // Wraps toleranced_shape_aspect as a geometric_tolerance_target value and passes it to
    // FSts_get_product_definition_shape; nothing is cached, so each call reruns the function.
    return new FSts_get_product_definition_shape().run(_context,
        Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }

  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
    throws SdaiException {
    // The context is reached through the owning model, its repository and session, so this
    // overload needs the instance to belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
      getSdaiContext();
    Value result = getControlling_shape( (EGeometric_tolerance) null, _context);
    return (EProduct_definition_shape) result.getInstance();
  }

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, datum_system$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return test_aggregate(datum_system);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// Unlike getModifiers, which goes through get_aggregate, an unset datum_system is reported
		// here directly with SdaiException code 430.
		if (datum_system == null) {
			throw new SdaiException(430);
		}
		return datum_system;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The current aggregate is passed in along with the descriptor and member class, and
		// whatever create_aggregate_class returns replaces the field.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The aggregate is unset first and then the field is nulled, so testDatum_system
		// afterwards sees no aggregate.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return datum_system$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return test_aggregate(modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// Unset handling is left to get_aggregate; the result is cast to A_enumeration.
		return (A_enumeration)get_aggregate(modifiers);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		// Same two-step reset as unsetDatum_system: the aggregate is unset, then the field is
		// cleared.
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

	/**
	 * A null value resets every attribute; otherwise each field is loaded from the matching
	 * partial entity value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null) { 
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// Aggregates are emptied only when they are CAggregate instances, but the field is
			// nulled in every case.
			if (datum_system instanceof CAggregate) {
				datum_system.unsetAll();
			}
			datum_system = null;
			if (modifiers instanceof CAggregate) {
				modifiers.unsetAll();
			}
			modifiers = null;
			displacement = unset_instance(displacement);
		}
		else {
			// Slot 0 carries four attributes at positions 0 to 3, slots 1, 2 and 4 carry one each
			// at position 0, and slot 3 is never read; getAll must use the same layout.
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
			toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
			datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
			modifiers = av.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
			displacement = av.entityValues[4].getInstance(0, this, displacement$);
		}
	}

	/**
	 * Mirrors the slot layout of setAll; the enumeration aggregate also needs modifiers$ to be
	 * written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
		av.entityValues[4].setInstance(0, displacement);
	}

	/**
	 * Passes when the tolerance target is not a shape_aspect_relationship, or when its relating
	 * and related shape aspects have the same of_shape instance. For a plain shape aspect target
	 * the IN test is false, NOT makes it TRUE and the OR passes without the second operand
	 * deciding.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context)
						)
					), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
						Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),  _context).getAttribute(CShape_aspect.attributeOf_shape(null),  _context),
						Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),  _context).getAttribute(CShape_aspect.attributeOf_shape(null),  _context)
					)
				)
		).getLogical();
	}

	/**
	 * Requires the displacement to have a NUMBER
	 * value_component that is strictly greater than 0.0, so 0.0 fails.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// The two tests are joined with AND, and each rereads displacement through the
		// measure_with_unit view, so a non-NUMBER value_component fails the rule whatever its
		// size.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), 
						Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),  _context).typeOfV(_context)
					), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),  _context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
					)
				)
		).getLogical();
	}

	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
	{
		// Reading the derived controlling_shape here runs FSts_get_product_definition_shape again;
		// the rule is TRUE only if that yields a value, and the boolean result is stored as a
		// logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))
		).getLogical();
	}

	/**
	 * Collects the datum_system members whose type includes SHAPE_TOLERANCE_SCHEMA.DATUM_SYSTEM,
	 * then passes if none were found or the aggregate has exactly one member. For members
	 * {datum_system, datum_reference} the filtered size is 1 and the total is 2, so both
	 * equalities fail; for {datum_system} alone the total is 1 and it passes.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source38953 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// The result aggregate is created with the same type as the source aggregate.
		Value _result38951 = Value.alloc(_internal_aggregate_source38953).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source38953.getActualJavaType() != 11) {
			// Members are walked with indices 1 through getMemberCount inclusive.
			for (int _i38952 = 1; _i38952 <= _internal_aggregate_source38953.getMemberCount(); _i38952++) {
				Value _implicit_1_ds = _internal_aggregate_source38953.getByIndex(_i38952);
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")),
						_implicit_1_ds.typeOfV(_context)).getLogical() == 2) {
					_result38951.addMember(_context, _implicit_1_ds);
				} else if (_internal_aggregate_source38953.getDeclaredType() instanceof EArray_type){
					_implicit_1_ds.unset();
					_result38951.addMember(_context, _implicit_1_ds);
				}
			}
		} else {
			// An unset source makes the filtered result unset as well instead of an empty
			// aggregate.
			_result38951.unset();
		}
		// The second size test reads datum_system again rather than using the loop's source value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38951), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
				)
		).getLogical();
	}

	/**
	 * Uses greater-or-equal, so a magnitude whose value_component is 0.0 passes, while the
	 * displacement rule above requires strictly more than 0.0.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.gequal(_context, 
						Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),  _context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
					)
		).getLogical();
	}

}
