/*
 * Binds the fea_representation_item entity to its definition; like its representation_item parent
 * it keeps only a0, which setAll and getAll copy through slot 1 of a ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** fea_representation_item entity. */
public class CFea_representation_item extends CRepresentation_item implements EFea_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CFea_representation_item.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 fea_representation_item, 1 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		// Slot 0 is this entity's own part, which has no attributes to read.
		a0 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
