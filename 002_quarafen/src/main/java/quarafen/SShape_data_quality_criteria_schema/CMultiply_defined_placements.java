/*
 * Maps a placement criterion entity to Java and evaluates seven where-rules on it. To the string
 * a0 and reference a1 inherited from CMultiply_defined_geometry it adds one reference a2 of
 * numerical-test type. In the ComplexEntityValue, a2 occupies slot 5 and the inherited attributes
 * occupy slots 6 and 7, so setAll and getAll must keep the same order. The typed accessors manage
 * a2 through set_instance, get_instance, test_instance and unset_instance, and changeReferences
 * moves a2 to a replacement instance. WR1 follows the inherited assessment specification while WR2
 * reads a2 directly; WR7 walks inverse references from this criterion to inspection results, their
 * reports and inspected instances, and passes only when no result is flagged.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Inherits a0, a1 and a1$ through the geometry criterion chain and adds the second assessment
 * specification declared below.
 */
public class CMultiply_defined_placements extends CMultiply_defined_geometry implements EMultiply_defined_placements {
	/**
	 * Built once at class load. The usedin lookups and the rules that wrap this object are keyed
	 * on it, so they treat the object as this placement type rather than the parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_placements.class,SShape_data_quality_criteria_schema.ss);
	/**
	 * Static fields initialize in textual order, so definition is already set when its explicit
	 * attribute 2 is looked up here. Placing this line above definition would pass null.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition,2);
	/**
	 * Declared as Object and cast only when read through getAssessment_specification_2. It is
	 * written by set_instance, unset_instance, setAll's getInstance and changeReferences.
	 */
	protected Object a2;

	/**
	 * Overrides the parent so instances of this subclass report their own definition rather than
	 * the geometry criterion's.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass redirects the inherited references first.
		super.changeReferences(old, newer);
		// The comparison is by identity, so only a field holding exactly the old object moves to
		// newer; an equal but distinct object stays.
		if (a2 == old) {
			a2 = newer;
		}
	}

    /**
     * Implements the inverse attribute using the given domain.
     * @param type EShape_data_quality_criterion type of entity for which
     * 	        inverse argument supported.
     * @return int size of aggregate.
     */
    public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as in the parent class, but keyed on this class's definition with the
		// inherited a1$ attribute, so the inverse is computed for this type.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

    /**
     * Implements the inverse attribute using the given domain.
     * @param type EMultiply_defined_placements type of entity for which 
     *          inverse argument supported.
     * @return int size of aggregate.
     */
    public static int usedinAssessment_specification_2(
			EMultiply_defined_placements type, EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern for the own attribute, with a2$ as the attribute searched. The cast to
		// CEntity throws ClassCastException for any implementation of the numerical-test interface
		// that is not a CEntity.
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

    /**
     * Tests whether the attribute is set.
     * @param type Class of attribute.
     * @return boolean Test on attribute.
     */
	public boolean testAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException {
		// The result depends only on the stored a2; the type argument only selects this overload.
		return test_instance(a2);
	}

    /**
     * Returns the value of the attribute.
     * @param type Class of attribute.
     * @return EShape_data_quality_assessment_by_numerical_test Value of attribute.
     */
	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException {
		// get_instance resolves the stored field and the result is cast to the numerical-test
		// interface. A stored object of another kind would throw ClassCastException here.
		return (EShape_data_quality_assessment_by_numerical_test) get_instance(a2);
	}

    /**
     * Sets the value of the attribute.
     * @param type Class of attribute.
     * @param value Class of attribute.
     */
	public void setAssessment_specification_2(EMultiply_defined_placements type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException {
		// set_instance receives the current content and the new value and returns what is stored.
		// The result is therefore assigned back to a2, rather than value being stored directly.
		a2 = set_instance(a2, value);
	}

    /**
     * Unsets the attribute.
     * @param type Class of attribute.
     */
	public void unsetAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException {
		// unset_instance likewise returns the new field content, which replaces a2.
		a2 = unset_instance(a2);
	}

    /**
     * Returns the dictionary attribute.
     */
	public static EAttribute attributeAssessment_specification_2(EMultiply_defined_placements type) throws SdaiException {
		// Returns the shared static descriptor. usedinAssessment_specification_2 uses the same
		// descriptor, and WR2 uses it through get(a2$).
		return a2$;
	}

	/**
	 * Sets the attribute values of this Java object from the given complex entity value.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three fields: both references through unset_instance, and the
		// string to null.
		if (av == null) {
			a2 = unset_instance(a2);
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// The own attribute a2 comes first, at slot 5. This pushes the inherited string and
			// reference to slots 6 and 7, one later than in CMultiply_defined_geometry's setAll,
			// and getAll uses the same positions.
			a2 = av.entityValues[5].getInstance(0,this,a2$);
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[7].getInstance(0,this,a1$);
		}
	}

    /**
     * Obtain value of attributes from Java object.
     * @param av ComplexEntityValue object in which attributes values to be
     * 	         inserted.
     */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes a2, a0 and a1 to slots 5, 6 and 7 at position 0, matching setAll's reads slot for
		// slot.
		av.entityValues[5].setInstance(0,a2);
		av.entityValues[6].setString(0,a0);
		av.entityValues[7].setInstance(0,a1);
	}

    /** WR6: accuracy types are validated against an empty bag of types. */
    public int rMultiply_defined_placementsWr6(SdaiContext _context) throws SdaiException {
        // Unlike WR5 of CMultiply_defined_faces, which names length_measure, accuracy types here
        // are checked against a freshly created empty general string bag. The function therefore
        // receives no accepted type names.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_accuracy_types()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc(
                                                        SShape_data_quality_criteria_schema._st_generalbag_0_string)
                                                .create())).getLogical();}

    /** WR2: the threshold of the second assessment specification is an upper value limit of type plane_angle_measure. */
    public int rMultiply_defined_placementsWr2(SdaiContext _context) throws SdaiException {
        // Reads the own attribute through get(a2$) instead of the inherited assessment
        // specification, wrapping it under the numerical-test definition. The rule requires both
        // that the threshold's type names include the upper-value-limit name built from the
        // criteria-schema prefix, and that FValue_limit_type of that threshold includes
        // plane_angle_measure. get(a2$) and the threshold path are evaluated once per operand.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(
                                        ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),
                                                        Value
                                                                .alloc(CShape_data_quality_assessment_by_numerical_test.definition)
                                                                .set(
                                                                        _context, get(a2$))
                                                                .groupReference(
                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                .getAttribute(
                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
                                                                .typeOfV(_context)),
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
                                                        new FValue_limit_type()
                                                                .run(
                                                                        _context,
                                                                        Value
                                                                                .alloc(CShape_data_quality_assessment_by_numerical_test.definition)
                                                                                .set(
                                                                                        _context, get(a2$))
                                                                                .groupReference(
                                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                                .getAttribute(
                                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();}

    /** WR3: measured data is validated against plane_angle_and_length_pair. */
    public int rMultiply_defined_placementsWr3(SdaiContext _context) throws SdaiException {
        // The accepted measured-data type is a single string made by concatenating the
        // inspection-result schema prefix with PLANE_ANGLE_AND_LENGTH_PAIR. It is passed as one
        // Value, not inside an aggregate.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_measured_data_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "PLANE_ANGLE_AND_LENGTH_PAIR")))).getLogical();}

    /** WR4: the inspected elements are validated against placement. */
    public int rMultiply_defined_placementsWr4(SdaiContext _context) throws SdaiException {
        Value elements;
        // The aggregate is built fresh on each call, and the two members added below both name
        // placement in the geometry schema.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"));
        // Returns the int form of the LOGICAL produced by FValidate_inspected_elements_type for
        // this object and the two-entry aggregate.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_inspected_elements_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        elements)).getLogical();}

    /** WR1: the threshold of the assessment specification is an upper value limit of type length_measure. */
    public int rMultiply_defined_placementsWr1(SdaiContext _context) throws SdaiException {
        // Same expression as WR1 of CMultiply_defined_faces. The inherited assessment
        // specification, reached as a shape_data_quality_criterion, must have an upper-value-limit
        // threshold whose limit type includes length_measure. WR1 thus checks length_measure on
        // that path, while WR2 checks plane_angle_measure on a2.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(
                                        ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),
                                                        Value
                                                                .alloc(definition)
                                                                .set(
                                                                        _context, this)
                                                                .groupReference(
                                                                        _context, CShape_data_quality_criterion.class)
                                                                .getAttribute(
                                                                        CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                                                                .groupReference(
                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                .getAttribute(
                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
                                                                .typeOfV(_context)),
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"),
                                                        new FValue_limit_type()
                                                                .run(
                                                                        _context,
                                                                        Value
                                                                                .alloc(definition)
                                                                                .set(
                                                                                        _context, this)
                                                                                .groupReference(
                                                                                        _context, CShape_data_quality_criterion.class)
                                                                                .getAttribute(
                                                                                        CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                                                                                .groupReference(
                                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                                .getAttribute(
                                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();}

    /** WR5: locations of extreme value are validated against an empty bag of types. */
    public int rMultiply_defined_placementsWr5(SdaiContext _context) throws SdaiException {
        // Creates another empty general string bag on each call and passes it as the accepted
        // types for locations of extreme value.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_locations_of_extreme_value_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc(
                                                        SShape_data_quality_criteria_schema._st_generalbag_0_string)
                                                .create())).getLogical();}

    /** WR7: every shape_data_quality_inspection_result of this criterion has a shape_data_quality_inspection_instance_report
     * in which no inspected instance pairs elements of differing types. */
    public int rMultiply_defined_placementsWr7(SdaiContext _context) throws SdaiException {
        // Three nested filters share one naming pattern: the aggregate, its filtered copy, the
        // alias the loop reads from, a 1-based index and the current member. They run at the
        // levels of results, reports and inspected instances.
        Value results;
        Value filteredResults;
        Value resultsSource;
        int resultIndex;
        Value result;
        Value reports;
        Value filteredReports;
        Value reportsSource;
        int reportIndex;
        Value report;
        Value instances;
        Value filteredInstances;
        Value instancesSource;
        int instanceIndex;
        Value instance;
        // results holds every data_quality_inspection_result whose criterion_inspected attribute
        // refers to this object. The qualified attribute name is built by concatenation, and the
        // bag from usedIn is reduced to a set so each referencing result counts once.
        results = Value
                .alloc(
                        ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(
                        _context,
                        Value
                                .alloc(
                                        ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                        _context,
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "DATA_QUALITY_INSPECTION_RESULT.")),
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "CRITERION_INSPECTED"))));
        // An empty aggregate allocated from results; only flagged results are appended to it, and
        // its size decides the rule.
        filteredResults = Value
                .alloc(
                        results)
                .create();
        // Only an aggregate whose actual Java type code differs from 11 is iterated; otherwise the
        // else branch unsets filteredResults.
        if (results
                .getActualJavaType() != 11) {
            resultsSource = results;
            // Members are addressed from 1 up to getMemberCount inclusive.
            for (resultIndex = 1; resultIndex <= resultsSource
                    .getMemberCount(); resultIndex++) {
                result = resultsSource
                        .getByIndex(
                                resultIndex);
                // For the current result, collects the data_quality_inspection_report entities
                // whose inspection_result refers to it, again reduced from a bag to a set.
                reports = Value
                        .alloc(
                                ExpressTypes.SET_GENERIC_TYPE)
                        .bagToSet(
                                _context,
                                Value
                                        .alloc(
                                                ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(
                                                result,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc()
                                                                        .addOrUnionOrConcatenate(
                                                                                _context,
                                                                                Value
                                                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                                                        .set(
                                                                                                _context, "*.", "PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                                                                                Value
                                                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                                                        .set(
                                                                                                _context, "DATA_QUALITY_INSPECTION_REPORT.")),
                                                                Value
                                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context, "INSPECTION_RESULT"))));
                // Recreated for each result, so surviving reports are never counted across
                // results.
                filteredReports = Value
                        .alloc(
                                reports)
                        .create();
                // Uses the same type-code guard as for results.
                if (reports
                        .getActualJavaType() != 11) {
                    reportsSource = reports;
                    // Iterates over the reports 1-based, up to getMemberCount inclusive, as the
                    // outer loop does.
                    for (reportIndex = 1; reportIndex <= reportsSource
                            .getMemberCount(); reportIndex++) {
                        report = reportsSource
                                .getByIndex(
                                        reportIndex);
                        // Read by attribute name, because report is a generic Value here rather
                        // than a generated entity class.
                        instances = report
                                .getAttribute(
                                        "inspected_instances",
                                        _context);
                        // Gathers the inspected instances whose two elements differ in type; it is
                        // recreated for each report.
                        filteredInstances = Value
                                .alloc(
                                        instances)
                                .create();
                        if (instances
                                .getActualJavaType() != 11) {
                            instancesSource = instances;
                            // Iterates over the inspected instances 1-based, up to getMemberCount
                            // inclusive.
                            for (instanceIndex = 1; instanceIndex <= instancesSource
                                    .getMemberCount(); instanceIndex++) {
                                instance = instancesSource
                                        .getByIndex(
                                                instanceIndex);
                                // Compares the type-name sets of inspected_elements[1] and
                                // inspected_elements[2] with nequal. The instance is appended only
                                // when getLogical returns 2, so equal types, or any other logical
                                // outcome, leave it out of the filtered set.
                                if (Value
                                        .alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                        .nequal(
                                                _context,
                                                instance
                                                        .getAttribute(
                                                                "inspected_elements",
                                                                _context)
                                                        .indexing(
                                                                Value
                                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context, 1),
                                                                null)
                                                        .typeOfV(_context),
                                                instance
                                                        .getAttribute(
                                                                "inspected_elements",
                                                                _context)
                                                        .indexing(
                                                                Value
                                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                _context, 2),
                                                                null)
                                                        .typeOfV(_context)).getLogical() == 2) {
                                    filteredInstances
                                            .addMember(
                                                    _context,
                                                    instance);}
                                else if (instances
                                        .getDeclaredType() instanceof EArray_type) {
                                    // For an array-declared source, a member that fails the test
                                    // is unset and still appended, so the filtered array keeps one
                                    // slot per source position. For sets and bags the member is
                                    // simply dropped.
                                    instance
                                            .unset();
                                    filteredInstances
                                            .addMember(
                                                    _context,
                                                    instance);}}}
                        else {
                            // When instances fails the type-code guard, filteredInstances is unset
                            // instead of being left as an empty aggregate.
                            filteredInstances
                                    .unset();}
                        // A report survives only if it is a
                        // shape_data_quality_inspection_instance_report and none of its inspected
                        // instances pair elements of different types. Example: an instance report
                        // whose only pair is two placements of the same type leaves
                        // filteredInstances at size 0 and is kept. One mismatched pair makes the
                        // size 1 and drops the report.
                        if (Value
                                .alloc(
                                        ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")),
                                                        report
                                                                .typeOfV(_context)),
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .equal(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        filteredInstances),
                                                        Value
                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                .set(
                                                                        _context, 0))).getLogical() == 2) {
                            // Kept reports count in favour of the current result: one kept report
                            // is enough to stop the result being flagged below.
                            filteredReports
                                    .addMember(
                                            _context,
                                            report);}
                        else if (reports
                                .getDeclaredType() instanceof EArray_type) {
                            // Applies the same array handling as at the instance level, so an
                            // array of reports keeps its positions.
                            report
                                    .unset();
                            filteredReports
                                    .addMember(
                                            _context,
                                            report);}}}
                else {
                    // Reached when reports fails the type-code guard.
                    filteredReports
                            .unset();}
                // A result is flagged only if it is a shape_data_quality_inspection_result and no
                // report survived the inner filter; results of other types are never flagged.
                // Example: a shape result whose only instance report contains one mismatched pair
                // ends with filteredReports of size 0 and is flagged.
                if (Value
                        .alloc(
                                ExpressTypes.LOGICAL_TYPE)
                        .AND(
                                _context,
                                Value
                                        .alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                                                                Value
                                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context, "SHAPE_DATA_QUALITY_INSPECTION_RESULT")),
                                                result
                                                        .typeOfV(_context)),
                                Value
                                        .alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                        .equal(
                                                _context,
                                                Value
                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(
                                                                filteredReports),
                                                Value
                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(
                                                                _context, 0))).getLogical() == 2) {
                    // Only flagged results are appended here, so any member of filteredResults
                    // makes the rule fail.
                    filteredResults
                            .addMember(
                                    _context,
                                    result);}
                else if (results
                        .getDeclaredType() instanceof EArray_type) {
                    // Applies the same array handling at the outermost level.
                    result
                            .unset();
                    filteredResults
                            .addMember(
                                    _context,
                                    result);}}}
        else {
            // Reached when results fails the type-code guard.
            filteredResults
                    .unset();}
        // The rule holds when sizeOfExt0 of filteredResults equals 0. In the example above, one
        // flagged result gives size 1, equal yields the non-matching logical, and that becomes the
        // returned int. A criterion that no inspection result refers to gives size 0.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(
                                        ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOfExt0(
                                                        _context, filteredResults),
                                        Value
                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                .set(
                                                        _context, 0))).getLogical();}
}
