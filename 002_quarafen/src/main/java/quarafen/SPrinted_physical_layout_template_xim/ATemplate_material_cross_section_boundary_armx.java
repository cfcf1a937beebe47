/*
 * Typed AEntity aggregate for template material cross-section boundaries; getByIndex and
 * getCurrentMember leave the lookup to the base class and cast its result to
 * ETemplate_material_cross_section_boundary_armx.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Template_material_cross_section_boundary_armx; a member of another type fails the cast. */
public class ATemplate_material_cross_section_boundary_armx extends AEntity {
	/**
	 * The meaning and range of index are those of getByIndexEntity.
	 */
	public ETemplate_material_cross_section_boundary_armx getByIndex(int index) throws SdaiException {
		return (ETemplate_material_cross_section_boundary_armx)getByIndexEntity(index);
	}

	public ETemplate_material_cross_section_boundary_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ETemplate_material_cross_section_boundary_armx)getCurrentMemberObject(iterator);
	}
}
