/*
 * Represents the shape_data_quality_inspection_instance_report_item entity, with one aggregate
 * attribute, inspected_elements, kept in a0. CInstance_report_item_with_extreme_instances extends
 * it, reuses a0 and a0$, and reads a0 from a different slot in its own setAll. The accessors pass
 * a0 to the runtime's aggregate helpers. setAll and getAll copy it to and from a
 * ComplexEntityValue.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** shape_data_quality_inspection_instance_report_item entity. */
public class CShape_data_quality_inspection_instance_report_item extends CEntity implements EShape_data_quality_inspection_instance_report_item {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_inspection_instance_report_item.class, SShape_data_quality_inspection_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attribute 0 of this definition; the subclass uses index 1 of its own definition for
	 * the aggregate it adds.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public boolean testInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public AEntity createInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		// The returned aggregate is also stored in a0, so the caller and the field share it.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	public void unsetInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		unset_aggregate(a0);
		// Cleared after unset_aggregate, which still needs the old reference.
		a0 = null;
	}

	public static EAttribute attributeInspected_elements(EShape_data_quality_inspection_instance_report_item type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a0, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 shape_data_quality_inspection_instance_report_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		// Slot 0 here because this entity alone makes up the value; in the subclass the same
		// attribute is read from slot 1.
		a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
