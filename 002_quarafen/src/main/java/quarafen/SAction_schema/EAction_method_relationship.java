/*
 * Accessor contract for action method relationships, implemented by CAction_method_relationship.
 * It gives test/get/set/unset operations for name, description and the relating and related
 * method. Each method takes the entity type as its first argument, and the method references are
 * typed as EAction_method.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity action_method_relationship. */
public interface EAction_method_relationship extends EEntity {
	boolean testName(EAction_method_relationship type) throws SdaiException;
	String getName(EAction_method_relationship type) throws SdaiException;
	void setName(EAction_method_relationship type, String value) throws SdaiException;
	void unsetName(EAction_method_relationship type) throws SdaiException;
	boolean testDescription(EAction_method_relationship type) throws SdaiException;
	String getDescription(EAction_method_relationship type) throws SdaiException;
	void setDescription(EAction_method_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_method_relationship type) throws SdaiException;
	/**
	 * The relating and related ends have identical signatures, so swapping the two calls compiles
	 * fine but silently reverses the relationship's direction.
	 */
	boolean testRelating_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException;
	void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelating_method(EAction_method_relationship type) throws SdaiException;
	boolean testRelated_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException;
	void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelated_method(EAction_method_relationship type) throws SdaiException;
}
