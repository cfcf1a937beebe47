/*
 * Holds one instance of a combined entity that is both a measured value with a unit and a value
 * bounded by lower and upper limits, and maps it to and from the runtime's generic entity storage.
 * The select-typed value is kept as an Object plus an int select number, and every setter and
 * getter must keep the two in step. The unit is an entity reference, and the name and the two
 * limits are plain fields. setAll fills the fields from a ComplexEntityValue, or clears them on
 * null, and getAll writes them back into the same partitions. Two derived attributes are computed
 * on demand rather than stored, and four rule methods check constraints on the instance through
 * the runtime's Value operations, each returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_with_tolerances;
import quarafen.SExtended_measure_representation_xim.SExtended_measure_representation_xim;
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
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
 * Implements both entity interfaces on one object, so each accessor takes a typed argument that
 * its body never reads; the argument's static type only picks the overload, and callers pass a
 * cast null, as getQualifiers and getItem_value do internally.
 */
public class CLength_measure_with_unit$value_with_tolerances extends CEntity implements ELength_measure_with_unit, EValue_with_tolerances {

  /**
   * Static initializers run in textual order, so this declaration must stay above the attribute
   * fields below, which all pass definition to their init calls; placed lower, they would receive
   * null.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CLength_measure_with_unit$value_with_tolerances.class, SMixed_complex_types.ss);

  //Select
  protected static final CExplicit_attribute valueComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
  /**
   * Holds the current select value in whatever form set_double_select or set_string produced; its
   * meaning depends entirely on valueComponentSelect, so the two are always assigned together.
   */
  protected Object valueComponent;
  /**
   * Select number of the active branch: setters write 2 to 43 according to the dummy type, and
   * both unset paths write 0. Example: the ELength_measure setter stores 23, and the
   * ELength_measure getter reads back with 23.
   */
  protected int valueComponentSelect;
  //Explicit
  protected static final CExplicit_attribute unitAttribute = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Entity reference for the unit, kept as Object; changeReferences replaces it when the instance
   * it points to is swapped.
   */
  protected Object unit;
  //Derived
  protected static final CDerived_attribute qualifiersDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
  //Explicit
  protected static final CExplicit_attribute qualifiersAttribute = CEntity.initExplicitAttribute(definition, 2);
  /**
   * Aggregate that setAll clears and that getAll writes only under the special-substitute flag;
   * getQualifiers never reads it and computes its own result instead.
   */
  protected AValue_qualifier qualifiers;
  //Explicit
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Set to null by setAll when given a null value; all other access goes through the base string
   * helpers.
   */
  protected String name;
  //Explicit
  protected static final CExplicit_attribute lowerLimitAttribute = CEntity.initExplicitAttribute(definition, 4);
  /**
   * Lower bound of the tolerance; setAll with null resets it to NaN, as it does upperLimit.
   */
  protected double lowerLimit;
  //Explicit
  protected static final CExplicit_attribute upperLimitAttribute = CEntity.initExplicitAttribute(definition, 5);
  protected double upperLimit;
  //Derived
  protected static final CDerived_attribute itemValueDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Called when an instance this one refers to is replaced. unit is compared by identity with ==,
   * so only that exact old object is swapped, and qualifiers is handed to the base aggregate
   * helper; name, the limits and valueComponent are not touched here.
   */
  protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
    if(unit == oldRef) unit = newRef;
    changeReferencesAggregate(qualifiers, oldRef, newRef);
  }

  /**
   * Reports which select branch is set by passing the stored value and number to the base helper;
   * the EMeasure_with_unit argument is unused and only fixes the overload.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return test_select(valueComponent, valueComponentSelect);
  }

  /**
   * Each getter in this run passes its own fixed select number, 2 to 43 in the order listed, as
   * the third argument to get_double_select along with the stored value and number; that number
   * matches the one the setter for the same dummy type stores.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 2);
  }

  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 3);
  }

  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 4);
  }

  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 5);
  }

  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 6);
  }

  public double getValue_component(EMeasure_with_unit type, EArea_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 7);
  }

  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 8);
  }

  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 9);
  }

  public double getValue_component(EMeasure_with_unit type, ECount_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 10);
  }

  /**
   * The only string-valued branch: number 11 is read with get_string_select, matching the setter
   * that stores it through set_string rather than set_double_select.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure dummy) throws SdaiException {
    return get_string_select(valueComponent, valueComponentSelect, 11);
  }

  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 12);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 13);
  }

  public double getValue_component(EMeasure_with_unit type, EConductance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 14);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 15);
  }

  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 16);
  }

  public double getValue_component(EMeasure_with_unit type, EEnergy_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 17);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 18);
  }

  public double getValue_component(EMeasure_with_unit type, EForce_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 19);
  }

  public double getValue_component(EMeasure_with_unit type, EFrequency_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 20);
  }

  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 21);
  }

  public double getValue_component(EMeasure_with_unit type, EInductance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 22);
  }

  /**
   * Example: after setValue_component(t, 12.5, (ELength_measure)null) the stored select number is
   * 23, and this overload passes 23 to get_double_select.
   */
  public double getValue_component(EMeasure_with_unit type, ELength_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 23);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 24);
  }

  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 25);
  }

  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 26);
  }

  public double getValue_component(EMeasure_with_unit type, EMass_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 27);
  }

  public double getValue_component(EMeasure_with_unit type, ENumeric_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 28);
  }

  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 29);
  }

  public double getValue_component(EMeasure_with_unit type, EParameter_value dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 30);
  }

  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 31);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 32);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 33);
  }

  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 34);
  }

  public double getValue_component(EMeasure_with_unit type, EPower_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 35);
  }

  public double getValue_component(EMeasure_with_unit type, EPressure_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 36);
  }

  public double getValue_component(EMeasure_with_unit type, ERatio_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 37);
  }

  public double getValue_component(EMeasure_with_unit type, EResistance_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 38);
  }

  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 39);
  }

  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 40);
  }

  public double getValue_component(EMeasure_with_unit type, ETime_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 41);
  }

  public double getValue_component(EMeasure_with_unit type, EVelocity_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 42);
  }

  public double getValue_component(EMeasure_with_unit type, EVolume_measure dummy) throws SdaiException {
    return get_double_select(valueComponent, valueComponentSelect, 43);
  }

  /**
   * Each setter converts the double with set_double_select and then records the branch number; the
   * two assignments belong together, since readers use the number to interpret valueComponent.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 10;
  }

  /**
   * Stores the text through set_string and marks branch 11, the counterpart of the string getter.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure dummy) throws SdaiException {
    valueComponent = set_string(value);
    valueComponentSelect = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 42;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure dummy) throws SdaiException {
    valueComponent = set_double_select(value);
    valueComponentSelect = 43;
  }

  /**
   * Clears the value through unset_select, which receives the old value, and resets the branch
   * number to 0, the same two steps setAll takes on null.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    valueComponent = unset_select(valueComponent);
    valueComponentSelect = 0;
  }

  /**
   * Static, so it needs no instance; returns the explicit attribute created with index 0 of this
   * definition.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    return valueComponentAttribute;
  }

  /**
   * Delegates to makeUsedin on the given instance, passing this definition, the unit attribute,
   * the model filter and the result aggregate, and returns its int unchanged; an argument that is
   * not a CEntity fails the cast with ClassCastException.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel modelDependency, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, unitAttribute, modelDependency, result);
  }

  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return test_instance(unit);
  }

  /**
   * Reads the reference with the select-aware helper, while the setter writes it with
   * set_instance, so the unit field goes through two different base routines.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return get_instance_select(unit);
  }

  /**
   * set_instance receives the old value as well as the new one, and its result replaces the field.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    unit = set_instance(unit, value);
  }

  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    unit = unset_instance(unit);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unitAttribute;
  }

  /**
   * Testing is not offered for this derived attribute: every call throws SdaiException with code
   * 500.
   */
  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Looks up the session context through the model holding this instance, its repository and its
   * session, evaluates the context overload, and converts the resulting Value into an aggregate
   * for this instance.
   */
  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
	SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AValue_qualifier)this.getQualifiers((EQualified_representation_item)(null), _context).getInstanceAggregate(this);
  }

  /**
   * Builds the derived result as a Value of the set type declared in the extended measure schema,
   * set from an unset generic value; the qualifiers field plays no part.
   */
  public Value getQualifiers(EQualified_representation_item type, SdaiContext _context) throws SdaiException {
	Value result = Value.alloc(SExtended_measure_representation_xim._st_set_1_value_qualifier).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    return result;
  }

  /**
   * Creating and unsetting are both refused with code 280 on every call, so qualifiers cannot be
   * changed through this interface.
   */
  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns the derived attribute object, not the explicit one declared beside it, so metadata
   * lookups see qualifiers as derived.
   */
  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return qualifiersDerivedAttribute;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  /**
   * set_string's result is what name holds; unsetName writes unset_string's result in its place.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * Limits are primitive doubles, so whether one is present is decided by the base double helpers
   * rather than by a null check.
   */
  public boolean testLower_limit(EValue_with_tolerances type) throws SdaiException {
    return test_double(lowerLimit);
  }

  public double getLower_limit(EValue_with_tolerances type) throws SdaiException {
    return get_double(lowerLimit);
  }

  public void setLower_limit(EValue_with_tolerances type, double value) throws SdaiException {
    lowerLimit = set_double(value);
  }

  public void unsetLower_limit(EValue_with_tolerances type) throws SdaiException {
    lowerLimit = unset_double();
  }

  public static EAttribute attributeLower_limit(EValue_with_tolerances type) throws SdaiException {
    return lowerLimitAttribute;
  }

  /**
   * The upper-limit accessors follow the lower-limit pattern exactly and use the same base
   * helpers.
   */
  public boolean testUpper_limit(EValue_with_tolerances type) throws SdaiException {
    return test_double(upperLimit);
  }

  public double getUpper_limit(EValue_with_tolerances type) throws SdaiException {
    return get_double(upperLimit);
  }

  public void setUpper_limit(EValue_with_tolerances type, double value) throws SdaiException {
    upperLimit = set_double(value);
  }

  public void unsetUpper_limit(EValue_with_tolerances type) throws SdaiException {
    upperLimit = unset_double();
  }

  public static EAttribute attributeUpper_limit(EValue_with_tolerances type) throws SdaiException {
    return upperLimitAttribute;
  }

  /**
   * Always throws code 500 rather than testing the derived item value.
   */
  public boolean testItem_value(EValue_with_tolerances type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The derived item value is this instance itself, wrapped in a Value typed by this class's
   * definition.
   */
  public Value getItem_value(EValue_with_tolerances type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Uses the same context lookup as getQualifiers, then unwraps the Value and casts it; because
   * the context overload wraps this, the call returns this instance as an EMeasure_with_unit.
   */
  public EMeasure_with_unit getItem_value(EValue_with_tolerances type) throws SdaiException {
	SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EMeasure_with_unit)this.getItem_value((EValue_with_tolerances)(null), _context).getInstance();
  }

  public static EAttribute attributeItem_value(EValue_with_tolerances type) throws SdaiException {
    return itemValueDerivedAttribute;
  }

  /**
   * Loads all stored attributes from a ComplexEntityValue, or clears them when it is null.
   * Partition indexes are fixed by the layout shared with getAll: 2 for value and unit, 3 for
   * qualifiers, 4 for name and 5 for the two limits.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    if (entityValue == null) {
      valueComponent = unset_select(valueComponent);
      valueComponentSelect = 0;
      unit = unset_instance(unit);
      // The old aggregate is emptied only when it is a CAggregate, before the field is dropped; a
      // null field skips this step.
      if (qualifiers instanceof CAggregate) {
        qualifiers.unsetAll();
      }
      qualifiers = null;
      name = null;
      lowerLimit = Double.NaN;
      upperLimit = Double.NaN;
    }
    else {
      // getMixed reads the select value at slot 0 and getSelectNumber its branch, both from
      // partition 2, so the pair stays consistent.
      valueComponent = entityValue.entityValues[2].getMixed(0,valueComponentAttribute,this);
      valueComponentSelect = entityValue.entityValues[2].getSelectNumber();
      // The unit at slot 1 is read with this instance and the unit attribute passed along with the
      // slot.
      unit = entityValue.entityValues[2].getInstance(1,this,unitAttribute);
      // Qualifiers are not assigned from the input: the incoming value is only passed to
      // checkRedefine with the explicit qualifiers attribute, and the field keeps its previous
      // contents.
      entityValue.entityValues[3].values[0].checkRedefine(this,qualifiersAttribute);
      name = entityValue.entityValues[4].getString(0);
      // Both limits share partition 5: slot 0 holds the lower limit and slot 1 the upper.
      lowerLimit = entityValue.entityValues[5].getDouble(0);
      upperLimit = entityValue.entityValues[5].getDouble(1);
    }
  }

  /**
   * Mirror of setAll, writing into the same partitions and slots, so the two layouts change
   * together.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    // setMixed also receives the branch number, which setAll later recovers with getSelectNumber.
    entityValue.entityValues[2].setMixed(0,valueComponent,valueComponentAttribute,valueComponentSelect);
    entityValue.entityValues[2].setInstance(1,unit);
    // The qualifiers aggregate is written only when the special-substitute flag is set; otherwise
    // the slot gets tag 12 and no aggregate.
    if (entityValue.xim_special_substitute_instance) {
      entityValue.entityValues[3].setInstanceAggregate(0,qualifiers);
    }
    else {
      entityValue.entityValues[3].values[0].tag = 12;
    }
    entityValue.entityValues[4].setString(0,name);
    entityValue.entityValues[5].setDouble(0,lowerLimit);
    entityValue.entityValues[5].setDouble(1,upperLimit);
  }


//Qualified_representation_item

  /**
   * WR1 : the qualifiers shall contain fewer than two precision_qualifiers
   */
  public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
    // Collects into local the qualifiers whose type set includes the precision qualifier type; the
    // rule holds when fewer than two are collected.
    Value member = (Value)null;
    // Reads the value through the generic get with the qualified_representation_item attribute,
    // not through this class's getQualifiers.
    Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
    // local is created with the same type as result so that it can take result's members.
    Value local = Value.alloc(result).create();
    // When the actual Java type is 11, nothing is scanned and local is left unset; any other value
    // is walked member by member.
    if (result.getActualJavaType() != 11) {
      // Indexes are 1-based and run up to getMemberCount inclusive.
      for (int loopCount = 1; (loopCount <= result.getMemberCount()); loopCount++) {
        member = result.getByIndex(loopCount);
        // A member counts only when the IN test yields logical 2; any other outcome falls through
        // to the array check.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
          local.addMember(_context,member);
        }
        else {
          // For an array-typed result, a non-matching member is unset and still added, which keeps
          // local's positions aligned with result's.
          if (result.getDeclaredType() instanceof EArray_type) {
            member.unset();
            local.addMember(_context,member);
          }
        }
      }
    }
    else {
      local.unset();
    }
    // sizeOfExt counts local's members and the count is compared with 2. Example for a set: one
    // precision qualifier plus one other member gives size 1, and 1 < 2 holds; two precision
    // qualifiers give 2 < 2, which is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,local),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
  }

//Representation_item

  /**
   * WR1 : must be used by at least one representation
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Runs FUsing_representations on this instance wrapped as a Value, takes sizeOf of the result
    // and compares it with 0, so the rule holds only when at least one result comes back.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new   FUsing_representations().run(_context,Value.alloc(definition).set(_context, this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

//Length_measure_with_unit

  /**
   * WR1 : unit_component shall be a length_unit
   */
  public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    // Reads the unit through a group reference to the measure_with_unit part, takes its type set
    // with typeOfV and tests whether "*.LENGTH_UNIT" qualified by "MEASURE_SCHEMA" is in it,
    // returning the logical in int form.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_UNIT","MEASURE_SCHEMA"),Value.alloc(definition).set(_context, this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).typeOfV(_context))).getLogical();
  }

//Measure_with_unit

  /**
   * WR1 : The units used must be consistent with the value_component data type
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
    // Delegates entirely to FValid_units on this instance and returns its logical as an int; the
    // actual comparison of the unit against the value branch happens in that function.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new   FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
  }
}
