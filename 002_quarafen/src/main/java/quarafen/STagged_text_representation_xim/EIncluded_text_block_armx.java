package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.EIncluded_text_block;

/** included_text_block_armx entity interface. */
public interface EIncluded_text_block_armx extends EIncluded_text_block {
}
