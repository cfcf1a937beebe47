package quarafen.STask_specification_xim;

/** repeat_until entity interface. */
public interface ERepeat_until extends ELooping_element_armx {
}
