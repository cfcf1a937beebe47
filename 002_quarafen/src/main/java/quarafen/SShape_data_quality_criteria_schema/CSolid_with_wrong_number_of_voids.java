/*
 * Represents one shape data quality criterion as a runtime entity class: it keeps two inherited
 * attributes, a0 (a string) and a1 (an instance reference), and adds four rule methods. setAll and
 * getAll copy those two attributes to and from slots 4 and 5 of a ComplexEntityValue, so the two
 * methods must keep using the same slots. Each rule method wraps this instance in a Value typed by
 * the shared definition. It then passes that Value and a second argument to one validation
 * function's run and returns the outcome as a logical int.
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

public class CSolid_with_wrong_number_of_voids extends CErroneous_manifold_solid_brep implements ESolid_with_wrong_number_of_voids   {

    /**
     * Built once per class from the class object and the schema's ss. getInstanceType returns it,
     * and usedinAssessment_specification also passes it to makeUsedin, so every instance shares
     * this single definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSolid_with_wrong_number_of_voids.class,
                                    SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        // Only delegates to the superclass, because this class declares no fields of its own
        // besides the static definition.
        super.changeReferences(old, newer);
    }
    
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
    	// The instance is cast to CEntity, so a value of any other EEntity implementation throws
    	// ClassCastException here. The search through a1$ is done by makeUsedin with this class's
    	// definition, and its int is returned unchanged.
    	return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }   

    @Override
    protected void setAll( ComplexEntityValue av ) throws SdaiException
    {
        // A null value resets the instance: a0 becomes null, and a1 is passed through
        // unset_instance with its current value rather than simply being set to null.
        if (av == null)
        {
            a0 = null;
            a1 = unset_instance(a1);
            return;
        }
        // Reads index 0 of slot 4 for the string and of slot 5 for the reference; getAll writes
        // back to exactly these positions.
        a0 = av.entityValues[4].getString(0);
        a1 = av.entityValues[5].getInstance(0, this, a1$);
    }

    @Override
    protected void getAll( ComplexEntityValue av ) throws SdaiException
    {
        av.entityValues[4].setString(0, a0);
        av.entityValues[5].setInstance(0, a1);
    }

    public int rSolid_with_wrong_number_of_voidsWr1(SdaiContext _context) throws SdaiException
    {
        // Passes the single pattern "*.BOOLEAN_VALUE", tagged with the inspection result schema,
        // as the expected measured data type.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(CSolid_with_wrong_number_of_voids.definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")));
        return _value.getLogical();
    }

    public int rSolid_with_wrong_number_of_voidsWr4(SdaiContext _context) throws SdaiException
    {
        // The second argument is a freshly created general bag of strings with no members added.
        // Wr2 instead fills its aggregate with one name.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(CSolid_with_wrong_number_of_voids.definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create()));
        return _value.getLogical();
    }

    public int rSolid_with_wrong_number_of_voidsWr3(SdaiContext _context) throws SdaiException
    {
        // Gives the same kind of empty bag as Wr4, here to the extreme-value location check.
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(CSolid_with_wrong_number_of_voids.definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create()));
        return _value.getLogical();
    }

    public int rSolid_with_wrong_number_of_voidsWr2(SdaiContext _context) throws SdaiException
    {
        Value _elements38022 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The aggregate holds exactly one entry, "*.BREP_WITH_VOIDS" tagged with the geometric
        // model schema, as the accepted inspected element type.
        _elements38022.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BREP_WITH_VOIDS","GEOMETRIC_MODEL_SCHEMA"));
        Value _value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(CSolid_with_wrong_number_of_voids.definition).set(_context,this),_elements38022));
        return _value.getLogical();
    }

}
