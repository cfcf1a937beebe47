package quarafen.SContract_schema;

import quarafen.lang.EEntity;

/** Entity contract. */
public interface EContract extends EEntity {
}
