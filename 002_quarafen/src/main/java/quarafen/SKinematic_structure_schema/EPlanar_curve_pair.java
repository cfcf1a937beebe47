/*
 * Declares the calls for a planar curve pair, a high-order kinematic pair with two curves and an
 * orientation. Each of these three attributes has its own test, get, set and unset call.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

/**
 * Interface of entity planar_curve_pair.
 */
public interface EPlanar_curve_pair extends EHigh_order_kinematic_pair {
	public boolean testCurve_1(EPlanar_curve_pair type) throws SdaiException;
	public ECurve getCurve_1(EPlanar_curve_pair type) throws SdaiException;
	public void setCurve_1(EPlanar_curve_pair type, ECurve value) throws SdaiException;
	public void unsetCurve_1(EPlanar_curve_pair type) throws SdaiException;
	public boolean testCurve_2(EPlanar_curve_pair type) throws SdaiException;
	public ECurve getCurve_2(EPlanar_curve_pair type) throws SdaiException;
	public void setCurve_2(EPlanar_curve_pair type, ECurve value) throws SdaiException;
	public void unsetCurve_2(EPlanar_curve_pair type) throws SdaiException;
	/**
	 * getOrientation returns a primitive boolean, so it cannot report an absent value as null;
	 * call testOrientation first to tell unset from false.
	 */
	public boolean testOrientation(EPlanar_curve_pair type) throws SdaiException;
	public boolean getOrientation(EPlanar_curve_pair type) throws SdaiException;
	public void setOrientation(EPlanar_curve_pair type, boolean value) throws SdaiException;
	public void unsetOrientation(EPlanar_curve_pair type) throws SdaiException;
}
