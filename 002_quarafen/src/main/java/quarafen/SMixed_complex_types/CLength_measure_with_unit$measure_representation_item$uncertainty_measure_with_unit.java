package quarafen.SMixed_complex_types;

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
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.FValid_measure_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity that is at once a length_measure_with_unit, a measure_representation_item and an
 * uncertainty_measure_with_unit. It holds the attributes of all three in one object, and the three
 * interfaces give access to them. The five explicit attributes are numbered 0 to 4 in the
 * definition below.
 */
public class CLength_measure_with_unit$measure_representation_item$uncertainty_measure_with_unit extends CEntity
		implements ELength_measure_with_unit, EMeasure_representation_item, EUncertainty_measure_with_unit {

	/**
	 * Every instance returns the same static definition, so all objects of this class report the
	 * same complex type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Unit_component is the only entity reference this class holds. When the instance it points to
     * is replaced, the field is redirected to the new one. The string attributes and the value
     * component need no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Identity comparison is intended here: only the exact old instance is swapped, not an
        // equal one.
        if (unit == old) {
            unit = newer;
        }
    }

	/**
	 * Must stay above the attribute definitions. Java runs static initializers in textual order,
	 * and each initExplicitAttribute call below reads this field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLength_measure_with_unit$measure_representation_item$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);

	/**
         * Attribute definition for Value_component attribute declared in measure_with_unit
         */
        protected static final CExplicit_attribute valueComponentAttribute = CEntity.initExplicitAttribute(
                        definition,  0 );

        // Explicit Attribute
        protected Object valueComponent;
        /**
         * Identifies which measure type the value belongs to. 0 means unset. 2 to 43 are set by
         * the typed setters below, one number per measure type, and 11 is the only number whose
         * value is a string. The number always changes together with valueComponent.
         */
        protected int valueComponentSelect; // number of the selected type of the value

	/**
	 * Attribute definition for Unit_component attribute declared in measure_with_unit
	 */
	protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute(
			definition,  1 );

	// Explicit Attribute
	protected Object unit;

	/**
	 * Attribute definition for Name attribute declared in representation_item
	 */
	protected static final CExplicit_attribute itemNameAttribute = CEntity.initExplicitAttribute(
			definition,  2 );

	// Explicit Attribute
	protected String itemName;

	/**
	 * Attribute definition for Name attribute declared in uncertainty_measure_with_unit
	 */
	protected static final CExplicit_attribute uncertaintyNameAttribute = CEntity.initExplicitAttribute(
			definition,  3 );

	// Explicit Attribute
	protected String uncertaintyName;

	/**
	 * Attribute definition for Description attribute declared in uncertainty_measure_with_unit
	 */
	protected static final CExplicit_attribute uncertaintyDescriptionAttribute = CEntity.initExplicitAttribute(
			definition,  4 );

	// Explicit Attribute
	protected String uncertaintyDescription;

	/**
         * Attribute 'Value_component'.
         */
        public int testValue_component(EMeasure_with_unit type) throws SdaiException {
                // Returns an int, not a boolean, because the result is computed from both the
                // stored value and its select number.
                return test_select(valueComponent, valueComponentSelect);
        }

        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
                // The number passed here must equal the number the EAbsorbed_dose_measure setter
                // stores. The same rule holds for every getter and setter pair below. Renumbering
                // one side without the other makes the pair disagree about the type.
                return get_double_select(valueComponent, valueComponentSelect, 2);
        }

        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
                // Select number 3 pairs with the EDose_equivalent_measure setter.
                return get_double_select(valueComponent, valueComponentSelect, 3);
        }

        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 4);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 5);
        }

        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 6);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 7);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 8);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 9);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 10);
        }

         /**
          * Attribute 'Value_component'. Define a get method for the type "DESCRIPTIVE_MEASURE".
          */
        public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
                // Descriptive measure is the only string case, so it is read with
                // get_string_select. A double getter does not apply to select number 11.
                return get_string_select(valueComponent, valueComponentSelect, 11);
        }
                
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 12);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 13);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 14);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 15);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 16);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 17);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 18);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 19);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 20);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 21);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 22);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
                // Select number 23 pairs with the ELength_measure setter. The rules at the end
                // check the unit, not this number.
                return get_double_select(valueComponent, valueComponentSelect, 23);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 24);
        }
       
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 25);
        }
       
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 26);
        }
       
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 27);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
                // Select number 28 pairs with the ENumeric_measure setter.
                return get_double_select(valueComponent, valueComponentSelect, 28);
        }
       
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 29);
        }
       
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 30);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 31);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 32);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 33);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 34);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 35);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 36);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 37);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 38);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 39);
        }
        
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 40);
        }
                
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 41);
        }
                
        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
                return get_double_select(valueComponent, valueComponentSelect, 42);
        }

        /**
         * Attribute 'Value_component'. Define a get method for the type 'REAL'.
         */
        public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
                // 43 is the highest select number in use. A new measure type needs a new number in
                // both its getter and its setter.
                return get_double_select(valueComponent, valueComponentSelect, 43);
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
                // The value is converted and stored before the select number is written. If the
                // conversion throws, the assignment does not happen and the old value and number
                // stay together.
                valueComponent = set_double_select(value);
                // Must match the number read by the EAbsorbed_dose_measure getter.
                valueComponentSelect = 2;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 3;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 4;
        }
        
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 5;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 6;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 7;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 8;
        }
       
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 9;
        }
        
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 10;
        }
       
        /**
         * Attribute 'Value_component'. Define a set method for the type 'STRING'.
         */
        public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
                // Uses set_string instead of set_double_select because descriptive measures carry
                // text.
                valueComponent = set_string(value);
                // 11 is the only select number written together with a string value.
                valueComponentSelect = 11;
        }

       /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 12;
        }
        
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 13;
        }
        
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 14;
        }
        
        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 15;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 16;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 17;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 18;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 19;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 20;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 21;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 22;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                // Must match the 23 read by the ELength_measure getter.
                valueComponentSelect = 23;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 24;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 25;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 26;
        }

        /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 27;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 28;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 29;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 30;
        }
       
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 31;
        }
       
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 32;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 33;
        }
       
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 34;
        }
        
         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 35;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 36;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 37;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 38;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 39;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 40;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 41;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                valueComponentSelect = 42;
        }

         /**
         * Attribute 'Value_component'. Define a set method for the type 'REAL'.
         */
        public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
                valueComponent = set_double_select(value);
                // Must match the 43 read by the EVolume_measure getter.
                valueComponentSelect = 43;
        }

	/**
         * Attribute 'Value_component'. unset.
         */
        public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
                // unset_select receives the current value, so that value is passed in before the
                // field is overwritten.
                valueComponent = unset_select(valueComponent);
                // Reset to 0 so that no select number is left over from the cleared value.
                valueComponentSelect = 0;
        }

        /**
         * The type argument is never read. It only picks the measure_with_unit overload.
         */
        public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
                return valueComponentAttribute;
        }

	/**
	 * Attribute 'Unit_component'.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities in the domain whose Unit_component refers to the given instance and
		// collects them into result. The static definition and unitAttribute fix which attribute
		// is searched.
		return ((CEntity)instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	/**
	 * Attribute 'Unit_component'.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Attribute 'Unit_component'.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Read through the select getter rather than a plain instance getter.
		return get_instance_select(unit);
	}

	/**
	 * Attribute 'Unit_component'.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value)
			throws SdaiException {
		// set_instance receives the previous reference as well as the new one, so the old value
		// must be passed in, not null.
		unit = set_instance(unit, value);
	}

	/**
	 * Attribute 'Unit_component'. unset.
	 */
	public void unsetUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		// Like the setter, unset_instance is given the current reference.
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitAttribute;
	}

	/**
         * Attribute 'Name'. Representation_item.
         */
	public boolean testName(ERepresentation_item type) throws SdaiException {
                // This class has two Name attributes. itemName comes from representation_item and
                // uncertaintyName from uncertainty_measure_with_unit. The overload is chosen only
                // by the static type of the first argument, whose value is never read.
                return test_string(itemName);
        }

        /**
         * Attribute 'Name'. Representation_item.
         */
        public String getName(ERepresentation_item type) throws SdaiException {
                return get_string(itemName);
        }

        /**
         * Attribute 'Name'. Representation_item.
         */
        public void setName(ERepresentation_item type, String value) throws SdaiException {
                // Writes only the representation_item name. The uncertainty name is a separate
                // field and is left unchanged.
                itemName = set_string(value);
        }

        /**
         * Attribute 'Name'. Representation_item.
         */
        public void unsetName(ERepresentation_item type) throws SdaiException {
                itemName = unset_string();
        }

	/**
         * Attribute 'Name'. Representation_item.
         */
        public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
                // Returns the attribute numbered 2, which is different from the uncertainty Name
                // numbered 3.
                return itemNameAttribute;
        }

    
	/**
         * Attribute 'Name'.
         */
	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
                // Reads uncertaintyName, not itemName. A caller passing an
                // ERepresentation_item-typed argument reaches the other field.
                return test_string(uncertaintyName);
        }

        /**
         * Attribute 'Name'.
         */
        public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
                return get_string(uncertaintyName);
        }

        /**
         * Attribute 'Name'.
         */
        public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
                // Writes only the uncertainty name. The representation_item name stays as it was.
                uncertaintyName = set_string(value);
        }

        /**
         * Attribute 'Name'.
         */
        public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
                uncertaintyName = unset_string();
        }

	/**
         * Attribute 'Name'.
         */
        public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
                return uncertaintyNameAttribute;
        }

	/**
         * Attribute 'Description'. Uncertainty_measure_with_unit.
         */
	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
                return test_string(uncertaintyDescription);
        }

        /**
         * Attribute 'Description'. Uncertainty_measure_with_unit.
         */
        public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
                return get_string(uncertaintyDescription);
        }

        /**
         * Attribute 'Description'. Uncertainty_measure_with_unit.
         */
        public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException {
                // Description exists only on uncertainty_measure_with_unit, so it has a single set
                // of accessors.
                uncertaintyDescription = set_string(value);
        }

        /**
         * Attribute 'Description'. Uncertainty_measure_with_unit.
         */
        public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
                uncertaintyDescription = unset_string();
        }

	/**
         * Attribute definition for 'Description' uncertainty_measure_with_unit.
         */
        public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
                return uncertaintyDescriptionAttribute;
        }

	/**
	 * Loads all fields from a complex value, or clears them all when it is null. The positions
	 * used here must be the same as in getAll, or values would move between attributes on a save
	 * and reload.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// The select value and the unit are cleared through the helpers, which receive the old
			// values. The strings are simply set to null.
			valueComponent = unset_select(valueComponent); 
                        // Cleared with the value so that a stale type number cannot outlive it.
                        valueComponentSelect = 0;
			unit = unset_instance(unit); 
			itemName = null; 
			uncertaintyName = null;
			uncertaintyDescription = null;
		} else {
 			// Entity value 2 holds the measure_with_unit part: the value component at position 0
 			// and the unit at position 1.
 			valueComponent = complexValue.entityValues[2].getMixed(0, valueComponentAttribute, this);
                        // Taken from the same entity value as the value just read, so that the two
                        // stay consistent.
                        valueComponentSelect = complexValue.entityValues[2].getSelectNumber();
			unit = complexValue.entityValues[2].getInstance(1, this, unitAttribute);
			// Entity value 3 holds the representation_item part. Name is its only attribute and
			// sits at position 0.
			itemName = complexValue.entityValues[3].getString(0);
			// Entity value 4 holds the uncertainty_measure_with_unit part: name at position 0 and
			// description at position 1.
			uncertaintyName = complexValue.entityValues[4].getString(0);
			uncertaintyDescription = complexValue.entityValues[4].getString(1);
		}
	}

	/**
	 * The reverse of setAll, using the same entity value indices and positions. Any change to one
	 * method must also be made in the other.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// The select number is written with the value so that the typed value can be rebuilt on
		// load.
		complexValue.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
		complexValue.entityValues[2].setInstance(1, unit); 
		complexValue.entityValues[3].setString(0, itemName);
		complexValue.entityValues[4].setString(0, uncertaintyName);
		complexValue.entityValues[4].setString(1, uncertaintyDescription);
	}

	// the item is used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Rule for representation_item: the result is true only when the function finds more than
		// zero representations using this item. The rule returns a logical as an int through
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// the unit is a length unit
	public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Rule for length_measure_with_unit: the type names of Unit_component must include the
		// length unit type of MEASURE_SCHEMA. The unit is read through the measure_with_unit
		// group, so the attribute is resolved as that entity declares it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)))
				.getLogical();
	}

	// the value component is a valid measure value
	public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Rule for uncertainty_measure_with_unit: passes the value component, read through the
		// measure_with_unit group, to the measure value check. Its logical result is returned
		// unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				new FValid_measure_value()
				.run(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context))).getLogical();
	}

	// the unit is valid for the measure
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Rule for measure_with_unit: the whole instance is passed to the unit check, and its
		// logical result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))
				.getLogical();
	}

}
