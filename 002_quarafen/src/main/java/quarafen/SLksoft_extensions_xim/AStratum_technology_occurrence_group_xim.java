/*
 * Typed view of an entity aggregate: the index and iterator lookups delegate to the untyped
 * AEntity methods and cast their result to EStratum_technology_occurrence_group_xim.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EStratum_technology_occurrence_group_xim.
 */
public class AStratum_technology_occurrence_group_xim extends AEntity {
	public EStratum_technology_occurrence_group_xim getByIndex(int index) throws SdaiException {
		// A member of any other type makes this cast throw ClassCastException.
		return (EStratum_technology_occurrence_group_xim)getByIndexEntity(index);
	}

	public EStratum_technology_occurrence_group_xim getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EStratum_technology_occurrence_group_xim)getCurrentMemberObject(iterator);
	}
}
