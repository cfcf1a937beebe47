/*
 * Declares the calls for a point-on-surface pair, a high-order kinematic pair whose one surface
 * attribute can be tested, read, written and cleared.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ESurface;
import quarafen.lang.SdaiException;

/**
 * Interface of entity point_on_surface_pair.
 */
public interface EPoint_on_surface_pair extends EHigh_order_kinematic_pair {
	public boolean testPair_surface(EPoint_on_surface_pair type) throws SdaiException;
	public ESurface getPair_surface(EPoint_on_surface_pair type) throws SdaiException;
	public void setPair_surface(EPoint_on_surface_pair type, ESurface value) throws SdaiException;
	public void unsetPair_surface(EPoint_on_surface_pair type) throws SdaiException;
}
