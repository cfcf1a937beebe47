/*
 * Declares four operations on the items aggregate of an applied organizational project assignment:
 * test whether it is set, read it, create it and unset it, each of which may throw SdaiException.
 */
package quarafen.SProject_mim;

import quarafen.SManagement_resources_schema.EOrganizational_project_assignment;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for applied_organizational_project_assignment. */
public interface EApplied_organizational_project_assignment extends EOrganizational_project_assignment {
	boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException;
	AEntity getItems(EApplied_organizational_project_assignment type) throws SdaiException;
	AEntity createItems(EApplied_organizational_project_assignment type) throws SdaiException;
	void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException;
}
