/*
 * Declares an internal probe access area, a probe access area that adds a
 * stratum_feature_implementation reference to a stratum feature, with test, get, set and unset,
 * plus an internal_access lookup.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity internal_probe_access_area_armx.
 */
public interface EInternal_probe_access_area_armx extends EInternal_probe_access_area, EProbe_access_area_armx {
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException;
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException;
	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException;
	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException;
	/**
	 * internal_access has no setter; it returns the internal stratum access relationships found in
	 * the models passed as domain.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException;
}
