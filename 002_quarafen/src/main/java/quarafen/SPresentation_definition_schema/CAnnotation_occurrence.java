/*
 * Entity class for an annotation occurrence, a styled item with no attributes of its own. It
 * declares no fields, so changeReferences only delegates. setAll and getAll copy the inherited
 * name, styles and item between the fields and a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** annotation_occurrence, a subtype of styled_item. */
public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The slots are 0 annotation_occurrence, 1 representation_item holding name, and 2
		// styled_item holding styles at position 0 and item at position 1.
		a0 = av.entityValues[1].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
	}

	/**
	 * Writes the same slots and positions that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
		av.entityValues[2].setInstance(1, a2);
	}
}
