package quarafen.SComponent_grouping_xim;

import quarafen.lang.EEntity;

/** Entity assembly_group_component_armx. */
public interface EAssembly_group_component_armx extends EEntity {
}
