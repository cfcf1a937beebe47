/*
 * Ties presentation_representation to its dictionary definition and maps three values inherited
 * from representation to and from partial value 1 of a ComplexEntityValue: one read as a string,
 * an aggregate of representation items, and one instance reference. changeReferences only
 * delegates, because the class declares no fields.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** presentation_representation, a subtype of representation. */
public class CPresentation_representation extends CRepresentation implements EPresentation_representation {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_representation.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Null input clears all three. The aggregate is handed to unset_aggregate before its
			// field is dropped, and the reference goes through unset_instance.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The subtypes presentation_area and presentation_view read these same values from partial
		// value 2 instead, so each class's index must be kept separately.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
