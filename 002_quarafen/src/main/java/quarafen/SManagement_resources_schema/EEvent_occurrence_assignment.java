/*
 * Declares accessors for an event_occurrence_assignment's two attributes, both typed from the
 * date-time schema: assigned_event_occurrence, an EEvent_occurrence, and role, an
 * EEvent_occurrence_role. Each has test, get, set and unset methods, so unlike in the
 * EObject_role-based assignments, role can be written here.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDate_time_schema.EEvent_occurrence;
import quarafen.SDate_time_schema.EEvent_occurrence_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of event_occurrence_assignment.
 */
public interface EEvent_occurrence_assignment extends EEntity {

	boolean testAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;

	EEvent_occurrence getAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;

	void setAssigned_event_occurrence(EEvent_occurrence_assignment type, EEvent_occurrence value) throws SdaiException;

	void unsetAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;

	boolean testRole(EEvent_occurrence_assignment type) throws SdaiException;

	EEvent_occurrence_role getRole(EEvent_occurrence_assignment type) throws SdaiException;

	void setRole(EEvent_occurrence_assignment type, EEvent_occurrence_role value) throws SdaiException;

	void unsetRole(EEvent_occurrence_assignment type) throws SdaiException;
}
