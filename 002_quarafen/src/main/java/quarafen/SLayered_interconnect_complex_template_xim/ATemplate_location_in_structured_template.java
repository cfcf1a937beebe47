/*
 * Wraps the generic AEntity aggregate so that reads by index or by iterator come back already cast
 * to ETemplate_location_in_structured_template.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ETemplate_location_in_structured_template.
 */
public class ATemplate_location_in_structured_template extends AEntity {
	public ETemplate_location_in_structured_template getByIndex(int index) throws SdaiException {
		// A member that does not implement the interface would make this cast throw
		// ClassCastException.
		return (ETemplate_location_in_structured_template)getByIndexEntity(index);
	}

	public ETemplate_location_in_structured_template getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ETemplate_location_in_structured_template)getCurrentMemberObject(iterator);
	}
}
