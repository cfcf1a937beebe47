/*
 * Maps single_area_csg_2d_shape_representation, which adds no attributes. It inherits setAll and
 * getAll from CCsg_2d_shape_representation, which read slot 1. Slot 1 is still representation
 * here, because the alphabetical list runs csg_2d_shape_representation, representation,
 * shape_representation, single_area_csg_2d_shape_representation.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity single_area_csg_2d_shape_representation. */
public class CSingle_area_csg_2d_shape_representation extends CCsg_2d_shape_representation implements ESingle_area_csg_2d_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CSingle_area_csg_2d_shape_representation.class, SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
