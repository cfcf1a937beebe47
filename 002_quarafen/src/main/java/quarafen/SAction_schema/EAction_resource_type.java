package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity action_resource_type. */
public interface EAction_resource_type extends EEntity {
}
