/*
 * Stores and checks the attribute values of one entity instance that is at once a measure
 * representation item, a qualified representation item and a time measure with unit. Four explicit
 * attributes are kept in fields: a select-typed value component (an object plus a select number),
 * a unit reference, a qualifiers aggregate and a name string. The typed get, set, test and unset
 * methods read and write these fields through the CEntity helpers. setAll and getAll copy the same
 * fields to and from the ComplexEntityValue slots, so both must keep one layout. The four r...Wr1
 * methods evaluate rules on the instance by building Value expressions and return a logical code.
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
 * Every accessor takes a leading interface-typed argument that is used only to choose the
 * overload, so callers may pass null, as the rule methods below do with attributeQualifiers(null)
 * and attributeUnit_component(null).
 */
public class CMeasure_representation_item$qualified_representation_item$time_measure_with_unit extends CEntity implements EMeasure_representation_item, EQualified_representation_item,ETime_measure_with_unit
{
  /**
   * Returns the one static definition, so every instance of this class reports the same entity
   * type, whatever the values of its attributes.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the two attributes that can point at other instances are checked: unit directly and
   * qualifiers through changeReferencesAggregate; valueComponent and name are left as they are.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Compares by identity, so unit is replaced only when it is the very object passed as old, not
    // one that is merely equal to it.
    if (unit == old)
    {
      unit = newer;
    }
    changeReferencesAggregate(qualifiers,old,newer);
  }

  /**
   * Built once when the class loads, from this class and SMixed_complex_types.ss. It has to be
   * declared above the attribute fields because Java runs static initializers in text order, and
   * each initExplicitAttribute call below reads definition.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMeasure_representation_item$qualified_representation_item$time_measure_with_unit.class, SMixed_complex_types.ss); 

  /**
   * Position 0 of the definition's explicit attributes; value component, unit, qualifiers and name
   * take positions 0 to 3 in that order.
   */
  protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(CMeasure_representation_item$qualified_representation_item$time_measure_with_unit.definition, 0/*AMeasure_with_unit*/);
  /**
   * Holds whichever value was last set for the select, a double form or a string, and is read only
   * together with valueComponentSelect.
   */
  protected Object valueComponent;
  /**
   * The branch number written with the value: 2 to 43 for the typed setters, 11 for the string
   * branch, and 0 after unset or a null setAll.
   */
  protected int valueComponentSelect;
  /**
   * Hands the stored value and its branch number to test_select and returns that call's int result
   * unchanged.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_select(valueComponent,valueComponentSelect);
  }
  /**
   * Each getter passes the branch number its measure type is tied to, along with the stored
   * number, so the value is read under a fixed branch. For example the ELength_measure overload
   * passes 23, the same number setValue_component writes for a length.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,2);
  }
  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,3);
  }
  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,4);
  }
  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,5);
  }
  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,6);
  }
  public double getValue_component(EMeasure_with_unit type, EArea_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,7);
  }
  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,8);
  }
  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,9);
  }
  public double getValue_component(EMeasure_with_unit type, ECount_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,10);
  }
  /**
   * This is the one getter that returns a String, through get_string_select under branch 11; every
   * other branch is read as a double.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure sch) throws SdaiException
  {
    return get_string_select(valueComponent,valueComponentSelect,11);
  }
  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,12);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,13);
  }
  public double getValue_component(EMeasure_with_unit type, EConductance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,14);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,15);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,16);
  }
  public double getValue_component(EMeasure_with_unit type, EEnergy_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,17);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,18);
  }
  public double getValue_component(EMeasure_with_unit type, EForce_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,19);
  }
  public double getValue_component(EMeasure_with_unit type, EFrequency_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,20);
  }
  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,21);
  }
  public double getValue_component(EMeasure_with_unit type, EInductance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,22);
  }
  public double getValue_component(EMeasure_with_unit type, ELength_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,23);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,24);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,25);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,26);
  }
  public double getValue_component(EMeasure_with_unit type, EMass_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,27);
  }
  public double getValue_component(EMeasure_with_unit type, ENumeric_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,28);
  }
  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,29);
  }
  public double getValue_component(EMeasure_with_unit type, EParameter_value sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,30);
  }
  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,31);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,32);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,33);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,34);
  }
  public double getValue_component(EMeasure_with_unit type, EPower_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,35);
  }
  public double getValue_component(EMeasure_with_unit type, EPressure_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,36);
  }
  public double getValue_component(EMeasure_with_unit type, ERatio_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,37);
  }
  public double getValue_component(EMeasure_with_unit type, EResistance_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,38);
  }
  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,39);
  }
  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,40);
  }
  public double getValue_component(EMeasure_with_unit type, ETime_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,41);
  }
  public double getValue_component(EMeasure_with_unit type, EVelocity_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,42);
  }
  public double getValue_component(EMeasure_with_unit type, EVolume_measure sch) throws SdaiException
  {
    return get_double_select(valueComponent,valueComponentSelect,43);
  }
  /**
   * Each setter writes the value and its branch number together, so the pair always matches. For
   * example setValue_component(null, 5.0, (ETime_measure) null) stores 5.0 with number 41, and the
   * ETime_measure getter then asks for branch 41.
   */
  public void setValue_component(EMeasure_with_unit type, double val, EAbsorbed_dose_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 2;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EDose_equivalent_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 3;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ERadioactivity_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 4;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EAcceleration_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 5;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EAmount_of_substance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 6;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EArea_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 7;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECelsius_temperature_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 8;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EContext_dependent_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 9;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECount_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 10;
  }
  /**
   * The string branch stores its value with set_string rather than set_double_select, and sets
   * number 11 to match getValue_component for EDescriptive_measure.
   */
  public void setValue_component(EMeasure_with_unit type, String val, EDescriptive_measure sch) throws SdaiException
  {
    valueComponent = set_string(val);
    valueComponentSelect = 11;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ECapacitance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 12;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_charge_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 13;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EConductance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 14;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_current_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 15;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EElectric_potential_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 16;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EEnergy_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 17;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMagnetic_flux_density_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 18;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EForce_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 19;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EFrequency_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 20;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EIlluminance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 21;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EInductance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 22;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELength_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 23;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELuminous_flux_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 24;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ELuminous_intensity_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 25;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMagnetic_flux_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 26;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EMass_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 27;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ENumeric_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 28;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ENon_negative_length_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 29;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EParameter_value sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 30;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPlane_angle_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 31;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_length_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 32;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_plane_angle_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 33;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPositive_ratio_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 34;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPower_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 35;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EPressure_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 36;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ERatio_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 37;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EResistance_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 38;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ESolid_angle_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 39;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EThermodynamic_temperature_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 40;
  }
  public void setValue_component(EMeasure_with_unit type, double val, ETime_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 41;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EVelocity_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 42;
  }
  public void setValue_component(EMeasure_with_unit type, double val, EVolume_measure sch) throws SdaiException
  {
    valueComponent = set_double_select(val);
    valueComponentSelect = 43;
  }
  /**
   * Clears the value through unset_select and resets the branch number to 0, a number that no
   * getter asks for.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
  {
    valueComponent = unset_select(valueComponent);
    valueComponentSelect = 0;
  }
  /**
   * Static, so the attribute metadata can be fetched without an instance; it returns the same
   * object that setAll and getAll pass for this attribute.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
  {
    return valueComponentAttribute;
  }

  /**
   * Position 1 of the definition's explicit attributes, for the unit reference.
   */
  protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(CMeasure_representation_item$qualified_representation_item$time_measure_with_unit.definition, 1/*AMeasure_with_unit*/);
  /**
   * Declared as Object and set only through set_instance, unset_instance, setAll and
   * changeReferences.
   */
  protected Object unit;
  /**
   * Static. It casts ent to CEntity and asks it, through makeUsedin, for the instances of this
   * definition whose unit attribute refers to it within domain. The matches go into result, and
   * the int from makeUsedin is returned.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)ent).makeUsedin(definition,unitAttribute,domain,result);
  }
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return test_instance(unit);
  }
  /**
   * Reads the reference with get_instance_select, since this attribute is read as a select of
   * instance types.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return get_instance_select(unit);
  }
  /**
   * Passes the current reference to set_instance along with the new one and keeps whatever comes
   * back.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity val) throws SdaiException
  {
    unit = set_instance(unit,val);
  }
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    unit = unset_instance(unit);
  }
  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
  {
    return unitAttribute;
  }

  /**
   * Position 2 of the definition's explicit attributes, for the value qualifier aggregate.
   */
  protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(CMeasure_representation_item$qualified_representation_item$time_measure_with_unit.definition, 2/*AValue_qualifier*/);
  /**
   * Null until createQualifiers or setAll supplies an aggregate, and null again after
   * unsetQualifiers or a null setAll.
   */
  protected AValue_qualifier qualifiers;
  public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)ent).makeUsedin(definition,qualifiersAttribute,domain,result);
  }
  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
  {
    return test_aggregate(qualifiers);
  }
  /**
   * Does not return null for a missing aggregate: it throws SdaiException with code 430. Callers
   * that need a new aggregate should call createQualifiers first.
   */
  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
  {
    if (qualifiers == null)
    {
      throw new SdaiException(430);
    }
    return qualifiers;
  }
  /**
   * Passes the current aggregate, the attribute, the AValue_qualifier class and 0 to
   * create_aggregate_class, then stores the result in the field so the returned aggregate and the
   * field are the same object.
   */
  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
  {
    qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,qualifiersAttribute,quarafen.SQualified_measure_schema.AValue_qualifier.class,0);
    return qualifiers;
  }
  /**
   * The field is set to null after unset_aggregate, so a later getQualifiers throws instead of
   * handing back the unset aggregate.
   */
  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
  {
    unset_aggregate(qualifiers);
    qualifiers = null;
  }
  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
  {
    return qualifiersAttribute;
  }

  /**
   * Position 3 of the definition's explicit attributes, for the name string.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(CMeasure_representation_item$qualified_representation_item$time_measure_with_unit.definition, 3/*ARepresentation_item*/);
  protected String name;
  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(name);
  }
  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(name);
  }
  public void setName(ERepresentation_item type, String val) throws SdaiException
  {
    name = set_string(val);
  }
  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    name = unset_string();
  }
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return nameAttribute;
  }

  /**
   * A null argument clears all four attributes. Otherwise each field is loaded from the
   * entityValues slot and position that getAll writes, so the two methods must change together.
   */
  protected void setAll(ComplexEntityValue values) throws SdaiException
  {
    if (values == null)
    {
      valueComponent = unset_select(valueComponent);
      valueComponentSelect = 0;

      unit = unset_instance(unit);

      // The instanceof test also skips a null field, so unsetAll is called only on an existing
      // CAggregate before the reference is dropped.
      if (qualifiers instanceof CAggregate)
      {
        qualifiers.unsetAll();
      }
      qualifiers = null;

      name = null;
    }
    else
    {
      // The value and its branch number are both taken from entityValues[1], so the select pair
      // stays consistent with the data read.
      valueComponent = values.entityValues[1].getMixed(0,valueComponentAttribute,this);
      valueComponentSelect = values.entityValues[1].getSelectNumber();

      // Unit is position 1 of the same entityValues[1] slot as the value component; qualifiers
      // come from slot 2 and name from slot 3, and slot 0 is not read here.
      unit = values.entityValues[1].getInstance(1,this,unitAttribute);

      qualifiers = (AValue_qualifier)values.entityValues[2].getInstanceAggregate(0,qualifiersAttribute,this);

      name = values.entityValues[3].getString(0);
    }
  }

  /**
   * Writes each field back to the same slot and position that setAll reads, passing the select
   * number with the value so the branch survives the round trip.
   */
  protected void getAll(ComplexEntityValue values) throws SdaiException
  {
    values.entityValues[1].setMixed(0,valueComponent,valueComponentAttribute,valueComponentSelect);

    values.entityValues[1].setInstance(1,unit);

    values.entityValues[2].setInstanceAggregate(0,qualifiers);

    values.entityValues[3].setString(0,name);
  }

  /**
   * Collects the qualifiers whose type set contains QUALIFIED_MEASURE_SCHEMA's precision qualifier
   * type, then returns the logical result of "that count is less than 2". With one such qualifier
   * the count is 1 and the test holds; with two it is 2 and the test fails.
   */
  public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
  {
  // The qualifiers are read through the generic get with the attribute from
  // CQualified_representation_item and wrapped in a SET value, so the loop sees the attribute's
  // stored contents.
  Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
    get(CQualified_representation_item.attributeQualifiers(null)));
  // The result is created from the source value, so it starts as an empty collection of the same
  // kind.
  Value result = Value.alloc(aggregateSource).create();
  // When the actual Java type code of the source is 11, the loop is skipped and the result is
  // unset instead of being filled.
  if (aggregateSource.getActualJavaType() != 11)
   {
    // Members are indexed from 1 up to and including getMemberCount, as Value.getByIndex expects
    // here.
    for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
     {
      Value t1 = aggregateSource.getByIndex(i);
      // The IN test checks the precision qualifier name against the member's type set from
      // typeOfV. Only a logical result of 2 adds the member to result.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER",
        "QUALIFIED_MEASURE_SCHEMA"),t1.typeOfV(_context))).getLogical() ==
       2)
       {
        result.addMember(_context,t1);
       }
      else
        if (aggregateSource.getDeclaredType() instanceof EArray_type)
         {
          t1.unset();
          result.addMember(_context,t1);
         }
     }
   }
  else
   {
    result.unset();
   }
  // sizeOfExt gives the size of result, and less compares it with 2. The comparison is wrapped in
  // a LOGICAL value, and its int code is what the method returns.
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}

/**
 * Runs FUsing_representations on this instance and returns the logical of "its SIZEOF is greater
 * than 0". The check holds only when at least one representation uses this item.
 */
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
      Value.alloc(definition).set(_context, this))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Takes the CMeasure_with_unit group of this instance and reads its unit_component. It then
   * tests whether MEASURE_SCHEMA's time unit type name is IN that unit's type set, and returns the
   * logical code.
   */
  public int rTime_measure_with_unitWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIME_UNIT", "MEASURE_SCHEMA"),
      Value.alloc(definition).set(_context, this).
      groupReference(_context, CMeasure_with_unit.class).
      getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).
      typeOfV(_context)))).getLogical();
  }

  /**
   * Returns the logical code of FValid_units run on this instance, wrapped in a LOGICAL value.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      new FValid_units().run(_context, Value.alloc(definition).set(_context, this)))).getLogical();
  }
}
