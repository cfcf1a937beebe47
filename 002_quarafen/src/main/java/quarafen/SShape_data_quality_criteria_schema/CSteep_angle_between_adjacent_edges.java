/*
 * Runtime class for a steep-angle criterion on edges; it inherits a0 and a1 through
 * CSteep_geometry_transition_across_edge and adds five rule methods. setAll and getAll map a0 and
 * a1 onto slots 4 and 5 of a ComplexEntityValue in matching order. Each rule wraps this instance
 * in a Value typed by the shared definition and evaluates one expression over it. Four of the
 * rules pass a name pattern, or a one-element aggregate of names, to a validation function. Wr1
 * instead navigates to the threshold of the assessment specification and tests its type in two
 * ways. Every rule returns its logical result as an int through getLogical.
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

public class CSteep_angle_between_adjacent_edges extends CSteep_geometry_transition_across_edge implements ESteep_angle_between_adjacent_edges   {

    /**
     * Created once for the class from the class object and the schema's ss, and returned by
     * getInstanceType for every instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSteep_angle_between_adjacent_edges.class,
                                    SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        // Pure delegation; the class declares no instance fields that could hold references.
        super.changeReferences(old, newer);
    }
    
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
    	// Throws ClassCastException if the instance is not a CEntity. Otherwise it returns
    	// whatever makeUsedin yields for this definition and attribute a1$.
    	return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }   

    @Override
    protected void setAll( ComplexEntityValue av ) throws SdaiException
    {
        // A null value resets both attributes: a0 becomes null, and a1 goes through unset_instance
        // with its old value.
        if (av == null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        a0 = av.entityValues[4].getString(0);
        a1 = av.entityValues[5].getInstance(0, this, a1$);
    }

    @Override
    protected void getAll( ComplexEntityValue av ) throws SdaiException
    {
        // Writes to the same slots and indexes that setAll reads, so a getAll followed by setAll
        // with the same value leaves a0 and a1 as they were.
        av.entityValues[4].setString(0, a0);
        av.entityValues[5].setInstance(0, a1);
    }

    public int rSteep_angle_between_adjacent_edgesWr3(SdaiContext _context) throws SdaiException
    {
        // A one-element list naming "*.EDGE_LOOP" in the topology schema as the accepted inspected
        // element type.
        Value _elements38174 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38174.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","TOPOLOGY_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this),_elements38174));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr2(SdaiContext _context) throws SdaiException
    {
        // The expected measured data type is given as a bare pattern, "*.PLANE_ANGLE_MEASURE" in
        // the measure schema, not as an aggregate.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA")));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr1(SdaiContext _context) throws SdaiException
    {
        // Combines two IN tests with a logical AND. The first test joins "*.", tagged with the
        // criteria schema, with SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT and checks it against the
        // type set from typeOfV of the threshold. The threshold is reached by viewing this
        // instance as CShape_data_quality_criterion, reading assessment_specification, then
        // viewing that value as CShape_data_quality_assessment_by_numerical_test and reading
        // threshold. The second test checks "*.PLANE_ANGLE_MEASURE" against FValue_limit_type of
        // the same threshold. That threshold is navigated a second time rather than reused.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context)))));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr4(SdaiContext _context) throws SdaiException
    {
        Value _elements38175 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The extreme-value locations are checked against the single name "*.ORIENTED_EDGE" from
        // the topology schema.
        _elements38175.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ORIENTED_EDGE","TOPOLOGY_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this),_elements38175));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_edgesWr5(SdaiContext _context) throws SdaiException
    {
        Value _elements38176 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The accuracy check gets an aggregate holding "*.PLANE_ANGLE_MEASURE", the same name Wr2
        // passes as a bare string.
        _elements38176.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(CSteep_angle_between_adjacent_edges.definition).set(_context,this),_elements38176));
        return _value.getLogical();
    }

}
