/*
 * Defines an entity class whose instances share one static definition, with five rule methods that
 * test each instance against curve-related type names. Every rule wraps this instance in a Value
 * of the shared definition and passes it, with literal names, to a validation function or to IN
 * and AND expressions. The logical outcome comes back as an int. setAll and getAll copy state
 * between the instance and a ComplexEntityValue through slots 6 and 7, and the static usedin
 * method does reverse lookups for this type.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CG1_discontinuous_curve extends CDiscontinuous_geometry implements EG1_discontinuous_curve {

	/**
	 * Created once at class load. getInstanceType returns it, and each rule passes it to
	 * Value.alloc, so every instance shares the same type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG1_discontinuous_curve.class,
			SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass, so no extra references are rewired here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Casting to CEntity throws ClassCastException for any other implementation. The count and the
	 * entries added to result come from makeUsedin, called with this definition and a1$.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity) instance;
		return inst.makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * With a null value both fields are reset. Otherwise they are loaded from slots 6 and 7, the
	 * same slots getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[7].getInstance(0, this, a1$);
		}
	}

	/**
	 * Mirrors setAll's slots. An av holding fewer than eight entityValues entries throws on the
	 * array access.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	/**
	 * Builds a one-member aggregate naming B_SPLINE_CURVE from GEOMETRY_SCHEMA, filled before run
	 * so FValidate_inspected_elements_type sees it.
	 */
	public int rG1_discontinuous_curveWr3(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "GEOMETRY_SCHEMA"));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_inspected_elements_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

	/**
	 * The single member joins the inspection-result schema prefix with B_SPLINE_CURVE_KNOT_LOCATOR
	 * and is passed to FValidate_locations_of_extreme_value_type.
	 */
	public int rG1_discontinuous_curveWr4(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
										"SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_CURVE_KNOT_LOCATOR")));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_locations_of_extreme_value_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

	/**
	 * Passes one PLANE_ANGLE_MEASURE string, not an aggregate, to FValidate_measured_data_type
	 * together with this instance.
	 */
	public int rG1_discontinuous_curveWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this),

						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA")))
				.getLogical();
	}

	/**
	 * Unlike the sibling classes, hands FValidate_accuracy_types an empty bag created from
	 * _st_generalbag_0_string, so no accuracy type names are supplied to the check.
	 */
	public int rG1_discontinuous_curveWr5(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_accuracy_types().run(
								_context,
								Value.alloc(definition).set(_context, this),

								Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create()))
				.getLogical();
	}

	/**
	 * ANDs two IN tests on the threshold found through assessment_specification and then
	 * threshold. One asks whether the joined lower-value-limit name is in typeOfV of that
	 * threshold. The other asks whether PLANE_ANGLE_MEASURE is in FValue_limit_type's result for
	 * it. The navigation chain appears twice, so both copies must be kept the same.
	 */
	public int rG1_discontinuous_curveWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc().addOrUnionOrConcatenate(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CShape_data_quality_criterion.class)
												.getAttribute(
														CShape_data_quality_criterion.attributeAssessment_specification(null),
														_context)
												.groupReference(_context,
														CShape_data_quality_assessment_by_numerical_test.class)
												.getAttribute(
														CShape_data_quality_assessment_by_numerical_test
																.attributeThreshold(null), _context)
												.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
												new FValue_limit_type().run(

														_context,
														Value.alloc(definition)
																.set(_context, this)
																.groupReference(_context,
																		CShape_data_quality_criterion.class)
																.getAttribute(
																		CShape_data_quality_criterion.attributeAssessment_specification(null),
																		_context)
																.groupReference(_context,
																		CShape_data_quality_assessment_by_numerical_test.class)
																.getAttribute(
																		CShape_data_quality_assessment_by_numerical_test
																				.attributeThreshold(null), _context)))))
				.getLogical();
	}

}
