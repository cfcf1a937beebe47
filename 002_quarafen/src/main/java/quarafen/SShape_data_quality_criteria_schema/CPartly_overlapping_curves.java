/*
 * Holds one instance of the partly-overlapping-curves entity: a single double attribute (a2) on
 * top of the fields inherited from COverlapping_geometry, plus five checks that return logical
 * results. The static definition is built first and the a2$ descriptor is derived from it. setAll
 * and getAll move attribute values between the Java fields and a ComplexEntityValue using matching
 * slot indices. Each check wraps this instance as a Value of the entity type and passes it, along
 * with constant type names, to a validation function in this package, then returns that function's
 * logical as an int.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPartly_overlapping_curves extends COverlapping_geometry
		implements EPartly_overlapping_curves {
	/**
	 * Must be initialised before a2$, which reads it; Java runs static initialisers in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPartly_overlapping_curves.class,
			SShape_data_quality_criteria_schema.ss);;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Attribute fields keep the runtime's a<index> naming.
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(
			definition, 2);;

	/**
	 * Stores the interference tolerance; setAll writes NaN here when the instance is cleared.
	 */
	protected double a2;

	/**
	 * a2 is a double and holds no instance reference, so rewriting references is left entirely to
	 * the superclass.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given instance with this class's definition and the inherited
	 * attribute a1$, filling result from domain; the type argument only selects this overload and
	 * is never read.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				a1$, domain, result);
	}

	/**
	 * In each accessor the type argument only selects the overload; the value itself goes through
	 * the inherited double helpers.
	 */
	public boolean testInterference_tolerance(EPartly_overlapping_curves type)
			throws SdaiException {
		return test_double(a2);
	}

	public double getInterference_tolerance(EPartly_overlapping_curves type)
			throws SdaiException {
		return get_double(a2);
	}

	public void setInterference_tolerance(EPartly_overlapping_curves type,
			double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetInterference_tolerance(EPartly_overlapping_curves type)
			throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeInterference_tolerance(
			EPartly_overlapping_curves type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value resets all three fields: a2 to NaN, a0 to null, and a1 through unset_instance,
	 * which is passed the current reference.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = Double.NaN;
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Reads a2 from slot 5 and the inherited a0 and a1 from slots 6 and 7; getAll writes the
		// same slots, so changing an index in only one of the two methods breaks the round trip.
		a2 = av.entityValues[5].getDouble(0);
		a0 = av.entityValues[6].getString(0);
		// The owner and the a1$ descriptor are passed along with the slot when the reference is
		// read.
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so slots 5 to 7 end up holding a2, a0 and a1.
		av.entityValues[5].setDouble(0, a2);
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	/**
	 * Builds the controlled-items aggregate with two entries, both naming the trimmed curve type
	 * with its geometry schema, and passes it with this instance to
	 * FValidate_locations_of_extreme_value_type.
	 */
	public int rPartly_overlapping_curvesWr4(SdaiContext _context)
			throws SdaiException
	{
		Value _controlled_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
			.create();
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "GEOMETRY_SCHEMA"));
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "GEOMETRY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_locations_of_extreme_value_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_controlled_items)).getLogical();
	}

	/**
	 * Combines two membership tests with AND. The first reaches the threshold by taking the
	 * criterion group, reading assessment_specification, then taking the numerical-test group and
	 * reading threshold; it then asks whether that threshold's type set contains the
	 * lower-value-limit name concatenated from two strings. The second walks the same path again
	 * and asks whether the length measure name is in FValue_limit_type of that threshold.
	 */
	public int rPartly_overlapping_curvesWr1(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc()
									.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, CShape_data_quality_criterion.class)
									.getAttribute(
										CShape_data_quality_criterion.attributeAssessment_specification(null),
										_context)
									.groupReference(
										_context,
										CShape_data_quality_assessment_by_numerical_test.class)
									.getAttribute(
										CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
										_context)
									.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"),
								new FValue_limit_type().run(
									_context,
									Value.alloc(definition).set(_context, this)
										.groupReference(_context, CShape_data_quality_criterion.class)
										.getAttribute(
											CShape_data_quality_criterion.attributeAssessment_specification(null),
											_context)
										.groupReference(
											_context,
											CShape_data_quality_assessment_by_numerical_test.class)
										.getAttribute(
											CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),
											_context)))))
			.getLogical();
	}

	/**
	 * Passes two controlled entries, both naming the curve type in the geometry schema, to
	 * FValidate_inspected_elements_type along with this instance.
	 */
	public int rPartly_overlapping_curvesWr3(SdaiContext _context)
			throws SdaiException
	{
		Value _controlled_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
			.create();
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"));
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_inspected_elements_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_controlled_items)).getLogical();
	}

	/**
	 * Asks FValidate_measured_data_type whether this instance's measured data fits the length
	 * measure type named here.
	 */
	public int rPartly_overlapping_curvesWr2(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_measured_data_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * The accuracy-types aggregate has a single entry, the length measure type;
	 * FValidate_accuracy_types decides the logical result.
	 */
	public int rPartly_overlapping_curvesWr5(SdaiContext _context)
			throws SdaiException
	{
		Value _accuracy_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
			.create();
		_accuracy_types.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_accuracy_types().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_accuracy_types)).getLogical();
	}

}
