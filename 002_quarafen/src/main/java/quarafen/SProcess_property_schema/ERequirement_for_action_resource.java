/*
 * Extends EAction_resource_requirement with one aggregate attribute, resources, exposed through
 * test, get, create and unset rather than a setter; CRequirement_for_action_resource keeps it in
 * a4.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for requirement_for_action_resource. */
public interface ERequirement_for_action_resource extends EAction_resource_requirement {
	boolean testResources(ERequirement_for_action_resource type) throws SdaiException;
	AEntity getResources(ERequirement_for_action_resource type) throws SdaiException;
	AEntity createResources(ERequirement_for_action_resource type) throws SdaiException;
	void unsetResources(ERequirement_for_action_resource type) throws SdaiException;
}
