/*
 * Adds a double attribute, approximation tolerance, to the inherited string field and instance
 * field, and provides five where-rule checks. getAll writes the double to slot 2 of a
 * ComplexEntityValue and the inherited fields to slots 6 and 7, and setAll reads them back from
 * those same slots. Each rule method wraps this instance as a Value of its definition, calls one
 * schema function object with constant type names, and returns the logical result as an int. The
 * rules depend only on these fields and the SdaiContext the caller passes in.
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

public class CHigh_degree_linear_curve extends COvercomplex_geometry implements
		EHigh_degree_linear_curve {

	/**
	 * Schema definition registered for this class; getInstanceType returns it and the rules use it
	 * to type the wrapped instance.
	 */
	static final public CEntity_definition definition = initEntityDefinition(
			CHigh_degree_linear_curve.class,
			SShape_data_quality_criteria_schema.ss);
	/**
	 * Descriptor made from definition with index 2, returned by attributeApproximation_tolerance.
	 */
	static protected final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(
			definition, 2);
	/**
	 * Holds the tolerance; it becomes NaN when setAll receives null.
	 */
	protected double a2;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No extra references to redirect, since the only field added here is a double.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Puts into result the instances of this definition in domain that refer to instance through
	 * a1$.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				a1$, domain, result);
	}

	/**
	 * Reads, writes and clears all go through the inherited *_double helpers, which keeps a2's set
	 * and unset handling in one place.
	 */
	public boolean testApproximation_tolerance(EHigh_degree_linear_curve type)
			throws SdaiException {
		return test_double(a2);
	}

	public double getApproximation_tolerance(EHigh_degree_linear_curve type)
			throws SdaiException {
		return get_double(a2);
	}

	public void setApproximation_tolerance(EHigh_degree_linear_curve type,
			double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetApproximation_tolerance(EHigh_degree_linear_curve type)
			throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeApproximation_tolerance(
			EHigh_degree_linear_curve type) throws SdaiException {
		return a2$;
	}

	/**
	 * The indices here must match getAll; if one side changes alone, a save and load would swap
	 * values between fields.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets everything: the double to NaN, the string to null, and the reference
		// through unset_instance.
		if (av == null) {
			a2 = Double.NaN;
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Example: slot 2 holding 0.2 sets a2 to 0.2, and getAll later writes 0.2 back to slot 2.
		a2 = av.entityValues[2].getDouble(0);
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this,
				a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setDouble(0, a2);
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	/**
	 * Rule 3 checks the inspected element types against an aggregate whose only member is the
	 * B_SPLINE_CURVE name.
	 */
	public int rHigh_degree_linear_curveWr3(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		Value _temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp
				.addMember(
						_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.B_SPLINE_CURVE",
										"GEOMETRY_SCHEMA"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FValidate_inspected_elements_type()
						.run(
								_context,
								Value.alloc(definition).set(_context, this),
								_temp)).getLogical();
	}

	/**
	 * Rule 1 is TRUE only when both tests hold for the threshold, reached through
	 * assessment_specification viewed as a numerical test. The first test looks for the lower
	 * value limit name, made by joining the schema prefix and entity name, among the threshold's
	 * typeOfV names. The second looks for COUNT_MEASURE in FValue_limit_type of the threshold. The
	 * navigation runs twice, once for each test.
	 */
	public int rHigh_degree_linear_curveWr1(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
														Value
																.alloc(
																		definition)
																.set(
																		_context,
																		this)
																.groupReference(
																		_context,
																		CShape_data_quality_criterion.class)
																.getAttribute(
																		CShape_data_quality_criterion
																				.attributeAssessment_specification(null),
																		_context)
																.groupReference(
																		_context,
																		CShape_data_quality_assessment_by_numerical_test.class)
																.getAttribute(
																		CShape_data_quality_assessment_by_numerical_test
																				.attributeThreshold(null),
																		_context)
																.typeOfV(
																		_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.COUNT_MEASURE",
																		"MEASURE_SCHEMA"),
														new FValue_limit_type()
																.run(
																		_context,
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.groupReference(
																						_context,
																						CShape_data_quality_criterion.class)
																				.getAttribute(
																						CShape_data_quality_criterion
																								.attributeAssessment_specification(null),
																						_context)
																				.groupReference(
																						_context,
																						CShape_data_quality_assessment_by_numerical_test.class)
																				.getAttribute(
																						CShape_data_quality_assessment_by_numerical_test
																								.attributeThreshold(null),
																						_context))))).getLogical();
	}

	/**
	 * Rule 2 checks the measured data type against the COUNT_MEASURE name from MEASURE_SCHEMA.
	 */
	public int rHigh_degree_linear_curveWr2(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FValidate_measured_data_type()
						.run(
								_context,
								Value.alloc(definition).set(_context, this),
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.COUNT_MEASURE",
												"MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * Rule 4 sends a newly created string bag, with no members added, to the extreme-value
	 * location check.
	 */
	public int rHigh_degree_linear_curveWr4(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FValidate_locations_of_extreme_value_type()
						.run(
								_context,
								Value.alloc(definition).set(_context, this),
								Value
										.alloc(
												SShape_data_quality_criteria_schema._st_generalbag_0_string)
												.create())).getLogical();

	}

	/**
	 * Rule 5 checks the accuracy types against a one-member aggregate holding LENGTH_MEASURE.
	 */
	public int rHigh_degree_linear_curveWr5(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		// Built fresh on every evaluation, so no state carries over from one call to the next.
		Value _temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp
				.addMember(
						_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.LENGTH_MEASURE",
										"MEASURE_SCHEMA"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						new FValidate_accuracy_types()
						.run(
								_context,
								Value.alloc(definition).set(_context, this),
								_temp)).getLogical();

	}
}
