package quarafen.SState_type_schema;

import quarafen.lang.EEntity;

/** state_type_role entity interface. */
public interface EState_type_role extends EEntity {
}
