/*
 * Declares the items accessors that applied_person_and_organization_assignment adds to
 * person_and_organization_assignment: test, get, create and unset for an aggregate typed as plain
 * AEntity. CApplied_person_and_organization_assignment implements them.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.EPerson_and_organization_assignment;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for applied_person_and_organization_assignment. */
public interface EApplied_person_and_organization_assignment extends EPerson_and_organization_assignment {
	boolean testItems(EApplied_person_and_organization_assignment type) throws SdaiException;
	AEntity getItems(EApplied_person_and_organization_assignment type) throws SdaiException;
	AEntity createItems(EApplied_person_and_organization_assignment type) throws SdaiException;
	void unsetItems(EApplied_person_and_organization_assignment type) throws SdaiException;
}
