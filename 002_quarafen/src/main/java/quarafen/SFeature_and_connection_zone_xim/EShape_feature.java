package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.EEntity;

/** Entity shape_feature. */
public interface EShape_feature extends EEntity {
}
