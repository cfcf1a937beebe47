package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

/** Entity approval_status. */
public interface EApproval_status extends EEntity {
}
