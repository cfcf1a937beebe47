/*
 * Intermediate runtime class for criteria about steep geometry transitions across an edge; both
 * steep-angle classes extend it. It declares no rule methods of its own and only ties its own
 * definition to the inherited a0 and a1. setAll and getAll map those two attributes to slots 4 and
 * 5 of a ComplexEntityValue at index 0, in the same way the subclasses repeat.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSteep_geometry_transition_across_edge extends CInapt_topology_and_geometry_relationship implements ESteep_geometry_transition_across_edge   {

    /**
     * Each class in the chain builds its own static definition, so this one describes only this
     * level, not its subclasses.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSteep_geometry_transition_across_edge.class,
                                    SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        super.changeReferences(old, newer);
    }
    
    public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
    	// Uses this class's definition, not a subclass's, when searching through a1$. A
    	// non-CEntity instance throws ClassCastException.
    	return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }   

    @Override
    protected void setAll( ComplexEntityValue av ) throws SdaiException
    {
        if (av == null)
        {
            // A null value clears a0 and passes the current a1 through unset_instance.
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
        // Must stay in step with setAll's slot and index choices, or values would not round-trip.
        av.entityValues[4].setString(0, a0);
        av.entityValues[5].setInstance(0, a1);
    }

}
