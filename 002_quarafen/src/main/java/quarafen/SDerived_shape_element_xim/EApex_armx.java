package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.EApex;

/** Entity apex_armx. */
public interface EApex_armx extends EDerived_shape_element, EApex {
}
