/*
 * Gives a typed view of an entity aggregate of EAxis2_placement_2d: both methods fetch a member
 * through the untyped AEntity accessor and cast it, so a member of another type raises
 * ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EAxis2_placement_2d.
 */
public class AAxis2_placement_2d extends AEntity {
	public EAxis2_placement_2d getByIndex(int index) throws SdaiException {
		return (EAxis2_placement_2d)getByIndexEntity(index);
	}

	public EAxis2_placement_2d getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAxis2_placement_2d)getCurrentMemberObject(iterator);
	}
}
