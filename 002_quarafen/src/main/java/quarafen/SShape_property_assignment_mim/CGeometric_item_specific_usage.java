package quarafen.SShape_property_assignment_mim;

import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** geometric_item_specific_usage entity. */
public class CGeometric_item_specific_usage extends CItem_identified_representation_usage implements EGeometric_item_specific_usage {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_item_specific_usage.class, SShape_property_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
