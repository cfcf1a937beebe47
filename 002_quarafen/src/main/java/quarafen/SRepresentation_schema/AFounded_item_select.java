package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of founded_item_select, a select: members are returned as EEntity. */
public class AFounded_item_select extends AEntity {
	/**
	 * The select admits several entity types, so members come back as EEntity and callers check
	 * the concrete type themselves.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
