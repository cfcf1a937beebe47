/*
 * Represents the instance_report_item_with_extreme_instances entity. It adds an extreme_instances
 * aggregate in a1 to the inspected_elements aggregate a0, which it inherits from
 * CShape_data_quality_inspection_instance_report_item. The accessors pass a1 to the runtime's
 * aggregate helpers. setAll and getAll copy both fields and take a0 from the supertype's slot.
 * changeReferences runs the supertype step first, so both aggregates are rewritten.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** instance_report_item_with_extreme_instances entity. */
public class CInstance_report_item_with_extreme_instances extends CShape_data_quality_inspection_instance_report_item implements EInstance_report_item_with_extreme_instances {
	public static final CEntity_definition definition = initEntityDefinition(CInstance_report_item_with_extreme_instances.class, SShape_data_quality_inspection_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attribute 1 of this definition; the inherited a0$ is attribute 0 of the supertype's
	 * definition.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public boolean testExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AEntity getExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}

	public AEntity createExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException {
		// The result of create_aggregate_class replaces a1, so the caller and the field share one
		// aggregate.
		a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
		return a1;
	}

	public void unsetExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException {
		unset_aggregate(a1);
		// Cleared only after unset_aggregate has received the old aggregate.
		a1 = null;
	}

	public static EAttribute attributeExtreme_instances(EInstance_report_item_with_extreme_instances type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 instance_report_item_with_extreme_instances, 1 shape_data_quality_inspection_instance_report_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears the inherited a0 as well as a1.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Each value sits at position 0 of its slot, and getAll writes the same slots, so the two
		// methods must change together.
		a0 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
