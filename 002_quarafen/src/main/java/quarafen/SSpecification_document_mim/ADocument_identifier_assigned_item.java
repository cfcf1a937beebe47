package quarafen.SSpecification_document_mim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of the Document_identifier_assigned_item select; a member of another type fails the cast. */
public class ADocument_identifier_assigned_item extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		// Both methods only narrow the untyped base-class result to EEntity.
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iter);
	}
}
