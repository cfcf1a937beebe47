/*
 * Declares the accessor contract for view_volume instances that CView_volume implements.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Each explicit attribute has four calls: test reports whether it is set, get reads it, set writes
 * it and unset clears it. In CView_volume the type argument of all of them is not read.
 */
public interface EView_volume extends EFounded_item {
	/**
	 * The projection type is exchanged as an int enumeration code, not as a Java enum.
	 */
	boolean testProjection_type(EView_volume type) throws SdaiException;
	int getProjection_type(EView_volume type) throws SdaiException;
	void setProjection_type(EView_volume type, int value) throws SdaiException;
	void unsetProjection_type(EView_volume type) throws SdaiException;

	boolean testProjection_point(EView_volume type) throws SdaiException;
	/**
	 * The two reference attributes are typed to the geometry and presentation-resource entities
	 * they point at.
	 */
	ECartesian_point getProjection_point(EView_volume type) throws SdaiException;
	void setProjection_point(EView_volume type, ECartesian_point value) throws SdaiException;
	void unsetProjection_point(EView_volume type) throws SdaiException;

	/**
	 * Distances are plain doubles, and CView_volume marks them unset with NaN.
	 */
	boolean testView_plane_distance(EView_volume type) throws SdaiException;
	double getView_plane_distance(EView_volume type) throws SdaiException;
	void setView_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetView_plane_distance(EView_volume type) throws SdaiException;

	boolean testFront_plane_distance(EView_volume type) throws SdaiException;
	double getFront_plane_distance(EView_volume type) throws SdaiException;
	void setFront_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetFront_plane_distance(EView_volume type) throws SdaiException;

	/**
	 * The clipping flags are exposed as Java booleans even though CView_volume stores them as int
	 * codes.
	 */
	boolean testFront_plane_clipping(EView_volume type) throws SdaiException;
	boolean getFront_plane_clipping(EView_volume type) throws SdaiException;
	void setFront_plane_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetFront_plane_clipping(EView_volume type) throws SdaiException;

	boolean testBack_plane_distance(EView_volume type) throws SdaiException;
	double getBack_plane_distance(EView_volume type) throws SdaiException;
	void setBack_plane_distance(EView_volume type, double value) throws SdaiException;
	void unsetBack_plane_distance(EView_volume type) throws SdaiException;

	boolean testBack_plane_clipping(EView_volume type) throws SdaiException;
	boolean getBack_plane_clipping(EView_volume type) throws SdaiException;
	void setBack_plane_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetBack_plane_clipping(EView_volume type) throws SdaiException;

	boolean testView_volume_sides_clipping(EView_volume type) throws SdaiException;
	boolean getView_volume_sides_clipping(EView_volume type) throws SdaiException;
	void setView_volume_sides_clipping(EView_volume type, boolean value) throws SdaiException;
	void unsetView_volume_sides_clipping(EView_volume type) throws SdaiException;

	boolean testView_window(EView_volume type) throws SdaiException;
	EPlanar_box getView_window(EView_volume type) throws SdaiException;
	void setView_window(EView_volume type, EPlanar_box value) throws SdaiException;
	void unsetView_window(EView_volume type) throws SdaiException;

	/**
	 * The inverse needs a domain of models, which is searched for camera models that point at this
	 * volume.
	 */
	ACamera_model_d3 getCamera_usages(EView_volume type, ASdaiModel domain) throws SdaiException;
}
