package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity action_request_status. */
public interface EAction_request_status extends EEntity {
}
