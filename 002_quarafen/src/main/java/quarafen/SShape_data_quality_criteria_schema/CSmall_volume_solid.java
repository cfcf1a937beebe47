/*
 * Binds this class to its EXPRESS entity definition and checks where rules for solids of small
 * volume. Unlike the surface entities, setAll and getAll use slots 4 and 5 of a ComplexEntityValue
 * for a0 and a1, and the two methods must agree on those slots. A static helper runs usedin
 * searches through a1$. Five rule methods each pass this instance, wrapped as a Value, to a
 * validation function with volume-measure or solid-type names and return the logical result as an
 * int.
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

public class CSmall_volume_solid extends CInapt_manifold_solid_brep implements ESmall_volume_solid

{

    /**
     * The definition of corresponding entity in the EXPRESS schema.
     */

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSmall_volume_solid.class,SShape_data_quality_criteria_schema.ss);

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
        // Forwards wholly to the parent's reference swapping.
        super.changeReferences(old, newer);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Gives makeUsedin this definition, a1$, the domain and the result aggregate, and returns
        // its int. The cast throws ClassCastException for a non-CEntity instance, and the type
        // argument is ignored.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    @Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears state: a0 becomes null and a1 passes through unset_instance.
        if (av==null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        // The slot numbers here are 4 and 5, one lower than in the surface entities. getAll must
        // use the same pair.
        a0 = av.entityValues[4].getString(0);
        a1 = av.entityValues[5].getInstance(0,this,a1$);
    }

    @Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes a0 and a1 to element 0 of slots 4 and 5, matching setAll.
        av.entityValues[4].setString(0,a0);
        av.entityValues[5].setInstance(0,a1);
    }


    /**
     * Where rule 2 gives FValidate_measured_data_type the single string "*.VOLUME_MEASURE" from
     * MEASURE_SCHEMA.
     */
    public int rSmall_volume_solidWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context, Value.alloc(CSmall_volume_solid.definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VOLUME_MEASURE","MEASURE_SCHEMA"))).getLogical();
    }

    /**
     * Where rule 5 wraps that same volume-measure name in a one-member list for
     * FValidate_accuracy_types.
     */
    public int rSmall_volume_solidWr5(SdaiContext _context) throws SdaiException {
        Value _elements38198 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38198.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VOLUME_MEASURE","MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context, Value.alloc(CSmall_volume_solid.definition).set(_context, this),_elements38198)).getLogical();
    }

    /**
     * Where rule 1 reads the threshold by viewing this as a criterion, following
     * assessment_specification, and viewing the target as a numerical test. It does this twice.
     * "*." joined with the upper-value-limit name must be among the threshold's types, and
     * "*.VOLUME_MEASURE" must be in FValue_limit_type's result. The two tests are joined by
     * EXPRESS three-valued AND, so a FALSE on either side decides the rule.
     */
    public int rSmall_volume_solidWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),Value.alloc(CSmall_volume_solid.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VOLUME_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context, Value.alloc(CSmall_volume_solid.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
    }

    /**
     * Where rule 4 hands FValidate_locations_of_extreme_value_type a new string bag to which
     * nothing is added.
     */
    public int rSmall_volume_solidWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(CSmall_volume_solid.definition).set(_context, this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
    }

    public int rSmall_volume_solidWr3(SdaiContext _context) throws SdaiException {
        // Where rule 3 limits inspected elements to "*.MANIFOLD_SOLID_BREP" from
        // GEOMETRIC_MODEL_SCHEMA.
        Value _elements38199 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38199.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","GEOMETRIC_MODEL_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context, Value.alloc(CSmall_volume_solid.definition).set(_context, this),_elements38199)).getLogical();
    }
}
