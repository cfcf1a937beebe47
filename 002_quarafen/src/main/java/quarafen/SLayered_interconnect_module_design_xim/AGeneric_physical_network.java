/*
 * Wraps `AEntity` so that members read by index or at the iterator's current position come back as
 * `EGeneric_physical_network`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeneric_physical_network.
 */
public class AGeneric_physical_network extends AEntity {
	public EGeneric_physical_network getByIndex(int index) throws SdaiException {
		return (EGeneric_physical_network)getByIndexEntity(index);
	}

	public EGeneric_physical_network getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeneric_physical_network)getCurrentMemberObject(iterator);
	}
}
