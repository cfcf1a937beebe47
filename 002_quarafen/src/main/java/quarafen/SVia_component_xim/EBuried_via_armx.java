package quarafen.SVia_component_xim;

import quarafen.lang.EEntity;

/** buried_via_armx entity interface. */
public interface EBuried_via_armx extends EEntity {
}
