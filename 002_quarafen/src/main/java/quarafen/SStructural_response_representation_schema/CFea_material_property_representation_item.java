package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** fea_material_property_representation_item entity. */
public class CFea_material_property_representation_item extends CRepresentation_item implements EFea_material_property_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CFea_material_property_representation_item.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
