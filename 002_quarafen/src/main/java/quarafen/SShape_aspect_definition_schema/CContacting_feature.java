package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** contacting_feature entity. */
public class CContacting_feature extends CShape_aspect implements EContacting_feature {
	public static final CEntity_definition definition = initEntityDefinition(CContacting_feature.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
