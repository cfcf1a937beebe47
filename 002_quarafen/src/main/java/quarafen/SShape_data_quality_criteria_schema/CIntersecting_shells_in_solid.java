/*
 * Defines the runtime class for the intersecting_shells_in_solid entity, under
 * CErroneous_manifold_solid_brep. It keeps the interference_tolerance double in a2 with accessors
 * that use the base-class double helpers. setAll and getAll exchange it and the inherited fields
 * through slots 4 to 6 of a ComplexEntityValue. Four where-rule methods each pass this instance
 * and accepted type names to a validation function object and return a logical int, without
 * changing any state.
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

public class CIntersecting_shells_in_solid extends CErroneous_manifold_solid_brep
                                 implements EIntersecting_shells_in_solid
{
    /**
     * definition must exist before the static block below runs, because a2$ is derived from it at
     * index 2.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIntersecting_shells_in_solid.class, SShape_data_quality_criteria_schema.ss);
    protected static final CExplicit_attribute a2$;

    static
    {
        a2$ = CEntity.initExplicitAttribute(CIntersecting_shells_in_solid.definition, 2);
    }

    // interference_tolerance
    protected double a2;

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * No own reference attributes exist, so reference replacement is entirely the superclass's
     * job.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
    {
        super.changeReferences(old,neww);
    }

    /**
     * Returns the result of makeUsedin on inst for the inherited a1$ attribute, scoped by dm and
     * filling ia. A non-CEntity inst fails the cast.
     */
    public static int usedinAssessment_specification
        (EShape_data_quality_criterion type, EEntity inst, ASdaiModel dm, AEntity ia) throws SdaiException
    {  return ((CEntity)inst).makeUsedin(definition, a1$, dm, ia); }

    /**
     * Presence of the tolerance is judged by test_double. The type parameter only distinguishes
     * this accessor from others of the same name.
     */
    public boolean testInterference_tolerance(EIntersecting_shells_in_solid type)
        throws SdaiException
    { return test_double(a2); }

    public double getInterference_tolerance(EIntersecting_shells_in_solid type)
        throws SdaiException
    { return get_double(a2); }

    public void setInterference_tolerance(EIntersecting_shells_in_solid type,double value)
        throws SdaiException
    { a2 = set_double(value); }

    public void unsetInterference_tolerance(EIntersecting_shells_in_solid type)
        throws SdaiException
    { a2 = unset_double(); }

    public static EAttribute attributeInterference_tolerance(EIntersecting_shells_in_solid type) throws SdaiException
    { return a2$; }

    protected void setAll(ComplexEntityValue a) throws SdaiException
    {
        // Null clears everything, with NaN for the tolerance. Otherwise slot 4 gives the tolerance
        // and slots 5 and 6 give the inherited values, in step with getAll.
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


    protected void getAll(ComplexEntityValue a) throws SdaiException
    {
        a.entityValues[4].setDouble(0, a2);
        a.entityValues[5].setString(0, a0);
        a.entityValues[6].setInstance(0, a1) ;
    }

//  WR1 intersecting_shells_in_solid
// ************************************
    public int rIntersecting_shells_in_solidWr1(SdaiContext _context) throws SdaiException
    {
        // WR1 requires BOOLEAN_VALUE from the inspection-result schema as the measured data type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_measured_data_type()
          .run(_context,
          Value.alloc(definition).set(_context,this),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))
            ).getLogical();
    }

//  WR3 intersecting_shells_in_solid
// **************************************
    public int rIntersecting_shells_in_solidWr3(SdaiContext _context) throws SdaiException
    {
        // WR3 accepts SURFACE_CURVE from GEOMETRY_SCHEMA as the location type. It is given as a
        // single qualified string, not joined from two parts.
        Value _elements38020= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38020.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.SURFACE_CURVE", "GEOMETRY_SCHEMA")

        );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_locations_of_extreme_value_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38020)
            ).getLogical();
    }

//  WR4 intersecting_shells_in_solid
// ********************************

    public int rIntersecting_shells_in_solidWr4(SdaiContext _context) throws SdaiException
    {
        // WR4 hands the accuracy validation a bag of strings that is created with no members
        // added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_accuracy_types()
          .run(_context,
          Value.alloc(definition).set(_context,this) ,
          Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())
            ).getLogical();
    }

//  WR2 intersecting_shells_in_solid
// **************************************

    public int rIntersecting_shells_in_solidWr2(SdaiContext _context) throws SdaiException
    {
        // WR2 accepts BREP_WITH_VOIDS from GEOMETRIC_MODEL_SCHEMA as the only inspected-element
        // type.
        Value _elements38021= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38021.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.BREP_WITH_VOIDS", "GEOMETRIC_MODEL_SCHEMA")

        );
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          new FValidate_inspected_elements_type()
          .run(_context,
          Value.alloc(definition).set(_context,this) , _elements38021))
            .getLogical();
    }
}
