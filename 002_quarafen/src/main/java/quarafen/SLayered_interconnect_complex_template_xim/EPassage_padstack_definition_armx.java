/*
 * Declares the passage_padstack_definition_armx interface, which combines the padstack and passage
 * padstack views and adds the reference_isft inverse query.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EPassage_padstack_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity passage_padstack_definition_armx.
 */
public interface EPassage_padstack_definition_armx extends EPadstack_definition_armx, EPassage_padstack_definition {
	/**
	 * Results are restricted to the models in domain.
	 */
	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain) throws SdaiException;
}
