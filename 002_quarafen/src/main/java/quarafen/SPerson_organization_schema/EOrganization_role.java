/*
 * Declares test, get, set and unset for the name string of an organization_role;
 * COrganization_role implements them over its field a0.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for organization_role. */
public interface EOrganization_role extends EEntity {
	boolean testName(EOrganization_role type) throws SdaiException;
	String getName(EOrganization_role type) throws SdaiException;
	void setName(EOrganization_role type, String value) throws SdaiException;
	void unsetName(EOrganization_role type) throws SdaiException;
}
