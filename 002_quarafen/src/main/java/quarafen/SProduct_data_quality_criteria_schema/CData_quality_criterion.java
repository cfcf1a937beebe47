/*
 * Entity class for data_quality_criterion, a subtype of representation_item that adds no attribute
 * of its own. Its only stored value is the inherited a0, which setAll and getAll move between the
 * object and the representation_item part of a complex entity value.
 */
package quarafen.SProduct_data_quality_criteria_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** data_quality_criterion. */
public class CData_quality_criterion extends CRepresentation_item implements EData_quality_criterion {
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_criterion.class, SProduct_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because this class declares no fields, and the inherited a0 is read as a string rather
	 * than a reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/** Entity values are in alphabetical order of entity name: 0 data_quality_criterion, 1 representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears a0 instead of reading anything.
		a0 = av == null ? null : av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
