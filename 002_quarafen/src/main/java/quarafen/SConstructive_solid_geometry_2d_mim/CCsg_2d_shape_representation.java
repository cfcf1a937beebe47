/*
 * Maps the csg_2d_shape_representation entity onto its Java object. setAll copies the three
 * representation attributes from a ComplexEntityValue into the inherited fields a0, a1 and a2, and
 * getAll writes them back to the same slots, so the two methods must keep identical indexes. The
 * class adds no attributes of its own, so updating references is left to the superclass.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity csg_2d_shape_representation. */
public class CCsg_2d_shape_representation extends CShape_representation implements ECsg_2d_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation.class, SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 csg_2d_shape_representation, 1 representation, 2 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The old aggregate is unset while a1 still refers to it; setting a1 to null first
			// would hand unset_aggregate null.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
