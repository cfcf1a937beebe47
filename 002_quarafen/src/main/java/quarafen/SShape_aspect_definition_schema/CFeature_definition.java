/*
 * Entity class for feature_definition that adds nothing to CCharacterized_object except its own
 * definition, which getInstanceType returns so instances report this type rather than the
 * parent's.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** feature_definition entity. */
public class CFeature_definition extends CCharacterized_object implements EFeature_definition {
	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
