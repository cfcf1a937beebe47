/*
 * Holds one instance of a combined entity that is at once an electric current measure with unit, a
 * measure representation item and a qualified representation item, and keeps its four attribute
 * values in fields. The value component is a select: an Object plus an int tag naming which
 * measure type it holds, and each typed getter and setter pairs with one fixed tag. The unit is an
 * entity reference, the qualifiers an aggregate that is null until created, and the name a string.
 * setAll and getAll copy these fields from and to the slots of a ComplexEntityValue, and the
 * r...Wr1 methods evaluate where-rules over the instance, each returning a logical code.
 */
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
import quarafen.SMeasure_schema.EElectric_current_measure_with_unit;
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
 * Implements the three entity interfaces, so one object answers the accessors of all three; each
 * accessor takes a typed argument that only chooses the overload and is never read.
 */
public class CElectric_current_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EElectric_current_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {

	/**
	 * Shared by every instance. It must be initialized before the attribute descriptors further
	 * down, because each of them passes it to initExplicitAttribute; static fields initialize in
	 * textual order, so this declaration has to stay first.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CElectric_current_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Returns the same static definition for every instance, whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Swaps references by identity (==), not equals. Only unit and the qualifiers aggregate can
	 * hold entity references here; the value component and the name are left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (unit == old) { unit = newer; }
		changeReferencesAggregate(qualifiers, old, newer);
	}

//Attribute definitions
/*ATTRIBUTE*/
//Explicit
protected static final CExplicit_attribute valueComponent$ = initExplicitAttribute(definition, 0);

/**
 * The stored select value; valueComponentSelect records which measure type it holds and must
 * always change together with it.
 */
protected Object valueComponent;
/**
 * 0 after an unset, otherwise the number 2 to 43 written by the matching setter below; no setter
 * here writes 1.
 */
protected int valueComponentSelect;

/**
 * Hands both the value and its tag to the inherited helper, so the answer can depend on which
 * alternative is stored, not just on whether a value exists.
 */
public int testValue_component(EMeasure_with_unit type) throws SdaiException {
	return test_select(valueComponent, valueComponentSelect);
}
/**
 * Each getter passes its own fixed tag number, the same one its paired setter stores. For example,
 * reading with an EAbsorbed_dose_measure argument passes 2, matching setValue_component(…,
 * EAbsorbed_dose_measure) which sets the tag to 2; how a stored tag that differs is handled is up
 * to the helper.
 */
public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 2);
}
public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 3);
}
public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 4);
}
public double getValue_component(EMeasure_with_unit type, EAcceleration_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 5);
}
public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 6);
}
public double getValue_component(EMeasure_with_unit type, EArea_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 7);
}
public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 8);
}
public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 9);
}
public double getValue_component(EMeasure_with_unit type, ECount_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 10);
}
/**
 * The only getter here that returns a String: descriptive measures use tag 11 and go through
 * get_string_select instead of get_double_select.
 */
public String getValue_component(EMeasure_with_unit type, EDescriptive_measure type2) throws SdaiException {
	return get_string_select(valueComponent, valueComponentSelect, 11);
}
public double getValue_component(EMeasure_with_unit type, ECapacitance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 12);
}
public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 13);
}
public double getValue_component(EMeasure_with_unit type, EConductance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 14);
}
/**
 * Tag 15 pairs with the electric current setter below.
 */
public double getValue_component(EMeasure_with_unit type, EElectric_current_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 15);
}
public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 16);
}
public double getValue_component(EMeasure_with_unit type, EEnergy_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 17);
}
public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 18);
}
public double getValue_component(EMeasure_with_unit type, EForce_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 19);
}
public double getValue_component(EMeasure_with_unit type, EFrequency_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 20);
}
public double getValue_component(EMeasure_with_unit type, EIlluminance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 21);
}
public double getValue_component(EMeasure_with_unit type, EInductance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 22);
}
/**
 * A length reading passes tag 23; a value stored with setValue_component(null, 4.0,
 * (ELength_measure) null) carries tag 23 and so matches this getter.
 */
public double getValue_component(EMeasure_with_unit type, ELength_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 23);
}
public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 24);
}
public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 25);
}
public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 26);
}
public double getValue_component(EMeasure_with_unit type, EMass_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 27);
}
public double getValue_component(EMeasure_with_unit type, ENumeric_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 28);
}
public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 29);
}
public double getValue_component(EMeasure_with_unit type, EParameter_value type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 30);
}
public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 31);
}
public double getValue_component(EMeasure_with_unit type, EPositive_length_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 32);
}
public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 33);
}
public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 34);
}
public double getValue_component(EMeasure_with_unit type, EPower_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 35);
}
public double getValue_component(EMeasure_with_unit type, EPressure_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 36);
}
public double getValue_component(EMeasure_with_unit type, ERatio_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 37);
}
public double getValue_component(EMeasure_with_unit type, EResistance_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 38);
}
public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 39);
}
public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 40);
}
public double getValue_component(EMeasure_with_unit type, ETime_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 41);
}
public double getValue_component(EMeasure_with_unit type, EVelocity_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 42);
}
public double getValue_component(EMeasure_with_unit type, EVolume_measure type2) throws SdaiException {
	return get_double_select(valueComponent, valueComponentSelect, 43);
}
/**
 * Each setter writes the value first and then the tag, so the pair always names the same
 * alternative after a call. Example: setValue_component(null, 2.5, (ETime_measure) null) leaves
 * valueComponentSelect at 41, which getAll later writes out beside the value.
 */
public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 2;
}
public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 3;
}
public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 4;
}
public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 5;
}
public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 6;
}
public void setValue_component(EMeasure_with_unit type, double value, EArea_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 7;
}
public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 8;
}
public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 9;
}
public void setValue_component(EMeasure_with_unit type, double value, ECount_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 10;
}
/**
 * The string alternative is stored with set_string, not set_double_select, and tagged 11.
 */
public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure type2) throws SdaiException {
	valueComponent = set_string(value);
	valueComponentSelect = 11;
}
public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 12;
}
public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 13;
}
public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 14;
}
/**
 * Tag 15 marks an electric current value, matching getValue_component with
 * EElectric_current_measure.
 */
public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 15;
}
public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 16;
}
public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 17;
}
public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 18;
}
public void setValue_component(EMeasure_with_unit type, double value, EForce_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 19;
}
public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 20;
}
public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 21;
}
public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 22;
}
/**
 * Tag 23 here must stay equal to the number used by the ELength_measure getter, or a round trip
 * through these two methods would no longer line up.
 */
public void setValue_component(EMeasure_with_unit type, double value, ELength_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 23;
}
public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 24;
}
public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 25;
}
public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 26;
}
public void setValue_component(EMeasure_with_unit type, double value, EMass_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 27;
}
public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 28;
}
public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 29;
}
public void setValue_component(EMeasure_with_unit type, double value, EParameter_value type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 30;
}
public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 31;
}
public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 32;
}
public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 33;
}
public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 34;
}
public void setValue_component(EMeasure_with_unit type, double value, EPower_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 35;
}
public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 36;
}
public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 37;
}
public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 38;
}
public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 39;
}
public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 40;
}
public void setValue_component(EMeasure_with_unit type, double value, ETime_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 41;
}
public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 42;
}
public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure type2) throws SdaiException {
	valueComponent = set_double_select(value);
	valueComponentSelect = 43;
}
/**
 * Resets the tag to 0, which no setter uses, so after this call the tag no longer names any
 * measure type; setAll uses the same 0 when clearing.
 */
public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
	valueComponent = unset_select(valueComponent);
	valueComponentSelect = 0;
}
/**
 * Static, so the attribute descriptor can be looked up without an instance.
 */
public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException{
	return valueComponent$;
}
/**
 * Casts the given entity to CEntity, so a non-CEntity argument fails with ClassCastException. It
 * asks that entity for instances whose unit attribute, under this definition, refers to it,
 * limited to domain and added to result. unit$ is declared further down but is read only when the
 * method runs, after class initialization.
 */
public static int usedinUnit_component(EMeasure_with_unit type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)entity).makeUsedin(definition, unit$, domain, result);
}

//Explicit
protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);

/*INSTANCE*/
protected Object unit;

/**
 * Unlike the value component, the unit test returns a boolean and takes only the stored reference.
 */
public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
	return test_instance(unit);
}
/**
 * Returned through the select-style instance getter, so the declared return type is the general
 * EEntity.
 */
public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
	return get_instance_select(unit);
}
/**
 * The previous reference is handed to set_instance together with the new value, and the field
 * takes whatever it returns.
 */
public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
	unit = set_instance(unit, value);
}
/**
 * The old reference goes to unset_instance and the field takes its result, the same pattern setAll
 * uses when clearing.
 */
public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
	unit = unset_instance(unit); 
}
public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException{
	return unit$;
}

//Explicit
protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);

/**
 * Null means unset. getQualifiers throws on null, so callers must test or create it first;
 * changeReferences and setAll also read this field.
 */
protected AValue_qualifier qualifiers;

/**
 * Same lookup as usedinUnit_component, but for entities whose qualifiers attribute refers to the
 * given one.
 */
public static int usedinQualifiers(EQualified_representation_item type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)entity).makeUsedin(definition, qualifiers$, domain, result);
}

/**
 * Works on the field directly, including when it is still null.
 */
public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
	return test_aggregate( qualifiers);
}

/**
 * Throws SdaiException code 430 on a null field instead of returning null, so a caller that has
 * not checked testQualifiers or called createQualifiers must be ready for the exception.
 */
public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
	if ( qualifiers == null) {
		throw new SdaiException(430);
	} else {
		return  qualifiers;
	}
}

/**
 * Passes the current aggregate to create_aggregate_class and stores what comes back, so after this
 * call getQualifiers returns that object rather than throwing.
 */
public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
	qualifiers = (AValue_qualifier)create_aggregate_class( qualifiers, qualifiers$, AValue_qualifier.class, 0);
	return qualifiers;
}

/**
 * The aggregate is passed to unset_aggregate while the field still holds it; nulling the field
 * afterwards makes getQualifiers throw again.
 */
public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
	unset_aggregate( qualifiers);
	qualifiers = null;
}

public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException{
	return qualifiers$;
}

//Explicit
protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);

/**
 * Stored as a plain String; the get, set and unset methods below route it through the inherited
 * string helpers.
 */
protected String name;

public boolean testName(ERepresentation_item type) throws SdaiException {
	return test_string( name);
}
/**
 * Delegates to get_string, so what an unset name yields depends on that helper rather than on this
 * class.
 */
public String getName(ERepresentation_item type) throws SdaiException {
	return get_string( name);
}
/**
 * Stores whatever set_string returns for the given value.
 */
public void setName(ERepresentation_item type, String value) throws SdaiException {
	name = set_string( value);
}
/**
 * The field takes the result of unset_string, the same state setAll leaves behind when it clears
 * the name to null.
 */
public void unsetName(ERepresentation_item type) throws SdaiException {
	name = unset_string(); 
}
/**
 * Returns the static descriptor that usedin and where-rule code use to address the name attribute.
 */
public static EAttribute attributeName(ERepresentation_item type) throws SdaiException{
	return name$;
}
	/**
	 * Loads every field from a ComplexEntityValue, or clears every field when it is null. The slot
	 * and position layout read here must match getAll exactly, or values would land in the wrong
	 * attributes after a round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { //entity not defined
			// Clears the value and its tag together so the pair stays consistent; tag 0 matches
			// what unsetValue_component writes.
			valueComponent = unset_select(valueComponent); valueComponentSelect = 0;
			unit = unset_instance(unit);
			// The instanceof test is false for null, so a never-created aggregate skips unsetAll
			// and is only nulled.
			if (qualifiers instanceof CAggregate) { qualifiers.unsetAll(); };
			qualifiers = null;
			name = null;
		} else {
			// Slot 2 holds both measure attributes: position 0 the value component, position 1 the
			// unit. The select number is read right after getMixed so the tag describes the value
			// just loaded.
			valueComponent = av.entityValues[2].getMixed(0, valueComponent$, this);
			valueComponentSelect = av.entityValues[2].getSelectNumber();
			unit = av.entityValues[2].getInstance(1, this, unit$);
			// Qualifiers come from slot 3 and the name from slot 4, each at position 0.
			qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
			name = av.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirror of setAll with the same slots and positions. The select tag is written beside the
	 * value, so a later setAll restores the same measure type.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setMixed(0, valueComponent, valueComponent$, valueComponentSelect);
		av.entityValues[2].setInstance(1, unit);
		av.entityValues[3].setInstanceAggregate(0, qualifiers);
		av.entityValues[4].setString(0, name);
	}

//WHERE rule
public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
     // Reads qualifiers through the generic attribute lookup rather than the field, wrapped as a
     // generic set for the query below.
     Value _internal_aggregate_source30866 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
     Value _result30864 = Value.alloc(_internal_aggregate_source30866).create();
     // If the source's Java type code is 11 there is nothing to walk and the result is set unset;
     // otherwise members are visited from index 1 to the member count.
     if (_internal_aggregate_source30866.getActualJavaType() != 11) {
		for (int _i30865 = 1; _i30865 <= _internal_aggregate_source30866.getMemberCount(); _i30865++) {
    	Value _implicit_3_temp = _internal_aggregate_source30866.getByIndex(_i30865);
    	// Keeps each qualifier whose type names, taken from typeOfV, contain
    	// "*.PRECISION_QUALIFIER" in the QUALIFIED_MEASURE_SCHEMA schema, that is, where the
    	// membership test gives logical code 2.
    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context)).getLogical() == 2) {
          _result30864.addMember(_context, _implicit_3_temp);
		 } 
		 else if (_internal_aggregate_source30866.getDeclaredType() instanceof EArray_type) {
    	   _implicit_3_temp.unset();
    	   _result30864.addMember(_context, _implicit_3_temp);
    }
		}
	 } else {
      _result30864.unset();
  	};
    // The rule's result is the logical code of "count of matched qualifiers < 2". Example:
    // qualifiers holding one precision qualifier and one other qualifier collect one match, and 1
    // < 2 holds; two precision qualifiers give 2, and the comparison fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result30864), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}
/**
 * Runs FUsing_representations on this instance and compares the size of its result with 0, so the
 * rule holds only when at least one representation is found.
 */
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
/**
 * Passes this instance to FValid_units and returns that function's outcome, converted to a logical
 * code.
 */
public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
	   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
}
/**
 * Views the instance as a CMeasure_with_unit, reads its unit attribute through the generic lookup
 * rather than the unit field, and checks whether "*.ELECTRIC_CURRENT_UNIT" in MEASURE_SCHEMA is
 * among that value's type names; the membership result is returned as a logical code.
 */
public int rElectric_current_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CURRENT_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
}
}
