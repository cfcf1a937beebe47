/*
 * Declares the stratum_stack_dependent_template_armx interface, which adds a stack reference to a
 * library stack model to the multi-stratum template. Implementations provide the test, get, set
 * and unset methods.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EStratum_stack_dependent_template;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity stratum_stack_dependent_template_armx.
 */
public interface EStratum_stack_dependent_template_armx extends EMulti_stratum_structured_template_armx, EStratum_stack_dependent_template {
	/**
	 * Each method takes this interface as a selector so it stays distinct from same-named
	 * inherited methods.
	 */
	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException;
	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException;
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException;
	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException;
}
