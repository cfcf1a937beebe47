/*
 * Holds one entity instance made of two parts: a measure-with-unit part (a value plus a unit
 * reference) and a second part with name and description strings. The value can be one of many
 * measure kinds, so it is kept as an opaque select object next to an int tag. Each typed setter
 * writes the value and its own tag, and the matching getter passes that same tag back when
 * reading. setAll and getAll copy the four attributes to and from a ComplexEntityValue. The
 * r...Wr1 methods evaluate rules on the current attribute values and return a logical result as an
 * int.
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
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.EVolume_measure_with_unit;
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
 * Implements two entity interfaces at once, so one instance answers both the measure-with-unit
 * accessors (those taking EMeasure_with_unit) and the uncertainty accessors (those taking
 * EUncertainty_measure_with_unit).
 */
public class CUncertainty_measure_with_unit$volume_measure_with_unit
    extends CEntity
    implements EUncertainty_measure_with_unit, EVolume_measure_with_unit {

  /**
   * Built once per class from this class and the SMixed_complex_types.ss schema object. It must
   * stay textually above every initExplicitAttribute call below, because static fields initialise
   * in source order and those calls read definition; moved lower, they would be handed null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit$volume_measure_with_unit.class,
                                                                          SMixed_complex_types.ss);

  /**
   * Every instance reports the same static definition, so the type comes from the class and not
   * from any per-instance state.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only unit can hold a reference to another entity. The value and the two strings are plain
   * data, so unit is the only field swapped here. The test uses identity (==), so only that exact
   * old object is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (unit == old) {
      unit = newer;
    }
  }

  /**
   * Attribute index 0 of the definition. Indices 0 to 3 follow field order here, and the same
   * order is used in the part and position layout of setAll and getAll.
   */
  protected static final CExplicit_attribute valueComponentAttr = initExplicitAttribute(definition, 0);
  /**
   * Holds whatever set_double_select or set_string returned for the last setter, or what
   * unset_select returned. It can only be read correctly together with valueComponentSelect.
   */
  protected Object valueComponent;
  /**
   * Tag naming which measure kind valueComponent currently holds. Setters here write 2 through 43,
   * and unset and setAll(null) write 0. setAll can also load any number that getSelectNumber
   * returns.
   */
  protected int valueComponentSelect;

  /**
   * Returns the int from test_select on the stored value and tag, not a boolean like the other
   * test methods. The type argument only picks the overload and is never read, so callers may pass
   * null.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return test_select(valueComponent, valueComponentSelect);
  }

  /**
   * Every getter of this kind hands get_double_select the tag its own kind uses, as the third
   * argument. It must equal the tag the matching setter writes: the absorbed-dose setter stores 2
   * and this getter asks for 2. Likewise the area pair both use 7. Changing one side without the
   * other makes the getter ask for a kind the setter never records.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 10);
  }

  /**
   * The descriptive kind is the only text-valued one, so it reads through get_string_select with
   * tag 11 and returns a String. Its setter stores through set_string, not set_double_select.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
    return get_string_select(valueComponent, valueComponentSelect, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 22);
  }

  /**
   * Length uses tag 23, which is separate from non-negative length (29) and positive length (32).
   * A value stored as one of these carries that tag, not the others.
   */
  public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 27);
  }

  public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 29);
  }

  public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 36);
  }

  public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 40);
  }

  public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 42);
  }

  /**
   * Volume is the highest tag, 43. A new measure kind would need a fresh tag, used identically in
   * its getter and setter.
   */
  public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 43);
  }

  /**
   * Each setter replaces the value and then the tag, so the pair always describes the same kind.
   * setValue_component(null, 2.5, (EArea_measure) null) leaves valueComponent holding 2.5 and the
   * tag at 7. The node argument is never read; only its static type chooses which tag is written.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 10;
  }

  /**
   * The only setter that stores text. It goes through set_string instead of set_double_select and
   * writes tag 11, matching the descriptive getter.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
    valueComponent = set_string(value);
    valueComponentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
    // Tag 23 here must stay in step with the length getter, which reads with 23.
    valueComponent = set_double_select(value);
    valueComponentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 42;
  }

  /**
   * Tag 43 matches the volume getter. Setting a volume replaces any earlier value of another kind,
   * because a single field pair holds the value.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 43;
  }

  /**
   * Clears the value through unset_select, which is passed the old value, and resets the tag to 0.
   * That is the same pair of steps setAll(null) performs for this attribute.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    valueComponent = unset_select(valueComponent);
    valueComponentSelect = 0;
  }

  /**
   * Static and independent of any instance. It always returns the index-0 descriptor whatever type
   * is passed, so null works as the argument.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    return valueComponentAttr;
  }

  /**
   * Casts the given instance to CEntity and calls its makeUsedin with this definition and the unit
   * attribute, filling result over domain and returning makeUsedin's int. A non-null instance that
   * is not a CEntity fails the cast with ClassCastException. The reference to unitAttr, declared
   * further down, is legal because it is only read when the method runs.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, unitAttr, domain, result);
  }

  /**
   * Attribute index 1, stored in part 0, position 1, by setAll and getAll.
   */
  protected static final CExplicit_attribute unitAttr = initExplicitAttribute(definition, 1);
  /**
   * Typed Object rather than EEntity. It is only written through set_instance and unset_instance,
   * and changeReferences rewrites it in place.
   */
  protected Object unit;

  /**
   * Returns a boolean from test_instance, unlike the int returned by testValue_component.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return test_instance(unit);
  }

  /**
   * Reads through get_instance_select, even though the setter below stores with set_instance.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return get_instance_select(unit);
  }

  /**
   * set_instance receives the current unit along with the new value, so the old reference is
   * available while the field is replaced.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    unit = set_instance(unit, value);
  }

  /**
   * Passes the current reference to unset_instance and keeps its result, the same steps
   * setAll(null) uses for unit.
   */
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    unit = unset_instance(unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unitAttr;
  }

  /**
   * Attribute index 2. It is stored in the second part (entityValues[1]) at position 0, since name
   * belongs to the uncertainty part, not the measure part.
   */
  protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 2);
  protected String name;

  /**
   * Checks the string through test_string, and the getter below reads through get_string. Compare
   * setAll(null), which writes null to this field directly.
   */
  public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(name);
  }

  /**
   * Whatever set_string returns replaces the stored name. Nothing here checks the text.
   */
  public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
    name = set_string(value);
  }

  /**
   * Stores unset_string's result. setAll(null) does not call it and assigns null instead.
   */
  public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
    return nameAttr;
  }

  /**
   * Attribute index 3, stored in entityValues[1] at position 1, next to name.
   */
  protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 3);
  protected String description;

  /**
   * Same string helpers as name, applied to the description field.
   */
  public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(description);
  }

  /**
   * Whatever set_string returns replaces the stored description. Nothing here checks the text.
   */
  public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return descriptionAttr;
  }

  /**
   * Loads all four attributes from av, or clears them when av is null. Part 0 holds value and unit
   * and part 1 holds name and description, with the same positions getAll writes. The two methods
   * must keep the same layout, or a round trip swaps or loses fields.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // With no source, value and unit go through their unset helpers and the tag drops to 0. The
    // strings are simply set to null.
    if (av == null) {
      valueComponent = unset_select(valueComponent);
      valueComponentSelect = 0;
      unit = unset_instance(unit);
      name = null;
      description = null;
      return;
    }
    // The value comes back as a mixed object, resolved against valueComponentAttr and this
    // instance.
    valueComponent = av.entityValues[0].getMixed(0, valueComponentAttr, this);
    // The tag is read from the same part as the value, straight after it, so the loaded value and
    // tag describe the same kind.
    valueComponentSelect = av.entityValues[0].getSelectNumber();
    // The unit reference is resolved against this instance and unitAttr, so it ends up in the form
    // set_instance would store.
    unit = av.entityValues[0].getInstance(1, this, unitAttr);
    // The second part holds only the two strings, at positions 0 and 1.
    name = av.entityValues[1].getString(0);
    description = av.entityValues[1].getString(1);
  }

  /**
   * Writes the same four attributes back into av at the positions setAll reads. av and its two
   * parts must already exist, because the method writes into them and creates nothing.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The tag is written next to the value, so setAll can restore both with getMixed and
    // getSelectNumber.
    av.entityValues[0].setMixed(0, valueComponent, valueComponentAttr, valueComponentSelect);
    av.entityValues[0].setInstance(1, unit);
    av.entityValues[1].setString(0, name);
    av.entityValues[1].setString(1, description);
  }

  /**
   * Rule for the volume part. It views this instance as a measure_with_unit through groupReference
   * and reads its unit. typeOfV then gives the unit's type names, and IN tests whether the string
   * "*.VOLUME_UNIT", qualified with "MEASURE_SCHEMA", is among them. The logical result is copied
   * into a fresh LOGICAL value and returned as an int by getLogical. null is passed as the type
   * marker to the static attribute lookup.
   */
  public int rVolume_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                             .set(_context, "*.VOLUME_UNIT", "MEASURE_SCHEMA"),
                                        Value.alloc(definition)
                                             .set(_context, this)
                                             .groupReference(_context, CMeasure_with_unit.class)
                                             .getAttribute(CMeasure_with_unit.attributeUnit_component(null),
                                                           _context)
                                             .typeOfV(_context)))
                .getLogical();
  }

  /**
   * Rule for the uncertainty part. It reads the value through the measure_with_unit view and
   * passes that to FValid_measure_value. The function's result is wrapped as a LOGICAL and
   * returned as an int, so its outcome passes straight through.
   */
  public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .set(_context,
                    new FValid_measure_value().run(_context,
                                                   Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null),
                                                                      _context)))
               .getLogical();
  }

  /**
   * Rule for the measure part. It passes the whole instance, wrapped in a Value of this
   * definition, to FValid_units and returns that result as a logical int. Unlike the two rules
   * above, it does not select a single attribute first.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .set(_context,
                    new FValid_units().run(_context,
                                           Value.alloc(definition).set(_context, this)))
               .getLogical();
  }

}
