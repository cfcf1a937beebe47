package quarafen.SBare_die_xim;

import quarafen.lang.EEntity;

/** Entity connection_zone_bare_die_interface_plane_relationship. */
public interface EConnection_zone_bare_die_interface_plane_relationship extends EEntity {
}
