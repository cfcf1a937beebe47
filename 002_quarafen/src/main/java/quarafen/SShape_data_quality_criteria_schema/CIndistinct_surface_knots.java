/*
 * Defines the runtime class for the indistinct_surface_knots entity. It registers its entity
 * definition with the schema object ss, and it moves inherited attribute values into and out of a
 * ComplexEntityValue. It also implements five where-rule checks. Each rule wraps this instance in
 * a Value typed by definition and pairs it with type-name strings or an aggregate of them. It then
 * either runs a validation function object or evaluates an IN/AND expression, and returns the
 * result as an int through getLogical. The rules read only the instance's current attribute
 * values, so they can be called in any order.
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

public class CIndistinct_surface_knots extends CGeometry_with_local_near_degeneracy
                                 implements EIndistinct_surface_knots
{
    /**
     * Built once at class load from this class and the schema object. getInstanceType returns it,
     * the usedin query passes it on, and every rule method uses it to type the Value that wraps
     * this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIndistinct_surface_knots.class, SShape_data_quality_criteria_schema.ss);

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * This entity adds no reference attributes of its own, so replacing references is left
     * entirely to the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
    {
        super.changeReferences(old,neww);
    }

    /**
     * Delegates to makeUsedin on inst, passing this entity's definition, the inherited descriptor
     * a1$, dm and ia, and returns that call's int unchanged. inst must be a CEntity or the cast
     * throws ClassCastException. The type argument is never read and only selects this overload.
     */
    public static int usedinAssessment_specification
        (EShape_data_quality_criterion type, EEntity inst, ASdaiModel dm, AEntity ia) throws SdaiException
    {  return ((CEntity)inst).makeUsedin(definition, a1$, dm, ia); }


    /**
     * A null value puts the inherited fields back into their unset state. Otherwise each field is
     * read from a fixed slot of the complex value, so the slot numbers here must match the ones
     * getAll writes.
     */
    protected void setAll(ComplexEntityValue a) throws SdaiException
    {
        if (a == null)
        {
            a0 = null;
            // The current reference is handed to unset_instance and its return value is stored,
            // rather than simply assigning null.
            a1 = unset_instance(a1);
        }
        else
        {
            a0 = a.entityValues[6].getString(0);
            a1 = a.entityValues[7].getInstance(0, this, a1$);
        }
    }


    /**
     * Writes the same two slots, 6 and 7, that setAll reads, so getAll followed by setAll carries
     * the values across unchanged.
     */
    protected void getAll(ComplexEntityValue a) throws SdaiException
    {
        a.entityValues[6].setString(0, a0);
        a.entityValues[7].setInstance(0, a1) ;
    }

//  WR2 indistinct_surface_knots
// ************************************
    public int rIndistinct_surface_knotsWr2(SdaiContext _context) throws SdaiException
    {
        // WR2 runs the measured-data-type validation on this instance. The accepted type is
        // PARAMETER_VALUE qualified by MEASURE_SCHEMA, and the function's result is converted to a
        // LOGICAL Value before getLogical returns it as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_measured_data_type()
          .run(_context,
          Value.alloc(definition).set(_context,this),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.PARAMETER_VALUE","MEASURE_SCHEMA"))
            ).getLogical();
    }

//  WR3 indistinct_surface_knots
// **************************************
    public int rIndistinct_surface_knotsWr3(SdaiContext _context) throws SdaiException
    {
        // WR3 builds a generic aggregate holding one accepted inspected-element name,
        // B_SPLINE_SURFACE_WITH_KNOTS from GEOMETRY_SCHEMA. To accept more types, add more
        // addMember calls before the run.
        Value _elements38079= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38079.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.B_SPLINE_SURFACE_WITH_KNOTS", "GEOMETRY_SCHEMA")

                );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_inspected_elements_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38079)
            ).getLogical();
    }

//  WR1 indistinct_surface_knots
// **************************************

    public int rIndistinct_surface_knotsWr1(SdaiContext _context) throws SdaiException
    {
        // WR1 is the AND of two membership tests on the same threshold. That threshold is reached
        // by taking this instance as a criterion, following assessment_specification, viewing the
        // result as a numerical test and reading threshold. Test one: the name formed by joining
        // the SHAPE_DATA_QUALITY_CRITERIA_SCHEMA prefix with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT
        // must be among the threshold's type names from typeOfV. Test two: PARAMETER_VALUE must be
        // in what FValue_limit_type returns for the threshold. The path is walked once for each
        // test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT"))
                    ,
            Value.alloc(definition).set(_context,this)
            .groupReference(_context,
                CShape_data_quality_criterion.class)
            .getAttribute(
                CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
            .groupReference(_context,
                CShape_data_quality_assessment_by_numerical_test.class)
            .getAttribute(
               CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
            .typeOfV(_context) ),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.PARAMETER_VALUE","MEASURE_SCHEMA"),
          new FValue_limit_type()
          .run(_context,
            Value.alloc(definition).set(_context,this)
            .groupReference(_context,
                CShape_data_quality_criterion.class)
            .getAttribute(
               CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
            .groupReference(_context,
                CShape_data_quality_assessment_by_numerical_test.class)
            .getAttribute(
               CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))
            )))
            .getLogical();
    }

//  WR4 indistinct_surface_knots
// **************************************

    public int rIndistinct_surface_knotsWr4(SdaiContext _context) throws SdaiException
    {
        // The one accepted location type is joined from two string Values, a schema-qualified
        // prefix and the bare name B_SPLINE_SURFACE_KNOT_LOCATOR. addOrUnionOrConcatenate turns
        // them into a single string member.
        Value _elements38080= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38080.addMember(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "B_SPLINE_SURFACE_KNOT_LOCATOR"))
                );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_locations_of_extreme_value_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38080)
            ).getLogical();
    }

//  WR5 indistinct_surface_knots
// **************************************

    public int rIndistinct_surface_knotsWr5(SdaiContext _context) throws SdaiException
    {
        // WR5 passes a bag of strings that is created fresh with no members added as the accepted
        // accuracy types. How that bag is judged is left to FValidate_accuracy_types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_accuracy_types()
          .run(_context,
          Value.alloc(definition).set(_context,this) ,
          Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())
            ).getLogical();
    }
}
