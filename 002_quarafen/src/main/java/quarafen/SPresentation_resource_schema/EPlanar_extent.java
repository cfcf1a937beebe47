/*
 * Declares test, get, set and unset accessors for planar_extent's size_in_x and size_in_y, both
 * doubles. CPlanar_extent implements them over fields a1 and a2, and EPlanar_box extends this
 * contract with a placement.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/** Accessor contract for planar_extent. */
public interface EPlanar_extent extends EGeometric_representation_item {
	boolean testSize_in_x(EPlanar_extent type) throws SdaiException;
	double getSize_in_x(EPlanar_extent type) throws SdaiException;
	void setSize_in_x(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_x(EPlanar_extent type) throws SdaiException;
	boolean testSize_in_y(EPlanar_extent type) throws SdaiException;
	double getSize_in_y(EPlanar_extent type) throws SdaiException;
	void setSize_in_y(EPlanar_extent type, double value) throws SdaiException;
	void unsetSize_in_y(EPlanar_extent type) throws SdaiException;
}
