package quarafen.SState_type_schema;

import quarafen.lang.EEntity;

/** state_type entity interface. */
public interface EState_type extends EEntity {
}
