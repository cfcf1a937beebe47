package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** surface_section_field entity interface. */
public interface ESurface_section_field extends EEntity {
}
