/*
 * Entity class for feature_component_relationship. It adds no attributes and carries the four
 * inherited shape_aspect_relationship ones: strings a0 and a1, and instance references a2 and a3.
 * setAll and getAll copy them between these fields and a ComplexEntityValue.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity feature_component_relationship. */
public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAic_machining_feature.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// There are no fields of its own to switch, so only the inherited references are updated.
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 feature_component_relationship, 1 shape_aspect_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value sets both strings to null and unsets both instance references.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Slot 1 is the shape_aspect_relationship entity, which owns all four attributes at
		// positions 0 to 3 in field order. Slot 0 is not read.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same slot and positions that setAll reads.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
