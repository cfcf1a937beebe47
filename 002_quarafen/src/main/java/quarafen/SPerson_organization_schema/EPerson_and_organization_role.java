/*
 * Declares test, get, set and unset for the name string of a person_and_organization_role,
 * implemented by CPerson_and_organization_role over its field a0.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for person_and_organization_role. */
public interface EPerson_and_organization_role extends EEntity {
	boolean testName(EPerson_and_organization_role type) throws SdaiException;
	String getName(EPerson_and_organization_role type) throws SdaiException;
	void setName(EPerson_and_organization_role type, String value) throws SdaiException;
	void unsetName(EPerson_and_organization_role type) throws SdaiException;
}
