/*
 * Declares only read access to scale: a test, a getScale returning double, and an overload that
 * takes an SdaiContext and returns a Value. No setter is declared.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Accessor contract for camera_image_3d_with_scale. */
public interface ECamera_image_3d_with_scale extends ECamera_image {
	boolean testScale(ECamera_image_3d_with_scale type) throws SdaiException;
	Value getScale(ECamera_image_3d_with_scale type, SdaiContext _context) throws SdaiException;
	double getScale(ECamera_image_3d_with_scale type) throws SdaiException;
}
