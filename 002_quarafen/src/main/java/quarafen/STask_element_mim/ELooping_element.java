package quarafen.STask_element_mim;

/** looping_element entity interface. */
public interface ELooping_element extends ETask_element {
}
