package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

/** Entity approval_person_organization. */
public interface EApproval_person_organization extends EEntity {
}
