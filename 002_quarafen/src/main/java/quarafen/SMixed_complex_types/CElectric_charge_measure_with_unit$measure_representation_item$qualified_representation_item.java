/*
 * Holds and exposes the four stored attributes of a complex entity that joins a measure with unit,
 * a measure representation item and a qualified representation item, and evaluates its where
 * rules. The value attribute is a select. It is kept in a0, with its select number in a0$$. Each
 * typed getter passes its own expected number to a helper, and each setter stores the value
 * together with that number. setAll and getAll copy the fields from and to a ComplexEntityValue.
 * changeReferences swaps referenced instances during substitution, and the r…Wr1 methods build
 * rule results through the Value expression API.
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
* Entity definition mixed_complex_types.electric_charge_measure_with_unit$measure_representation_item$qualified_representation_item.
* @see quarafen.SMixed_complex_types
*/
public class CElectric_charge_measure_with_unit$measure_representation_item$qualified_representation_item 
                            extends CEntity
                            implements EElectric_charge_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {

  /**
   * Shared definition for every instance, registered with the SMixed_complex_types.ss schema. It
   * must stay declared before the attribute descriptors below, because Java runs static
   * initializers in text order and each descriptor is built from it by index.
   */
  public static final CEntity_definition definition = initEntityDefinition(CElectric_charge_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

  /* Field names a<N> follow the runtime's attribute-index naming. */

  /** value_component: SELECT value, with a0$$ holding the select number */
  protected static final CExplicit_attribute a0$ = 
        CEntity.initExplicitAttribute(definition, 0);
  /**
   * The value_component is stored untyped. Its meaning comes only from a0$$, so every write to one
   * of the pair must also write the other.
   */
  protected Object a0;
  /**
   * Select number of a0. Setters assign 2 through 43, one per measure type, for example 13 for
   * electric charge. Unset and the null branch of setAll put 0 here.
   */
  protected int a0$$;
  
  /** unit_component: entity instance */
  protected static final CExplicit_attribute a1$ = 
        CEntity.initExplicitAttribute(definition, 1);
  /**
   * The unit_component reference. changeReferences may replace it in place when the referenced
   * instance is substituted.
   */
  protected Object a1;
  
  
  /** qualifiers: aggregate of value_qualifier */
  protected static final CExplicit_attribute a2$ = 
        CEntity.initExplicitAttribute(definition, 2);
  /**
   * Stays null until createQualifiers or setAll supplies an aggregate. getQualifiers throws while
   * it is null, and unsetQualifiers returns it to null.
   */
  protected AValue_qualifier a2;
  
  
  /** name: STRING */
  protected static final CExplicit_attribute a3$ = 
        CEntity.initExplicitAttribute(definition, 3);
  /**
   * Name string, written by set_string and cleared by unset_string.
   */
  protected String a3;
  

  /* (non-Javadoc)
   * @see quarafen.lang.CEntity#getInstanceType()
   */
  public EEntity_definition getInstanceType() {
    // Returns the static definition, so every instance of this class reports the same entity type.
    return definition;
  }


  /**
   * This method is invoked by the SDAI-model when substituting one entity instance with another in all references from that entity.
   * @param old entity instance
   * @param nev entity instance
   * @throws SdaiException
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
    // Identity comparison: only the exact old object is replaced, not an equal but distinct
    // instance.
    if (this.a1 == old) {
      this.a1 = nev;    }
    // The helper applies the same old-to-new substitution to references held inside the qualifiers
    // aggregate.
    changeReferencesAggregate(this.a2, old, nev);
  }


  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    // Returns the int that test_select derives from the held value and its select number. The type
    // argument only picks the overload.
    return test_select(this.a0, this.a0$$);
  }


  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure complex_type) throws SdaiException {
    // Each getter passes the select number of its measure type as the last argument, beside the
    // stored number a0$$. The pairing must match the setters: setValue_component with
    // EAbsorbed_dose_measure stores 2, and this getter asks for 2.
    return get_double_select(this.a0, this.a0$$, 2);
  }


  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 3);
  }


  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 4);
  }


  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 5);
  }


  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 6);
  }


  public double getValue_component(EMeasure_with_unit type, EArea_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 7);
  }


  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 8);
  }


  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 9);
  }


  public double getValue_component(EMeasure_with_unit type, ECount_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 10);
  }


  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure complex_type) throws SdaiException {
    // Descriptive measure is the only string alternative. It reads through get_string_select with
    // number 11, which matches the string setter below.
    return get_string_select(this.a0, this.a0$$, 11);
  }


  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 12);
  }


  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure complex_type) throws SdaiException {
    // Electric charge alternative, number 13. A value written by the electric charge setter
    // carries a0$$ = 13, which is what this getter passes.
    return get_double_select(this.a0, this.a0$$, 13);
  }


  public double getValue_component(EMeasure_with_unit type, EConductance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 14);
  }


  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 15);
  }


  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 16);
  }


  public double getValue_component(EMeasure_with_unit type, EEnergy_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 17);
  }


  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 18);
  }


  public double getValue_component(EMeasure_with_unit type, EForce_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 19);
  }


  public double getValue_component(EMeasure_with_unit type, EFrequency_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 20);
  }


  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 21);
  }


  public double getValue_component(EMeasure_with_unit type, EInductance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 22);
  }


  public double getValue_component(EMeasure_with_unit type, ELength_measure complex_type) throws SdaiException {
    // Length alternative, number 23. The positive and non-negative length variants have their own
    // numbers (32 and 29), so each reads through its own overload.
    return get_double_select(this.a0, this.a0$$, 23);
  }


  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 24);
  }


  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 25);
  }


  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 26);
  }


  public double getValue_component(EMeasure_with_unit type, EMass_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 27);
  }


  public double getValue_component(EMeasure_with_unit type, ENumeric_measure complex_type) throws SdaiException {
    // Numeric measure alternative, number 28. It is distinct from ratio (37) and positive ratio
    // (34), although all three return a double.
    return get_double_select(this.a0, this.a0$$, 28);
  }


  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 29);
  }


  public double getValue_component(EMeasure_with_unit type, EParameter_value complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 30);
  }


  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 31);
  }


  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 32);
  }


  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 33);
  }


  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 34);
  }


  public double getValue_component(EMeasure_with_unit type, EPower_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 35);
  }


  public double getValue_component(EMeasure_with_unit type, EPressure_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 36);
  }


  public double getValue_component(EMeasure_with_unit type, ERatio_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 37);
  }


  public double getValue_component(EMeasure_with_unit type, EResistance_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 38);
  }


  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 39);
  }


  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 40);
  }


  public double getValue_component(EMeasure_with_unit type, ETime_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 41);
  }


  public double getValue_component(EMeasure_with_unit type, EVelocity_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 42);
  }


  public double getValue_component(EMeasure_with_unit type, EVolume_measure complex_type) throws SdaiException {
    return get_double_select(this.a0, this.a0$$, 43);
  }


  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure complex_type) throws SdaiException {
    // Setters store the value first and then its number. The type and complex_type parameters are
    // not read; they only select the overload, and so choose the number written.
    this.a0 = set_double_select(value);
    this.a0$$ = 2;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 3;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 4;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 5;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 6;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 7;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 8;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 9;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 10;
  }


  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure complex_type) throws SdaiException {
    // The string variant stores through set_string rather than set_double_select, and tags the
    // value with 11 so that the string getter matches.
    this.a0 = set_string(value);
    this.a0$$ = 11;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 12;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure complex_type) throws SdaiException {
    // Electric charge setter. It writes 13, the number its getter passes, so the pair round-trips:
    // set 4.0 here, then the electric charge getter reads 4.0 back.
    this.a0 = set_double_select(value);
    this.a0$$ = 13;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 14;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 15;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 16;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 17;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 18;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 19;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 20;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 21;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 22;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure complex_type) throws SdaiException {
    // Length setter writes 23. Using the positive-length overload instead would store 32 and need
    // the matching getter.
    this.a0 = set_double_select(value);
    this.a0$$ = 23;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 24;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 25;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 26;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 27;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 28;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 29;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 30;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 31;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 32;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 33;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 34;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 35;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 36;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 37;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 38;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 39;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 40;
  }


  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 41;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 42;
  }


  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure complex_type) throws SdaiException {
    this.a0 = set_double_select(value);
    this.a0$$ = 43;
  }


  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    // Clears the value through unset_select, passing the old value, and resets the number to 0.
    // That is outside the 2–43 range used by the setters.
    this.a0 = unset_select(this.a0);
    this.a0$$ = 0;
  }


  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    // Static accessor returning the value_component descriptor. The type argument only
    // disambiguates it from same-named accessors.
    return a0$;
  }


  public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
    // Delegates to makeUsedin on inst, with this entity's definition and the unit_component
    // descriptor, limited to dom and filling result. It returns makeUsedin's int.
    return ((CEntity)inst).makeUsedin(definition, a1$, dom, result);
  }


  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    // Test reports through test_instance on the stored reference.
    return test_instance(this.a1);
  }


  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    // The unit may be any entity instance, so it is returned as EEntity through the select-style
    // instance getter.
    return get_instance_select(this.a1);
  }


  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    // set_instance receives the previous reference as well as the new one, and its result replaces
    // a1.
    this.a1 = set_instance(this.a1, value);
  }


  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    // unset_instance is given the current reference, and whatever it returns becomes the new a1.
    this.a1 = unset_instance(this.a1);
  }


  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return a1$;
  }


  public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
    // Same usedin delegation as for the unit, but keyed on the qualifiers descriptor a2$.
    return ((CEntity)inst).makeUsedin(definition, a2$, dom, result);
  }


  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    // test_aggregate is applied to a2 as stored, which may be null before any aggregate is
    // created.
    return test_aggregate(this.a2);
  }


  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
    // A null a2 means no aggregate was ever created or loaded. The getter then throws
    // SdaiException with code 430 instead of returning null.
    if (this.a2 == null)
      throw new SdaiException(430);
    return this.a2;
  }


  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    // create_aggregate_class receives the current a2, the qualifiers descriptor and the aggregate
    // class. Its result replaces a2 and is returned, so callers get the stored aggregate.
    this.a2 = (AValue_qualifier)create_aggregate_class(this.a2,
              a2$, AValue_qualifier.class, 0);
    return this.a2;
  }


  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    // The aggregate is unset first and the field dropped second. After this, getQualifiers throws
    // again until createQualifiers or setAll runs.
    unset_aggregate(this.a2);
    this.a2 = null;
  }


  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return a2$;
  }


  public boolean testName(ERepresentation_item type) throws SdaiException {
    // Presence of the name is decided by test_string on the stored value.
    return test_string(this.a3);
  }


  public String getName(ERepresentation_item type) throws SdaiException {
    // Reads the name through get_string on the stored field.
    return get_string(this.a3);
  }


  public void setName(ERepresentation_item type, String value) throws SdaiException {
    // set_string's result is stored rather than the argument itself.
    this.a3 = set_string(value);
  }


  public void unsetName(ERepresentation_item type) throws SdaiException {
    // unset_string supplies the cleared value stored in a3.
    this.a3 = unset_string();
  }


  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return a3$;
  }


  protected void setAll(ComplexEntityValue base) throws SdaiException {
    // A null base resets every attribute. The value and unit go through their unset helpers, a0$$
    // goes to 0, the qualifiers' members are unset before the field is dropped, and the name is
    // nulled.
    if (base == null) {
        this.a0 = unset_select(this.a0);
      this.a0$$ = 0;
        this.a1 = unset_instance(this.a1);
      // The instanceof test also skips a null a2, so unsetAll is called only on an existing
      // CAggregate.
      if (this.a2 instanceof CAggregate) this.a2.unsetAll();
      this.a2 = null;
      this.a3 = null;
      return;
    }
    // Value and unit both come from entry 2 of the complex value, at positions 0 and 1. The
    // qualifiers come from entry 3 and the name from entry 4, and getAll must use the same layout.
    this.a0 = base.entityValues[2].getMixed(0, a0$, this);
    // The select number is read from the same entry as the value, which keeps a0 and a0$$ paired
    // after loading.
    this.a0$$ = base.entityValues[2].getSelectNumber();
    // The unit reference is read from position 1 of entry 2, with this instance and the unit
    // descriptor passed to getInstance.
    this.a1 = base.entityValues[2].getInstance(1, this, a1$);
    // The qualifiers aggregate comes from position 0 of entry 3 and is cast to AValue_qualifier.
    this.a2 = (AValue_qualifier)base.entityValues[3].getInstanceAggregate(0, a2$, this);
    // The name is read from position 0 of entry 4.
    this.a3 = base.entityValues[4].getString(0);
  }


  protected void getAll(ComplexEntityValue base) throws SdaiException {
    // Mirror of setAll. The value is written with its select number so that a later setAll
    // restores both.
    base.entityValues[2].setMixed(0, this.a0, a0$, this.a0$$);
    base.entityValues[2].setInstance(1, this.a1);
    // Qualifiers are written to the same entry 3 that setAll reads them from.
    base.entityValues[3].setInstanceAggregate(0, this.a2);
    base.entityValues[4].setString(0, this.a3);
  }


  public int rQualified_representation_itemWr1(SdaiContext __context) throws SdaiException {
    // Reads qualifiers through the generic get with the descriptor from
    // CQualified_representation_item, and wraps them as a generic SET value for the filter below.
    Value __source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context, get(CQualified_representation_item.attributeQualifiers(null)));
    // The filtered collection is allocated from the source value, then created empty before
    // members are added.
    Value __filtered = Value.alloc(__source).create();
    // keep only the qualifiers that are precision_qualifier instances
    if (__source.getActualJavaType() != 11) {
      // Members are indexed from 1 through getMemberCount inclusive.
      for (int __i = 1; __i <= __source.getMemberCount(); __i++) {
        Value __member = __source.getByIndex(__i);
        // A member is kept when the IN test of the "*.PRECISION_QUALIFIER" pattern against the
        // member's type list yields logical 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), __member.typeOfV(__context)).getLogical() == 2) {
          __filtered.addMember(__context, __member);
        } else if (__source.getDeclaredType() instanceof EArray_type) {
          __member.unset();
          __filtered.addMember(__context, __member);
        }
      }
    } else {
      // When the source's actual Java type code is 11, the loop is skipped and the filtered value
      // is unset.
      __filtered.unset();
    }
    // The rule holds when sizeOfExt of the filtered set is less than 2. For example, qualifiers
    // with one precision qualifier and one other kind give size 1, which is less than 2. The
    // result is returned as getLogical's int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__context, __filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 2))).getLogical();
  }


  public int rRepresentation_itemWr1(SdaiContext __context) throws SdaiException {
    // Runs FUsing_representations on this instance and compares the size of its result with 0
    // using greater. The logical outcome is returned as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(__context, Value.alloc(definition).set(__context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical();
  }


  public int rMeasure_with_unitWr1(SdaiContext __context) throws SdaiException {
    Value __result0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // Evaluates FValid_units on this instance and stores its result in a logical Value, whose int
    // form is returned.
    __result0.set(__context, new FValid_units().run(__context,Value.alloc(definition).set(__context,this)));
    return __result0.getLogical();
  }


  public int rElectric_charge_measure_with_unitWr1(SdaiContext __context) throws SdaiException {
    // Reaches unit_component through groupReference to CMeasure_with_unit rather than the field,
    // takes the unit's type list with typeOfV, and tests whether the "*.ELECTRIC_CHARGE_UNIT"
    // pattern, set with "MEASURE_SCHEMA", is IN that list.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.ELECTRIC_CHARGE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(__context, this).groupReference(__context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), __context).typeOfV(__context))).getLogical();
  }
}
