/*
 * Runtime class for a steep-angle criterion on faces, a sibling of the edge variant under
 * CSteep_geometry_transition_across_edge, with five rule methods. setAll and getAll move a0 and a1
 * between the object and slots 4 and 5 of a ComplexEntityValue, reading and writing the same
 * positions. Each rule wraps this instance in a Value typed by the shared definition and hands it,
 * with a name or an aggregate of names, to a validation function. Wr1 instead tests the type of
 * the assessment specification's threshold. Wr1, Wr2 and Wr5 use the same expressions as the edge
 * variant. Wr3 and Wr4 name face-set and point-on-curve types instead.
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

public class CSteep_angle_between_adjacent_faces extends CSteep_geometry_transition_across_edge implements ESteep_angle_between_adjacent_faces   {

    /**
     * Created once from the class object and the schema's ss, and shared by every instance through
     * getInstanceType.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSteep_angle_between_adjacent_faces.class,
                                    SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        // Only delegates; no fields that hold references are declared here.
        super.changeReferences(old, newer);
    }
    
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
    	// The cast to CEntity throws ClassCastException for any other EEntity implementation. The
    	// returned count, or status, comes straight from makeUsedin.
    	return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }   

    @Override
    protected void setAll( ComplexEntityValue av ) throws SdaiException
    {
        // With no value given, a0 is cleared and a1 is handed to unset_instance, so the instance
        // ends up with neither attribute set.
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
        // Mirrors setAll's reads exactly, slot 4 for the string and slot 5 for the reference, both
        // at index 0.
        av.entityValues[4].setString(0, a0);
        av.entityValues[5].setInstance(0, a1);
    }

    public int rSteep_angle_between_adjacent_facesWr1(SdaiContext _context) throws SdaiException
    {
        // Both conditions of the AND must hold. The first checks that "*." in the criteria schema,
        // joined with SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, is among the types of the threshold.
        // The second checks that "*.PLANE_ANGLE_MEASURE" is in FValue_limit_type of that
        // threshold. The threshold path runs from this instance as CShape_data_quality_criterion
        // through assessment_specification to threshold, viewed as
        // CShape_data_quality_assessment_by_numerical_test. The path is evaluated separately for
        // each side.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context)))));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_facesWr2(SdaiContext _context) throws SdaiException
    {
        // Expects the measured data to be typed "*.PLANE_ANGLE_MEASURE" from the measure schema,
        // passed as one string.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA")));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_facesWr3(SdaiContext _context) throws SdaiException
    {
        Value _elements38177 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The only accepted inspected element type is "*.CONNECTED_FACE_SET" from the topology
        // schema.
        _elements38177.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONNECTED_FACE_SET","TOPOLOGY_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this),_elements38177));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_facesWr5(SdaiContext _context) throws SdaiException
    {
        Value _elements38178 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The aggregate form of the same angle measure name used in Wr2, here given to the
        // accuracy check.
        _elements38178.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PLANE_ANGLE_MEASURE","MEASURE_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this),_elements38178));
        return _value.getLogical();
    }

    public int rSteep_angle_between_adjacent_facesWr4(SdaiContext _context) throws SdaiException
    {
        Value _elements38179 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The single member is built at run time by joining "*.", tagged with the inspection
        // result schema, and POINT_ON_EDGE_CURVE. The edge variant instead adds a ready-made
        // tagged string.
        _elements38179.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"POINT_ON_EDGE_CURVE")));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(CSteep_angle_between_adjacent_faces.definition).set(_context,this),_elements38179));
        return _value.getLogical();
    }

}
