/*
 * Represents the shape_feature_definition entity, which adds no attributes to CFeature_definition
 * and only supplies its own entity definition.
 */
package quarafen.SShape_feature_mim;

import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** shape_feature_definition entity. */
public class CShape_feature_definition extends CFeature_definition implements EShape_feature_definition {
	/**
	 * Registered with the SShape_feature_mim schema object ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
