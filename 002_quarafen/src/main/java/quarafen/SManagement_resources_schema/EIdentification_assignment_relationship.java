/*
 * Declares accessors for a relationship between two identification assignments, relating and
 * related, both typed as EIdentification_assignment, plus a String name and a String description.
 * Each of the four attributes has test, get, set and unset methods, and every method takes an
 * EIdentification_assignment_relationship as its first parameter.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of identification_assignment_relationship. The test methods report whether an
 * attribute is set, and the unset methods clear it.
 */
public interface EIdentification_assignment_relationship extends EEntity {

	boolean testName(EIdentification_assignment_relationship oc) throws SdaiException;

	String getName(EIdentification_assignment_relationship oc) throws SdaiException;

	void setName(EIdentification_assignment_relationship oc, String value) throws SdaiException;

	void unsetName(EIdentification_assignment_relationship oc) throws SdaiException;

	boolean testDescription(EIdentification_assignment_relationship oc) throws SdaiException;

	String getDescription(EIdentification_assignment_relationship oc) throws SdaiException;

	void setDescription(EIdentification_assignment_relationship oc, String value) throws SdaiException;

	void unsetDescription(EIdentification_assignment_relationship oc) throws SdaiException;

	/**
	 * This is the relating side. Its setter accepts any EIdentification_assignment, which includes
	 * an EExternal_identification_assignment because that interface extends it.
	 */
	boolean testRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;

	EIdentification_assignment getRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;

	void setRelating_identification_assignment(EIdentification_assignment_relationship oc, EIdentification_assignment value) throws SdaiException;

	void unsetRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;

	/**
	 * This is the related side, typed the same as the relating side. Nothing in this interface
	 * stops both sides from being set to the same assignment.
	 */
	boolean testRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;

	EIdentification_assignment getRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;

	void setRelated_identification_assignment(EIdentification_assignment_relationship oc, EIdentification_assignment value) throws SdaiException;

	void unsetRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException;
}
