package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity material_removal_laminate_component_armx.
 */
public interface EMaterial_removal_laminate_component_armx extends ELaminate_component_armx {
	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException;
	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException;
	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException;
	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException;
}
