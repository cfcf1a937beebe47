/*
 * Declares the items accessors that applied_organization_assignment adds to
 * organization_assignment: test, get, create and unset for an aggregate typed as plain AEntity.
 * CApplied_organization_assignment implements them.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.EOrganization_assignment;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for applied_organization_assignment. */
public interface EApplied_organization_assignment extends EOrganization_assignment {
	boolean testItems(EApplied_organization_assignment type) throws SdaiException;
	AEntity getItems(EApplied_organization_assignment type) throws SdaiException;
	AEntity createItems(EApplied_organization_assignment type) throws SdaiException;
	void unsetItems(EApplied_organization_assignment type) throws SdaiException;
}
