package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity feature_component_relationship. */
public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAic_machining_feature.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
