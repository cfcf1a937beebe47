/*
 * Defines the runtime class for the intersecting_connected_face_sets entity. It adds one own
 * explicit attribute, interference_tolerance, which is stored as a double in a2 next to the
 * inherited fields. Typed get/set/test/unset accessors cover that attribute, and setAll and getAll
 * move all three values through fixed slots of a ComplexEntityValue. Four where-rule methods each
 * wrap this instance, pair it with accepted type names and return a validation function's result
 * as a logical int. The rules read only current attribute values and do not depend on call order.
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

public class CIntersecting_connected_face_sets extends CTopology_related_to_self_intersecting_geometry
                                 implements EIntersecting_connected_face_sets
{
    /**
     * Static field order matters here: definition is initialized before the static block, which
     * needs it to build a2$.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIntersecting_connected_face_sets.class, SShape_data_quality_criteria_schema.ss);
    protected static final CExplicit_attribute a2$;

    static
    {
        // Index 2 selects this entity's own explicit attribute within definition.
        // attributeInterference_tolerance returns the resulting descriptor to callers that need to
        // name the attribute.
        a2$ = CEntity.initExplicitAttribute(CIntersecting_connected_face_sets.definition, 2);
    }

    // interference_tolerance
    protected double a2;

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * There are no reference attributes beyond the inherited ones, so only the superclass takes
     * part in replacing references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
    {
        super.changeReferences(old,neww);
    }

    /**
     * Returns whatever makeUsedin on inst reports for the inherited a1$ attribute within dm, with
     * ia passed through. A non-CEntity inst fails the cast, and the type argument is ignored.
     */
    public static int usedinAssessment_specification
        (EShape_data_quality_criterion type, EEntity inst, ASdaiModel dm, AEntity ia) throws SdaiException
    {  return ((CEntity)inst).makeUsedin(definition, a1$, dm, ia); }

    /**
     * This accessor and the three that follow go through the base-class double helpers, so what
     * counts as set is decided by test_double, get_double, set_double and unset_double together.
     * The type parameter only selects the overload.
     */
    public boolean testInterference_tolerance(EIntersecting_connected_face_sets type)
        throws SdaiException
    { return test_double(a2); }

    public double getInterference_tolerance(EIntersecting_connected_face_sets type)
        throws SdaiException
    { return get_double(a2); }

    public void setInterference_tolerance(EIntersecting_connected_face_sets type,double value)
        throws SdaiException
    { a2 = set_double(value); }

    public void unsetInterference_tolerance(EIntersecting_connected_face_sets type)
        throws SdaiException
    { a2 = unset_double(); }

    public static EAttribute attributeInterference_tolerance(EIntersecting_connected_face_sets type) throws SdaiException
    { return a2$; }

    protected void setAll(ComplexEntityValue a) throws SdaiException
    {
        // Clearing the whole value stores NaN in the tolerance and resets the inherited fields. A
        // non-null value fills the fields from slots 4 to 6, which must stay in step with getAll.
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
     * Mirrors setAll slot for slot: the tolerance goes to 4, then the inherited values go to 5 and
     * 6.
     */
    protected void getAll(ComplexEntityValue a) throws SdaiException
    {
        a.entityValues[4].setDouble(0, a2);
        a.entityValues[5].setString(0, a0);
        a.entityValues[6].setInstance(0, a1) ;
    }

//  WR1 intersecting_connected_face_sets
// ************************************
    public int rIntersecting_connected_face_setsWr1(SdaiContext _context) throws SdaiException
    {
        // WR1 accepts only BOOLEAN_VALUE from SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA as the
        // measured data type, and returns the function result converted to LOGICAL.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_measured_data_type()
          .run(_context,
          Value.alloc(definition).set(_context,this),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))
            ).getLogical();
    }

//  WR2 intersecting_connected_face_sets
// **************************************
    public int rIntersecting_connected_face_setsWr2(SdaiContext _context) throws SdaiException
    {
        // WR2 fills the accepted inspected-element names, each of which is CONNECTED_FACE_SET
        // qualified by TOPOLOGY_SCHEMA, and then hands the aggregate to the validation.
        Value _elements38173= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38173.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA")

        );
        _elements38173.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA")

        );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_inspected_elements_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38173)
            ).getLogical();
    }

//  WR4 intersecting_connected_face_sets
// **************************************

    public int rIntersecting_connected_face_setsWr4(SdaiContext _context) throws SdaiException
    {
        // WR4 restricts accepted accuracy types to LENGTH_MEASURE from MEASURE_SCHEMA by placing
        // that single name in a new generic aggregate.
        Value _elements38171= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38171.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.LENGTH_MEASURE", "MEASURE_SCHEMA")

        );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_accuracy_types()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38171))
            .getLogical();
    }

//  WR3 intersecting_connected_face_sets
// **************************************

    public int rIntersecting_connected_face_setsWr3(SdaiContext _context) throws SdaiException
    {
        // WR3 builds each accepted location-type member by joining the inspection-result schema
        // prefix with POINT_ON_FACE_SURFACE, so every member becomes one full name.
        Value _elements38172= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38172.addMember(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "POINT_ON_FACE_SURFACE"))
                );
        _elements38172.addMember(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "POINT_ON_FACE_SURFACE"))
                );
        // The extreme-value location validation receives this instance and the aggregate just
        // built, and its answer is returned as a logical int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_locations_of_extreme_value_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38172)
            ).getLogical();
    }
}
