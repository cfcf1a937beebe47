/*
 * Holds one instance that is at once four tolerance entity types, keeping every explicit attribute
 * of those parts as a field of a single object. Each static attribute descriptor is registered
 * against the shared entity definition and pairs with a protected field, and the test, get, set
 * and unset accessors reach those fields through CEntity helpers. setAll and getAll copy the same
 * fields to and from a ComplexEntityValue that is split into per-entity slots, and
 * changeReferences rewires fields when a referenced instance is replaced. The derived
 * controlling_shape is computed on demand from toleranced_shape_aspect. The r...Wr methods
 * evaluate the where rules over the current field values and return a logical code.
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
 * The type arguments of the accessors below are never read; they only pick which interface's
 * overload is being called, since several interfaces declare methods with the same name.
 */
public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference, EGeometric_tolerance_with_defined_unit, ESurface_profile_tolerance, EUnequally_disposed_geometric_tolerance {
	/**
	 * Built once per class load and shared by every instance; the attribute descriptors below are
	 * created from it, so it must be initialised before them, which field declaration order
	 * guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);

	/**
	 * Explicit attributes are numbered 0 to 6 in declaration order; that index ties each
	 * descriptor to its position in the entity definition.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 0);
	protected String name;

	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitude$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 2);
	/**
	 * Typed as Object rather than as an entity interface, because set_instance, unset_instance and
	 * changeReferences may leave values in it other than a set ELength_measure_with_unit.
	 */
	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 3);
	protected Object toleranced_shape_aspect;

	/**
	 * Derived index 0 is numbered separately from the explicit attributes, so it does not shift
	 * datum_system to index 5.
	 */
	protected static final CDerived_attribute controlling_shape$ = CEntity.initDerivedAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 0);

	protected static final CExplicit_attribute datum_system$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 4);
	/**
	 * Stays null until createDatum_system or setAll fills it; getDatum_system depends on that null
	 * to report an unset value.
	 */
	protected ADatum_system_or_reference datum_system;

	protected static final CExplicit_attribute unit_size$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 5);
	protected Object unit_size;

	protected static final CExplicit_attribute displacement$ = CEntity.initExplicitAttribute(
			CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance$unequally_disposed_geometric_tolerance.definition, 6);
	protected Object displacement;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with the instance being replaced and its replacement; each single-reference field is
	 * compared by identity and swapped. The string fields are skipped because they hold no
	 * instance references.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		// The aggregate cannot be compared as one reference, so its members are handled by the
		// CEntity helper, which is given the field as it is, even when null.
		changeReferencesAggregate(datum_system, old, newer);
		if (unit_size == old) {
			unit_size = newer;
		}
		if (displacement == old) {
			displacement = newer;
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
	 * Asks the given instance to collect every instance in domain that points at it through
	 * magnitude$ into result, and returns the helper's count. The instance must be a CEntity or
	 * the cast throws ClassCastException.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(magnitude);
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
		return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	/**
	 * Uses the select variant of the getter, since the value may be any of several entity types
	 * rather than one fixed interface.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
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
	 * controlling_shape has no stored field, so there is nothing to test; this method always
	 * throws SdaiException with code 500.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps the stored toleranced_shape_aspect as a geometric tolerance target select value and
	 * passes it to the schema function, whose result is the derived value.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	 * Convenience overload that needs no caller context but requires the instance to belong to a
	 * model with a repository and a session. The function result is cast to
	 * EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Finding the context goes through the owning model, so calling this on an instance
		// outside any model fails in that chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	/**
	 * Unlike the instance getters, the null check is done here, so a never-created aggregate
	 * raises SdaiException 430 instead of returning null.
	 */
	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		if (datum_system == null) {
			throw new SdaiException(430);
		}
		return datum_system;
	}

	/**
	 * Passes the current aggregate to the helper and stores whatever it returns, so repeated calls
	 * keep the field pointing at the helper's result.
	 */
	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		datum_system = (ADatum_system_or_reference) create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	/**
	 * The aggregate is cleared through the helper first and only then dropped, so its members are
	 * released before the reference is lost.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(unit_size);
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

	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, displacement$, domain, result);
	}

	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return test_instance(displacement);
	}

	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(displacement);
	}

	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		displacement = set_instance(displacement, value);
	}

	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		displacement = unset_instance(displacement);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return displacement$;
	}

	/**
	 * A null argument resets the instance to unset: strings go straight to null, references go
	 * through unset_instance, and the aggregate is emptied only if it is a CAggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			displacement = unset_instance(displacement);
			return;
		}
		// Slot 0 carries four attributes by position: name 0, description 1, magnitude 2 and
		// toleranced_shape_aspect 3. The other slots each carry one at position 0.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		// getInstanceAggregate builds the aggregate from slot 1 with this instance as owner,
		// replacing the old field instead of merging into it.
		datum_system = (ADatum_system_or_reference) av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
		unit_size = av.entityValues[2].getInstance(0, this, unit_size$);
		// Slot 3 is neither read here nor written in getAll, so displacement comes from slot 4.
		displacement = av.entityValues[4].getInstance(0, this, displacement$);
	}

	/**
	 * Writes the fields into the same slots and positions that setAll reads, so a getAll followed
	 * by setAll on the same value restores them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setInstance(0, unit_size);
		av.entityValues[4].setInstance(0, displacement);
	}

	/**
	 * True only if the value_component of unit_size is typed as NUMBER and is greater than 0.0.
	 * For example 2.5 passes, while 0.0 fails the comparison even though its type check passes.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
								Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,
										CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,
										CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Passes when toleranced_shape_aspect is not a shape_aspect_relationship. Otherwise the
	 * relating and related shape aspects must have the same of_shape instance; two aspects on
	 * different product definition shapes make the OR false.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
										Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
								_context,
								Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,
										CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(
										CShape_aspect.attributeOf_shape(null), _context),
								Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,
										CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(
										CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * Same check as the defined-unit rule, but on displacement.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Example: a displacement whose value component is 0.5 gives a true AND, while -0.5 or 0.0
		// makes greater false and the rule false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
										Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class)
												.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
										_context,
										Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class)
												.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))
				.getLogical();
	}

	/**
	 * Evaluates controlling_shape through the attribute descriptor, so it runs the same schema
	 * function as getControlling_shape and passes when that returns a value.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Builds the subset of datum_system members whose type list contains the qualified
	 * DATUM_SYSTEM name, then passes if that subset is empty or datum_system has exactly one
	 * member.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
		// The attribute value is wrapped as a generic set so that it can be iterated the same way
		// whatever aggregate kind it holds.
		Value _internal_aggregate_source38965 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// The result aggregate is created from the source value, so it takes the source's
		// aggregate shape before any member is added.
		Value _result38963 = Value.alloc(_internal_aggregate_source38965).create();
		if (_internal_aggregate_source38965.getActualJavaType() != 11) {
			// Members are numbered from 1 to getMemberCount inclusive, following the aggregate
			// indexing Value uses.
			for (int _i38964 = 1; _i38964 <= _internal_aggregate_source38965.getMemberCount(); _i38964++) {
				Value _implicit_1_ds = _internal_aggregate_source38965.getByIndex(_i38964);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")), _implicit_1_ds.typeOfV(_context)).getLogical() == 2) {
					// A member is kept only when the IN test returns logical code 2; every other
					// code drops it, unless the branch below applies.
					_result38963.addMember(_context, _implicit_1_ds);
				} else if (_internal_aggregate_source38965.getDeclaredType() instanceof EArray_type) {
					_implicit_1_ds.unset();
					_result38963.addMember(_context, _implicit_1_ds);
				}
			}
		} else {
			// The result is left unset here, so SIZEOF below works on an unset value rather than a
			// counted set.
			_result38963.unset();
		}
		// Example: two datum_system members with one matching the type gives a subset of 1 and a
		// size of 2, so both equalities are false and the rule fails; a single member always
		// passes through the second test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38963),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Requires the value_component of magnitude to be at least 0.0, so a zero magnitude passes
	 * here although a zero unit_size fails its own rule.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						_context,
						Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}

}
