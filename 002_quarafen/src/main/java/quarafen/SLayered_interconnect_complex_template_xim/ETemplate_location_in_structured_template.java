package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity template_location_in_structured_template.
 */
public interface ETemplate_location_in_structured_template extends EEntity {

}
