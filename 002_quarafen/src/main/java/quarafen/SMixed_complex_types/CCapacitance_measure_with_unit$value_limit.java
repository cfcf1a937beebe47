/*
 * Implements one combined entity instance that is both ECapacitance_measure_with_unit and
 * EValue_limit, holding four explicit attributes: a value component, a unit, a qualifier aggregate
 * and a name. The value component is kept as an Object in a0 with an int select number in a0$$
 * that records which measure type was written; each typed setter writes both fields and each typed
 * getter reads them back with its own number. setAll and getAll copy all four fields to and from
 * fixed slots of a ComplexEntityValue. The r...Wr1 methods build rule expressions from Value
 * objects over these attributes and return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECapacitance_measure_with_unit;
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

public class CCapacitance_measure_with_unit$value_limit extends CEntity implements ECapacitance_measure_with_unit, EValue_limit
{

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Static finals are initialized in textual order, so definition must stay above a0$ to a3$; each
   * of those is built from it by attribute index, and moving it below would hand them an
   * uninitialized field.
   */
  public static final CEntity_definition definition = initEntityDefinition(CCapacitance_measure_with_unit$value_limit.class,SMixed_complex_types.ss);

  // Attribute fields are resolved by the runtime through their generated names (a<index>, a<index>$$)
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
  /**
   * Value component in whatever form set_double_select, set_string or setAll produced; it is only
   * interpretable together with a0$$.
   */
  protected Object a0;
  /**
   * Select number for a0: the typed setters write 2 to 43, with 11 the only string case, and the
   * unset paths write 0, a number no setter uses.
   */
  protected int a0$$;

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
  /**
   * Unit component, declared Object and written through set_instance, unset_instance or setAll.
   */
  protected Object a1;

  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
  /**
   * Qualifier aggregate; null on a fresh instance and after unsetQualifiers, until
   * createQualifiers or setAll supplies one.
   */
  protected AValue_qualifier a2;

  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
  /**
   * Name string, written by set_string, unset_string, or set straight to null when setAll gets no
   * data.
   */
  protected String a3;

  /**
   * Redirects references held by this instance from old to newer: a1 is compared by identity and
   * replaced, and the qualifier aggregate is handed to changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if(this.a1 == old) { this.a1 = newer; }
    changeReferencesAggregate(a2, old, newer);
  }

  /**
   * Returns the int that test_select derives from both the stored value and its select number,
   * unlike the boolean tests of the other attributes.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_select(a0, a0$$);
  }

  /**
   * Each getter overload passes the select number of its measure type; the node argument is never
   * read and only chooses the overload. The numbers match the setters, so an absorbed dose stored
   * by its setter with a0$$ = 2 is read here with 2.
   */
  public double getValue_component(EMeasure_with_unit type,EAbsorbed_dose_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 2);
  }

  public double getValue_component(EMeasure_with_unit type,EDose_equivalent_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 3);
  }

  public double getValue_component(EMeasure_with_unit type,ERadioactivity_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 4);
  }

  public double getValue_component(EMeasure_with_unit type,EAcceleration_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 5);
  }

  public double getValue_component(EMeasure_with_unit type,EAmount_of_substance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 6);
  }

  public double getValue_component(EMeasure_with_unit type,EArea_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 7);
  }

  public double getValue_component(EMeasure_with_unit type,ECelsius_temperature_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 8);
  }

  public double getValue_component(EMeasure_with_unit type,EContext_dependent_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 9);
  }

  public double getValue_component(EMeasure_with_unit type,ECount_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 10);
  }

  /**
   * The only getter returning a String: select number 11 is read with get_string_select, pairing
   * with the set_string call in the descriptive setter.
   */
  public String getValue_component(EMeasure_with_unit type,EDescriptive_measure node) throws SdaiException
  {
    return get_string_select(a0, a0$$, 11);
  }

  /**
   * Capacitance measures use select number 12, the same number the capacitance setter stores.
   */
  public double getValue_component(EMeasure_with_unit type,ECapacitance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 12);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_charge_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 13);
  }

  public double getValue_component(EMeasure_with_unit type,EConductance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 14);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_current_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 15);
  }

  public double getValue_component(EMeasure_with_unit type,EElectric_potential_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 16);
  }

  public double getValue_component(EMeasure_with_unit type,EEnergy_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 17);
  }

  public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_density_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 18);
  }

  public double getValue_component(EMeasure_with_unit type,EForce_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 19);
  }

  public double getValue_component(EMeasure_with_unit type,EFrequency_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 20);
  }

  public double getValue_component(EMeasure_with_unit type,EIlluminance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 21);
  }

  public double getValue_component(EMeasure_with_unit type,EInductance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 22);
  }

  public double getValue_component(EMeasure_with_unit type,ELength_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 23);
  }

  public double getValue_component(EMeasure_with_unit type,ELuminous_flux_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 24);
  }

  public double getValue_component(EMeasure_with_unit type,ELuminous_intensity_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 25);
  }

  public double getValue_component(EMeasure_with_unit type,EMagnetic_flux_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 26);
  }

  public double getValue_component(EMeasure_with_unit type,EMass_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 27);
  }

  public double getValue_component(EMeasure_with_unit type,ENumeric_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 28);
  }

  public double getValue_component(EMeasure_with_unit type,ENon_negative_length_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 29);
  }

  public double getValue_component(EMeasure_with_unit type,EParameter_value node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 30);
  }

  public double getValue_component(EMeasure_with_unit type,EPlane_angle_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 31);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_length_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 32);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_plane_angle_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 33);
  }

  public double getValue_component(EMeasure_with_unit type,EPositive_ratio_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 34);
  }

  public double getValue_component(EMeasure_with_unit type,EPower_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 35);
  }

  public double getValue_component(EMeasure_with_unit type,EPressure_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 36);
  }

  public double getValue_component(EMeasure_with_unit type,ERatio_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 37);
  }

  public double getValue_component(EMeasure_with_unit type,EResistance_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 38);
  }

  public double getValue_component(EMeasure_with_unit type,ESolid_angle_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 39);
  }

  public double getValue_component(EMeasure_with_unit type,EThermodynamic_temperature_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 40);
  }

  public double getValue_component(EMeasure_with_unit type,ETime_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 41);
  }

  public double getValue_component(EMeasure_with_unit type,EVelocity_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 42);
  }

  /**
   * Highest select number; across the getters the numbers run 2 to 43 with each used once.
   */
  public double getValue_component(EMeasure_with_unit type,EVolume_measure node) throws SdaiException
  {
    return get_double_select(a0, a0$$, 43);
  }

  /**
   * Each setter overwrites a0 and then its select number, whatever type was stored before. For
   * example setting 4.7e-6 through the capacitance overload leaves a0 from
   * set_double_select(4.7e-6) and a0$$ = 12.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 5;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 10;
  }

  /**
   * The one setter taking a String; it uses set_string instead of set_double_select and pairs with
   * select number 11.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException
  {
    this.a0 = set_string(value);
    this.a0$$ = 11;
  }

  /**
   * Stores select number 12, which the capacitance getter passes back when reading.
   */
  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 22;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 42;
  }

  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException
  {
    this.a0 = set_double_select(value);
    this.a0$$ = 43;
  }

  /**
   * unset_select receives the old value, and a0$$ drops to 0 so no typed getter number matches it
   * any longer.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
  {
    this.a0 = unset_select(this.a0);
    this.a0$$ = 0;
  }

  /**
   * Static, so the attribute descriptor built from index 0 of definition is reachable without an
   * instance; the type argument is not read.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return a0$;
  }

  /**
   * Collects into result the entities in domain that reference instance through the unit
   * attribute, by delegating to makeUsedin with definition and a1$. The cast means an instance
   * that is not a CEntity throws ClassCastException.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_instance(this.a1);
  }

  /**
   * Reads the unit through the select-aware get_instance_select rather than a plain instance
   * getter.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return get_instance_select(this.a1);
  }

  /**
   * Passes the current a1 to set_instance along with the new value and keeps whatever it returns.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
  {
    this.a1 = set_instance(this.a1, value);
  }

  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    this.a1 = unset_instance(this.a1);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return a1$;
  }

  /**
   * Same lookup as usedinUnit_component but through the qualifiers attribute a2$.
   */
  public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
  {
    return test_aggregate(a2);
  }

  /**
   * Throws SdaiException 430 while a2 is null, so a fresh instance needs createQualifiers or
   * setAll before this succeeds.
   */
  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
  {
    if(a2 == null) throw new SdaiException(430);
    return a2;
  }

  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
  {
    // create_aggregate_class receives the current a2 and its result is stored back; getQualifiers
    // then returns this same object.
    a2 = (AValue_qualifier)create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
    return a2;
  }

  /**
   * Contents are unset before the reference is dropped; afterwards getQualifiers throws again
   * until a new aggregate is created.
   */
  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
  {
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
  {
    return a2$;
  }

  /**
   * The name accessors go through test_string, get_string, set_string and unset_string on a3, with
   * the same pattern as the other attributes.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(this.a3);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(this.a3);
  }

 public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    this.a3 = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    this.a3 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return a3$;
  }

  /**
   * Loads all four attributes from a complex value, or resets them when av is null; getAll must
   * use the same slot and position indices for values to survive a round trip.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      this.a0 = unset_select(a0);
      this.a0$$ = 0;
this.a1 = unset_instance(this.a1);
      // The instanceof check also skips a null a2, since instanceof is false for null.
      if (this.a2 instanceof CAggregate) a2.unsetAll();
      this.a2 = null;
      this.a3 = null;
      return;
    }
// Slot 2 holds the measure-with-unit attributes: position 0 is the value component and position 1
// the unit.
this.a0 = av.entityValues[2].getMixed(0, a0$, this);
    // The select number is read from the same slot right after the value, keeping a0 and a0$$ in
    // step.
    this.a0$$ = av.entityValues[2].getSelectNumber();
this.a1 = av.entityValues[2].getInstance(1, this, a1$);
    // Slot 3 position 0 is the qualifier aggregate, cast to the typed aggregate class; slot 4
    // position 0 is the name.
    this.a2 = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, a2$, this);
    this.a3 = av.entityValues[4].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
     // Passes both a0$ and a0$$ so the select number is written out with the value and setAll can
     // restore it.
     av.entityValues[2].setMixed(0, a0, a0$, a0$$);
av.entityValues[2].setInstance(1, a1);
     av.entityValues[3].setInstanceAggregate(0, a2);
     av.entityValues[4].setString(0, a3);
  }

  public int rQualified_representation_itemWr1(SdaiContext context)
  throws SdaiException
  { // where rule: fewer than two precision qualifiers
    // Reads the qualifiers attribute of this instance into a generic set Value for the filter
    // below.
    Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CQualified_representation_item.attributeQualifiers(null)));
    // Empty collection allocated in the shape of source; only matching members are added to it.
    Value precisionQualifiers = Value.alloc(source).create();
    // java type 11 marks an unset value
    if (source.getActualJavaType() != 11) {
      // Members are indexed from 1 through getMemberCount inclusive.
      for (int i = 1; i <= source.getMemberCount(); i++) {
        Value member = source.getByIndex(i);
        // A member is kept when the IN test of the precision qualifier type name against its type
        // list yields logical value 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
            member.typeOfV(context)).getLogical() == 2) {
          precisionQualifiers.addMember(context, member);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          member.unset();
          precisionQualifiers.addMember(context, member);
        }
      }
    } else {
      // An unset source yields an unset filtered result rather than an empty one.
      precisionQualifiers.unset();
    }
    // Rule holds when the filtered size is below 2: one precision qualifier plus one type
    // qualifier gives 1 < 2 and passes, two precision qualifiers give 2 < 2 and fail.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, precisionQualifiers),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
    // The logical is returned as its int code, the same form all the rule methods here return.
    return (result.getLogical());
  }

  public int rRepresentation_itemWr1(SdaiContext context)
  throws SdaiException
  { // where rule: item is used in at least one representation
    // Holds when FUsing_representations, run on this instance, returns a non-empty result: 3
    // representations gives 3 > 0, none gives 0 > 0 and fails.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
    return (result.getLogical());
  }

  public int rMeasure_with_unitWr1(SdaiContext context)
  throws SdaiException
  { // where rule: units are valid
    // The rule result is whatever FValid_units returns for this instance, wrapped as a logical.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValid_units().run(context, Value.alloc(definition).set(context, this)));
    return (result.getLogical());
  }

  public int rValue_limitWr1(SdaiContext context)
  throws SdaiException
  { // where rule: first qualifier is named minimum or maximum
    // Generic aggregate of the two accepted names, minimum and maximum, for the IN test at the
    // end.
    Value limits = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    limits.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"minimum"));
    limits.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum"));
    Value x_var = Value.alloc(definition).set(context, this);
    // Views this instance as its qualified representation item part so the qualifiers attribute
    // can be read from it.
    x_var = x_var.groupReference(context, CQualified_representation_item.class);
    x_var = x_var.getAttribute(CQualified_representation_item.attributeQualifiers(null), context);
    // Index 1 selects the first qualifier, since indexing here starts at 1.
    x_var = x_var.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
    // The first qualifier is then viewed as a type qualifier to read its name.
    x_var = x_var.groupReference(context, CType_qualifier.class);
    x_var = x_var.getAttribute(CType_qualifier.attributeName(null), context);
    // A first qualifier named maximum is found in the list and passes; a name outside the two
    // values fails.
    Value  result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, x_var, limits)); 
    return (result.getLogical());
  }

  public int rCapacitance_measure_with_unitWr1(SdaiContext context)
  throws SdaiException
  { // where rule: unit is a capacitance unit
    // Reads the unit through the measure-with-unit part of this instance and tests whether the
    // capacitance unit type name occurs among the types typeOfV reports for it.
    Value x_var = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CAPACITANCE_UNIT", "MEASURE_SCHEMA"),
        Value.alloc(definition).set(context, this).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),
     context).typeOfV(context));
    // The IN result is copied into a new logical Value before its int code is returned.
    Value  result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, x_var); 
    return (result.getLogical());
  }

}
