package quarafen.SCondition_mim;

import quarafen.lang.EEntity;

/** Entity condition. */
public interface ECondition extends EEntity {
}
