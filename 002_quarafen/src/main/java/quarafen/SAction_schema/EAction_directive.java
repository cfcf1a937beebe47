package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity action_directive. */
public interface EAction_directive extends EEntity {
}
