package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Datum_target; a member of another type fails the cast. */
public class ADatum_target extends AEntity {
	public EDatum_target getByIndex(int index) throws SdaiException {
		return (EDatum_target)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's position, using the same cast as getByIndex.
	 */
	public EDatum_target getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EDatum_target)getCurrentMemberObject(iter);
	}
}
