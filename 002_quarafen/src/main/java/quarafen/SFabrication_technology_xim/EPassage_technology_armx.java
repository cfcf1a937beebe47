package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity passage_technology_armx. */
public interface EPassage_technology_armx extends EEntity {
}
