package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity action_relationship. */
public interface EAction_relationship extends EEntity {
}
