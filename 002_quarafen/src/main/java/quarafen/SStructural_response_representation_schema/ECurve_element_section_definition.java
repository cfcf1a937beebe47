package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** curve_element_section_definition entity interface. */
public interface ECurve_element_section_definition extends EEntity {
}
