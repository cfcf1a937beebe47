/*
 * Entity class for an annotation table occurrence, a subtype of annotation symbol occurrence with
 * no attributes of its own. It declares no fields, so changeReferences only delegates. setAll and
 * getAll move the inherited name, styles and item through slots 3 and 4 of a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** annotation_table_occurrence, a subtype of annotation_symbol_occurrence. */
public class CAnnotation_table_occurrence extends CAnnotation_symbol_occurrence implements EAnnotation_table_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence.class, SPresentation_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 annotation_occurrence, 1 annotation_symbol_occurrence, 2 annotation_table_occurrence, 3 representation_item, 4 styled_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Per the slot order above, name is position 0 of representation_item in slot 3, and
		// styles and item are positions 0 and 1 of styled_item in slot 4.
		a0 = av.entityValues[3].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[4].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(0, a1);
		av.entityValues[4].setInstance(1, a2);
	}
}
