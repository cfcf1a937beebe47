/*
 * Gives typed access to an entity aggregate of auxiliary_geometric_representation_item by casting
 * what the untyped AEntity accessors return.
 */
package quarafen.SVariational_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Auxiliary_geometric_representation_item; a member of another type fails the cast. */
public class AAuxiliary_geometric_representation_item extends AEntity {
	public EAuxiliary_geometric_representation_item getByIndex(int index) throws SdaiException {
		return (EAuxiliary_geometric_representation_item)getByIndexEntity(index);
	}

	/**
	 * Casts the member at the iterator's current position.
	 */
	public EAuxiliary_geometric_representation_item getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EAuxiliary_geometric_representation_item)getCurrentMemberObject(iter);
	}
}
