/*
 * Returns members of the callout-content aggregate, by index or at an iterator's position. Both
 * accessors cast only to EEntity, so callers must check the concrete type themselves.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Draughting_callout_element. */
public class ADraughting_callout_element extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
