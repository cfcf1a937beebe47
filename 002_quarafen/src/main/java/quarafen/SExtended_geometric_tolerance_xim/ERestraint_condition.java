package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

/** Entity restraint_condition. */
public interface ERestraint_condition extends EEntity {
}
