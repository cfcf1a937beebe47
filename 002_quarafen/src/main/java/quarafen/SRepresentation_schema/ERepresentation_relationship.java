/*
 * Declares accessors for a relationship between two representations, rep_1 and rep_2, together
 * with a name and a description string; ERepresentation_relationship_with_transformation extends
 * it with a transformation operator.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_relationship. */
public interface ERepresentation_relationship extends EEntity {
	/**
	 * Each of the four attributes has the same test, get, set and unset quartet, taking this
	 * interface as a type argument so that subtypes inherit these methods.
	 */
	boolean testName(ERepresentation_relationship type) throws SdaiException;
	String getName(ERepresentation_relationship type) throws SdaiException;
	void setName(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_relationship type) throws SdaiException;
	boolean testDescription(ERepresentation_relationship type) throws SdaiException;
	String getDescription(ERepresentation_relationship type) throws SdaiException;
	void setDescription(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_relationship type) throws SdaiException;
	/**
	 * Rep_1 and rep_2 both take and return ERepresentation; nothing in these signatures orders or
	 * distinguishes the two ends.
	 */
	boolean testRep_1(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException;
	void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_1(ERepresentation_relationship type) throws SdaiException;
	boolean testRep_2(ERepresentation_relationship type) throws SdaiException;
	ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException;
	void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException;
	void unsetRep_2(ERepresentation_relationship type) throws SdaiException;
}
