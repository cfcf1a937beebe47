/*
 * Declares placement accessors for planar_box, typed as plain EEntity. The size accessors come
 * from EPlanar_extent, and CPlanar_box implements both.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for planar_box. */
public interface EPlanar_box extends EPlanar_extent {
	boolean testPlacement(EPlanar_box type) throws SdaiException;
	EEntity getPlacement(EPlanar_box type) throws SdaiException;
	void setPlacement(EPlanar_box type, EEntity value) throws SdaiException;
	void unsetPlacement(EPlanar_box type) throws SdaiException;
}
