package quarafen.SDerived_shape_element_xim;


/** Entity datum_defined_by_centre_axis. */
public interface EDatum_defined_by_centre_axis extends ECentre_axis, EDatum_defined_by_centre_of_symmetry {
}
