/*
 * Reference state condition with a single read-only getter for its property distributions, which
 * takes an ASdaiModel aggregate as the domain.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.AModel_property_distribution;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMbna_reference_state extends  EMbna_condition  
{	
	/** returns the attribute value. 
	 */
	AModel_property_distribution getData( EMbna_reference_state type, ASdaiModel domain ) throws SdaiException;
	
}
