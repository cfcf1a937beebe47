/*
 * Declares typed accessors for a relationship between two process operation occurrences, built on
 * action relationship. Relating and related both hold an EProcess_operation_occurrence, so one
 * instance links a pair of occurrences in the direction those two attributes give. Besides a text
 * relation type, it carries a waiting time and a cycle time. Every attribute is reached through
 * test, get, set and unset, each taking an argument of this interface type.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity process_operation_occurrence_relationship.
 */
public interface EProcess_operation_occurrence_relationship extends EAction_relationship {
	public boolean testRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public String getRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public void setRelation_type(EProcess_operation_occurrence_relationship type, String value) throws SdaiException;
	public void unsetRelation_type(EProcess_operation_occurrence_relationship type) throws SdaiException;
	/**
	 * Related and relating share one type, so the signatures alone do not stop a caller from
	 * swapping the two ends. Which occurrence fills each attribute decides the direction.
	 */
	public boolean testRelated(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public EProcess_operation_occurrence getRelated(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public void setRelated(EProcess_operation_occurrence_relationship type, EProcess_operation_occurrence value) throws SdaiException;
	public void unsetRelated(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public boolean testRelating(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public EProcess_operation_occurrence getRelating(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public void setRelating(EProcess_operation_occurrence_relationship type, EProcess_operation_occurrence value) throws SdaiException;
	public void unsetRelating(EProcess_operation_occurrence_relationship type) throws SdaiException;
	/**
	 * Waiting time accepts any ERepresentation_item. Cycle time below is restricted to
	 * ETime_measure_with_unit, so only the latter carries a unit by its type.
	 */
	public boolean testWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public ERepresentation_item getWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public void setWaiting_time(EProcess_operation_occurrence_relationship type, ERepresentation_item value) throws SdaiException;
	public void unsetWaiting_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
	/**
	 * Returns an int where the other tests return boolean. The description has two paired get and
	 * set forms, one for an entity and one for a String under an EDefault_language_string node.
	 */
	public int testDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public EEntity getDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public String getDescription_x(EProcess_operation_occurrence_relationship type, EDefault_language_string type2) throws SdaiException;
	public void setDescription_x(EProcess_operation_occurrence_relationship type, EEntity value) throws SdaiException;
	public void setDescription_x(EProcess_operation_occurrence_relationship type, String value, EDefault_language_string type2) throws SdaiException;
	public void unsetDescription_x(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public boolean testCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public ETime_measure_with_unit getCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
	public void setCycle_time(EProcess_operation_occurrence_relationship type, ETime_measure_with_unit value) throws SdaiException;
	public void unsetCycle_time(EProcess_operation_occurrence_relationship type) throws SdaiException;
}
