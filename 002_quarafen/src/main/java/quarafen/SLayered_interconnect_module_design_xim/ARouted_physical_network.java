/*
 * Narrows index and iterator member reads of `AEntity` to `ERouted_physical_network` by a plain
 * cast.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ERouted_physical_network.
 */
public class ARouted_physical_network extends AEntity {
	public ERouted_physical_network getByIndex(int index) throws SdaiException {
		return (ERouted_physical_network)getByIndexEntity(index);
	}

	public ERouted_physical_network getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERouted_physical_network)getCurrentMemberObject(iterator);
	}
}
