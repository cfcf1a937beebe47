/*
 * Declares an area component that is both an area component entity and a stratum feature template
 * component. Explicitly_created, is_base and replaced_component each have test, get, set and unset
 * methods, and every method takes the entity type as a selector argument. Is_final has only a test
 * method and two getters, and replaced_by is a lookup with no setter.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EArea_component;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity area_component_armx.
 */
public interface EArea_component_armx extends EArea_component, EStratum_feature_template_component_armx {
	/**
	 * Test reports whether the attribute currently has a value, which the boolean returned by get
	 * cannot show.
	 */
	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException;
	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException;
	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException;
	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException;
	public boolean testIs_base(EArea_component_armx type) throws SdaiException;
	public boolean getIs_base(EArea_component_armx type) throws SdaiException;
	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException;
	public void unsetIs_base(EArea_component_armx type) throws SdaiException;
	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException;
	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException;
	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException;
	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException;
	public boolean testIs_final(EArea_component_armx type) throws SdaiException;
	/**
	 * is_final has two getters: one evaluates it in the given context and returns a Value, and the
	 * other returns a plain int.
	 */
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException;
	public int getIs_final(EArea_component_armx type) throws SdaiException;
	/**
	 * replaced_by is found by searching the models passed as domain, so its result depends on
	 * which models are given.
	 */
	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException;
}
