package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.EStructured_text_composition;

/** structured_text_composition_armx entity interface. */
public interface EStructured_text_composition_armx extends EStructured_text_composition {
}
