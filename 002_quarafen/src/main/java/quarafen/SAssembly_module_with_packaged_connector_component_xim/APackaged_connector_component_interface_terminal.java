/*
 * Typed aggregate for packaged_connector_component_interface_terminal members. getByIndex and
 * getCurrentMember add nothing beyond casting what the inherited AEntity lookups return to
 * EEntity.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Packaged_connector_component_interface_terminal. */
public class APackaged_connector_component_interface_terminal extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
