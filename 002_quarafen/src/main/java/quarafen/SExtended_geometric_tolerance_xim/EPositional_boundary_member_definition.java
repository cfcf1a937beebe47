package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

/** Entity positional_boundary_member_definition. */
public interface EPositional_boundary_member_definition extends EEntity {
}
