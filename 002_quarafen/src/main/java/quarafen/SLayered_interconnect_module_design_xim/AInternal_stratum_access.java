/*
 * Casts `AEntity` members, read by index or iterator, to `EInternal_stratum_access`, with no other
 * state or logic.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EInternal_stratum_access.
 */
public class AInternal_stratum_access extends AEntity {
	public EInternal_stratum_access getByIndex(int index) throws SdaiException {
		return (EInternal_stratum_access)getByIndexEntity(index);
	}

	public EInternal_stratum_access getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EInternal_stratum_access)getCurrentMemberObject(iterator);
	}
}
