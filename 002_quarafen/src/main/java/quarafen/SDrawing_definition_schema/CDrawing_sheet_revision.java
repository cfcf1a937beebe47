/*
 * Presentation area subtype with no attributes of its own. It overrides setAll and getAll only to
 * place the three inherited fields at positions 0 to 2 of slot 3, which is representation in its
 * four-slot list. changeReferences defers to the parent.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity drawing_sheet_revision. */
public class CDrawing_sheet_revision extends CPresentation_area implements EDrawing_sheet_revision {
	public static final CEntity_definition definition = initEntityDefinition(CDrawing_sheet_revision.class, SDrawing_definition_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 drawing_sheet_revision, 1 presentation_area, 2 presentation_representation, 3 representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The item aggregate is unset before it is dropped, and a2 stores the result of
			// unset_instance.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// All three attributes come from the representation entity, so they share slot 3, unlike
		// the terminator classes, which spread them over several slots.
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
	}
}
