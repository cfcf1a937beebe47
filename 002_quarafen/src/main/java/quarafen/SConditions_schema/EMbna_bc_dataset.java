package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;

/**
 * Holds Gridloc, Rstate and The_type. Here The_type is a plain int, not the select used by
 * EMbna_bc. Rstate is an aggregate: createRstate makes it, then members are added. Unset drops the
 * whole aggregate. The Dirichlet and Neumann subtypes add a Data attribute.
 */
public interface EMbna_bc_dataset extends  EMbna_condition  
{	
	/** returns the information about the Gridloc attribute
	 *  when using the already existing data.
	 */
	boolean testGridloc( EMbna_bc_dataset type ) throws SdaiException;
	
	/** returns the value of Gridloc attribute
	 *  when using the already existing data.
	 */
	int getGridloc( EMbna_bc_dataset type ) throws SdaiException;
	
	/** sets the value to Gridloc attribute
	 *  when using the already existing data.
	 */
	void setGridloc( EMbna_bc_dataset type, int value ) throws SdaiException;
	
	/** unsets the value of Gridloc attribute
	 *  when using the already existing data.
	 */
	void unsetGridloc( EMbna_bc_dataset type ) throws SdaiException;
	
	/** returns the information about the Rstate attribute
	 *  when using the already existing data.
	 */
	boolean testRstate( EMbna_bc_dataset type ) throws SdaiException;
	
	/** returns the value of Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state getRstate( EMbna_bc_dataset type ) throws SdaiException;
	
	/** creates the value for Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state createRstate( EMbna_bc_dataset type ) throws SdaiException;
	
	/** unsets the value of Rstate attribute
	 *  when using the already existing data.
	 */
	void unsetRstate( EMbna_bc_dataset type ) throws SdaiException;
	
	/** returns the information about the The_type attribute
	 *  when using the already existing data.
	 */
	boolean testThe_type( EMbna_bc_dataset type ) throws SdaiException;
	
	/** returns the value of The_type attribute
	 *  when using the already existing data.
	 */
	int getThe_type( EMbna_bc_dataset type ) throws SdaiException;
	
	/** sets the value to The_type attribute
	 *  when using the already existing data.
	 */
	void setThe_type( EMbna_bc_dataset type, int value ) throws SdaiException;
	
	/** unsets the value of The_type attribute
	 *  when using the already existing data.
	 */
	void unsetThe_type( EMbna_bc_dataset type ) throws SdaiException;
	
}
