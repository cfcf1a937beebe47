package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;

/** Entity application_context_element. */
public interface EApplication_context_element extends EEntity {
}
