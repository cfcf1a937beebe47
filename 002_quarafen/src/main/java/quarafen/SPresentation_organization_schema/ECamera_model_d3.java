/*
 * Declares test, get, set and unset for camera_model_d3's two references: a view reference system
 * typed as EAxis2_placement_3d, and a perspective volume typed as EView_volume. CCamera_model_d3
 * implements them over two Object fields and casts on read.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.lang.SdaiException;

/** Accessor contract for camera_model_d3. */
public interface ECamera_model_d3 extends ECamera_model {
	boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException;
	EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException;
	void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException;
	void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException;
	boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
	void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException;
	void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException;
}
