/*
 * Typed aggregate of non_feature_shape_model: both lookups take a member through AEntity and cast
 * it, so a member of another type gives ClassCastException.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Non_feature_shape_model. */

public class ANon_feature_shape_model extends quarafen.lang.AEntity {

	public ENon_feature_shape_model getByIndex(int index) throws SdaiException {
		return (ENon_feature_shape_model)getByIndexEntity(index);
	}

	public ENon_feature_shape_model getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ENon_feature_shape_model)getCurrentMemberObject(iterator);
	}
}
