/*
 * Declares test, get, set and unset for camera_model_d2's view window, an EPlanar_box reference,
 * and for its view-window-clipping flag. Callers see the flag as a Java boolean, although
 * CCamera_model_d2 stores it as an int.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.lang.SdaiException;

/** Accessor contract for camera_model_d2. */
public interface ECamera_model_d2 extends ECamera_model {
	boolean testView_window(ECamera_model_d2 type) throws SdaiException;
	EPlanar_box getView_window(ECamera_model_d2 type) throws SdaiException;
	void setView_window(ECamera_model_d2 type, EPlanar_box value) throws SdaiException;
	void unsetView_window(ECamera_model_d2 type) throws SdaiException;
	boolean testView_window_clipping(ECamera_model_d2 type) throws SdaiException;
	boolean getView_window_clipping(ECamera_model_d2 type) throws SdaiException;
	void setView_window_clipping(ECamera_model_d2 type, boolean value) throws SdaiException;
	void unsetView_window_clipping(ECamera_model_d2 type) throws SdaiException;
}
