package quarafen.SState_type_schema;

import quarafen.lang.EEntity;

/** state_type_assignment entity interface. */
public interface EState_type_assignment extends EEntity {
}
