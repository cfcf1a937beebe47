/*
 * Binds the replicate_feature entity class to its definition in the AIC_MACHINING_FEATURE schema
 * object ss. It adds no attributes, so reference replacement is left to CFeature_definition.
 */
package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity replicate_feature. */
public class CReplicate_feature extends CFeature_definition implements EReplicate_feature {
	public static final CEntity_definition definition = initEntityDefinition(CReplicate_feature.class, SAic_machining_feature.ss);

	/**
	 * Returns the one static definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
