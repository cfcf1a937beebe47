/*
 * Gives `AEntity` typed member reads: the base-class lookups are cast to
 * `EIntra_stratum_join_relationship`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EIntra_stratum_join_relationship.
 */
public class AIntra_stratum_join_relationship extends AEntity {
	public EIntra_stratum_join_relationship getByIndex(int index) throws SdaiException {
		return (EIntra_stratum_join_relationship)getByIndexEntity(index);
	}

	public EIntra_stratum_join_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EIntra_stratum_join_relationship)getCurrentMemberObject(iterator);
	}
}
