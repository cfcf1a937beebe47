package quarafen.SAic_topologically_bounded_surface;

import quarafen.STopology_schema.EFace_surface;

/** Entity advanced_face. */
public interface EAdvanced_face extends EFace_surface {
}
