/*
 * Holds the partly-overlapping-edges entity: one double attribute, a2, is added to the fields
 * inherited from CTopology_related_to_overlapping_geometry. setAll and getAll copy values between
 * those fields and slots 4 to 6 of a ComplexEntityValue. Five checks each wrap this instance as a
 * Value and delegate to a validation function, using length-measure and edge-related type names as
 * constants. Each check returns that function's logical result as an int.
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

public class CPartly_overlapping_edges extends
		CTopology_related_to_overlapping_geometry implements
		EPartly_overlapping_edges {
	/**
	 * Built before a2$, which depends on it being non-null at class initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPartly_overlapping_edges.class,
			SShape_data_quality_criteria_schema.ss);;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Attribute fields keep the runtime's a<index> naming.
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(
			definition, 2);;

	/**
	 * Interference tolerance value; a cleared instance has NaN here.
	 */
	protected double a2;

	/**
	 * No reference lives in a2, so the superclass call covers every inherited reference field.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Hands the usedin search to makeUsedin with the inherited a1$ attribute and this definition;
	 * type serves only for overload selection.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				a1$, domain, result);
	}

	/**
	 * The type parameter of these accessors is unused apart from picking the overload; storage
	 * goes through the inherited double helpers.
	 */
	public boolean testInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		return test_double(a2);
	}

	public double getInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		return get_double(a2);
	}

	public void setInterference_tolerance(EPartly_overlapping_edges type,
			double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetInterference_tolerance(EPartly_overlapping_edges type)
			throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeInterference_tolerance(
			EPartly_overlapping_edges type) throws SdaiException {
		return a2$;
	}

	/**
	 * With null input, a2 becomes NaN, a0 null, and a1 is replaced by what unset_instance returns
	 * for the old reference.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = Double.NaN;
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// This class reads from slots 4, 5 and 6 (a2, a0, a1); these indices have to stay
		// identical to those in getAll.
		a2 = av.entityValues[4].getDouble(0);
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[6].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same three slots that setAll reads.
		av.entityValues[4].setDouble(0, a2);
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstance(0, a1);
	}

	/**
	 * Delegates to FValidate_measured_data_type with this instance and the length measure type
	 * name.
	 */
	public int rPartly_overlapping_edgesWr2(SdaiContext _context)
			throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_measured_data_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * A one-entry aggregate naming the length measure type is what FValidate_accuracy_types
	 * compares against.
	 */
	public int rPartly_overlapping_edgesWr5(SdaiContext _context)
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

	/**
	 * The two controlled entries both name the edge-curve type of the topology schema and are
	 * passed to FValidate_inspected_elements_type.
	 */
	public int rPartly_overlapping_edgesWr3(SdaiContext _context)
			throws SdaiException
	{
		Value _controlled_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
			.create();
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_inspected_elements_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_controlled_items)).getLogical();
	}

	/**
	 * Logical AND of two tests on the threshold reached through assessment_specification and the
	 * numerical-test group. The first checks whether the threshold's type set contains the
	 * concatenated lower-value-limit name. The second checks whether the length measure name is in
	 * FValue_limit_type of that threshold, navigating the same path a second time.
	 */
	public int rPartly_overlapping_edgesWr1(SdaiContext _context)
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
	 * Builds two controlled entries, both naming the subedge type, and delegates to
	 * FValidate_locations_of_extreme_value_type.
	 */
	public int rPartly_overlapping_edgesWr4(SdaiContext _context)
			throws SdaiException
	{
		Value _controlled_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
			.create();
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBEDGE", "TOPOLOGY_SCHEMA"));
		_controlled_items.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBEDGE", "TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FValidate_locations_of_extreme_value_type().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_controlled_items)).getLogical();
	}

}
