package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;

/**
 * Adds Data to EMbna_bc_dataset. Data takes any EMbna_bc_data, so a global or a local data
 * instance both fit.
 */
public interface EMbna_dirichlet_bc_dataset extends  EMbna_bc_dataset  
{	
	/** returns the information about the Data attribute
	 *  when using the already existing data.
	 */
	boolean testData( EMbna_dirichlet_bc_dataset type ) throws SdaiException;
	
	/** returns the value of Data attribute
	 *  when using the already existing data.
	 */
	EMbna_bc_data getData( EMbna_dirichlet_bc_dataset type ) throws SdaiException;
	
	/** sets the value to Data attribute
	 *  when using the already existing data.
	 */
	void setData( EMbna_dirichlet_bc_dataset type, EMbna_bc_data value ) throws SdaiException;
	
	/** unsets the value of Data attribute
	 *  when using the already existing data.
	 */
	void unsetData( EMbna_dirichlet_bc_dataset type ) throws SdaiException;
	
}
