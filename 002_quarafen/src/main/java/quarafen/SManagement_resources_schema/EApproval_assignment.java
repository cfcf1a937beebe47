/*
 * Declares test, get, set and unset accessors for the single attribute assigned_approval, whose
 * value is an EApproval from the approval schema.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SApproval_schema.EApproval;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity approval_assignment. */
public interface EApproval_assignment extends EEntity {
	boolean testAssigned_approval(EApproval_assignment type) throws SdaiException;
	EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException;
	void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException;
	void unsetAssigned_approval(EApproval_assignment type) throws SdaiException;
}
