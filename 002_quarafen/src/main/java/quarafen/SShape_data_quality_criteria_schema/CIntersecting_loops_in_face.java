/*
 * Defines the runtime class for the intersecting_loops_in_face entity, under
 * CErroneous_topology_and_geometry_relationship. It stores the interference_tolerance double in a2
 * along with the inherited fields. Accessors handle the tolerance, and setAll and getAll copy all
 * three values through slots 4 to 6 of a ComplexEntityValue. Four where-rule methods wrap this
 * instance with accepted type names, run a validation function object and return its result as a
 * logical int. None of them change state.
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

public class CIntersecting_loops_in_face extends CErroneous_topology_and_geometry_relationship
                                 implements EIntersecting_loops_in_face
{
    /**
     * Built at class load from this class and the schema object, before the static block that
     * derives a2$ from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIntersecting_loops_in_face.class, SShape_data_quality_criteria_schema.ss);
    protected static final CExplicit_attribute a2$;

    static
    {
        // Index 2 of definition is this entity's own explicit attribute. The descriptor created
        // here is what attributeInterference_tolerance hands out.
        a2$ = CEntity.initExplicitAttribute(CIntersecting_loops_in_face.definition, 2);
    }

    // interference_tolerance
    protected double a2;

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * The only references to rewrite are inherited ones, so the superclass handles them all.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
    {
        super.changeReferences(old,neww);
    }

    /**
     * Passes inst, this definition and the inherited a1$ descriptor to makeUsedin, limited by dm
     * and collecting into ia, and returns its int. The type argument is unused and inst must be a
     * CEntity.
     */
    public static int usedinAssessment_specification
        (EShape_data_quality_criterion type, EEntity inst, ASdaiModel dm, AEntity ia) throws SdaiException
    {  return ((CEntity)inst).makeUsedin(definition, a1$, dm, ia); }

    /**
     * The tolerance accessors rely on the base-class double helpers for the set and unset states.
     * The type argument only picks the overload.
     */
    public boolean testInterference_tolerance(EIntersecting_loops_in_face type)
        throws SdaiException
    { return test_double(a2); }

    public double getInterference_tolerance(EIntersecting_loops_in_face type)
        throws SdaiException
    { return get_double(a2); }

    public void setInterference_tolerance(EIntersecting_loops_in_face type,double value)
        throws SdaiException
    { a2 = set_double(value); }

    public void unsetInterference_tolerance(EIntersecting_loops_in_face type)
        throws SdaiException
    { a2 = unset_double(); }

    public static EAttribute attributeInterference_tolerance(EIntersecting_loops_in_face type) throws SdaiException
    { return a2$; }

    protected void setAll(ComplexEntityValue a) throws SdaiException
    {
        // On a null value the tolerance becomes NaN and the inherited fields are reset. Otherwise
        // the slots read are 4 for the tolerance, then 5 and 6, matching what getAll writes.
        if (a == null)
        {
            a2 = Double.NaN;
            a0 = null;
            a1 = unset_instance(a1);
        }
        else
        {
            a2 = a.entityValues[4].getDouble(0);
            a0 = a.entityValues[5].getString(0);
            a1 = a.entityValues[6].getInstance(0, this, a1$);
        }
    }


    /**
     * Writes back the same three slots that setAll reads, in the same order.
     */
    protected void getAll(ComplexEntityValue a) throws SdaiException
    {
        a.entityValues[4].setDouble(0, a2);
        a.entityValues[5].setString(0, a0);
        a.entityValues[6].setInstance(0, a1) ;
    }

//  WR1 intersecting_loops_in_face
// ************************************
    public int rIntersecting_loops_in_faceWr1(SdaiContext _context) throws SdaiException
    {
        // WR1 requires BOOLEAN_VALUE from SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA as the
        // measured data type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_measured_data_type()
          .run(_context,
          Value.alloc(definition).set(_context,this),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))
            ).getLogical();
    }

//  WR2 intersecting_loops_in_face
// **************************************
    public int rIntersecting_loops_in_faceWr2(SdaiContext _context) throws SdaiException
    {
        // WR2 accepts FACE from TOPOLOGY_SCHEMA as the only inspected-element type.
        Value _elements38010= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38010.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.FACE", "TOPOLOGY_SCHEMA")

        );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_inspected_elements_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38010)
            ).getLogical();
    }

//  WR3 intersecting_loops_in_face
// ********************************

    public int rIntersecting_loops_in_faceWr3(SdaiContext _context) throws SdaiException
    {
        // WR3 builds each accepted location name by joining the inspection-result schema prefix
        // with POINT_ON_EDGE_CURVE through addOrUnionOrConcatenate, giving one string per member.
        Value _elements38011= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38011.addMember(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "POINT_ON_EDGE_CURVE"))
                );
        _elements38011.addMember(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "POINT_ON_EDGE_CURVE"))
                );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_locations_of_extreme_value_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38011)
            ).getLogical();
    }

//  WR4 intersecting_loops_in_face
// **************************************

    public int rIntersecting_loops_in_faceWr4(SdaiContext _context) throws SdaiException
    {
        // WR4 limits accepted accuracy types to LENGTH_MEASURE qualified by MEASURE_SCHEMA.
        Value _elements38012= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38012.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.LENGTH_MEASURE", "MEASURE_SCHEMA")

        );
        // The accuracy validation receives this instance and that aggregate, and getLogical turns
        // its result into the returned int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_accuracy_types()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38012))
            .getLogical();
    }
}
