/*
 * Defines an entity class, with one shared static definition, that checks surface-related type
 * names in five rule methods. Each rule evaluates a Value expression built from this instance and
 * literal names, through a validation function or IN and AND, and returns the logical result via
 * getLogical. State passes to and from a ComplexEntityValue in setAll and getAll through slots 6
 * and 7, and usedinAssessment_specification does reverse reference lookups for this definition.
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

public class CG1_discontinuous_surface extends CDiscontinuous_geometry implements EG1_discontinuous_surface {

	/**
	 * Set once at class load from this class and the schema's ss. getInstanceType and the
	 * Value.alloc calls in every rule rely on this shared object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG1_discontinuous_surface.class,
			SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the inherited behaviour; the call goes straight to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Throws ClassCastException when the instance is not a CEntity. Otherwise it returns
	 * makeUsedin's result for this definition and a1$, with matches written into result.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity) instance;
		return inst.makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * A null value clears both fields. A non-null value fills them from slots 6 and 7, which must
	 * match the slots getAll writes to keep the round trip consistent.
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
	 * Uses the same slots as setAll. If entityValues has fewer than eight entries, the access
	 * throws.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	/**
	 * The one allowed inspected element type is B_SPLINE_SURFACE from GEOMETRY_SCHEMA. It is added
	 * to the aggregate before FValidate_inspected_elements_type runs.
	 */
	public int rG1_discontinuous_surfaceWr3(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "GEOMETRY_SCHEMA"));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_inspected_elements_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

	/**
	 * True only if both IN tests hold for the threshold reached via assessment_specification and
	 * threshold. The joined lower-value-limit name must be among the threshold's typeOfV types,
	 * and PLANE_ANGLE_MEASURE must be in FValue_limit_type's result. Each operand rebuilds the
	 * same navigation, so edits must touch both.
	 */
	public int rG1_discontinuous_surfaceWr1(SdaiContext _context) throws SdaiException {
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

	/**
	 * Supplies a single PLANE_ANGLE_MEASURE string, rather than an aggregate, to
	 * FValidate_measured_data_type.
	 */
	public int rG1_discontinuous_surfaceWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this),

						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA")))
				.getLogical();
	}

	/**
	 * Joins the inspection-result schema prefix with B_SPLINE_SURFACE_KNOT_LOCATOR into the only
	 * member checked by FValidate_locations_of_extreme_value_type.
	 */
	public int rG1_discontinuous_surfaceWr4(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
										"SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_SURFACE_KNOT_LOCATOR")));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_locations_of_extreme_value_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

	/**
	 * Gives FValidate_accuracy_types a one-member aggregate holding PLANE_ANGLE_MEASURE, where the
	 * curve class passes an empty bag instead.
	 */
	public int rG1_discontinuous_surfaceWr5(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this),

						elements)).getLogical();
	}

}
