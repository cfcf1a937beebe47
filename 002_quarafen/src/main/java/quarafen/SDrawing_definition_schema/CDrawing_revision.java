/*
 * Presentation set subtype with no attributes of its own. It registers its own entity definition
 * so instances report drawing_revision as their type, and it inherits the parent's fields and
 * loading.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.CPresentation_set;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity drawing_revision. */
public class CDrawing_revision extends CPresentation_set implements EDrawing_revision {
	public static final CEntity_definition definition = initEntityDefinition(CDrawing_revision.class, SDrawing_definition_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
