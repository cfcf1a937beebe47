package quarafen.SDerived_shape_element_xim;


/** Entity centre_of_symmetry_armx. */
public interface ECentre_of_symmetry_armx extends EDerived_shape_element {
}
