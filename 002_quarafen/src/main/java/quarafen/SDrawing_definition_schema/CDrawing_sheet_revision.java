package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity drawing_sheet_revision. */
public class CDrawing_sheet_revision extends CPresentation_area implements EDrawing_sheet_revision {
	public static final CEntity_definition definition = initEntityDefinition(CDrawing_sheet_revision.class, SDrawing_definition_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
