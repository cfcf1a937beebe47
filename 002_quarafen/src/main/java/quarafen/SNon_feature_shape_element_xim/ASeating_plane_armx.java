/*
 * Typed aggregate of seating_plane_armx: both lookups take a member through AEntity, by index or
 * at an SdaiIterator, and cast it to ESeating_plane_armx.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Seating_plane_armx. */

public class ASeating_plane_armx extends quarafen.lang.AEntity {

	public ESeating_plane_armx getByIndex(int index) throws SdaiException {
		return (ESeating_plane_armx)getByIndexEntity(index);
	}

	public ESeating_plane_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESeating_plane_armx)getCurrentMemberObject(iterator);
	}
}
