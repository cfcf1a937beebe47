package quarafen.SDerived_shape_element_xim;


/** Entity general_derived_shape_element. */
public interface EGeneral_derived_shape_element extends EDerived_shape_element {
}
