/*
 * Declares a probe access area, which is a stratum feature template component and a shape feature.
 * It holds two references, each with test, get, set and unset. Probed_layout_item is typed only as
 * EEntity, so the signature accepts any entity. Stratum_feature_material_stackup is a stratum
 * feature based derived pattern. Network returns the routed physical networks found in the models
 * passed as domain.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity probe_access_area_armx.
 */
public interface EProbe_access_area_armx extends EProbe_access_area, EStratum_feature_template_component_armx, EShape_feature {
	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException;
	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException;
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException;
}
