/*
 * Binds this class to its EXPRESS entity definition and evaluates that entity's where rules.
 * setAll and getAll move the two held values a0 and a1 between the object and slots 5 and 6 of a
 * ComplexEntityValue, so the two methods must use the same slots. The static usedin helper
 * searches for instances through the a1$ attribute. Each where-rule method wraps this instance in
 * a Value, passes it with type-name strings to a validation function, and returns the logical
 * result as an int.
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

public class CSmall_area_surface extends CNearly_degenerate_geometry implements ESmall_area_surface

{

    /**
     * The definition of corresponding entity in the EXPRESS schema.
     */

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSmall_area_surface.class,SShape_data_quality_criteria_schema.ss);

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
        // Adds nothing to the superclass, so references are swapped exactly as the parent does it.
        super.changeReferences(old, newer);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Passes this entity's definition, the a1$ descriptor, the domain and the result aggregate
        // to makeUsedin and returns its int as is. The type argument is not consulted, and an
        // instance that is not a CEntity makes the cast throw ClassCastException.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    @Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears both fields instead of reading them: a0 becomes null and a1 is
        // routed through unset_instance.
        if (av==null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        // Element 0 of slot 5 feeds a0 and slot 6 feeds a1; getAll writes these same slots, so
        // changing one method without the other would break a round trip.
        a0 = av.entityValues[5].getString(0);
        a1 = av.entityValues[6].getInstance(0,this,a1$);
    }

    @Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Mirrors setAll, writing a0 and a1 back into element 0 of slots 5 and 6.
        av.entityValues[5].setString(0,a0);
        av.entityValues[6].setInstance(0,a1);
    }


    /**
     * Where rule 5 builds a one-member list holding "*.AREA_MEASURE", tagged with MEASURE_SCHEMA,
     * and asks FValidate_accuracy_types to check this instance against it.
     */
    public int rSmall_area_surfaceWr5(SdaiContext _context) throws SdaiException {
        Value _elements38042 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38042.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context, Value.alloc(CSmall_area_surface.definition).set(_context, this),_elements38042)).getLogical();
    }

    /**
     * Where rule 3 follows the same pattern, with "*.SURFACE" from GEOMETRY_SCHEMA checked by
     * FValidate_inspected_elements_type.
     */
    public int rSmall_area_surfaceWr3(SdaiContext _context) throws SdaiException {
        Value _elements38043 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38043.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE","GEOMETRY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context, Value.alloc(CSmall_area_surface.definition).set(_context, this),_elements38043)).getLogical();
    }

    public int rSmall_area_surfaceWr2(SdaiContext _context) throws SdaiException {
        // Where rule 2 passes a single string rather than a list to FValidate_measured_data_type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context, Value.alloc(CSmall_area_surface.definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"))).getLogical();
    }

    public int rSmall_area_surfaceWr1(SdaiContext _context) throws SdaiException {
        // Where rule 1 reaches the threshold along this path: this instance viewed as a
        // shape_data_quality_criterion, its assessment_specification, that viewed as a
        // shape_data_quality_assessment_by_numerical_test, then its threshold. The path is walked
        // twice. The rule ANDs two tests: "*." joined with the upper-limit name must be among the
        // threshold's type names, and "*.AREA_MEASURE" must be in FValue_limit_type's result.
        // Under EXPRESS three-valued AND, FALSE on either side gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),Value.alloc(CSmall_area_surface.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AREA_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context, Value.alloc(CSmall_area_surface.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
    }

    public int rSmall_area_surfaceWr4(SdaiContext _context) throws SdaiException {
        // Where rule 4 passes a newly created string bag, with no members added, to
        // FValidate_locations_of_extreme_value_type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(CSmall_area_surface.definition).set(_context, this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
    }
}
