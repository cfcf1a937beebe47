/*
 * Binds this class to its EXPRESS entity definition and evaluates where rules for solids with too
 * many voids. setAll and getAll move a0 and a1 through slots 4 and 5 of a ComplexEntityValue, and
 * the two must stay in step. A static helper performs usedin searches via a1$. Five rule methods
 * return logical results as ints by passing this instance, wrapped as a Value, to validation
 * functions. Unlike the area and volume entities, rule 1 here expects a lower value limit with a
 * count measure, and rule 5 passes an empty bag.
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

public class CSolid_with_excessive_number_of_voids extends CInapt_manifold_solid_brep implements ESolid_with_excessive_number_of_voids

{

    /**
     * The definition of corresponding entity in the EXPRESS schema.
     */

    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CSolid_with_excessive_number_of_voids.class,SShape_data_quality_criteria_schema.ss);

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
        // Delegates without change to the superclass.
        super.changeReferences(old, newer);
    }

    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Hands this definition, a1$, domain and result to makeUsedin and returns its int. The
        // cast demands a CEntity, otherwise ClassCastException is thrown, and the type argument
        // has no effect.
        return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
    }

    @Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets rather than reads: a0 is nulled and a1 passes through
        // unset_instance.
        if (av==null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        // Reads element 0 of slots 4 and 5; getAll writes the same pair, and a mismatch would
        // scramble the values on a round trip.
        a0 = av.entityValues[4].getString(0);
        a1 = av.entityValues[5].getInstance(0,this,a1$);
    }

    @Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Stores a0 and a1 into the slots setAll reads.
        av.entityValues[4].setString(0,a0);
        av.entityValues[5].setInstance(0,a1);
    }


    public int rSolid_with_excessive_number_of_voidsWr1(SdaiContext _context) throws SdaiException {
        // Where rule 1 walks from this as a criterion through assessment_specification to the
        // numerical test's threshold, doing so twice. It requires "*." joined with
        // SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT to be among the threshold's types, AND
        // "*.COUNT_MEASURE" to be in FValue_limit_type's result. With three-valued AND, FALSE on
        // either test yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COUNT_MEASURE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context, Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
    }

    public int rSolid_with_excessive_number_of_voidsWr5(SdaiContext _context) throws SdaiException {
        // Where rule 5 gives FValidate_accuracy_types a freshly created string bag with no
        // members, where the area and volume entities pass a measure name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context, Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
    }

    public int rSolid_with_excessive_number_of_voidsWr3(SdaiContext _context) throws SdaiException {
        // Where rule 3 names "*.MANIFOLD_SOLID_BREP" from GEOMETRIC_MODEL_SCHEMA as the only
        // inspected-element type.
        Value _elements38204 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements38204.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MANIFOLD_SOLID_BREP","GEOMETRIC_MODEL_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context, Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this),_elements38204)).getLogical();
    }

    public int rSolid_with_excessive_number_of_voidsWr4(SdaiContext _context) throws SdaiException {
        // Where rule 4 likewise passes a new string bag with nothing added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
    }

    public int rSolid_with_excessive_number_of_voidsWr2(SdaiContext _context) throws SdaiException {
        // Where rule 2 checks the measured data against the count-measure name passed as a single
        // string.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context, Value.alloc(CSolid_with_excessive_number_of_voids.definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COUNT_MEASURE","MEASURE_SCHEMA"))).getLogical();
    }
}
