package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;

/** Entity external_source_relationship. */
public interface EExternal_source_relationship extends EEntity {
}
