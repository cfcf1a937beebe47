package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;

/**
 * Conditions and Rstate are both aggregates, so neither has a setter. createConditions or
 * createRstate makes an empty aggregate, which is then filled member by member. Unset removes the
 * aggregate as a whole.
 */
public interface EMbna_zone_bc extends  EMbna_condition  
{	
	/** returns the information about the Conditions attribute
	 *  when using the already existing data.
	 */
	boolean testConditions( EMbna_zone_bc type ) throws SdaiException;
	
	/** returns the value of Conditions attribute
	 *  when using the already existing data.
	 */
	AMbna_bc getConditions( EMbna_zone_bc type ) throws SdaiException;
	
	/** creates the value for Conditions attribute
	 *  when using the already existing data.
	 */
	AMbna_bc createConditions( EMbna_zone_bc type ) throws SdaiException;
	
	/** unsets the value of Conditions attribute
	 *  when using the already existing data.
	 */
	void unsetConditions( EMbna_zone_bc type ) throws SdaiException;
	
	/** returns the information about the Rstate attribute
	 *  when using the already existing data.
	 */
	boolean testRstate( EMbna_zone_bc type ) throws SdaiException;
	
	/** returns the value of Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state getRstate( EMbna_zone_bc type ) throws SdaiException;
	
	/** creates the value for Rstate attribute
	 *  when using the already existing data.
	 */
	AMbna_reference_state createRstate( EMbna_zone_bc type ) throws SdaiException;
	
	/** unsets the value of Rstate attribute
	 *  when using the already existing data.
	 */
	void unsetRstate( EMbna_zone_bc type ) throws SdaiException;
	
}
