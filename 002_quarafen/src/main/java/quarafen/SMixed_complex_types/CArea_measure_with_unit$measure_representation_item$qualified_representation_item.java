/*
 * Represents one entity instance that joins measure-with-unit, measure-representation-item and
 * qualified-representation-item data in a single object, on a runtime with SDAI-style accessors.
 * Four attributes are kept in fields: a select-typed measure value paired with an integer tag
 * naming which measure type was written, a reference to a unit entity, an aggregate of value
 * qualifiers, and a name string. Typed get, set, test and unset methods act on one field each,
 * while setAll and getAll move all four at once to or from a ComplexEntityValue, using partitions
 * 2, 3 and 4. The r...Wr1 methods evaluate the where-rules of each combined entity and return the
 * runtime's logical code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.EArea_measure_with_unit;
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
 * Each interface it implements contributes accessors, and the unused first parameter of every
 * accessor only selects the overload for that interface's attribute.
 */
public class CArea_measure_with_unit$measure_representation_item$qualified_representation_item
   extends CEntity
    implements EArea_measure_with_unit, EMeasure_representation_item, EQualified_representation_item {
//static field definition holding entity data type information
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);

//attribute value_component of the entity Measure_with_unit
  protected static final CExplicit_attribute value_component$ =
    initExplicitAttribute(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.definition, 0);
  /**
   * Holds the raw select value, a boxed double from set_double_select or a string from set_string,
   * and it is only meaningful together with the tag in value_component$$.
   */
  protected Object value_component;
  /**
   * Select tag that records which measure type value_component was written as: 0 after unset, 2
   * through 43 after the typed setters, so setter and getter must agree on the number for a type.
   */
  protected int value_component$$;

//attribute unit_component of the entity Measure_with_unit
  protected static final CExplicit_attribute unit$ =
    initExplicitAttribute(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.definition, 1);
  /**
   * Entity reference for unit_component; changeReferences swaps it by identity when the referenced
   * instance is replaced.
   */
  protected Object unit;

//attribute qualifiers of the entity Qualified_representation_item
  protected static final CExplicit_attribute qualifiers$ =
    initExplicitAttribute(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.definition, 2);
  /**
   * Null means the attribute is unset; getQualifiers throws instead of returning null, and
   * createQualifiers fills it.
   */
  protected AValue_qualifier qualifiers;

//attribute name of the entity Representation_item
  protected static final CExplicit_attribute name$ =
    initExplicitAttribute(CArea_measure_with_unit$measure_representation_item$qualified_representation_item.definition, 3);
  /**
   * Null after setAll(null); otherwise it holds whatever set_string or unset_string returned.
   */
  protected String name;

//explicit methods for definition: Area_measure_with_unit
  public EEntity_definition getInstanceType() {
    // The same static definition is also passed to makeUsedin and wrapped into Value objects by
    // the rule methods, so all of them refer to this one combined type.
    return definition;
  }
  /**
   * Redirects references from a replaced instance to its replacement: the unit field is compared
   * by identity and overwritten, while each member of the qualifiers aggregate is handled by
   * changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if(unit == old)
      unit = newer;
    // The aggregate is passed even when qualifiers is null, so changeReferencesAggregate receives
    // the null.
    changeReferencesAggregate(qualifiers, old, newer);
  }
  /**
   * Passes both the stored value and its tag to test_select and returns that helper's int result
   * unchanged.
   */
  public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    return test_select(value_component, value_component$$);
  }
  /**
   * Each typed getter passes the stored value, the stored tag and the tag its own type expects to
   * get_double_select; the expected numbers mirror the setters, here 2 for absorbed dose.
   */
  public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 2);
  }
  public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 3);
  }
  public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 4);
  }
  public double getValue_component(EMeasure_with_unit type, EAcceleration_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 5);
  }
  public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 6);
  }
  /**
   * Area measure uses tag 7, the value setValue_component with an EArea_measure subtype stores, so
   * a value written as area is read back with this overload.
   */
  public double getValue_component(EMeasure_with_unit type, EArea_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 7);
  }
  public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 8);
  }
  public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 9);
  }
  public double getValue_component(EMeasure_with_unit type, ECount_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 10);
  }
  /**
   * The only getter returning a String: descriptive measure is text, so it uses get_string_select
   * with tag 11 instead of the double path.
   */
  public String getValue_component(EMeasure_with_unit type, EDescriptive_measure subtype) throws SdaiException {
    return get_string_select(value_component, value_component$$, 11);
  }
  public double getValue_component(EMeasure_with_unit type, ECapacitance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 12);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 13);
  }
  public double getValue_component(EMeasure_with_unit type, EConductance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 14);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_current_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 15);
  }
  public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 16);
  }
  public double getValue_component(EMeasure_with_unit type, EEnergy_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 17);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 18);
  }
  public double getValue_component(EMeasure_with_unit type, EForce_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 19);
  }
  public double getValue_component(EMeasure_with_unit type, EFrequency_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 20);
  }
  public double getValue_component(EMeasure_with_unit type, EIlluminance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 21);
  }
  public double getValue_component(EMeasure_with_unit type, EInductance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 22);
  }
  /**
   * Length measure is tag 23; non-negative and positive length have tags 29 and 32, so each length
   * flavour must be read with its own overload.
   */
  public double getValue_component(EMeasure_with_unit type, ELength_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 23);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 24);
  }
  public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 25);
  }
  public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 26);
  }
  public double getValue_component(EMeasure_with_unit type, EMass_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 27);
  }
  public double getValue_component(EMeasure_with_unit type, ENumeric_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 28);
  }
  public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 29);
  }
  public double getValue_component(EMeasure_with_unit type, EParameter_value subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 30);
  }
  public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 31);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_length_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 32);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 33);
  }
  public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 34);
  }
  public double getValue_component(EMeasure_with_unit type, EPower_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 35);
  }
  public double getValue_component(EMeasure_with_unit type, EPressure_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 36);
  }
  public double getValue_component(EMeasure_with_unit type, ERatio_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 37);
  }
  public double getValue_component(EMeasure_with_unit type, EResistance_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 38);
  }
  public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 39);
  }
  public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 40);
  }
  public double getValue_component(EMeasure_with_unit type, ETime_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 41);
  }
  public double getValue_component(EMeasure_with_unit type, EVelocity_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 42);
  }
  /**
   * Volume measure closes the range at tag 43; a new measure type in the select would need a new
   * number here and in its setter.
   */
  public double getValue_component(EMeasure_with_unit type, EVolume_measure subtype) throws SdaiException {
    return get_double_select(value_component, value_component$$, 43);
  }
  /**
   * Every typed setter first stores the converted value and then the tag, so value and tag always
   * change together; here absorbed dose stores tag 2.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 2;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 3;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 4;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 5;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 6;
  }
  /**
   * Example: setValue_component(null, 12.5, (EArea_measure) null) stores 12.5 via
   * set_double_select and tag 7.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EArea_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 7;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 8;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 9;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ECount_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 10;
  }
  /**
   * Descriptive measure stores its text with set_string rather than set_double_select, and tag 11
   * marks the value as a string.
   */
  public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure subtype) throws SdaiException {
    value_component = set_string(value);
    value_component$$ = 11;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 12;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 13;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 14;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 15;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 16;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 17;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 18;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EForce_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 19;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 20;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 21;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 22;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ELength_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 23;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 24;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 25;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 26;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EMass_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 27;
  }
  /**
   * Numeric measure uses tag 28, distinct from ratio (37) and positive ratio (34), though all
   * three store a double the same way.
   */
  public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 28;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 29;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EParameter_value subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 30;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 31;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 32;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 33;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 34;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPower_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 35;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 36;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 37;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 38;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 39;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 40;
  }
  public void setValue_component(EMeasure_with_unit type, double value, ETime_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 41;
  }
  public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 42;
  }
  /**
   * Last typed setter, volume with tag 43; no setter in this class writes tag 1 or any tag above
   * 43.
   */
  public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure subtype) throws SdaiException {
    value_component = set_double_select(value);
    value_component$$ = 43;
  }
  /**
   * Clears the select value through unset_select and resets the tag to 0, the same two steps
   * setAll(null) performs.
   */
  public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    value_component = unset_select(value_component);
    value_component$$ = 0;
  }
  /**
   * Returns the static attribute descriptor at index 0 of the definition; the type argument is not
   * used.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
    return value_component$;
  }
  /**
   * Asks the target instance to collect, into result within the given domain, the instances of
   * this definition that reference it through the unit attribute, and returns makeUsedin's int.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, unit$, domain, result);
  }
  /**
   * Returns test_instance's answer for the stored unit reference.
   */
  public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
    return test_instance(unit);
  }
  /**
   * The stored object is read through get_instance_select and then cast, so callers always get an
   * EEntity type.
   */
  public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
    return (EEntity)get_instance_select(unit);
  }
  /**
   * set_instance receives the old reference as well as the new one, and its return value becomes
   * the stored reference.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    unit = set_instance(unit, value);
  }
  /**
   * The field takes whatever unset_instance returns for the old reference.
   */
  public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    unit = unset_instance(unit);
  }
  public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
    return unit$;
  }
  /**
   * Same lookup as usedinUnit_component but through qualifiers$, the attribute at index 2.
   */
  public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
  }
  /**
   * test_aggregate is applied to the field, which may be null when no aggregate was created or
   * after unset.
   */
  public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
    return test_aggregate(qualifiers);
  }
  public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
    // An unset qualifiers attribute is reported as SdaiException code 430 rather than returned as
    // null, so callers must test or create first.
    if (qualifiers == null) {
      throw new SdaiException(430);
    }
    return qualifiers;
  }
  /**
   * Passes the current aggregate to create_aggregate_class together with the attribute descriptor
   * and class, and stores and returns the result, so later getQualifiers calls see the same
   * object.
   */
  public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
    qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
    return qualifiers;
  }
  /**
   * unset_aggregate is given the old aggregate before the field is cleared; reversing these lines
   * would pass it null.
   */
  public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    unset_aggregate(qualifiers);
    qualifiers = null;
  }
  public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
    return qualifiers$;
  }
  /**
   * Returns test_string's answer for the stored name.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }
  /**
   * Reads the stored name through get_string.
   */
  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }
  /**
   * The stored value is what set_string returns for the given string.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }
  /**
   * The field takes unset_string's result, while setAll(null) assigns null directly.
   */
  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }
  /**
   * Returns the descriptor at index 3, the last explicit attribute of this definition.
   */
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return name$;
  }
  /**
   * Loads all attributes from a ComplexEntityValue, or clears them all when given null.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      value_component = unset_select(value_component);
      value_component$$ = 0;
      unit = unset_instance(unit);
      // unsetAll is only called when the field holds a CAggregate, which also skips a null field.
      if (qualifiers instanceof CAggregate) {
        qualifiers.unsetAll();
      }
      // The field is cleared after unsetAll so no reference to the emptied aggregate remains.
      qualifiers = null;
      name = null;
    } else {
      // Partition 2 carries the measure-with-unit values: attribute 0 is the select value and
      // attribute 1 the unit.
      value_component = av.entityValues[2].getMixed(0, value_component$, this);
      // The tag is read from the same partition right after the mixed value, so value and tag stay
      // paired just as in the typed setters.
      value_component$$ = av.entityValues[2].getSelectNumber();
      unit = av.entityValues[2].getInstance(1, this, unit$);
      // Partition 3 carries the qualifier aggregate, cast to AValue_qualifier.
      qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, qualifiers$, this);
      // Partition 4 carries the representation item name as attribute 0.
      name = av.entityValues[4].getString(0);
    }
  }
  /**
   * Writes the fields back into the same partitions and attribute positions setAll reads, so
   * setAll(getAll-filled value) restores the instance.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The tag is written alongside the mixed value so the reader can tell which measure type it
    // was.
    av.entityValues[2].setMixed(0, value_component, value_component$, value_component$$);
    av.entityValues[2].setInstance(1, unit);
    av.entityValues[3].setInstanceAggregate(0, qualifiers);
    av.entityValues[4].setString(0, name);
  }
  /**
   * Where-rule of qualified_representation_item: counts the qualifiers whose types pass the
   * PRECISION_QUALIFIER test and returns the logical of count < 2.
   */
  public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
    // Wraps the qualifiers attribute, read through the generic get with
    // CQualified_representation_item's descriptor, as a generic set Value to filter.
    Value _internal_aggregate_source23627 = ((Value) (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)))));
    // The result aggregate is created from the source Value and then filled only with the members
    // that pass the type test.
    Value _result23625 = ((Value) (Value.alloc(_internal_aggregate_source23627).create()));
    // When the source reports actual Java type 11 the loop is skipped and the result is unset
    // instead of filled.
    if (_internal_aggregate_source23627.getActualJavaType() != 11) {
      // Members are indexed from 1 up to getMemberCount inclusive.
      for (int _i23626 = 1; _i23626 <= _internal_aggregate_source23627.getMemberCount(); _i23626++) {
        Value _implicit_3_temp = _internal_aggregate_source23627.getByIndex(_i23626);
        // Each member whose typeOfV passes an IN test against the qualifier type name yields
        // logical code 2 and is added to the result.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(((SdaiContext)_context), ((Value)(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"))), _implicit_3_temp.typeOfV(_context))).getLogical() == 2)                            _result23625.addMember(_context, _implicit_3_temp);
        else if (_internal_aggregate_source23627.getDeclaredType() instanceof EArray_type)                                  {
          // Only for an array-declared source is a member that fails the test still added, unset,
          // so array positions are kept; other aggregate kinds simply drop it.
          _implicit_3_temp.unset();
          _result23625.addMember(_context, _implicit_3_temp);
        };
      }
    } else {
      // Unsetting the result makes the sizeOfExt call below work on an unset aggregate.
      _result23625.unset();
    };
    // Example: qualifiers with one precision qualifier and one other member leave one filtered
    // member, 1 < 2 holds; two precision qualifiers give 2, which is not less than 2, so the rule
    // fails.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(((SdaiContext)_context), ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result23625), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical();
  }
  /**
   * Where-rule of representation_item: the instance must be in at least one representation.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Wraps this instance as a Value of this definition, runs FUsing_representations on it, and
    // compares the size of the returned aggregate with 0.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(((SdaiContext)_context), ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((((FUsing_representations) (new FUsing_representations()))).run(_context, ((Value)(Value.alloc(definition).set(_context, this))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
  }
  /**
   * Where-rule of area_measure_with_unit: the unit must be an area unit.
   */
  public int rArea_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    // Views this instance as CMeasure_with_unit, reads its unit_component, and tests whether
    // AREA_UNIT is among the type names typeOfV returns for that unit.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(((SdaiContext)_context), ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_UNIT", "MEASURE_SCHEMA"), ((Value)(Value.alloc(definition).set(_context, this))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context)))))).getLogical();
  }
  /**
   * Where-rule of measure_with_unit: delegates entirely to FValid_units run on this instance.
   */
  public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
    // The function result is assigned into a logical Value, and its logical code becomes the int
    // returned.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(((SdaiContext)_context), ((FValid_units) (new FValid_units())).run(_context, ((Value)(Value.alloc(definition).set(_context, this)))))).getLogical();
  }
}
