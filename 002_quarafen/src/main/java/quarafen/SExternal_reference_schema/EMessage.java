package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;

/** Entity message. */
public interface EMessage extends EEntity {
}
