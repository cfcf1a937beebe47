package quarafen.SDerived_shape_element_xim;


/** Entity apex_armx. */
public interface EApex_armx extends EDerived_shape_element {
}
