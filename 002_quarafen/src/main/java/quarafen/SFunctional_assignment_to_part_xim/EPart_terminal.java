package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

/** Entity part_terminal. */
public interface EPart_terminal extends EPart_feature {
}
