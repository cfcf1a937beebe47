/*
 * Declares a component termination passage, a plated passage with two extra lookups: its join
 * terminals and its interface terminals. Neither lookup has a setter, and both search the models
 * passed as domain and return an aggregate.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EComponent_termination_passage;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity component_termination_passage_armx.
 */
public interface EComponent_termination_passage_armx extends EComponent_termination_passage, EPlated_passage_armx {
	public AComponent_termination_passage_join_terminal getAccess_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain) throws SdaiException;
	public AComponent_termination_passage_interface_terminal getInterface_access_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain) throws SdaiException;
}
