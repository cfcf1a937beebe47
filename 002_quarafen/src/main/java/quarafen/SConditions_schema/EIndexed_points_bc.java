package quarafen.SConditions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Adds the Point_indices attribute to EMbna_bc. Each accessor's type argument picks which
 * interface's overload is called, because related interfaces repeat attribute names.
 */
public interface EIndexed_points_bc extends  EMbna_bc  
{	
	/** returns the information about the Point_indices attribute
	 *  when using the already existing data.
	 */
	boolean testPoint_indices( EIndexed_points_bc type ) throws SdaiException;
	
	/** returns the value of Point_indices attribute
	 *  when using the already existing data.
	 */
	EEntity getPoint_indices( EIndexed_points_bc type ) throws SdaiException;
	
	/** sets the value to Point_indices attribute
	 *  when using the already existing data.
	 */
	void setPoint_indices( EIndexed_points_bc type, EEntity value ) throws SdaiException;
	
	/** unsets the value of Point_indices attribute
	 *  when using the already existing data.
	 */
	void unsetPoint_indices( EIndexed_points_bc type ) throws SdaiException;
	
}
