package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;

/** Entity application_context_relationship. */
public interface EApplication_context_relationship extends EEntity {
}
