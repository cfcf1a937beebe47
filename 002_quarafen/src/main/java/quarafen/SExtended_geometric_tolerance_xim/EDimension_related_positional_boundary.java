package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

/** Entity dimension_related_positional_boundary. */
public interface EDimension_related_positional_boundary extends EEntity {
}
