package quarafen.SVia_component_xim;

import quarafen.SVia_component_mim.EBuried_via;

/** buried_via_armx entity interface. */
public interface EBuried_via_armx extends EBuried_via, EVia_armx {
}
