/*
 * Typed view over an aggregate of applied_organization_assignment instances. getByIndex and
 * getCurrentMember fetch each member through the untyped AEntity methods and cast it to
 * EApplied_organization_assignment.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Applied_organization_assignment; a member of another type fails the cast. */
public class AApplied_organization_assignment extends AEntity {
	public EApplied_organization_assignment getByIndex(int index) throws SdaiException {
		return (EApplied_organization_assignment)getByIndexEntity(index);
	}

	public EApplied_organization_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EApplied_organization_assignment)getCurrentMemberObject(iterator);
	}
}
