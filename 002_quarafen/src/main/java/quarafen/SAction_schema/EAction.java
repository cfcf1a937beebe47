package quarafen.SAction_schema;

import quarafen.lang.EEntity;

/** Entity action. */
public interface EAction extends EEntity {
}
