/*
 * Returns `AEntity` members, by index or current iterator position, cast to
 * `EStratum_average_surface`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EStratum_average_surface.
 */
public class AStratum_average_surface extends AEntity {
	public EStratum_average_surface getByIndex(int index) throws SdaiException {
		return (EStratum_average_surface)getByIndexEntity(index);
	}

	public EStratum_average_surface getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EStratum_average_surface)getCurrentMemberObject(iterator);
	}
}
