/*
 * Typed view over an aggregate of organization_or_person_in_organization_assignment_select values.
 * getByIndex and getCurrentMember fetch each member through the AEntity base and return it as a
 * plain EEntity.
 */
package quarafen.SPerson_organization_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of organization_or_person_in_organization_assignment_select, a select: members are returned as EEntity. */
public class AOrganization_or_person_in_organization_assignment_select extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
