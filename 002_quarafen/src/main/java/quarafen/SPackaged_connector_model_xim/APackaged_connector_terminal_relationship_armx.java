/*
 * Typed view over an entity aggregate: both accessors fetch a member from the AEntity base, by
 * index or at an iterator's position, and cast it.
 */
package quarafen.SPackaged_connector_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Packaged_connector_terminal_relationship_armx; a member of another type fails the cast. */
public class APackaged_connector_terminal_relationship_armx extends AEntity {
	/**
	 * The index goes unchanged to getByIndexEntity, which sets its base and range.
	 */
	public EPackaged_connector_terminal_relationship_armx getByIndex(int index) throws SdaiException {
		return (EPackaged_connector_terminal_relationship_armx)getByIndexEntity(index);
	}

	public EPackaged_connector_terminal_relationship_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPackaged_connector_terminal_relationship_armx)getCurrentMemberObject(iterator);
	}
}
