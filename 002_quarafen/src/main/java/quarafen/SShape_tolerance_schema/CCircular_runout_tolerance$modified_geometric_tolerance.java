/*
 * Holds one complex instance that is both a circular runout tolerance and a modified geometric
 * tolerance. It keeps the explicit geometric tolerance attributes, the datum system aggregate and
 * the modifier enumeration in plain fields. Each attribute has test, get, set and unset methods
 * that delegate to CEntity helpers, plus a static method returning its dictionary attribute
 * object, which the usedin methods and the where-rule code use to look values up. setAll and
 * getAll copy the fields to and from a ComplexEntityValue, using entityValues slots 1, 2 and 3.
 * The r methods evaluate where rules through the Value expression API and return the resulting
 * logical code.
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
 * The accessors override methods keyed by EGeometric_tolerance,
 * EGeometric_tolerance_with_datum_reference or EModified_geometric_tolerance. That parameter only
 * selects the overload and is never read, so callers may pass null, as the where-rule code does.
 */
public class CCircular_runout_tolerance$modified_geometric_tolerance
		extends CEntity
		implements ECircular_runout_tolerance, EModified_geometric_tolerance  {

	/**
	 * Registered against SShape_tolerance_schema.ss. It is returned by getInstanceType and passed
	 * to makeUsedin by every usedin method.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(
			CCircular_runout_tolerance$modified_geometric_tolerance.class, SShape_tolerance_schema.ss);

	/**
	 * The explicit attributes are numbered 0 to 5 in declaration order, while the derived
	 * controlling_shape$ has its own index 0.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 2);
	/**
	 * Typed Object rather than the entity interface, so changeReferences can compare it with an
	 * InverseEntity and replace it by one.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 3);
	protected Object toleranced_shape_aspect;
	protected static final CDerived_attribute controlling_shape$ = (CDerived_attribute) initDerivedAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 0);
	protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 4);
	/**
	 * Null while unset. createDatum_system fills it, and unsetDatum_system and setAll(null) set it
	 * back to null.
	 */
	protected ADatum_system_or_reference datum_system;
	protected static final CExplicit_attribute modifier$ = initExplicitAttribute(
			CCircular_runout_tolerance$modified_geometric_tolerance.definition, 5);
	protected int modifier;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps a referenced instance for another. The check is by identity (==), so only the exact
	 * old object is replaced. Only magnitude, toleranced_shape_aspect and the datum_system
	 * aggregate can hold references; name, description and modifier are left alone.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
	}

	@Override
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	@Override
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	@Override
	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	@Override
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Asks the given instance for the instances in domain whose magnitude points at it, and adds
	 * them to result. The cast requires instance to be a CEntity subclass, otherwise a
	 * ClassCastException is thrown.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitude$,
				domain, result);
	}

	@Override
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	@Override
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(magnitude);
	}

	@Override
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	@Override
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$,
				domain, result);
	}

	@Override
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	/**
	 * Uses the select-aware getter because the attribute may hold any entity of the target select,
	 * so the result is typed only as EEntity.
	 */
	@Override
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EEntity) get_instance_select(toleranced_shape_aspect);
	}

	@Override
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	@Override
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	@Override
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// controlling_shape is derived and never stored in a field, so this test raises an
		// SdaiException instead of answering. Callers read the value through getControlling_shape
		// instead.
		throw new SdaiException(500);
	}

	@Override
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Reads toleranced_shape_aspect through the generic get with its attribute object and
		// wraps it as a geometric tolerance target. It then runs the schema function on it, whose
		// Value result is the derived shape.
		return (new FSts_get_product_definition_shape()).run(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
						get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	@Override
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context comes from the owning model's repository session, so this overload works
		// only for an instance that belongs to a model. It then unwraps the Value returned by the
		// context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
			EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, datum_system$,
				domain, result);
	}

	@Override
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	@Override
	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// Unlike the other getters, this one checks null itself and raises VA_NSET rather than
		// returning null.
		if (datum_system == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return datum_system;
	}

	@Override
	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// Replaces the field with the aggregate built by create_aggregate_class from the current
		// value. The same aggregate is returned so the caller can add members to it.
		datum_system = (ADatum_system_or_reference)
				create_aggregate_class(
						datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	@Override
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// Members are cleared while the field still points at the aggregate, and only then is the
		// reference dropped.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	@Override
	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
	}

	@Override
	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}

	@Override
	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		// Passes modifier$ along with the value, as setAll and getAll do for their enumeration
		// calls.
		modifier = set_enumeration(value, modifier$);
	}

	@Override
	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: references go through unset_instance, and the aggregate
		// is emptied with unsetAll when it is a CAggregate. Otherwise slot 1 supplies indexes 0 to
		// 3, slot 2 index 0 the datum systems, and slot 3 index 0 the modifier.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if (datum_system instanceof CAggregate) {
				((CAggregate)datum_system).unsetAll();
			}
			datum_system = null;
			modifier = 0;
			return;
		}

		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		// The owner and attribute are passed so the value read back is tied to this instance and
		// attribute.
		magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
		datum_system = (ADatum_system_or_reference)
				av.entityValues[2].getInstanceAggregate(
						0, datum_system$, this);
		modifier = av.entityValues[3].getEnumeration(0, modifier$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll with the same slots and indexes, so the two methods must be changed
		// together whenever an attribute is added or moved.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, magnitude);
		av.entityValues[1].setInstance(3, toleranced_shape_aspect);
		av.entityValues[2].setInstanceAggregate(0, datum_system);
		av.entityValues[3].setEnumeration(0, modifier, modifier$);
	}

	/**
	 * Rule holds when toleranced_shape_aspect is not a shape_aspect_relationship, or when its
	 * relating and related shape aspects share the same of_shape instance. For example, a plain
	 * shape aspect makes IN false, so NOT gives true and the OR is TRUE without comparing shapes.
	 * The target is fetched again with get for each use.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
										Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
														get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))
												).typeOfV(_context)
								)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
										get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))
								).groupReference(_context, CShape_aspect_relationship.class
								).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context
								).getAttribute(CShape_aspect.attributeOf_shape(null), _context
								),
								Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
										get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))
								).groupReference(_context, CShape_aspect_relationship.class
								).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context
								).getAttribute(CShape_aspect.attributeOf_shape(null), _context
								)
						)
				)
		).getLogical();
	}

	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// Rule requires the derived controlling_shape to exist. It reads it through get with the
		// derived attribute, so it depends on the schema function yielding a product definition
		// shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CProduct_definition_shape.definition).set(_context,
								get(CGeometric_tolerance.attributeControlling_shape(null)))
				)
		).getLogical();
	}

	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
		// Builds the subset of datum_system members whose type list contains
		// SHAPE_TOLERANCE_SCHEMA.DATUM_SYSTEM. The rule holds when that subset is empty or when
		// the whole aggregate has exactly one member. For example, two datum references and no
		// datum system give a subset size of 0, which is TRUE. One datum system plus one reference
		// give a subset size of 1 and a total of 2, which is FALSE.
		Value _internal_aggregate_source38497 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		Value _result38495 = Value.alloc(_internal_aggregate_source38497).create();
		if (_internal_aggregate_source38497.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int _i38496 = 1; _i38496 <= _internal_aggregate_source38497.getMemberCount(); _i38496++) {
				Value _implicit_1_ds = _internal_aggregate_source38497.getByIndex(_i38496);
				// 2 is the logical TRUE value
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")
										),
										_implicit_1_ds.typeOfV(_context)
							).getLogical() == 2) {
					_result38495.addMember(_context, _implicit_1_ds);
				} else if (_internal_aggregate_source38497.getDeclaredType() instanceof EArray_type) {
					_implicit_1_ds.unset();
					_result38495.addMember(_context, _implicit_1_ds);
				}
			}
		} else {
			// With the result left unset, the size comparisons below work on an unset aggregate.
			_result38495.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38495), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
										get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))
								),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)
				)
		).getLogical();
	}

	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Rule requires the magnitude's value_component, read through the measure_with_unit group,
		// to be at least 0.0. For example, 0.05 yields TRUE and -0.1 yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(CLength_measure_with_unit.definition).set(_context,
										get(CGeometric_tolerance.attributeMagnitude(null))
								).groupReference(_context, CMeasure_with_unit.class
								).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context
								),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
				)
		).getLogical();
	}

}
