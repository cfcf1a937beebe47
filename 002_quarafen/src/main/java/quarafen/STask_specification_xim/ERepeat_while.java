package quarafen.STask_specification_xim;

/** repeat_while entity interface. */
public interface ERepeat_while extends ELooping_element_armx {
}
