/*
 * Declares named_size as a rectangular size that adds a referenced_standard class system and a
 * String size. Both have test, get, set and unset methods taking this interface as their first
 * parameter.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.lang.SdaiException;

/**
 * Interface of entity named_size.
 */
public interface ENamed_size extends ERectangular_size {
	public boolean testReferenced_standard(ENamed_size type) throws SdaiException;
	public EClass_system getReferenced_standard(ENamed_size type) throws SdaiException;
	/**
	 * The value parameter is named ai here, while setSize calls it value.
	 */
	public void setReferenced_standard(ENamed_size type, EClass_system ai) throws SdaiException;
	public void unsetReferenced_standard(ENamed_size type) throws SdaiException;
	public boolean testSize(ENamed_size type) throws SdaiException;
	public String getSize(ENamed_size type) throws SdaiException;
	public void setSize(ENamed_size type, String value) throws SdaiException;
	public void unsetSize(ENamed_size type) throws SdaiException;
}
