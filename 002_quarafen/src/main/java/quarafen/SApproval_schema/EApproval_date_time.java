package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

/** Entity approval_date_time. */
public interface EApproval_date_time extends EEntity {
}
