package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.EEntity;

/** Entity functional_usage_view_to_part_terminal_assignment. */
public interface EFunctional_usage_view_to_part_terminal_assignment extends EEntity {
}
