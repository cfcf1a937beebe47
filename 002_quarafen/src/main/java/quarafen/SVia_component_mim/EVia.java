package quarafen.SVia_component_mim;

import quarafen.SLayered_interconnect_module_design_mim.EPlated_passage;

/**
 * Interface of entity via.
 */
public interface EVia extends EPlated_passage {

}
