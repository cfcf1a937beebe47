/*
 * Entity class for structured_text_composition, which adds no attributes to
 * compound_representation_item.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** structured_text_composition entity. */
public class CStructured_text_composition extends CCompound_representation_item implements EStructured_text_composition {
	/**
	 * Reading ss here loads the schema class and runs its static initialization before this
	 * definition is made.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_text_composition.class, STagged_text_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
