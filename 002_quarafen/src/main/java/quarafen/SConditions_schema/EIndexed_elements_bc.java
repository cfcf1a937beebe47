package quarafen.SConditions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Adds the Element_indices attribute to EMbna_bc. Each accessor's type argument picks which
 * interface's overload is called, because related interfaces repeat attribute names.
 */
public interface EIndexed_elements_bc extends  EMbna_bc  
{	
	/** returns the information about the Element_indices attribute
	 *  when using the already existing data.
	 */
	boolean testElement_indices( EIndexed_elements_bc type ) throws SdaiException;
	
	/** returns the value of Element_indices attribute
	 *  when using the already existing data.
	 */
	EEntity getElement_indices( EIndexed_elements_bc type ) throws SdaiException;
	
	/** sets the value to Element_indices attribute
	 *  when using the already existing data.
	 */
	void setElement_indices( EIndexed_elements_bc type, EEntity value ) throws SdaiException;
	
	/** unsets the value of Element_indices attribute
	 *  when using the already existing data.
	 */
	void unsetElement_indices( EIndexed_elements_bc type ) throws SdaiException;
	
}
