/*
 * Declares the accessor contract for an organization_relationship entity: two string attributes,
 * name and description, and two reference attributes, relating and related organization, each with
 * test, get, set and unset methods that take the interface type as first argument.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for organization_relationship. */
public interface EOrganization_relationship extends EEntity {
	boolean testName(EOrganization_relationship type) throws SdaiException;
	String getName(EOrganization_relationship type) throws SdaiException;
	void setName(EOrganization_relationship type, String value) throws SdaiException;
	void unsetName(EOrganization_relationship type) throws SdaiException;
	boolean testDescription(EOrganization_relationship type) throws SdaiException;
	String getDescription(EOrganization_relationship type) throws SdaiException;
	void setDescription(EOrganization_relationship type, String value) throws SdaiException;
	void unsetDescription(EOrganization_relationship type) throws SdaiException;
	boolean testRelating_organization(EOrganization_relationship type) throws SdaiException;
	/**
	 * The reference accessors take and return EEntity, not EOrganization, so the interface itself
	 * does not limit what the relating or related end may hold.
	 */
	EEntity getRelating_organization(EOrganization_relationship type) throws SdaiException;
	void setRelating_organization(EOrganization_relationship type, EEntity value) throws SdaiException;
	void unsetRelating_organization(EOrganization_relationship type) throws SdaiException;
	boolean testRelated_organization(EOrganization_relationship type) throws SdaiException;
	EEntity getRelated_organization(EOrganization_relationship type) throws SdaiException;
	void setRelated_organization(EOrganization_relationship type, EEntity value) throws SdaiException;
	void unsetRelated_organization(EOrganization_relationship type) throws SdaiException;
}
