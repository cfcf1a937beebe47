package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.EEntity;

/** Entity part_terminal. */
public interface EPart_terminal extends EEntity {
}
