package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure_with_unit;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity with possible complex names:
 * <ul>
 * <li>Electric_charge_measure_with_unit
 * <li>Value_limit
 * </ul>
 */

public class CElectric_charge_measure_with_unit$value_limit extends CEntity
                                                            implements EElectric_charge_measure_with_unit,EValue_limit {

	/**
	 * EntityDefinition for this complex entity.
	 */
	public static final CEntity_definition definition;
	
	static {
		// initialize entity definitions
        definition =
			CEntity.initEntityDefinition(CElectric_charge_measure_with_unit$value_limit.class
				,SMixed_complex_types.ss
			);
	}

	/**
	 * Explicit attribute value_component.
	 */
	protected static final CExplicit_attribute value_component$;
	static {
		// This block reads definition, so it must stay after the block that assigns it. Static
		// initializers run in source order, and moving this one above would not compile, since
		// definition would not yet be definitely assigned. Positions 0 to 3 are the attribute
		// order within the complex definition, not the partial-value positions used by setAll and
		// getAll.
		value_component$ = CEntity.initExplicitAttribute(definition, 0);
	}
	/**
	 * Holds either a double or a string, depending on the measure type. value_component_select
	 * records which, and it must always be updated together with this field.
	 */
	protected Object value_component;
	// number of the selected type within the value_component select
	protected int value_component_select;

	/**
	 * Explicit attribute unit_component.
	 */
	protected static final CExplicit_attribute unit_component$;
	static {
		unit_component$ = CEntity.initExplicitAttribute(definition, 1);
	}
	protected Object unit_component;

	/**
	 * Explicit attribute qualifiers.
	 */
	protected static final CExplicit_attribute qualifiers$;
	static {
		qualifiers$ = CEntity.initExplicitAttribute(definition, 2);
	}
	protected AValue_qualifier qualifiers;

	/**
	 * Explicit attribute name.
	 * Type is STRING.
	 */
	protected static final CExplicit_attribute name$;
	static {
		name$ = CEntity.initExplicitAttribute(definition, 3);
	}
	protected String name;

	@Override
	public EEntity_definition getInstanceType() {
		// Returns the definition of the combined entity, so callers see this complex type rather
		// than either single entity.
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only unit_component and qualifiers can refer to other instances. value_component is only
		// ever set from a double or a string, and name is a string, so neither needs updating when
		// a referenced instance is replaced.
		if (unit_component == old) {
			// The comparison is by identity, so only the exact old instance is swapped.
			unit_component = newer;
		}
		// Members of qualifiers that refer to old are switched to newer as well.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	

	/**
	 * Method for redeclared attribute category. Tests <code>value_component</code>.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component, value_component_select);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EAbsorbed_dose_measure TYPE) throws SdaiException {
        // The third argument must equal the number the matching setter stores (2 for absorbed
        // dose). Numbers run from 2 to 43, one per measure type, and both sides of each pair have
        // to change together.
        return get_double_select(value_component, value_component_select, 2);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EDose_equivalent_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 3);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ERadioactivity_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 4);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EAcceleration_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 5);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EAmount_of_substance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 6);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EArea_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 7);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ECelsius_temperature_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 8);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EContext_dependent_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 9);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ECount_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 10);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public String getValue_component(EMeasure_with_unit type,EDescriptive_measure TYPE) throws SdaiException {
        // Descriptive measure is the only string choice, so this is the only getter that uses the
        // string reader; every other measure type reads a double.
        return get_string_select(value_component, value_component_select, 11);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ECapacitance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 12);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EElectric_charge_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 13);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EConductance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 14);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EElectric_current_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 15);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EElectric_potential_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 16);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EEnergy_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 17);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_density_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 18);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EForce_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 19);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EFrequency_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 20);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EIlluminance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 21);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EInductance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 22);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ELength_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 23);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ELuminous_flux_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 24);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ELuminous_intensity_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 25);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 26);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EMass_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 27);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ENumeric_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 28);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ENon_negative_length_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 29);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EParameter_value TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 30);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPlane_angle_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 31);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPositive_length_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 32);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPositive_plane_angle_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 33);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPositive_ratio_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 34);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPower_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 35);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EPressure_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 36);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ERatio_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 37);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EResistance_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 38);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ESolid_angle_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 39);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EThermodynamic_temperature_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 40);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,ETime_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 41);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EVelocity_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 42);
    }

	/**
	 * Method for redeclared attribute category.
	 * Gets attribute <code>value_component</code>.
	 */
	public double getValue_component(EMeasure_with_unit type,EVolume_measure TYPE) throws SdaiException {
        return get_double_select(value_component, value_component_select, 43);
    }

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EAbsorbed_dose_measure TYPE) throws SdaiException {
		// The value is stored before the select number. If set_double_select throws, neither field
		// changes, so the value and its number stay paired.
		value_component = set_double_select(value);
		value_component_select = 2;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EDose_equivalent_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ERadioactivity_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EAcceleration_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 5;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EAmount_of_substance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EArea_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ECelsius_temperature_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EContext_dependent_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ECount_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,String value,EDescriptive_measure TYPE) throws SdaiException {
		// The value is stored with set_string instead of a select-specific setter, yet it is still
		// tagged 11, the number the string getter passes.
		value_component = set_string(value);
		value_component_select = 11;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ECapacitance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EElectric_charge_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EConductance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EElectric_current_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EElectric_potential_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EEnergy_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_density_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EForce_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EFrequency_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EIlluminance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EInductance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ELength_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 23;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ELuminous_flux_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ELuminous_intensity_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EMagnetic_flux_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EMass_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ENumeric_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ENon_negative_length_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EParameter_value TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPlane_angle_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPositive_length_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPositive_plane_angle_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPositive_ratio_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPower_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EPressure_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ERatio_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EResistance_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ESolid_angle_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EThermodynamic_temperature_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,ETime_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EVelocity_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}

	/**
	 * Method for redeclared attribute category.
	 * Sets attribute <code>value_component</code>.
	 */
	public void setValue_component(EMeasure_with_unit type,double value,EVolume_measure TYPE) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 43;
	}

	/**
	 * Method for redeclared attribute category.
	 * Unsets attribute <code>value_component</code>.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// Clearing resets the select number to 0 so that no measure type stays attached to an
		// unset value; setAll does the same when given null.
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	/**
	 * Method for redeclared attribute category.
	 * Gets explicit attribute <code>value_component</code>.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	/**
	 * Method for redeclared attribute category. Collects entities into aggregate
	 * that are referencing entity <code>instance</code> by attribute
	 * <code>unit_component</code>.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so an instance of another EEntity implementation raises
		// ClassCastException. Referencing entities are gathered into result within domain, and the
		// returned count comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, unit_component$, domain, result);
    }

	/**
	 * Method for redeclared attribute category. Tests <code>unit_component</code>.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
    }

	/**
	 * Method for redeclared attribute category. Gets attribute <code>unit_component</code>.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unit_component);
    }

	/**
	 * Method for redeclared attribute category. Sets attribute <code>unit_component</code>.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        // The previous value is passed along with the new one, and the call's result replaces the
        // field.
        unit_component = set_instance(unit_component,value);
    }

	/**
	 * Method for redeclared attribute category. Unsets attribute <code>unit_component</code>.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unit_component = unset_instance(unit_component);
    }

	/**
	 * Method for redeclared attribute category. Gets explicit
	 * attribute <code>unit_component</code>.
	 */
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unit_component$;
    }

	/**
	 * Method for redeclared attribute category. Collects entities into aggregate
	 * that are referencing entity <code>instance</code> by attribute
	 * <code>qualifiers</code>.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
    }

	/**
	 * Method for redeclared attribute category. Tests <code>qualifiers</code>.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
    }

	/**
	 * Method for redeclared attribute category. Gets attribute <code>qualifiers</code>.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        // Unlike the other getters, an unset qualifiers aggregate is reported with SdaiException
        // 430 rather than returned as null. Call testQualifiers first when absence is expected.
        if ( qualifiers == null) {
            throw new SdaiException(430);
        }
		return qualifiers;
    }

	/**
	 * Method for redeclared attribute category. Creates attribute <code>qualifiers</code>.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        // The returned aggregate is the one now held in qualifiers, so members added through it
        // belong to this instance.
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,qualifiers$,AValue_qualifier.class,0);
        return qualifiers;
    }

	/**
	 * Method for redeclared attribute category. Unsets attribute <code>qualifiers</code>.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        // The aggregate is unset while still referenced, and then the field is cleared. After
        // this, getQualifiers throws until createQualifiers is called again.
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

	/**
	 * Method for redeclared attribute category. Gets explicit
	 * attribute <code>qualifiers</code>.
	 */
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return qualifiers$;
    }

	/**
	 * Method for redeclared attribute category. Tests <code>name</code>.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

	/**
	 * Method for redeclared attribute category. Gets attribute <code>name</code>.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

	/**
	 * Method for redeclared attribute category. Sets attribute <code>name</code>.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
    }

	/**
	 * Method for redeclared attribute category. Unsets attribute <code>name</code>.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
    }

	/**
	 * Method for redeclared attribute category. Gets explicit
	 * attribute <code>name</code>.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

	/**
	 * Loads all attributes from a complex entity value, or clears them when av is null. The slot
	 * layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue av)throws SdaiException {
		// A null value resets every attribute, including the select number, instead of reading
		// anything.
		if (av == null) {
			value_component = unset_select(value_component);
			value_component_select = 0;
			unit_component = unset_instance(unit_component);
			// unsetAll runs only on an existing aggregate; the instanceof test also skips a null
			// field.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
			return;
		}
		// Partial values are addressed by position within the complex value. Slot 2 carries
		// value_component and unit_component as its positions 0 and 1, slot 3 carries qualifiers,
		// and slot 4 carries name. getAll writes the same slots and positions, so a change to one
		// method must be mirrored in the other, or values land in the wrong attribute when read
		// back.
		value_component = av.entityValues[2].getMixed(0,value_component$,this);
		// The select number comes from the same partial value, right after the mixed value, so the
		// stored value and its type tag always have one source. Reading one without the other
		// would leave value_component paired with a stale type number.
		value_component_select = av.entityValues[2].getSelectNumber();
		unit_component = av.entityValues[2].getInstance(1,this,unit_component$);
		// The cast assumes slot 3 yields an AValue_qualifier; any other aggregate class raises
		// ClassCastException.
		qualifiers = (AValue_qualifier)av.entityValues[3].
			getInstanceAggregate(0,qualifiers$,this);
		// name is read from slot 4, position 0, matching where getAll writes it.
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Copies every attribute into av using the slot layout of setAll. av must provide entries at
	 * slots 2, 3 and 4, or the array access fails.
	 */
	protected void getAll(ComplexEntityValue av)throws SdaiException {
		// The select number is written alongside the value so that a later setAll can restore
		// which measure type the number belongs to. Slots and positions here must match setAll.
		av.entityValues[2].setMixed(0,value_component
			,value_component$,
			 value_component_select);
		av.entityValues[2].setInstance(1,unit_component);
		av.entityValues[3].setInstanceAggregate(0,qualifiers);
		av.entityValues[4].setString(0,name);
	}

	/**
	 * WR1 Rule of Entity Qualified_representation_item.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		final Value _internal_aggregate_source34436;
		final Value _result34434;
		int _i34435;
		Value _implicit_3_temp;
		
		// qualifiers is read through the generic get, using the attribute of
		// Qualified_representation_item, and wrapped in a value of generic SET type before
		// filtering.
		_internal_aggregate_source34436 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
		_result34434 = Value.alloc(_internal_aggregate_source34436).create();
		
		// The loop runs only when the source's actual Java type is not 11. Otherwise the result is
		// unset rather than filled, and the size test below works on that unset value.
		if (_internal_aggregate_source34436.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount inclusive, not from 0.
			for (_i34435 = 1; _i34435 <= _internal_aggregate_source34436.getMemberCount(); _i34435++) {
				_implicit_3_temp = _internal_aggregate_source34436.getByIndex(_i34435);
				// A member is collected only when its type set contains the precision qualifier
				// type and the IN test gives logical 2. Any other outcome drops it, apart from the
				// array case below.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
					_implicit_3_temp.typeOfV(_context))).getLogical() == 2) {
					_result34434.addMember(_context,_implicit_3_temp);
				} else {
					// For an array source, a non-matching member is still added but unset, so the
					// result keeps one slot per source member. For any other aggregate kind the
					// member is skipped and the result shrinks.
					if (_internal_aggregate_source34436.getDeclaredType() instanceof EArray_type) {
						_implicit_3_temp.unset();
						_result34434.addMember(_context,_implicit_3_temp);
					} 
				} 
			}
		} else {
			_result34434.unset();
		}
		// The rule holds when fewer than two precision qualifiers were collected. For example,
		// qualifiers holding one precision qualifier and one type qualifier give a size of 1, and
		// 1 < 2 holds. Two precision qualifiers give a size of 2, and the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result34434),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical(); 
	}

	/**
	 * WR1 Rule of Entity Representation_item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds only when FUsing_representations finds at least one representation using this
		// item. An item referenced by none gives 0 > 0, which fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical(); 
	}

	/**
	 * WR1 Rule of Entity Measure_with_unit.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Unit checking is left to FValid_units, which receives this whole complex instance, and
		// its logical result is returned unchanged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValid_units().run(_context,Value.alloc(definition).set(_context,this)))).getLogical(); 
	}

	/**
	 * WR1 Rule of Entity Value_limit.
	 */
	public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
		final Value _elements34437;
		
		_elements34437 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// These are the accepted names for the first qualifier; adding a string here widens what
		// the rule accepts.
		_elements34437.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"minimum"));
		_elements34437.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"maximum"));
		
		// Holds only when the name of the first qualifier, viewed as a type qualifier, is one of
		// the listed strings. For example, a first qualifier named "maximum" passes and one named
		// "nominal" fails. Index 1 is the first member, and qualifiers after it are never
		// examined.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(definition).set(_context,this).groupReference(_context,CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null),_context).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CType_qualifier.class).
			getAttribute(CType_qualifier.attributeName(null),_context),_elements34437))).getLogical(); 
	}

	/**
	 * WR1 Rule of Entity Electric_charge_measure_with_unit.
	 */
	public int rElectric_charge_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Holds only when the type set of unit_component contains the electric charge unit type
		// named for MEASURE_SCHEMA. The unit is read through the Measure_with_unit view of this
		// instance.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELECTRIC_CHARGE_UNIT","MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).
			typeOfV(_context)))).getLogical(); 
	}

}
