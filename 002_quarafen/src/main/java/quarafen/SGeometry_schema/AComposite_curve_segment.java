/*
 * Exposes an entity aggregate as EComposite_curve_segment: the index and iterator getters cast the
 * untyped member, so a member of another type raises ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EComposite_curve_segment.
 */
public class AComposite_curve_segment extends AEntity {
	public EComposite_curve_segment getByIndex(int index) throws SdaiException {
		return (EComposite_curve_segment)getByIndexEntity(index);
	}

	public EComposite_curve_segment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComposite_curve_segment)getCurrentMemberObject(iterator);
	}
}
