package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

/** Entity approval_relationship. */
public interface EApproval_relationship extends EEntity {
}
