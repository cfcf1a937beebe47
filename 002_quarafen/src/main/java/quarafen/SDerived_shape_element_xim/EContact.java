package quarafen.SDerived_shape_element_xim;


/** Entity contact. */
public interface EContact extends EDerived_shape_element {
}
