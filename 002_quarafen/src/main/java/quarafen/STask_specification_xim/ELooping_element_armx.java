package quarafen.STask_specification_xim;

import quarafen.STask_element_mim.ELooping_element;

/** looping_element_armx entity interface. */
public interface ELooping_element_armx extends ELooping_element {
}
