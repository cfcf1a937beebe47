/*
 * Gives a typed view over `AEntity` by casting each member fetched by index or by iterator
 * position to `EArea_component_armx`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EArea_component_armx.
 */
public class AArea_component_armx extends AEntity {
	public EArea_component_armx getByIndex(int index) throws SdaiException {
		return (EArea_component_armx)getByIndexEntity(index);
	}

	public EArea_component_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EArea_component_armx)getCurrentMemberObject(iterator);
	}
}
