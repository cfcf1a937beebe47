/*
 * Typed view over a runtime entity aggregate: members are fetched by index or at an iterator's
 * current position, and whatever the base lookup returns is cast to EUncertainty_measure_with_unit
 * before being handed back.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Uncertainty_measure_with_unit; a member of another type fails the cast. */
public class AUncertainty_measure_with_unit extends AEntity {
	public EUncertainty_measure_with_unit getByIndex(int index) throws SdaiException {
		return (EUncertainty_measure_with_unit)getByIndexEntity(index);
	}

	public EUncertainty_measure_with_unit getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EUncertainty_measure_with_unit)getCurrentMemberObject(iterator);
	}
}
