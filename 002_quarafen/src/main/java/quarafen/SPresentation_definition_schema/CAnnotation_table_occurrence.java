package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** annotation_table_occurrence, a subtype of annotation_occurrence. */
public class CAnnotation_table_occurrence extends CAnnotation_occurrence implements EAnnotation_table_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence.class, SPresentation_definition_schema.ss);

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
		a0 = av.entityValues[2].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[3].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
		av.entityValues[3].setInstance(1, a2);
	}
}
