package quarafen.SShape_tolerance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of the Tolerance_zone_target select; a member of another type fails the cast. */
public class ATolerance_zone_target extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		// Returns members as EEntity. Callers test the actual type before casting to a select
		// member.
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iter);
	}
}
