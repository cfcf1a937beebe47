/*
 * Entity class for tagged_text_item, with no attributes beyond those of
 * descriptive_representation_item.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** tagged_text_item entity. */
public class CTagged_text_item extends CDescriptive_representation_item implements ETagged_text_item {
	/**
	 * getInstanceType returns this definition, which is built against the schema's ss when the
	 * class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTagged_text_item.class, STagged_text_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
