package quarafen.SDerived_shape_element_xim;


/** Entity centre_axis. */
public interface ECentre_axis extends ECentre_of_symmetry_armx {
}
