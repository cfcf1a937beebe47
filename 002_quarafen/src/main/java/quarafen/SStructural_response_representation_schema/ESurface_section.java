package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

/** surface_section entity interface. */
public interface ESurface_section extends EEntity {
}
