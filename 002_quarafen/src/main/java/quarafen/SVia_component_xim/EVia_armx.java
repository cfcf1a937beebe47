package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SVia_component_mim.EVia;

/**
 * Interface of entity via_armx.
 */
public interface EVia_armx extends EVia, EPlated_passage_armx {

}
