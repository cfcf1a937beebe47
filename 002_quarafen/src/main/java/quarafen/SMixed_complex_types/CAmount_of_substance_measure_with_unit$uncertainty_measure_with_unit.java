/*
 * Holds one complex instance that is both an amount-of-substance measure with unit and an
 * uncertainty measure with unit. Its four explicit attributes live in fields and are reached
 * through typed test, get, set and unset accessors. The measure value sits in a0 as a select,
 * paired with the integer a0$$, which records the measure type the value was stored as; each
 * setter writes both fields, and each getter hands both to the base class along with its own
 * expected number. a1 holds the unit instance, and a2 and a3 hold the name and description
 * strings. setAll and getAll copy these fields from and to a ComplexEntityValue, and the three
 * r...Wr1 methods evaluate where rules on the instance, returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure_with_unit;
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
 * Implements both measure interfaces on one object, so a caller holding either interface reaches
 * the same fields. The measure_with_unit accessors take an EMeasure_with_unit argument, and the
 * name and description accessors take an EUncertainty_measure_with_unit argument.
 */
public class CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit
  extends CEntity implements EAmount_of_substance_measure_with_unit, EUncertainty_measure_with_unit
{
  /**
   * Shared entity definition of this class within the SMixed_complex_types schema. getInstanceType
   * returns it, usedinUnit_component and the rule methods pass it on, and the a0$ to a3$
   * descriptors are indexed against it. It must stay above those lines, because static
   * initialisers run in textual order and they read it.
   */
  static final public CEntity_definition definition = initEntityDefinition(CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);
  // attribute fields keep their generated names (a<n>, a<n>$, a<n>$$), which the runtime resolves by name
  static final protected CExplicit_attribute a0$ = initExplicitAttribute(CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit.definition, 0);
  /**
   * Current value_component, kept as a select value; it is meaningful only together with a0$$.
   */
  protected Object a0;
  /**
   * Select number for a0: 0 after an unset, and 2 to 43 after a setter, one number per measure
   * type, with 11 the only string-valued kind. No method here uses 1.
   */
  protected int a0$$;
  /**
   * Descriptor for attribute index 1, the unit_component. It is used by usedinUnit_component and
   * attributeUnit_component, and by getInstance when setAll reads the unit.
   */
  static final protected CExplicit_attribute a1$ = initExplicitAttribute(CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit.definition, 1);
  /**
   * Unit reference, declared as Object to hold whatever set_instance, unset_instance and
   * getInstance return. It is the only field that changeReferences rewrites.
   */
  protected Object a1;
  static final protected CExplicit_attribute a2$ = initExplicitAttribute(CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit.definition, 2);
  /**
   * Name of the uncertainty part; it is set to null when setAll is given null.
   */
  protected String a2;
  static final protected CExplicit_attribute a3$ = initExplicitAttribute(CAmount_of_substance_measure_with_unit$uncertainty_measure_with_unit.definition, 3);
  /**
   * Description of the uncertainty part; like a2, it becomes null on setAll(null).
   */
  protected String a3;

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  { return definition; }

  /**
   * Swaps the unit reference when it is the very object old, compared by identity. a1 is the only
   * field that can point at another instance, so the other fields are left untouched.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException {
    if (a1 == old) a1 = nevv;
  }

  /**
   * Reports the state of value_component as the int that test_select computes from the stored
   * value and its select number.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return test_select(a0, a0$$);
  }
  /**
   * Each overload reads a0 by passing get_double_select the stored a0$$ and a fixed number for its
   * measure type, and the declared type of node picks the overload. Example: after the
   * ELength_measure setter stores 2.5, a0$$ is 23, and the ELength_measure getter asks for 23 as
   * well.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 2);
  }
  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 3);
  }
  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 4);
  }
  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 5);
  }
  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 6);
  }
  public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 7);
  }
  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 8);
  }
  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 9);
  }
  public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 10);
  }
  /**
   * The one string-valued kind. It reads through get_string_select with number 11, and its setter
   * stores through set_string rather than set_double_select.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException {
    return get_string_select(a0, a0$$, 11);
  }
  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 12);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 13);
  }
  public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 14);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 15);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 16);
  }
  public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 17);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 18);
  }
  public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 19);
  }
  public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 20);
  }
  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 21);
  }
  public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 22);
  }
  public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 23);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 24);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 25);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 26);
  }
  public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 27);
  }
  public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 28);
  }
  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 29);
  }
  public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException {
    return get_double_select(a0, a0$$, 30);
  }
  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 31);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 32);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 33);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 34);
  }
  public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 35);
  }
  public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 36);
  }
  public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 37);
  }
  public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 38);
  }
  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 39);
  }
  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 40);
  }
  public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 41);
  }
  public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 42);
  }
  public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException {
    return get_double_select(a0, a0$$, 43);
  }

  /**
   * Each setter replaces a0 and then stamps a0$$ with the same number its matching getter uses.
   * Changing a number on one side only would make stored values read back as another measure type.
   */
  public void setValue_component(EMeasure_with_unit type, double val, EAbsorbed_dose_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 2;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EDose_equivalent_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 3;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ERadioactivity_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 4;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EAcceleration_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 5;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EAmount_of_substance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 6;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EArea_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 7;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECelsius_temperature_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 8;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EContext_dependent_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 9;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECount_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 10;
  }
  /**
   * Descriptive measures are stored with set_string under number 11, matching the String getter.
   */
  public void setValue_component(EMeasure_with_unit type, String val, EDescriptive_measure node) throws SdaiException {
    a0 = set_string(val);
    a0$$ = 11;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECapacitance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 12;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_charge_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 13;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EConductance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 14;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_current_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 15;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_potential_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 16;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EEnergy_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 17;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMagnetic_flux_density_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 18;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EForce_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 19;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EFrequency_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 20;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EIlluminance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 21;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EInductance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 22;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELength_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 23;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELuminous_flux_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 24;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELuminous_intensity_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 25;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMagnetic_flux_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 26;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMass_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 27;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ENumeric_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 28;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ENon_negative_length_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 29;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EParameter_value node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 30;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPlane_angle_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 31;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_length_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 32;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_plane_angle_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 33;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_ratio_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 34;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPower_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 35;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPressure_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 36;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ERatio_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 37;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EResistance_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 38;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ESolid_angle_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 39;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EThermodynamic_temperature_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 40;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ETime_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 41;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EVelocity_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 42;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EVolume_measure node) throws SdaiException {
    a0 = set_double_select(val);
    a0$$ = 43;
  }

  /**
   * Clears the value through unset_select, which receives the old a0. It then resets the select
   * number to 0, so the number no longer names a measure type.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    a0 = unset_select(a0);
    a0$$ = 0;
  }
  /**
   * Returns the value_component descriptor; the rule methods below reach it through
   * CMeasure_with_unit with a null argument.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { return a0$; }

  /**
   * Static, so it needs no instance of this class. It casts ent to CEntity, which throws
   * ClassCastException for any other implementation. It then calls makeUsedin on ent with this
   * definition and the unit descriptor a1$, passing along the models in inst and the result
   * aggregate.
   */
  static public int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel inst, AEntity result) throws SdaiException { 
    return ((CEntity)ent).makeUsedin(definition, a1$, inst, result); 
  }

  /**
   * Reports the unit state through test_instance on a1 alone.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return test_instance(a1);
  }
  /**
   * Returns the unit through get_instance_select, typed as a plain EEntity.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return get_instance_select(a1);
  }
  /**
   * set_instance receives the old a1 as well as val, and its return value becomes the new a1;
   * unsetUnit_component follows the same pattern with unset_instance.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity val) throws SdaiException {
    a1 = set_instance(a1, val);
  }
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    a1 = unset_instance(a1);
  }
  /**
   * Static accessor for the unit descriptor, usable with a null argument as the rule methods do
   * for value_component.
   */
  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { return a1$; }

  /**
   * The name accessors read and write a2 only through the string helpers; the description
   * accessors below mirror them on a3.
   */
  public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(a2);
  }
  public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(a2);
  }
  public void setName(EUncertainty_measure_with_unit type, String val) throws SdaiException {
    a2 = set_string(val);
  }
  public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
    a2 = unset_string();
  }
  /**
   * Returns the name descriptor, index 2 of the definition.
   */
  public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException { return a2$; }

  public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return test_string(a3);
  }
  public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    return get_string(a3);
  }
  public void setDescription(EUncertainty_measure_with_unit type, String val) throws SdaiException {
    a3 = set_string(val);
  }
  public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
    a3 = unset_string();
  }
  public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException { return a3$; }

  /**
   * Loads every field from a stored complex value, or clears them all when given null.
   */
  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    // In the null branch, value and unit go through their unset helpers and a0$$ returns to 0, as
    // in unsetValue_component, while both strings are set straight to null.
    if (complexEntityValue == null) {
      a0 = unset_select(a0);
      a0$$ = 0;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = null;
      return;
    }
    // Slot 1 holds the measure_with_unit attributes: index 0 is the value and index 1 is the unit.
    // Slot 0 is not read here.
    a0 = complexEntityValue.entityValues[1].getMixed(0, a0$, this);
    // The select number is taken from the same slot as the value just read, so a0 and a0$$ stay
    // paired.
    a0$$ = complexEntityValue.entityValues[1].getSelectNumber();
    a1 = complexEntityValue.entityValues[1].getInstance(1, this, a1$);
    // Slot 2 holds the uncertainty attributes: name at index 0 and description at index 1.
    a2 = complexEntityValue.entityValues[2].getString(0);
    a3 = complexEntityValue.entityValues[2].getString(1);
  }

  /**
   * Writes the fields back to the same slots and indices that setAll reads, so the two methods
   * must change together. The select number travels with the value through setMixed.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
    complexEntityValue.entityValues[1].setMixed(0, a0, a0$, a0$$);
    complexEntityValue.entityValues[1].setInstance(1, a1);
    complexEntityValue.entityValues[2].setString(0, a2);
    complexEntityValue.entityValues[2].setString(1, a3);
  }

  /**
   * Where rule of the uncertainty part. It wraps this instance as a Value of this definition,
   * views it as its measure_with_unit part through groupReference, reads value_component and
   * passes it to FValid_measure_value.
   */
  public int rUncertainty_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    {
      // The function's result is set into a freshly allocated LOGICAL value, and getLogical turns
      // it into the int that the method returns.
      return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(
            _context,  (( new FValid_measure_value()).run(
            _context,  (( Value.alloc(definition)).set( _context, this)
                    ).groupReference( _context,
                    CMeasure_with_unit.class).getAttribute( 
                    CMeasure_with_unit.attributeValue_component(null),
                    _context))
                    )).getLogical();
                    }
  }

  /**
   * Where rule of the measure_with_unit part. It passes the whole instance, wrapped as a Value of
   * this definition, to FValid_units and returns the result as a logical int.
   */
  public int rMeasure_with_unitWr1 (SdaiContext _context) throws SdaiException {
    {
      return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set
      ( _context,
        ( new FValid_units()
          ).run
          ( _context, 
            Value.alloc(definition).set
            ( _context, this
            )
          )
        ).getLogical();
      }
    }

  /**
   * Evaluates the rule by obtaining the type names of unit_component through typeOfV and testing
   * membership with IN.
   */
  public int rAmount_of_substance_measure_with_unitWr1 (SdaiContext _context) throws SdaiException {
    /** 
    *  
    * WHERE WR1:  'MEASURE_SCHEMA.AMOUNT_OF_SUBSTANCE_UNIT' IN TYPEOF (SELF\measure_with_unit.unit_component); 
    * 
    */
    {
      // The string operand is built from the unit type name, with the schema name given as a
      // separate argument to set. The unit is read through the measure_with_unit group, just as
      // the value is read in the uncertainty rule. The IN result is returned as the logical's int
      // code, not as a boolean.
      return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set
      ( _context,
        ( ( Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN
          ( _context,
            ( Value.alloc(ExpressTypes.STRING_TYPE)).set
            ( _context, 
              "*.AMOUNT_OF_SUBSTANCE_UNIT",
              "MEASURE_SCHEMA"
              ),
            ( ( ( Value.alloc(definition)).set
              ( _context, this
              )
              ).groupReference
              ( _context,
      CMeasure_with_unit.
      class
).getAttribute
      ( CMeasure_with_unit.
        attributeUnit_component(null
        ),
        _context
      )
).typeOfV
      ( _context
      )
    )
  )
).getLogical();
}
}

}
