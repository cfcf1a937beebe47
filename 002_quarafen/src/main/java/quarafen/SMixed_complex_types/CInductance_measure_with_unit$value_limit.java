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
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.EInductance_measure_with_unit;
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
 * Complex entity that is both an inductance_measure_with_unit and a value_limit. It carries
 * value_component and unit_component from measure_with_unit, qualifiers from
 * qualified_representation_item and name from representation_item. It also checks the local rules
 * of each of these parts.
 */
public class CInductance_measure_with_unit$value_limit
    extends CEntity implements EInductance_measure_with_unit,
    			       EValue_limit {
    /**
     * Dictionary entry for this complex type, shared by all instances. The attribute setup, the
     * usedin searches and the rule checks all pass it on.
     */
    public final static CEntity_definition definition =
        initEntityDefinition(CInductance_measure_with_unit$value_limit.class,
			     SMixed_complex_types.ss);

    protected static final CExplicit_attribute
		    value_component_attr,
		    unit_component_attr,
		    qualifiers_attr,
		    name_attr;
		    								   static {
		    								     // The indices 0 to 3 are positions of the explicit
		    								     // attributes in definition, in the order
		    								     // value_component, unit_component, qualifiers, name.
		    								     // Java runs static initializers in textual order, so
		    								     // this block sees definition already assigned. Moved
		    								     // above that field, it would pass null.
		    								     value_component_attr = CEntity.initExplicitAttribute(definition, 0);
                        unit_component_attr = CEntity.initExplicitAttribute(definition, 1);
                        qualifiers_attr = CEntity.initExplicitAttribute(definition, 2);
                        name_attr = CEntity.initExplicitAttribute(definition, 3);    	
		    								   }
    
    /**
     * value_component is an Object because it holds either a double, stored through
     * set_double_select, or a String, stored through set_string on the descriptive measure path. A
     * select number of 0 marks the unset state.
     */
    protected Object value_component,
		     unit_component;
    // number of the select path the value_component currently holds
    protected int value_component_select;
    protected AValue_qualifier qualifiers;
    protected String name;

    /**
     * Returns the definition of this entity data type.
     * @return the entity definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces references to old with newer. Only unit_component and the members of qualifiers are
     * updated here; value_component and name are left untouched.
     */
    protected void changeReferences(InverseEntity old,
				    InverseEntity newer) throws SdaiException {
	// This is an identity comparison, so only the very same object is replaced, not an equal one.
	if (unit_component == old)
	    unit_component = newer;
	changeReferencesAggregate(qualifiers, old, newer);
    }

    /**
     * Tests the attribute value_component.
     * @return the select number of value_component as reported by the select test.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
	// The type argument only selects this overload and is not read; the same holds for every
	// accessor taking a type argument.
	return test_select(value_component, value_component_select);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EAbsorbed_dose_measure node) throws SdaiException {
        // The compiler picks each getter overload by the static type of node; neither type nor
        // node is read. The number passed is the select path for that measure type and must equal
        // the number stored by the setter with the same node type. Example:
        // getValue_component(null, (EInductance_measure) null) reads path 22, which
        // setValue_component(null, v, (EInductance_measure) null) writes.
        return get_double_select(value_component,value_component_select,2);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EDose_equivalent_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,3);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ERadioactivity_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,4);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EAcceleration_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,5);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EAmount_of_substance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,6);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EArea_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,7);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ECelsius_temperature_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,8);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EContext_dependent_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,9);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ECount_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,10);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as String.
     * @throws SdaiException the value is not set.
     */
    public String getValue_component(EMeasure_with_unit type,
        EDescriptive_measure node) throws SdaiException {
        // Path 11 is the String-valued path, read with get_string_select. Every other getter here
        // reads a double.
        return get_string_select(value_component,value_component_select,11);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ECapacitance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,12);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EElectric_charge_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,13);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EConductance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,14);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EElectric_current_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,15);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EElectric_potential_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,16);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EEnergy_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,17);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EMagnetic_flux_density_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,18);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EForce_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,19);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EFrequency_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,20);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EIlluminance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,21);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EInductance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,22);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ELength_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,23);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ELuminous_flux_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,24);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ELuminous_intensity_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,25);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EMagnetic_flux_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,26);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EMass_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,27);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ENumeric_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,28);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ENon_negative_length_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,29);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EParameter_value node) throws SdaiException {
        return get_double_select(value_component,value_component_select,30);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPlane_angle_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,31);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPositive_length_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,32);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPositive_plane_angle_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,33);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPositive_ratio_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,34);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPower_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,35);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EPressure_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,36);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ERatio_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,37);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EResistance_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,38);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ESolid_angle_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,39);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EThermodynamic_temperature_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,40);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        ETime_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,41);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EVelocity_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,42);
    }

    /**
     * Returns the attribute value_component.
     * @return attribute value as double.
     * @throws SdaiException the value is not set.
     */
    public double getValue_component(EMeasure_with_unit type,
        EVolume_measure node) throws SdaiException {
        return get_double_select(value_component,value_component_select,43);
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EAbsorbed_dose_measure node) throws SdaiException {
        // Paths run from 2 to 43 in the same order as the getters, and no setter here uses path 1.
        // The value is stored first and the path number second. When a measure type is added or
        // renumbered, the setter and its getter must change together.
        value_component = set_double_select(value);
        value_component_select = 2;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EDose_equivalent_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 3;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ERadioactivity_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 4;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EAcceleration_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 5;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EAmount_of_substance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 6;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EArea_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 7;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ECelsius_temperature_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 8;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EContext_dependent_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 9;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ECount_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 10;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        String value,EDescriptive_measure node) throws SdaiException {
        // Path 11 stores its value with set_string instead of set_double_select. The only getter
        // reading path 11 is the String one for EDescriptive_measure.
        value_component = set_string(value);
        value_component_select = 11;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ECapacitance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 12;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EElectric_charge_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 13;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EConductance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 14;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EElectric_current_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 15;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EElectric_potential_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 16;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EEnergy_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 17;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EMagnetic_flux_density_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 18;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EForce_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 19;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EFrequency_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 20;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EIlluminance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 21;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EInductance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 22;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ELength_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 23;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ELuminous_flux_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 24;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ELuminous_intensity_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 25;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EMagnetic_flux_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 26;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EMass_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 27;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ENumeric_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 28;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ENon_negative_length_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 29;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EParameter_value node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 30;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPlane_angle_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 31;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPositive_length_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 32;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPositive_plane_angle_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 33;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPositive_ratio_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 34;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPower_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 35;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EPressure_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 36;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ERatio_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 37;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EResistance_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 38;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ESolid_angle_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 39;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EThermodynamic_temperature_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 40;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,ETime_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 41;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EVelocity_measure node) throws SdaiException {
        value_component = set_double_select(value);
        value_component_select = 42;
    }

    /**
     * Sets the attribute value_component.
     * @param value the new attribute value.
     */
    public void setValue_component(EMeasure_with_unit type,
        double value,EVolume_measure node) throws SdaiException {
        value_component = set_double_select(value);
        // 43 is the highest path in use; a measure type added after EVolume_measure needs the same
        // new number in both its getter and setter.
        value_component_select = 43;
    }

    /**
     * Unsets the attribute value_component.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        // Clears the stored value and resets the path to 0, the same state setAll produces for a
        // null av.
        value_component = unset_select(value_component);
        value_component_select = 0;
    }

    /**
     * Returns the explicit attribute definition.
     * @return the explicit attribute definition.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type)
        throws SdaiException {
	return value_component_attr;
    }

    /**
     * Finds the instances that reference the given entity instance through unit_component.
     * @param entity_instance the related entity instance.
     * @param domain the scope of references.
     * @param result instance used as a result of the operation.
     * @return the number of found referencing instances.
     */
    public static int usedinUnit_component(EMeasure_with_unit type,
        EEntity entity_instance,
        ASdaiModel domain,
        AEntity result) throws SdaiException {
	// entity_instance must be a CEntity; any other EEntity implementation fails the cast with
	// ClassCastException.
	return ((CEntity)entity_instance).makeUsedin(definition,
						     unit_component_attr,
						     domain, result);
    }

    /**
     * Tests the attribute unit_component.
     * @return true if unit_component is set, false otherwise.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
	// unit_component is tested and set independently of value_component, so either may be set
	// while the other is unset.
	return test_instance(unit_component);
    }

    /**
     * Returns the attribute unit_component.
     * @return attribute value.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
	return get_instance_select(unit_component);
    }

    /**
     * Sets the attribute unit_component.
     * @param value the new attribute value.
     */
    public void setUnit_component(EMeasure_with_unit type,EEntity value) throws SdaiException {
	// set_instance receives the previous value as well as the new one, and its result replaces the
	// field.
	unit_component = set_instance(unit_component, value);
    }

    /**
     * Unsets the attribute unit_component.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
	unit_component = unset_instance(unit_component);
    }

    /**
     * Returns the explicit attribute definition.
     * @return the explicit attribute definition.
     */
    public static EAttribute attributeUnit_component(EMeasure_with_unit type)
        throws SdaiException {
	return unit_component_attr;
    }

    /**
     * Finds the instances that reference the given entity instance through qualifiers.
     * @param entity_instance the related entity instance.
     * @param domain the scope of references.
     * @param result instance used as a result of the operation.
     * @return the number of found referencing instances.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
        EEntity entity_instance,
        ASdaiModel domain,
        AEntity result) throws SdaiException {
	// Same cast requirement as usedinUnit_component; here the attribute searched is
	// qualifiers_attr.
	return ((CEntity)entity_instance).makeUsedin(definition,
						     qualifiers_attr,
						     domain, result);
    }

    /**
     * Tests the attribute qualifiers.
     * @return true if qualifiers is set, false otherwise.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
	return test_aggregate(qualifiers);
    }

    /**
     * Returns the attribute qualifiers.
     * @return attribute value.
     * @throws SdaiException the value is not set.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
	// An unset aggregate throws SdaiException 430 rather than returning null, so call
	// testQualifiers or createQualifiers first.
	if (qualifiers != null) {
	    return qualifiers;
	} else {
	    throw new SdaiException(430);
	}
    }

    /**
     * Creates aggregate attribute qualifiers.
     * @return attribute value.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
	// The current aggregate is passed in and the returned one is stored, so later getQualifiers
	// calls return exactly what this method returned.
	qualifiers=(AValue_qualifier)create_aggregate_class(qualifiers, qualifiers_attr,AValue_qualifier.class,0);
	return qualifiers;
    }

    /**
     * Unsets the attribute qualifiers.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
	// unset_aggregate receives the aggregate while the field still refers to it. Clearing the
	// field first would hand it null.
	unset_aggregate(qualifiers);
	qualifiers = null;
    }

    /**
     * Returns the explicit attribute definition.
     * @return the explicit attribute definition.
     */
    public static EAttribute attributeQualifiers(EQualified_representation_item type)
        throws SdaiException {
	return qualifiers_attr;
    }

    /**
     * Tests the attribute name.
     * @return true if name is set, false otherwise.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
	return test_string(name);
    }

    /**
     * Returns the attribute name.
     * @return attribute value.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
	return get_string(name);
    }

    /**
     * Sets the attribute name.
     * @param value the new attribute value.
     */
    public void setName(ERepresentation_item type,String value) throws SdaiException {
	name = set_string(value);
    }

    /**
     * Unsets the attribute name.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
	name = unset_string();
    }

    /**
     * Returns the explicit attribute definition.
     * @return the explicit attribute definition.
     */
    public static EAttribute attributeName(ERepresentation_item type)
        throws SdaiException {
	return name_attr;
    }

    /**
     * Loads every attribute from a complex entity value, or resets every attribute when av is
     * null. The entityValues indices are positions of the component entities inside the complex
     * value. value_component and unit_component come from entry 2, qualifiers from entry 3 and
     * name from entry 4. getAll must use the same indices, or a round trip puts values into the
     * wrong fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null av resets each field to its unset form. value_component_select goes back to 0, the
	// same state unsetValue_component leaves.
	if (av == null) {
	    value_component = unset_select(value_component);
	    value_component_select = 0;
	    unit_component = unset_instance(unit_component);
	    // instanceof is false for null, so this guard also skips the call when qualifiers was
	    // never created.
	    if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
	    qualifiers = null;
	    name = null;
	} else {
	    // Within entry 2, value_component is slot 0 and unit_component is slot 1, the same slots
	    // getAll writes. The select number is read from the same entry right after the value, so
	    // the value and its path stay paired.
	    value_component = av.entityValues[2].getMixed(0,value_component_attr,this);
	    value_component_select = av.entityValues[2].getSelectNumber();
	    unit_component = av.entityValues[2].getInstance(1, this,unit_component_attr);
	    // The cast requires entry 3 to yield an AValue_qualifier for qualifiers_attr. Any other
	    // aggregate class fails with ClassCastException.
	    qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers_attr,this);
	    name = av.entityValues[4].getString(0);
	}
    }

    /**
     * Writes the fields into av at the same entry and slot positions that setAll reads. The select
     * number is written along with value_component, so the select path survives a round trip
     * through setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[2].setMixed(0, value_component,value_component_attr,value_component_select);
	av.entityValues[2].setInstance(1, unit_component);
	av.entityValues[3].setInstanceAggregate(0, qualifiers);
	av.entityValues[4].setString(0, name);
    }

    /**
     * Checks the local rule rQualified_representation_itemWr1 for this instance.
     * @throws SdaiException the exception explaining the cause of the problem.
     * @return the result of the rule evaluation.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
	// Rule WR1 of qualified_representation_item: it collects the qualifiers whose type names
	// include QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER and requires fewer than two of them.
	// Example: two precision qualifiers and one type qualifier give a filtered size of 2, so the
	// rule yields FALSE. With one precision qualifier the size is 1 and the rule passes.
	Value _internal_aggregate_source34481=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CQualified_representation_item.attributeQualifiers(null)));
	Value _result34479=Value.alloc(_internal_aggregate_source34481).create();
	// When the source has the Java type tested here, the loop is skipped and the filtered result
	// is unset rather than left empty. sizeOfExt below then receives that unset value.
	if (_internal_aggregate_source34481.getActualJavaType()!=0xB) {
	    // Members are addressed from 1 up to getMemberCount, inclusive.
	    for(int _i34480=1;_i34480<=_internal_aggregate_source34481.getMemberCount();_i34480++) {
		Value _implicit_3_temp=_internal_aggregate_source34481.getByIndex(_i34480);
		// The "*." prefix, given with the schema name, matches the precision_qualifier type name
		// within QUALIFIED_MEASURE_SCHEMA. A member is added as it is only when the IN test
		// returns logical code 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),_implicit_3_temp.typeOfV(_context)).getLogical()==2) {
		    _result34479.addMember(_context,_implicit_3_temp);
		} else if (_internal_aggregate_source34481.getDeclaredType() instanceof EArray_type) {
		    _implicit_3_temp.unset();
		    _result34479.addMember(_context,_implicit_3_temp);
		}
	    }
	} else {
	    _result34479.unset();
	}
	// Compares the filtered count against 2 with EXPRESS "<". The logical result is returned as
	// its int code from getLogical.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34479), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Checks the local rule rRepresentation_itemWr1 for this instance.
     * @throws SdaiException the exception explaining the cause of the problem.
     * @return the result of the rule evaluation.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	// Rule WR1 of representation_item: the set returned by FUsing_representations for this
	// instance must have more than zero members. If that set is empty, the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks the local rule rMeasure_with_unitWr1 for this instance.
     * @throws SdaiException the exception explaining the cause of the problem.
     * @return the result of the rule evaluation.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
	// Rule WR1 of measure_with_unit: the logical returned by FValid_units for this instance is
	// passed through unchanged as the rule result.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * Checks the local rule rValue_limitWr1 for this instance.
     * @throws SdaiException the exception explaining the cause of the problem.
     * @return the result of the rule evaluation.
     */
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
	// Rule WR1 of value_limit: the name of the first qualifier, read through the type_qualifier
	// view, must equal "minimum" or "maximum". EXPRESS indexing starts at 1, so index 1 is the
	// first member of qualifiers. No later qualifier is looked at by this rule.
	Value _elements34482=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements34482.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
	_elements34482.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
	// The match is against exactly these two strings, so "Minimum" or "min" does not satisfy it.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).groupReference(_context,CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null),_context), _elements34482)).getLogical();
    }

    /**
     * Checks the local rule rInductance_measure_with_unitWr1 for this instance.
     * @throws SdaiException the exception explaining the cause of the problem.
     * @return the result of the rule evaluation.
     */
    public int rInductance_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
	// Rule WR1 of inductance_measure_with_unit: the type names of unit_component, read through the
	// measure_with_unit view, must include MEASURE_SCHEMA.INDUCTANCE_UNIT. setUnit_component
	// accepts any EEntity, so a unit of another kind is caught here and not by that setter.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INDUCTANCE_UNIT","MEASURE_SCHEMA"),Value.alloc(definition).set(_context, this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).typeOfV(_context))).getLogical();
    }
}
