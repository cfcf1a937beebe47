package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

/** Entity approval_role. */
public interface EApproval_role extends EEntity {
}
