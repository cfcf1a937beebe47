package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.ETagged_text_item;

/** tagged_text_item_armx entity interface. */
public interface ETagged_text_item_armx extends ETagged_text_item {
}
