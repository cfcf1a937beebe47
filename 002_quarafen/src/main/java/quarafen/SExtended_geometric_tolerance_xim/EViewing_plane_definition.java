package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

/** Entity viewing_plane_definition. */
public interface EViewing_plane_definition extends EEntity {
}
