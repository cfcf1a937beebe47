/*
 * Accessor contract for action statuses, implemented by CAction_status: test/get/set/unset for the
 * string status and for the executed action it is assigned to, each taking the entity type as its
 * first argument.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity action_status. */
public interface EAction_status extends EEntity {
	boolean testStatus(EAction_status type) throws SdaiException;
	String getStatus(EAction_status type) throws SdaiException;
	void setStatus(EAction_status type, String value) throws SdaiException;
	void unsetStatus(EAction_status type) throws SdaiException;
	boolean testAssigned_action(EAction_status type) throws SdaiException;
	EExecuted_action getAssigned_action(EAction_status type) throws SdaiException;
	void setAssigned_action(EAction_status type, EExecuted_action value) throws SdaiException;
	void unsetAssigned_action(EAction_status type) throws SdaiException;
}
