package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity documentation_layer_technology. */
public interface EDocumentation_layer_technology extends EEntity {
}
