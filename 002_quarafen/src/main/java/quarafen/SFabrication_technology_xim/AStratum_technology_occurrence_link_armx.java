/*
 * Typed view over an aggregate of stratum technology occurrence links. Both getters fetch a member
 * through the AEntity base and cast it to the link interface.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Stratum_technology_occurrence_link_armx. */
public class AStratum_technology_occurrence_link_armx extends AEntity {

	public EStratum_technology_occurrence_link_armx getByIndex(int index) throws SdaiException {
		return (EStratum_technology_occurrence_link_armx)getByIndexEntity(index);
	}

	public EStratum_technology_occurrence_link_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EStratum_technology_occurrence_link_armx)getCurrentMemberObject(iterator);
	}
}
