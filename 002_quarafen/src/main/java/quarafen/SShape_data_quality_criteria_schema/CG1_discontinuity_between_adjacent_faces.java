/*
 * Defines an entity class whose instances all share one static definition, and whose rule methods
 * check those instances against fixed type names. Each rule builds Value expressions from the
 * current instance and string literals, passes them to a validation function or to IN and AND, and
 * returns the logical result as an int through getLogical. setAll and getAll move the instance's
 * state to and from a ComplexEntityValue through the same two slots.
 * usedinAssessment_specification runs a reverse reference lookup against this class's definition.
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

public class CG1_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge implements EG1_discontinuity_between_adjacent_faces {

	/**
	 * Built once, when the class loads, from this class and the schema's ss. getInstanceType and
	 * every Value.alloc(definition) in the rules use this same object, so all instances report one
	 * type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CG1_discontinuity_between_adjacent_faces.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates wholly to the superclass, so reference replacement behaves exactly as inherited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The cast makes any instance that is not a CEntity fail with ClassCastException. The lookup
	 * itself is makeUsedin with this class's definition and a1$; it fills result, and its int is
	 * returned unchanged.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity) instance;
		return inst.makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * A null argument resets both fields instead of reading anything. Otherwise the fields are
	 * read from slots 6 and 7, which must stay the slots getAll writes, or a save followed by a
	 * reload would mix up values.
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
	 * Writes the same slots 6 and 7 that setAll reads. av must hold at least eight entityValues
	 * entries, or the array access throws.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	/**
	 * Returns the AND of two IN tests on one threshold, reached by reading
	 * assessment_specification as a shape_data_quality_criterion and then threshold as a numerical
	 * test. The first test checks that the joined lower-value-limit type name is among the
	 * threshold's typeOfV types. The second checks that the PLANE_ANGLE_MEASURE name is in what
	 * FValue_limit_type returns for that threshold. The path is built twice, once for each
	 * operand, so any change to it must be made in both places.
	 */
	public int rG1_discontinuity_between_adjacent_facesWr1(SdaiContext _context) throws SdaiException {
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
	 * Adds the PLANE_ANGLE_MEASURE name to an aggregate from create() before calling run, so
	 * FValidate_accuracy_types receives a one-member list to check this instance against.
	 */
	public int rG1_discontinuity_between_adjacent_facesWr5(SdaiContext _context) throws SdaiException {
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

	/**
	 * Unlike the other rules, passes a single PLANE_ANGLE_MEASURE string rather than an aggregate
	 * to FValidate_measured_data_type.
	 */
	public int rG1_discontinuity_between_adjacent_facesWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this),

						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA")))
				.getLogical();
	}

	/**
	 * Follows the same one-member aggregate pattern. Here CONNECTED_FACE_SET from TOPOLOGY_SCHEMA
	 * is the only element type handed to FValidate_inspected_elements_type.
	 */
	public int rG1_discontinuity_between_adjacent_facesWr3(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA"));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_inspected_elements_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

	/**
	 * The single member is the inspection-result schema prefix joined with POINT_ON_EDGE_CURVE by
	 * addOrUnionOrConcatenate. FValidate_locations_of_extreme_value_type then checks it.
	 */
	public int rG1_discontinuity_between_adjacent_facesWr4(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
										"SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_ON_EDGE_CURVE")));

		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FValidate_locations_of_extreme_value_type().run(_context,
								Value.alloc(definition).set(_context, this),

								elements)).getLogical();
	}

}
