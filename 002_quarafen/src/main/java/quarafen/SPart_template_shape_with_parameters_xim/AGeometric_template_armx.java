/*
 * Typed view of an AEntity aggregate holding geometric_template_armx members. Both accessors fetch
 * through the base class and cast; CPart_template_shape_model stores its a3 attribute in this
 * type.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Geometric_template_armx; a member of another type fails the cast. */
public class AGeometric_template_armx extends AEntity {
	/**
	 * index is forwarded untouched, so the base class decides which range is valid.
	 */
	public EGeometric_template_armx getByIndex(int index) throws SdaiException {
		return (EGeometric_template_armx)getByIndexEntity(index);
	}

	public EGeometric_template_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_template_armx)getCurrentMemberObject(iterator);
	}
}
