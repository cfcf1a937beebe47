package quarafen.SDerived_shape_element_xim;


/** Entity datum_defined_by_centre_of_symmetry. */
public interface EDatum_defined_by_centre_of_symmetry extends ECentre_of_symmetry_armx {
}
