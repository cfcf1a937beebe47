/*
 * Typed `AEntity` view whose index and iterator reads cast each member to `EStratum_surface_armx`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EStratum_surface_armx.
 */
public class AStratum_surface_armx extends AEntity {
	public EStratum_surface_armx getByIndex(int index) throws SdaiException {
		return (EStratum_surface_armx)getByIndexEntity(index);
	}

	public EStratum_surface_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EStratum_surface_armx)getCurrentMemberObject(iterator);
	}
}
