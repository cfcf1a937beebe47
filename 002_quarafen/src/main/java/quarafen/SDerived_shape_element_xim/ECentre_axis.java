package quarafen.SDerived_shape_element_xim;


/** Entity centre_axis. */
public interface ECentre_axis extends EDerived_shape_element {
}
