/*
 * Typed aggregate of interface_plane: both lookups take a member through AEntity, by index or at
 * an SdaiIterator, and cast it to EInterface_plane.
 */
package quarafen.SNon_feature_shape_element_mim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Interface_plane. */

public class AInterface_plane extends quarafen.lang.AEntity {

	public EInterface_plane getByIndex(int index) throws SdaiException {
		return (EInterface_plane)getByIndexEntity(index);
	}

	public EInterface_plane getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EInterface_plane)getCurrentMemberObject(iterator);
	}
}
