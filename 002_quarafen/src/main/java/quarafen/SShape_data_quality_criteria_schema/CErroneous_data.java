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
* Entity class implementation CErroneous_data
*/
@SuppressWarnings("unused")
public class CErroneous_data extends  CShape_data_quality_criterion implements EErroneous_data {
		
	/** Definition of complex entity that include this partial entity 
	 * @return the entity definition*/
	public EEntity_definition getInstanceType() {
		// Returns this class's own definition rather than a supertype's, so an instance reports
		// its exact entity type.
		return definition;
	}
	
    public static final CEntity_definition definition =
            initEntityDefinition(CErroneous_data.class,SShape_data_quality_criteria_schema.ss);
    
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
	// The instances found are those in domain that reference instance through a1$. They are
	// collected into result, and the int comes straight from makeUsedin.
	return  ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
}

/**
* Implementation of setAll()
* @param av value of entity
* @throws SdaiException
*/
protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears both attributes. a1 goes through unset_instance, so the old reference is
    // released rather than overwritten.
    if (av == null) {
        a0 = null;
  	    a1 = unset_instance(a1);
        return;
    }
    // Slots 3 and 4 hold this entity's values in the complex value, and getAll must use the same
    // two.
    this.a0 = av.entityValues[3].getString(0);
    this.a1 = av.entityValues[4].getInstance(0,this,a1$);
}

/**
* Implementation of getAll()
* @param av value of entity
* @throws SdaiException
*/
protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setString(0, this.a0);
    av.entityValues[4].setInstance(0, this.a1);
}

}
