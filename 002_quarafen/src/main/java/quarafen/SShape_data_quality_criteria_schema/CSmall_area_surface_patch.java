/*
 * Binds this class to its EXPRESS entity definition and evaluates where rules for small surface
 * patches. setAll and getAll exchange the held values a0 and a1 with slots 5 and 6 of a
 * ComplexEntityValue, and both must name the same slots for a value to survive a round trip. The
 * static usedin helper searches through the a1$ attribute. Each of the five rule methods wraps
 * this instance as a Value, gives it together with a type-name string or list to a validation
 * function, and returns the logical answer as an int.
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

public class CSmall_area_surface_patch extends CGeometry_with_local_near_degeneracy implements ESmall_area_surface_patch

{

    /**
     * The definition of corresponding entity in the EXPRESS schema.
     */

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSmall_area_surface_patch.class,SShape_data_quality_criteria_schema.ss);

    /**
     * Returns the instance of corresponding entity definition.
     * For the entity instances with multiple interface the definition corresponding to
     * the current interface is returned.
     *
     * @return the entity definition of this instance.
     */

    @Override
	public EEntity_definition getInstanceType() { return (definition); }

    // OVERRIDDEN METHODS OF CLASS CEntity

    @Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Only forwards to the superclass; this level redirects nothing extra.
        super.changeReferences(old, newer);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Returns makeUsedin's int unchanged after passing this entity's definition and the a1$
        // descriptor. The instance must be a CEntity or the cast throws ClassCastException, and
        // the type argument plays no part.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    @Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets the fields: a0 is set to null and a1 goes through unset_instance,
        // not through plain assignment.
        if (av==null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        // Reads element 0 of slots 5 and 6; getAll writes the same two slots, so any change to the
        // slot numbers must be made in both methods.
        a0 = av.entityValues[5].getString(0);
        a1 = av.entityValues[6].getInstance(0,this,a1$);
    }

    @Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes a0 and a1 back into the slots setAll reads.
        av.entityValues[5].setString(0,a0);
        av.entityValues[6].setInstance(0,a1);
    }


    /**
     * Where rule 5 puts "*.AREA_MEASURE" from MEASURE_SCHEMA into a one-member list for
     * FValidate_accuracy_types.
     */
    public int rSmall_area_surface_patchWr5(SdaiContext _context) throws SdaiException {
        Value _elements38073 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38073.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context, Value.alloc(CSmall_area_surface_patch.definition).set(_context, this),_elements38073)).getLogical();
    }

    public int rSmall_area_surface_patchWr2(SdaiContext _context) throws SdaiException {
        // Where rule 2 passes the area-measure name as a single string, not a list, to
        // FValidate_measured_data_type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context, Value.alloc(CSmall_area_surface_patch.definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"))).getLogical();
    }

    public int rSmall_area_surface_patchWr4(SdaiContext _context) throws SdaiException {
        // Where rule 4 differs from the surface and solid entities, which pass an empty bag here.
        // Its one-member list holds "*." concatenated with B_SPLINE_SURFACE_PATCH from the
        // inspection-result schema, so it gives FValidate_locations_of_extreme_value_type a
        // concrete type to check.
        Value _elements38074 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38074.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"B_SPLINE_SURFACE_PATCH")));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(CSmall_area_surface_patch.definition).set(_context, this),_elements38074)).getLogical();
    }

    public int rSmall_area_surface_patchWr1(SdaiContext _context) throws SdaiException {
        // Where rule 1 follows criterion, then assessment_specification, then numerical-test
        // threshold, and walks that path once for each test. It requires that "*." plus the
        // upper-value-limit name be among the threshold's types, AND that "*.AREA_MEASURE" be in
        // FValue_limit_type's result. One FALSE operand makes the whole rule FALSE, even when the
        // other is UNKNOWN.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),Value.alloc(CSmall_area_surface_patch.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context, Value.alloc(CSmall_area_surface_patch.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
    }

    public int rSmall_area_surface_patchWr3(SdaiContext _context) throws SdaiException {
        // Where rule 3 narrows the inspected element to "*.B_SPLINE_SURFACE" from GEOMETRY_SCHEMA,
        // not the general surface type.
        Value _elements38075 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38075.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_SURFACE","GEOMETRY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context, Value.alloc(CSmall_area_surface_patch.definition).set(_context, this),_elements38075)).getLogical();
    }
}
