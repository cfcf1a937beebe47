/*
 * Typed view over an entity aggregate. Both accessors call the generic `AEntity` lookups and cast
 * the member to `EKinematic_link_representation`, so a member of any other type raises
 * `ClassCastException`.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EKinematic_link_representation.
 */
public class AKinematic_link_representation extends AEntity {
	public EKinematic_link_representation getByIndex(int index) throws SdaiException {
		return (EKinematic_link_representation)getByIndexEntity(index);
	}

	public EKinematic_link_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EKinematic_link_representation)getCurrentMemberObject(iterator);
	}
}
