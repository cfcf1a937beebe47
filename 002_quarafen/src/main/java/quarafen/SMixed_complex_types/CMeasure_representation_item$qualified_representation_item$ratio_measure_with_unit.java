/*
 * Holds one combined entity instance made of a measure value, a unit reference, a set of
 * qualifiers and a name, and gives get, set, test and unset accessors for each through the three
 * interfaces it implements. The measure value is kept as an untyped object paired with an integer
 * select number. Each accessor overload stores or requests one fixed number tied to one measure
 * interface. Static attribute descriptors built from the entity definition serve the aggregate
 * creator, the usedin helpers and setAll/getAll, which copy the fields to and from numbered slots
 * of a ComplexEntityValue. The four rule methods evaluate the conditions quoted in their block
 * comments against the current fields and return the outcome as a logical int code.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SMeasure_schema.ERatio_measure_with_unit;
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
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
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
 * Every accessor takes a leading argument whose declared interface type is part of the signature,
 * and no body reads it. That is why rule code can call
 * CQualified_representation_item.attributeQualifiers(null).
 */
public class CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit extends quarafen.lang.CEntity
  implements EMeasure_representation_item, EQualified_representation_item, ERatio_measure_with_unit {

  /**
   * This is a single class-wide descriptor, created once at class load. getInstanceType returns it
   * and every attribute descriptor below is derived from it.
   */
  public static final CEntity_definition definition;
  static {
    // This block must stay above the attribute static blocks. Java runs static initializers in
    // textual order, and each later block passes definition to initExplicitAttribute, which would
    // otherwise receive null.
    definition = (quarafen.dictionary.CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit.class, SMixed_complex_types.ss);
  }

  /**
   * Returns the same shared definition object for every instance, not a per-instance type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces references to old with newer in the unit reference and inside the qualifiers
   * aggregate. The value_component and name fields are left untouched here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // This is an identity comparison, so only the exact old object is swapped; an equal but
    // distinct object stays.
    if (unit_component == old) {
      unit_component = newer;
    }
    // The aggregate case is delegated to the base class. The call is made whether or not
    // createQualifiers or setAll has filled qualifiers yet.
    changeReferencesAggregate(qualifiers, old, newer);
  }
  
// ATTRIBUTE IMPLEMENTATIONS - measure_representation_item

// Attribute value_component

  protected static final quarafen.dictionary.CExplicit_attribute value_componentAttr;
  static {
    // Index 0 is passed here; the descriptors for unit_component, qualifiers and name receive 1, 2
    // and 3 in declaration order.
    value_componentAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit.definition, 0);
  }
  /**
   * Holds the object returned by set_double_select or set_string. Which of the two it is can only
   * be told from value_componentSelect.
   */
  protected Object value_component; // SELECT
  /**
   * The setters below store 2 through 43, unsetValue_component stores 0, and setAll copies
   * whatever number av supplies. For example, 23 belongs to ELength_measure and 11 to
   * EDescriptive_measure, the only text kind.
   */
  protected int value_componentSelect;

  /**
   * Returns the int result of test_select on the value and its tag together, not a boolean like
   * the other test methods.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    // Both the stored object and the tag are passed, so the test depends on the tag as well as on
    // the value.
    return test_select(value_component, value_componentSelect);
  }

  /**
   * Each getter passes the same number its matching setter stores. After setValue_component(t,
   * 5.0, (EArea_measure) n) the tag is 7, and getValue_component(t, (EArea_measure) n) requests 7.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 10);
  }

  /**
   * This is the only getValue_component overload that returns a String. It uses get_string_select
   * and pairs with the String setter that records tag 11.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
    return get_string_select(value_component, value_componentSelect, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 22);
  }

  public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 27);
  }

  /**
   * Tag 28 is requested here. A value written through any other measure interface carries a
   * different tag, even though both are doubles.
   */
  public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 29);
  }

  public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 36);
  }

  /**
   * Tag 37 pairs with the ERatio_measure setter. Any ERatio_measure read comes through this
   * overload.
   */
  public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 40);
  }

  public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 42);
  }

  public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
    return get_double_select(value_component, value_componentSelect, 43);
  }

  /**
   * Each setter first replaces the stored object and then records its fixed tag; the two
   * assignments belong together because every reader interprets the value through the tag. Writing
   * 1.5 here leaves tag 2, whatever tag was held before.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 10;
  }

  /**
   * Uses set_string instead of set_double_select because this kind carries text. Tag 11 routes
   * later reads to get_string_select.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException {
    value_component = set_string(value);
    value_componentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 22;
  }

  /**
   * Example: setValue_component(t, 12.0, (ELength_measure) n) stores the wrapped 12.0 with tag 23.
   * getAll then writes both to slot 1, position 0.
   */
  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 42;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException {
    value_component = set_double_select(value);
    value_componentSelect = 43;
  }

  /**
   * The old value is passed to unset_select and its result kept, and the tag drops to 0. This is
   * the same pair of values setAll(null) produces.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    value_component = unset_select(value_component);
    value_componentSelect = 0;
  }

// Attribute unit_component

  protected static final quarafen.dictionary.CExplicit_attribute unit_componentAttr;
  static {
    // Index 1 is passed here, the second explicit attribute descriptor of this definition.
    unit_componentAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit.definition, 1);
  }
  /**
   * Stored as Object. changeReferences swaps it when the referenced inverse object is replaced,
   * and usedinUnit_component uses its descriptor.
   */
  protected Object unit_component; // EXPLICIT

  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    // Only the reference is inspected here; no type check of the referenced entity is made.
    return test_instance(unit_component);
  }

  /**
   * This is the same reference rRatio_measure_with_unitWr1 inspects through its type list, though
   * that rule reaches it by group reference instead of this method.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return (EEntity)get_instance_select(unit_component);
  }

  /**
   * The current reference is handed to set_instance along with the new one, and the helper's
   * return value becomes the field.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    unit_component = set_instance(unit_component, value);
  }

  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    // Like set_instance, the helper receives the current reference and supplies the value the
    // field keeps afterwards.
    unit_component = unset_instance(unit_component);
  }

// ATTRIBUTE IMPLEMENTATIONS - qualified_representation_item

// Attribute qualifiers

  protected static final quarafen.dictionary.CExplicit_attribute qualifiersAttr;
  static {
    // Index 2 is passed here. This descriptor also goes to create_aggregate_class, so a newly
    // created aggregate is tied to this attribute.
    qualifiersAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit.definition, 2);
  }
  /**
   * Stays null until createQualifiers or setAll fills it. unsetQualifiers and setAll(null) put it
   * back to null.
   */
  protected AValue_qualifier qualifiers; // INSTANCES

  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    // Unlike getQualifiers, this test goes through test_aggregate and does not throw on null.
    return test_aggregate(qualifiers);
  }

  /**
   * Throws SdaiException code 430 instead of returning null. On a fresh or unset instance, callers
   * must call createQualifiers before reading.
   */
  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
    if (qualifiers == null) {
      throw new SdaiException(430);
    }
    return qualifiers;
  }

  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    // The current aggregate, its descriptor and the target class go to create_aggregate_class. The
    // returned object replaces the field and is also returned to the caller.
    qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttr, AValue_qualifier.class, 0);
    return qualifiers;
  }
  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    // The helper runs on the old aggregate before the reference is dropped. Afterwards
    // getQualifiers throws again until the aggregate is recreated.
    unset_aggregate(qualifiers);
    qualifiers = null;
  }

// ATTRIBUTE IMPLEMENTATIONS - representation_item

// Attribute name

  protected static final quarafen.dictionary.CExplicit_attribute nameAttr;
  static {
    // Index 3 is passed here, the last of the four explicit attribute descriptors.
    nameAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$ratio_measure_with_unit.definition, 3);
  }
  /**
   * Written through set_string and unset_string by the accessors, but setAll(null) assigns null
   * directly.
   */
  protected String name; // STRING

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    // The field is passed through get_string rather than returned raw, so any unset handling lives
    // in that helper.
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    // Stores the result of set_string rather than the argument itself.
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }


// IMPLICIT METHODS
  // Methods for attribute: value_component

  public static quarafen.dictionary.EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    // Returns the shared static descriptor; callers need no instance to obtain it.
    return value_componentAttr;
  }

  // Methods for attribute: unit_component

  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
    // The instance is cast to CEntity, so an EEntity implementation outside that class hierarchy
    // throws ClassCastException. The work goes to makeUsedin with this class's definition and the
    // unit descriptor, and its int result is returned.
    return ((CEntity)instance).makeUsedin(definition, unit_componentAttr, domain, result);
  }

  /**
   * Returns the same descriptor object that usedinUnit_component passes to makeUsedin.
   */
  public static quarafen.dictionary.EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unit_componentAttr;
  }

  // Methods for attribute: qualifiers

  public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException {
    // Follows the same pattern as usedinUnit_component but passes the qualifiers descriptor, so
    // the lookup concerns references held inside the qualifiers aggregate attribute.
    return ((CEntity)instance).makeUsedin(definition, qualifiersAttr, domain, result);
  }

  /**
   * Returns the static descriptor that createQualifiers also uses when building the aggregate.
   */
  public static quarafen.dictionary.EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return qualifiersAttr;
  }

  // Methods for attribute: name

  public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    // The name attribute has no usedin method here; only its descriptor is exposed.
    return nameAttr;
  }

  /**
   * A null argument resets every field to its unset state. Otherwise each field is loaded from a
   * fixed slot of av, the same slots getAll writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The select value and its tag are cleared together so no stale tag outlives its value.
      value_component = unset_select(value_component);
      value_componentSelect = 0;
      unit_component = unset_instance(unit_component);
      // unsetAll is called only when the aggregate is a CAggregate; the reference is dropped
      // afterwards in either case.
      if (qualifiers instanceof CAggregate) {
        ((CAggregate)qualifiers).unsetAll();
      }
      qualifiers = null;
      name = null;
    } else {
      // Slot 1 holds both measure attributes, the value at position 0 and the unit at position 1.
      value_component = av.entityValues[1].getMixed(0, value_componentAttr, this); 
      // The tag is read from the same slot as the value, so the pair stays matched.
      value_componentSelect = av.entityValues[1].getSelectNumber();
      unit_component = av.entityValues[1].getInstance(1, this, unit_componentAttr);
      // Slot 2 supplies qualifiers and slot 4 supplies name. Slots 0 and 3 are neither read here
      // nor written by getAll.
      qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiersAttr, this);
      name = av.entityValues[4].getString(0);
    }
  }

  /**
   * Mirrors setAll by writing each field to the same slot and position that setAll reads. Changing
   * a slot or position number in one method requires the same change in the other.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The tag travels with the value so whoever reads slot 1 can tell which select kind was
    // stored.
    av.entityValues[1].setMixed(0, value_component, value_componentAttr, value_componentSelect); 
    av.entityValues[1].setInstance(1, unit_component);
    av.entityValues[2].setInstanceAggregate(0, qualifiers);
    av.entityValues[4].setString(0, name);
  }

  ///////// RULE IMPLEMENTATIONS


  public int rQualified_representation_itemWr1( SdaiContext _context )
  throws SdaiException
  {
    /* (SIZEOF(QUERY(tmp <*  SELF\qualified_representation_item.qualifiers
    | 'QUALIFIED_MEASURE_SCHEMA.PRECISION_QUALIFIER' IN TYPEOF(tmp)) ) < 2)
    */
    
     Value _internal_aggregate_source22114 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).set( _context, get(CQualified_representation_item.attributeQualifiers(null) ) );
        // Starts an empty aggregate of the same kind as the wrapped qualifiers. It collects the
        // members that pass the filter and feeds the final size count.
        Value _result22112 = Value.alloc( _internal_aggregate_source22114 ).create();
			// When the source's Java type code is 11, no member is visited and the result is
			// unset. Any other code walks the members.
			if (_internal_aggregate_source22114.getActualJavaType() != 11) {
				// Members are indexed from 1 through getMemberCount inclusive, so an empty source
				// skips the loop and leaves the result empty.
				for (int _i22113 = 1; _i22113 <= _internal_aggregate_source22114.getMemberCount(); _i22113++) {
					Value _implicit_3_temp = _internal_aggregate_source22114.getByIndex(_i22113);
					// A member is kept when the IN test of the precision-qualifier type name
					// against the member's type list gives logical code 2.
					if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(_context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA" ) , _implicit_3_temp.typeOfV( _context ) ).getLogical() == 2)
						_result22112.addMember( _context, _implicit_3_temp );
					else if (_internal_aggregate_source22114.getDeclaredType() instanceof EArray_type) {
						// For an array-typed source a failing member is still added, but unset, so
						// the result keeps one slot per source member.
						_implicit_3_temp.unset();
						_result22112.addMember( _context, _implicit_3_temp );
					}
				}
			} else {
				// In this branch the result is unset rather than left empty, and that unset value
				// is what sizeOfExt receives.
				_result22112.unset();
			}
			
// Counts the kept members with sizeOfExt and compares the count with 2. One precision qualifier
// among three gives 1, and 1 < 2 holds. Two of them give 2, and the comparison fails.
return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).less( _context,
    Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, _result22112 ) ,
    Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) ) ).getLogical();

  }

  /**
   * Passes this instance, wrapped as a value of its own definition, to FUsing_representations and
   * compares the size of the result with 0. An item that no representation uses yields 0, and the
   * rule fails.
   */
  public int rRepresentation_itemWr1( SdaiContext _context )
  throws SdaiException
  {
    /* (SIZEOF (using_representations (SELF)) > 0)
    */
    
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
    Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( new FUsing_representations().run(_context,  Value.alloc( this.definition ).set( _context, ((CEntity)this) ) )  ) ,
    Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical();

  }

  /**
   * The result of FValid_units is only converted to a logical and returned as its int code; this
   * method adds no check of its own.
   */
  public int rMeasure_with_unitWr1( SdaiContext _context )
  throws SdaiException
  {
    /* valid_units (SELF) = TRUE
    */
    
    return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, new FValid_units().run(_context,  Value.alloc( this.definition ).set( _context, ((CEntity)this) ) )  ).getLogical();

  }

  /**
   * Reads unit_component through the CMeasure_with_unit group view of this instance instead of the
   * field. It then tests whether the ratio-unit type name appears in that unit's type list and
   * returns the logical int code.
   */
  public int rRatio_measure_with_unitWr1( SdaiContext _context )
  throws SdaiException
  {
    /* 'MEASURE_SCHEMA.RATIO_UNIT' IN TYPEOF (SELF\measure_with_unit.unit_component)
    */
    
return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.RATIO_UNIT", "MEASURE_SCHEMA" ) ,
    Value.alloc( this.definition ).set( _context, ((CEntity)this) )  .groupReference( _context, quarafen.SMeasure_schema.CMeasure_with_unit.class ).getAttribute( quarafen.SMeasure_schema.CMeasure_with_unit.attributeUnit_component(null), _context ).typeOfV( _context ) ) ).getLogical();

  }

}
