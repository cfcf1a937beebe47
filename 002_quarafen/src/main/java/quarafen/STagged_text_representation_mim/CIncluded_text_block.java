package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** included_text_block entity. */
public class CIncluded_text_block extends CMapped_item implements EIncluded_text_block {
	public static final CEntity_definition definition = initEntityDefinition(CIncluded_text_block.class, STagged_text_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
