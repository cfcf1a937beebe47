/*
 * Typed aggregate of attribute_language_item members. Its two accessors delegate to the inherited
 * AEntity lookups and cast the result to EEntity without further checks.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Attribute_language_item. */
public class AAttribute_language_item extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
