/*
 * Gives test, get, set and unset access to a placement's location, a single ECartesian_point,
 * which both axis2 placement interfaces inherit.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Interface of entity placement.
 */
public interface EPlacement extends EGeometric_representation_item {
	public boolean testLocation(EPlacement type) throws SdaiException;
	public ECartesian_point getLocation(EPlacement type) throws SdaiException;
	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;
	public void unsetLocation(EPlacement type) throws SdaiException;
}
