package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity versioned_action_request. */
public interface EVersioned_action_request extends EEntity {
}
