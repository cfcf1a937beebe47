package quarafen.SContract_schema;

import quarafen.lang.EEntity;

/** Entity contract_type. */
public interface EContract_type extends EEntity {
}
