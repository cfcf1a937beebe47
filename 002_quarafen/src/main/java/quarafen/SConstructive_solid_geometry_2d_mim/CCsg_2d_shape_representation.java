package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity csg_2d_shape_representation. */
public class CCsg_2d_shape_representation extends CShape_representation implements ECsg_2d_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation.class, SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
