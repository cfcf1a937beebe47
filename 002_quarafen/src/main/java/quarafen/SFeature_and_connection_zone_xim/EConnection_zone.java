package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.EEntity;

/** Entity connection_zone. */
public interface EConnection_zone extends EEntity {
}
