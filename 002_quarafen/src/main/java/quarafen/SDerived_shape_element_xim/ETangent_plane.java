package quarafen.SDerived_shape_element_xim;


/** Entity tangent_plane. */
public interface ETangent_plane extends EDerived_shape_element {
}
