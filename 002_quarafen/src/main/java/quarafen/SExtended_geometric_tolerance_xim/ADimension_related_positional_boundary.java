/*
 * Typed aggregate view; both lookups return members cast to EEntity.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Dimension_related_positional_boundary. */
public class ADimension_related_positional_boundary extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		// A member that is not an EEntity throws ClassCastException at this cast.
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
