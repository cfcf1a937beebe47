/*
 * Typed view of an AEntity aggregate of part template shape models. It is the result type that
 * CGeometric_template_armx.getShapes fills, and both accessors only cast what the base class
 * returns.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Part_template_shape_model; a member of another type fails the cast. */
public class APart_template_shape_model extends AEntity {
	/**
	 * index is forwarded untouched, so the base class decides which range is valid.
	 */
	public EPart_template_shape_model getByIndex(int index) throws SdaiException {
		return (EPart_template_shape_model)getByIndexEntity(index);
	}

	public EPart_template_shape_model getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPart_template_shape_model)getCurrentMemberObject(iterator);
	}
}
