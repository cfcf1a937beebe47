package quarafen.SDerived_shape_element_xim;


/** Entity datum_defined_by_apex. */
public interface EDatum_defined_by_apex extends EApex_armx {
}
