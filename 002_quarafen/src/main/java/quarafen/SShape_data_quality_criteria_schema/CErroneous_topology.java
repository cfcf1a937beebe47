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

/** 
* Entity class implementation CErroneous_topology
*/
@SuppressWarnings("unused")
public class CErroneous_topology extends  CErroneous_data implements EErroneous_topology {
		
	/** Definition of complex entity that include this partial entity 
	 * @return the entity definition*/
	public EEntity_definition getInstanceType() {
		// Overrides the CErroneous_data definition, so instances report this narrower type.
		return definition;
	}
	
    public static final CEntity_definition definition =
            initEntityDefinition(CErroneous_topology.class,SShape_data_quality_criteria_schema.ss);
    
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

/* Inverse attribute Assessment_specification */
public static int usedinAssessment_specification(
	EShape_data_quality_criterion type,
	EEntity instance, 
	ASdaiModel domain,
	AEntity result
	) throws SdaiException
{
	// Uses this class's definition with the inherited a1$, collecting the instances in domain that
	// reference instance into result.
	return  ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
}

/**
* Implementation of setAll()
* @param av value of entity
* @throws SdaiException
*/
protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears both attributes, releasing a1 through unset_instance instead of
    // overwriting it.
    if (av == null) {
        a0 = null;
  	    a1 = unset_instance(a1);
        return;
    }
    // Reads slots 4 and 5, one further than CErroneous_data's 3 and 4. getAll below must use the
    // same indices.
    this.a0 = av.entityValues[4].getString(0);
    this.a1 = av.entityValues[5].getInstance(0,this,a1$);
}

/**
* Implementation of getAll()
* @param av value of entity
* @throws SdaiException
*/
protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the same slots setAll reads, so a get followed by a set keeps both values.
    av.entityValues[4].setString(0, this.a0);
    av.entityValues[5].setInstance(0, this.a1);
}

}
