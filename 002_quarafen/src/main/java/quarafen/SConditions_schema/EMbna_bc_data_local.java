/*
 * Read-only boundary data variant with a single getter for its local property distributions, which
 * takes an ASdaiModel aggregate as the domain.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.AModel_property_distribution;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMbna_bc_data_local extends  EMbna_bc_data  
{	
	/** returns the attribute value. 
	 */
	AModel_property_distribution getData_local( EMbna_bc_data_local type, ASdaiModel domain ) throws SdaiException;
	
}
