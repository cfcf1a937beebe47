/*
 * Extends xim_state_data with one Binary data attribute that can be tested, read, set and unset;
 * each call takes the interface type as its first argument.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

/**
 * Interface of entity xim_state_binary.
 */
public interface EXim_state_binary extends EXim_state_data {
	public boolean testData(EXim_state_binary type) throws SdaiException;
	public Binary getData(EXim_state_binary type) throws SdaiException;
	public void setData(EXim_state_binary type, Binary value) throws SdaiException;
	public void unsetData(EXim_state_binary type) throws SdaiException;
}
