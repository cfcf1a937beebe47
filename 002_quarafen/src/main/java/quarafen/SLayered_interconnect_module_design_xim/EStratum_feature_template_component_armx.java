/*
 * Declares a stratum feature template component, a laminate component with two writable
 * references, implementation_or_resident_stratum and causal_item, both typed EEntity. Its
 * resident_stratum can be tested and read but not set or unset.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity stratum_feature_template_component_armx.
 */
public interface EStratum_feature_template_component_armx extends EStratum_feature_template_component, ELaminate_component_armx {
	/**
	 * FGet_resident_stratum treats this value as either a stratum or a stratum feature; for any
	 * other type it yields an unset stratum.
	 */
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException;
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException;
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException;
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException;
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException;
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException;
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException;
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException;
	/**
	 * This resident_stratum returns a stratum, while the stratum feature's attribute of the same
	 * name holds a product definition shape. The Value overload evaluates it in the given context.
	 */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException;
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException;
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException;
}
