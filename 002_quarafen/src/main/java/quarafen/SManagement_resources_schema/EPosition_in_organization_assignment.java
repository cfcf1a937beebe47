/*
 * Declares the accessors of an entity that assigns a position in an organization under a role. It
 * holds id, name and description as String, plus references to an EPosition_in_organization and an
 * EPosition_in_organization_role. Each attribute has a test, get, set and unset method whose first
 * argument is typed as this interface, setters take the value last, and all methods declare
 * SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of position_in_organization_assignment. The test methods report whether an attribute
 * is set, and the unset methods clear it.
 */
public interface EPosition_in_organization_assignment extends EEntity {

	/**
	 * The id, name and description accessors match those of the other assignment entities in this
	 * package one for one.
	 */
	boolean testId(EPosition_in_organization_assignment type) throws SdaiException;

	String getId(EPosition_in_organization_assignment type) throws SdaiException;

	void setId(EPosition_in_organization_assignment type, String value) throws SdaiException;

	void unsetId(EPosition_in_organization_assignment type) throws SdaiException;

	boolean testName(EPosition_in_organization_assignment type) throws SdaiException;

	String getName(EPosition_in_organization_assignment type) throws SdaiException;

	void setName(EPosition_in_organization_assignment type, String value) throws SdaiException;

	void unsetName(EPosition_in_organization_assignment type) throws SdaiException;

	boolean testDescription(EPosition_in_organization_assignment type) throws SdaiException;

	String getDescription(EPosition_in_organization_assignment type) throws SdaiException;

	void setDescription(EPosition_in_organization_assignment type, String value) throws SdaiException;

	void unsetDescription(EPosition_in_organization_assignment type) throws SdaiException;

	/**
	 * EPosition_in_organization is imported from the person and organization schema package, the
	 * only attribute type here from outside this package.
	 */
	boolean testAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;

	EPosition_in_organization getAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;

	void setAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization value) throws SdaiException;

	void unsetAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;

	/**
	 * EPosition_in_organization_role is declared in this package and exposes its own id, name and
	 * description accessors.
	 */
	boolean testRole(EPosition_in_organization_assignment type) throws SdaiException;

	EPosition_in_organization_role getRole(EPosition_in_organization_assignment type) throws SdaiException;

	void setRole(EPosition_in_organization_assignment type, EPosition_in_organization_role value) throws SdaiException;

	void unsetRole(EPosition_in_organization_assignment type) throws SdaiException;
}
