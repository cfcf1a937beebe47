/*
 * Entity class for included_text_block that stores only inherited attributes: the
 * representation_item name and the two instance references of mapped_item.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** included_text_block entity. */
public class CIncluded_text_block extends CMapped_item implements EIncluded_text_block {
	public static final CEntity_definition definition = initEntityDefinition(CIncluded_text_block.class, STagged_text_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 included_text_block, 1 mapped_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the name and unsets both references.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// Slot 0, for included_text_block, is neither read here nor written in getAll. getAll
		// writes the same slots and indexes that this method reads.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setInstance(1, a2);
	}
}
