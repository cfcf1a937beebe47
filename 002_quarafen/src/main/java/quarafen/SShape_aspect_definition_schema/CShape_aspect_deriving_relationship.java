package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** shape_aspect_deriving_relationship entity. */
public class CShape_aspect_deriving_relationship extends CShape_aspect_relationship implements EShape_aspect_deriving_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_deriving_relationship.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
