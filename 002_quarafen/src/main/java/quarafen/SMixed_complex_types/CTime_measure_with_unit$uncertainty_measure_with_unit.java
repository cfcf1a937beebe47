/*
 * Holds one instance of a complex entity that implements both ETime_measure_with_unit and
 * EUncertainty_measure_with_unit, with four attributes: a tagged select value, a unit reference, a
 * name and a description. The value is kept as an untyped Object beside an integer tag. Each typed
 * setter records a fixed tag, and the getter for the same measure type passes that same number
 * back, so reads and writes must agree. setAll and getAll copy the four fields to and from a
 * ComplexEntityValue by fixed entry and position, and changeReferences rewires the unit reference.
 * The three r...Wr1 methods evaluate rule expressions over the stored value and unit, each
 * returning a logical as an int.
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
import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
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
 * Implements two interfaces at once. The value and unit accessors take an EMeasure_with_unit
 * argument and the name and description accessors take an EUncertainty_measure_with_unit argument,
 * but no method body reads these arguments. They only choose the overload, so null may be passed,
 * as the rule methods below do.
 */
public class CTime_measure_with_unit$uncertainty_measure_with_unit extends CEntity implements ETime_measure_with_unit, EUncertainty_measure_with_unit {
	/**
	 * Built once, when the class loads, from this class and SMixed_complex_types.ss. The four
	 * attribute descriptors below are created from it by position, and Java runs static
	 * initialisers in textual order, so this must stay declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTime_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);

	/**
	 * Descriptor at position 0 of the definition. setAll and getAll pass it when reading and
	 * writing the mixed value, and attributeValue_component hands it out.
	 */
	protected static final CExplicit_attribute valueAttribute$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_double_select, set_string, unset_select or getMixed last returned. It is
	 * only meaningful together with valueSelectNumber, which records which measure type it belongs
	 * to.
	 */
	protected Object value;
	/**
	 * Tag for the stored value. It is 0 after unset or setAll(null), 2 to 43 after a typed setter,
	 * or whatever getSelectNumber reports after setAll. For example, the ETime_measure setter
	 * leaves 41 here, and only the ETime_measure getter passes 41 as its expected tag.
	 */
	protected int valueSelectNumber;
	protected static final CExplicit_attribute unitAttribute$ = initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object, not EEntity. Reads go through get_instance_select, and changeReferences
	 * compares it by identity.
	 */
	protected Object unit;
	protected static final CExplicit_attribute nameAttribute$ = initExplicitAttribute(definition, 2);
	/**
	 * Set to null directly by setAll(null). The other paths store it through set_string or
	 * unset_string.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute$ = initExplicitAttribute(definition, 3);
	protected String description;

	/**
	 * Returns the shared static definition, so every instance reports the same type.
	 */
	public EEntity_definition getInstanceType() {return(definition);}


  /**
   * unit is the only entity reference held here, so it is the only field checked. The == test
   * compares identity, so a different object that merely equals old is left in place.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (unit == old) unit = newer;
  }

  /**
   * Hands the stored object and its tag to test_select and returns the int unchanged.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return test_select(value, valueSelectNumber);
  }

  /**
   * The getter overloads differ only in the type of select, which is never read. A typed null such
   * as (EAbsorbed_dose_measure) null is enough to pick this one, while a bare null would be
   * ambiguous. Each overload passes the stored tag plus its own fixed tag, here 2, to
   * get_double_select.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 10);
  }

  /**
   * The only getter that returns a String. It uses get_string_select with tag 11, matching the
   * setter that stores through set_string.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
    return get_string_select(value, valueSelectNumber, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 22);
  }

  /**
   * Tag 23 here pairs with the ELength_measure setter. ENon_negative_length_measure (29) and
   * EPositive_length_measure (32) each use their own tag, so a value written through one length
   * type is read back through that same type.
   */
  public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 27);
  }

  public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 29);
  }

  /**
   * EParameter_value uses tag 30, like the other measures, even though it is the one select type
   * here that is not named as a measure.
   */
  public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 36);
  }

  public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 40);
  }

  /**
   * Tag 41 matches setValue_component with ETime_measure. For example, writing 3600.0 with that
   * setter leaves valueSelectNumber at 41, and reading with this overload passes 41 as the
   * expected tag, so the two agree.
   */
  public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 42);
  }

  public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
    return get_double_select(value, valueSelectNumber, 43);
  }

  /**
   * Every setter assigns value first and the tag second. If set_double_select throws, neither
   * field changes. Changing one number without its paired getter would make later reads compare
   * against the wrong tag. Tag 2 matches the EAbsorbed_dose_measure getter.
   */
  public void setValue_component(EMeasure_with_unit type, double newValue, EAbsorbed_dose_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EDose_equivalent_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ERadioactivity_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EAcceleration_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EAmount_of_substance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EArea_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ECelsius_temperature_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EContext_dependent_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ECount_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 10;
  }

  /**
   * The only setter that takes a String. It stores through set_string rather than
   * set_double_select and records tag 11, the number the EDescriptive_measure getter expects.
   */
  public void setValue_component(EMeasure_with_unit type, String newValue, EDescriptive_measure select) throws SdaiException {
    value = set_string(newValue);
    valueSelectNumber = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ECapacitance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_charge_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EConductance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_current_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EElectric_potential_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EEnergy_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EMagnetic_flux_density_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EForce_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EFrequency_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EIlluminance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EInductance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ELength_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ELuminous_flux_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ELuminous_intensity_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EMagnetic_flux_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EMass_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ENumeric_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ENon_negative_length_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 29;
  }

  /**
   * Records tag 30, the same number the EParameter_value getter passes, keeping the pair in step
   * like every other setter.
   */
  public void setValue_component(EMeasure_with_unit type, double newValue, EParameter_value select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPlane_angle_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_length_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_plane_angle_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPositive_ratio_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPower_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EPressure_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ERatio_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EResistance_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, ESolid_angle_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EThermodynamic_temperature_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 40;
  }

  /**
   * Records 41, the tag the ETime_measure getter compares against.
   */
  public void setValue_component(EMeasure_with_unit type, double newValue, ETime_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EVelocity_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 42;
  }

  public void setValue_component(EMeasure_with_unit type, double newValue, EVolume_measure select) throws SdaiException {
    value = set_double_select(newValue);
    valueSelectNumber = 43;
  }

  /**
   * Passes the old value to unset_select and resets the tag to 0, a number no typed getter passes.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    value = unset_select(value);
    valueSelectNumber = 0;
  }

  /**
   * Static, and the type argument is ignored, so callers may pass null.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    return valueAttribute$;
  }

	/**
	 * Static. Casts instance to CEntity, so a non-CEntity argument raises ClassCastException. It
	 * then calls makeUsedin with this class's definition and the unit descriptor, filling result
	 * over domain and returning makeUsedin's int as is.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitAttribute$, domain, result);
	}

  /**
   * The boolean comes straight from test_instance on the stored reference.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return test_instance(unit);
  }

  /**
   * unit is declared as Object, and it is returned as an EEntity through get_instance_select.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return get_instance_select(unit);
  }

  /**
   * set_instance receives both the current and the new reference, and its result replaces the
   * field. changeReferences is the only other place that writes unit besides unset and setAll.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity newUnit) throws SdaiException {
    unit = set_instance(unit, newUnit);
  }

  /**
   * unset_instance receives the current reference, and the field takes its result.
   */
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    unit = unset_instance(unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unitAttribute$;
  }

  /**
   * Reports the stored name through test_string. After setAll(null) the field holds null.
   */
  public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(name);
  }

  /**
   * Stores through set_string. getAll later writes this field to position 0 of entityValues[2].
   */
  public void setName(EUncertainty_measure_with_unit type, String newName) throws SdaiException {
    name = set_string(newName);
  }

  /**
   * Unlike unset_instance and unset_select, unset_string receives no current value.
   */
  public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
    name = unset_string();
  }

  /**
   * Static descriptor for position 2 of the definition. The type argument is ignored.
   */
  public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
    return nameAttribute$;
  }

  /**
   * Same pattern as testName, applied to the description field.
   */
  public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(description);
  }

  /**
   * Stored through set_string. getAll writes it to position 1 of entityValues[2].
   */
  public void setDescription(EUncertainty_measure_with_unit type, String newDescription) throws SdaiException {
    description = set_string(newDescription);
  }

  public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    description = unset_string();
  }

  /**
   * Static descriptor for position 3 of the definition.
   */
  public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return descriptionAttribute$;
  }

  /**
   * A null av resets all four fields and the tag to 0. Otherwise value, tag and unit come from
   * entityValues[0], and name and description come from entityValues[2].
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
			value = unset_select(value);
			valueSelectNumber = 0;
			unit = unset_instance(unit);
			name = null;
			description = null;
    } else {
			// The mixed value is read from position 0 of entityValues[0], and the tag is taken
			// from the same entry. This keeps value and valueSelectNumber from one source, as the
			// setters do.
			value = av.entityValues[0].getMixed(0, valueAttribute$, this);
			valueSelectNumber = av.entityValues[0].getSelectNumber();
			// Position 1 of entityValues[0]. getInstance also receives this instance and the unit
			// descriptor.
			unit = av.entityValues[0].getInstance(1, this, unitAttribute$);
			// Positions 0 and 1 of entityValues[2] are the same positions getAll writes. A round
			// trip through getAll and then setAll therefore puts each field back into its own
			// slot.
			name = av.entityValues[2].getString(0);
			description = av.entityValues[2].getString(1);
    }
  }

  /**
   * Mirror of setAll's non-null branch. av.entityValues must have non-null entries at indices 0
   * and 2, or the writes fail.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The tag travels with the value, so a later setAll can recover it through getSelectNumber on
    // the same entry.
    av.entityValues[0].setMixed(0, value, valueAttribute$, valueSelectNumber);
		av.entityValues[0].setInstance(1, unit);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
  }


  /**
   * Wraps this instance in a Value of its definition and regroups it as CMeasure_with_unit. It
   * reads that group's value_component attribute and passes it to FValid_measure_value. The result
   * is stored in a LOGICAL Value and returned as an int through getLogical.
   */
  public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_measure_value().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context))).getLogical();
  }

  /**
   * Builds a STRING Value from "*.TIME_UNIT" and "MEASURE_SCHEMA". It then uses IN to test whether
   * that string occurs among the type names typeOfV gives for the unit attribute, read through the
   * CMeasure_with_unit group as above. The logical result is returned as an int.
   */
  public int rTime_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIME_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
  }

  /**
   * Unlike the two rules above, this one hands FValid_units the whole wrapped instance rather than
   * a single attribute. The function's result is returned as an int through getLogical.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
  }

}
