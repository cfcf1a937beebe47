package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;

/** Entity application_context. */
public interface EApplication_context extends EEntity {
}
