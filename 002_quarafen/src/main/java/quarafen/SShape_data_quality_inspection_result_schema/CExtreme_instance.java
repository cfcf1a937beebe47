/*
 * Runtime entity for extreme_instance, with two attributes. Slot 0, locations_of_extreme_value, is
 * an aggregate of entity references; slot 1, measured_value, is a single select-valued reference.
 * The accessors delegate to CEntity helpers. setAll and getAll copy both slots to and from entity
 * value index 0, and changeReferences rewires them when a referenced instance is replaced.
 * Functions such as validate_measured_data_type pass the static attribute handles to getAttribute.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** extreme_instance entity. */
public class CExtreme_instance extends CEntity implements EExtreme_instance {
	/**
	 * Resolved through the inspection result schema's singleton, so that schema class is
	 * initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExtreme_instance.class, SShape_data_quality_inspection_result_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The index given here must match the slot used for this attribute in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public boolean testLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public AEntity createLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		// Stores the aggregate returned by create_aggregate_class in a0 and also returns it.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	public void unsetLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field is cleared.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeLocations_of_extreme_value(EExtreme_instance type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static int usedinMeasured_value(EExtreme_instance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, searching domain for
		// extreme_instance entities whose measured_value points to it.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testMeasured_value(EExtreme_instance type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getMeasured_value(EExtreme_instance type) throws SdaiException {
		// Uses the select getter because measured_value is a select of entity types.
		return get_instance_select(a1);
	}

	public void setMeasured_value(EExtreme_instance type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetMeasured_value(EExtreme_instance type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeMeasured_value(EExtreme_instance type) throws SdaiException {
		return a1$;
	}

	/**
	 * The aggregate's elements are replaced through changeReferencesAggregate, while the single
	 * reference is compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a0, old, newer);
		if (a1 == old)
			a1 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 extreme_instance. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both slots: a0 is dropped without unset_aggregate, while a1 goes
		// through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
