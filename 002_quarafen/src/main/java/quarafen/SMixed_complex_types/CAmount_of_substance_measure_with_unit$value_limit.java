/*
 * Holds one stored instance that is both an amount-of-substance measure with unit and a value
 * limit, keeping four attributes: a select-typed value (a0 with path tag a0$$), a unit entity
 * reference (a1), a qualifiers aggregate (a2) and a name string (a3). Callers pass a type-marker
 * argument that chooses the overload; the bodies never read it. The value overloads pair up by
 * implicit type, so each setter stores the path number that its matching getter later reads.
 * setAll and getAll copy the attributes from and to a ComplexEntityValue through fixed
 * entityValues slots. The r-methods evaluate the where-rules of each supertype and return a
 * logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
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

public class CAmount_of_substance_measure_with_unit$value_limit
    extends CEntity
    implements EAmount_of_substance_measure_with_unit, EValue_limit
{

  /**
   * Shared entity definition that getInstanceType returns. The attribute descriptors below are
   * built from it with indices 0 to 3, and static fields initialize in textual order, so this
   * field must stay declared above them or they would see null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAmount_of_substance_measure_with_unit$value_limit.class, SMixed_complex_types.ss);

  
  public EEntity_definition getInstanceType() {
    return definition;
  }

  
  // Attribute fields keep the runtime's a<index> naming scheme
  protected static final CExplicit_attribute 
      a0$ = CEntity.initExplicitAttribute(
      definition, 0);
      /**
       * Select-typed storage for the value component: a boxed double for numeric paths, or a
       * String for the descriptive path.
       */
      protected Object a0;
      /**
       * Path tag naming which select branch a0 holds: 2 to 43 after a set, 0 after an unset, or
       * whatever select number setAll reads from the complex value.
       */
      protected int a0$$;

  /**
   * Answers from both the stored value and its path tag, so a value whose tag was cleared by
   * unsetValue_component is judged together with that tag.
   */
  public int testValue_component(EMeasure_with_unit type)
      throws SdaiException {
    return (test_select(a0, a0$$));
  }

  /**
   * Each numeric getter passes its own fixed path number to get_double_select along with the
   * stored tag. For example, a value written through the absorbed-dose setter is stored with tag
   * 2, and this getter asks for path 2, so the two agree.
   */
  public double getValue_component(EMeasure_with_unit type,
      EAbsorbed_dose_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 2));
  }

  public double getValue_component(EMeasure_with_unit type,
      EDose_equivalent_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 3));
  }

  public double getValue_component(EMeasure_with_unit type,
      ERadioactivity_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 4));
  }

  public double getValue_component(EMeasure_with_unit type,
      EAcceleration_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 5));
  }

  public double getValue_component(EMeasure_with_unit type,
      EAmount_of_substance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 6));
  }

  public double getValue_component(EMeasure_with_unit type,
      EArea_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 7));
  }

  public double getValue_component(EMeasure_with_unit type,
      ECelsius_temperature_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 8));
  }

  public double getValue_component(EMeasure_with_unit type,
      EContext_dependent_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 9));
  }

  public double getValue_component(EMeasure_with_unit type,
      ECount_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 10));
  }

  /**
   * Descriptive measure is the one path whose value is text, so it reads through get_string_select
   * with path 11 rather than the double reader, and it returns a String.
   */
  public String getValue_component(EMeasure_with_unit type,
      EDescriptive_measure implicit_type)
      throws SdaiException {
    return (get_string_select(a0, a0$$, 11));
  }

  public double getValue_component(EMeasure_with_unit type,
      ECapacitance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 12));
  }

  public double getValue_component(EMeasure_with_unit type,
      EElectric_charge_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 13));
  }

  public double getValue_component(EMeasure_with_unit type,
      EConductance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 14));
  }

  public double getValue_component(EMeasure_with_unit type,
      EElectric_current_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 15));
  }

  public double getValue_component(EMeasure_with_unit type,
      EElectric_potential_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 16));
  }

  public double getValue_component(EMeasure_with_unit type,
      EEnergy_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 17));
  }

  public double getValue_component(EMeasure_with_unit type,
      EMagnetic_flux_density_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 18));
  }

  public double getValue_component(EMeasure_with_unit type,
      EForce_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 19));
  }

  public double getValue_component(EMeasure_with_unit type,
      EFrequency_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 20));
  }

  public double getValue_component(EMeasure_with_unit type,
      EIlluminance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 21));
  }

  public double getValue_component(EMeasure_with_unit type,
      EInductance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 22));
  }

  /**
   * Length values use path 23. A value set through the length setter is stored with tag 23, so
   * reading it back through this overload asks for that same number.
   */
  public double getValue_component(EMeasure_with_unit type,
      ELength_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 23));
  }

  public double getValue_component(EMeasure_with_unit type,
      ELuminous_flux_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 24));
  }

  public double getValue_component(EMeasure_with_unit type,
      ELuminous_intensity_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 25));
  }

  public double getValue_component(EMeasure_with_unit type,
      EMagnetic_flux_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 26));
  }

  public double getValue_component(EMeasure_with_unit type,
      EMass_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 27));
  }

  /**
   * Numeric measure (28) is a separate path from ratio (37) and positive ratio (34), even though
   * all three hold a double.
   */
  public double getValue_component(EMeasure_with_unit type,
      ENumeric_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 28));
  }

  public double getValue_component(EMeasure_with_unit type,
      ENon_negative_length_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 29));
  }

  public double getValue_component(EMeasure_with_unit type,
      EParameter_value implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 30));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPlane_angle_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 31));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPositive_length_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 32));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPositive_plane_angle_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 33));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPositive_ratio_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 34));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPower_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 35));
  }

  public double getValue_component(EMeasure_with_unit type,
      EPressure_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 36));
  }

  public double getValue_component(EMeasure_with_unit type,
      ERatio_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 37));
  }

  public double getValue_component(EMeasure_with_unit type,
      EResistance_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 38));
  }

  public double getValue_component(EMeasure_with_unit type,
      ESolid_angle_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 39));
  }

  public double getValue_component(EMeasure_with_unit type,
      EThermodynamic_temperature_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 40));
  }

  public double getValue_component(EMeasure_with_unit type,
      ETime_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 41));
  }

  public double getValue_component(EMeasure_with_unit type,
      EVelocity_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 42));
  }

  /**
   * Volume has the highest path number, 43. Adding a new measure type means picking a number that
   * no getter or setter here already uses.
   */
  public double getValue_component(EMeasure_with_unit type,
      EVolume_measure implicit_type)
      throws SdaiException {
    return (get_double_select(a0, a0$$, 43));
  }

  /**
   * Each numeric setter wraps the double with set_double_select, then records the path tag. The
   * pair must stay in step with the getter of the same implicit type: writing 5.0 through this
   * overload leaves a0 holding 5.0 and a0$$ holding 2.
   */
  public void setValue_component(EMeasure_with_unit type, double value,
      EAbsorbed_dose_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 2;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EDose_equivalent_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 3;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ERadioactivity_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 4;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EAcceleration_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 5;
  }

  /**
   * Amount-of-substance values take tag 6. The rule in rAmount_of_substance_measure_with_unitWr1
   * checks the unit's type, not this tag, so the two are set independently.
   */
  public void setValue_component(EMeasure_with_unit type, double value,
      EAmount_of_substance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 6;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EArea_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 7;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ECelsius_temperature_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 8;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EContext_dependent_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 9;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ECount_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 10;
  }

  /**
   * The only setter that stores a String, through set_string rather than set_double_select. Its
   * tag 11 is the number the descriptive getter reads.
   */
  public void setValue_component(EMeasure_with_unit type, String value,
      EDescriptive_measure implicit_type)
      throws SdaiException {
    a0 = set_string(value);
    a0$$ = 11;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ECapacitance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 12;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EElectric_charge_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 13;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EConductance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 14;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EElectric_current_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 15;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EElectric_potential_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 16;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EEnergy_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 17;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EMagnetic_flux_density_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 18;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EForce_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 19;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EFrequency_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 20;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EIlluminance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 21;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EInductance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 22;
  }

  /**
   * Stores tag 23, the same number the length getter passes, so writing 2.5 here and reading
   * through the length overload returns 2.5.
   */
  public void setValue_component(EMeasure_with_unit type, double value,
      ELength_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 23;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ELuminous_flux_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 24;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ELuminous_intensity_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 25;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EMagnetic_flux_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 26;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EMass_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 27;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ENumeric_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 28;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ENon_negative_length_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 29;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EParameter_value implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 30;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPlane_angle_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 31;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPositive_length_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 32;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPositive_plane_angle_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 33;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPositive_ratio_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 34;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPower_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 35;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EPressure_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 36;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ERatio_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 37;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EResistance_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 38;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ESolid_angle_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 39;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EThermodynamic_temperature_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 40;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      ETime_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 41;
  }

  public void setValue_component(EMeasure_with_unit type, double value,
      EVelocity_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 42;
  }

  /**
   * Last of the numeric setters; tag 43 matches the volume getter.
   */
  public void setValue_component(EMeasure_with_unit type, double value,
      EVolume_measure implicit_type)
      throws SdaiException {
    a0 = set_double_select(value);
    a0$$ = 43;
  }

  /**
   * Clears the select value through unset_select and resets the tag to 0, which matches no
   * setter's tag. After this, each getter's path number differs from the stored tag.
   */
  public void unsetValue_component(EMeasure_with_unit type)
      throws SdaiException {
    a0 = unset_select(a0);
    a0$$ = 0;
  }

  /**
   * Returns the static descriptor for the value attribute. The type argument only picks this name
   * among the overloads.
   */
  public static EAttribute attributeValue_component(EMeasure_with_unit type)
      throws SdaiException {
    return a0$;
  }

  protected static final CExplicit_attribute 
      a1$ = CEntity.initExplicitAttribute(
      definition, 1);
      /**
       * Reference to the unit entity. changeReferences swaps it when an instance is replaced, and
       * the measure rules read it through the unit component attribute.
       */
      protected Object a1;

  /**
   * Delegates to the client's makeUsedin with this definition and the unit descriptor, so the
   * search covers references held through the unit attribute within the given domain, gathered
   * into result. The int it returns is whatever makeUsedin returns.
   */
  public static int usedinUnit_component(EMeasure_with_unit type,
      EEntity client, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity)client).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testUnit_component(EMeasure_with_unit type)
      throws SdaiException {
    return test_instance(a1);
  }

  /**
   * Reads the reference through get_instance_select, the select-aware reader, since the unit
   * attribute is read as a select here.
   */
  public EEntity getUnit_component(EMeasure_with_unit type)
      throws SdaiException {
    return get_instance_select(a1);
  }

  /**
   * Stores through set_instance, which receives the previous value along with the new one; the
   * field takes whatever that call returns.
   */
  public void setUnit_component(EMeasure_with_unit type, EEntity value)
      throws SdaiException {
    a1 = set_instance(a1, value);
  }

  public void unsetUnit_component(EMeasure_with_unit type)
      throws SdaiException {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeUnit_component(EMeasure_with_unit type)
      throws SdaiException {
    return a1$;
  }

  protected static final CExplicit_attribute 
      a2$ = CEntity.initExplicitAttribute(
      definition, 2);
      
  /**
   * Qualifiers aggregate. It is null until createQualifiers runs, and null again after
   * unsetQualifiers or setAll(null).
   */
  protected AValue_qualifier a2;

  /**
   * Same usedin pattern as the unit attribute, but with the qualifiers descriptor, so it looks for
   * references held inside the qualifiers aggregate.
   */
  public static int usedinQualifiers(EQualified_representation_item type,
      EEntity client, ASdaiModel domain, AEntity result)
      throws SdaiException {
    return ((CEntity)client).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testQualifiers(EQualified_representation_item type)
      throws SdaiException {
    return test_aggregate(a2);
  }

  /**
   * Throws SdaiException 430 rather than returning null when no aggregate exists, so callers
   * should check testQualifiers or call createQualifiers first.
   */
  public AValue_qualifier getQualifiers(EQualified_representation_item type)
      throws SdaiException {
    if (a2 == null)
    {
      throw new SdaiException(430);
    }
    return a2;
  }

  public AValue_qualifier createQualifiers(EQualified_representation_item type)
      throws SdaiException {
    // Hands the current aggregate and its descriptor to create_aggregate_class and keeps the
    // result, so later getQualifiers calls return this aggregate.
    a2 = (AValue_qualifier)create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
    return a2;
  }

  public void unsetQualifiers(EQualified_representation_item type)
      throws SdaiException {
    // The aggregate is unset through unset_aggregate before the field is dropped. Setting the
    // field to null afterwards is what makes getQualifiers throw from then on.
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeQualifiers(EQualified_representation_item type)
      throws SdaiException {
    return a2$;
  }

  protected static final CExplicit_attribute 
      a3$ = CEntity.initExplicitAttribute(
      definition, 3);
      /**
       * Name string of the representation item. It is set to null directly when setAll receives
       * null.
       */
      protected String a3;

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(a3);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(a3);
  }

  public void setName(ERepresentation_item type, String value)
      throws SdaiException {
    a3 = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    // Takes whatever unset_string returns, which testName then judges.
    a3 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type)
      throws SdaiException {
    return a3$;
  }

  /**
   * Replaces references to an old instance with a new one. The unit is compared by identity and
   * swapped only when it is the same object, while references inside the qualifiers aggregate are
   * left to changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
    if (a1 == old)
    {
      a1  = newer;
    }
    changeReferencesAggregate(a2, old, newer);
  }

  protected void setAll(ComplexEntityValue values) throws SdaiException {
    if (values == null)
    {
      // A null argument clears every attribute. The tag is reset to 0, as unsetValue_component
      // does.
      a0 = unset_select(a0);
      a0$$ = 0;
      a1 = unset_instance(a1);
      // unsetAll is called only when the current aggregate is a CAggregate; a null field skips it,
      // and the field is cleared either way.
      if (a2 instanceof CAggregate)
      {
        a2.unsetAll();
      }
      a2 = null;
      a3 = null;
    }
    else
    {
      // The value and unit come from slot 2, the qualifiers from slot 3 and the name from slot 4.
      // getAll writes the same slots, so changing one side means changing the other.
      a0 = values.entityValues[2].getMixed(0, a0$, this);
      // The tag is copied from the slot's select number instead of being derived from the value,
      // so it holds whatever path was recorded when the complex value was built.
      a0$$ = values.entityValues[2].getSelectNumber();
      a1 = values.entityValues[2].getInstance(1, this, a1$);
      a2 = (AValue_qualifier)values.entityValues[3].getInstanceAggregate(0, a2$, this);
      a3 = values.entityValues[4].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue values) throws SdaiException {
    // setMixed receives the tag along with the value, so the select path goes out with the data
    // and setAll can restore it.
    values.entityValues[2].setMixed(0, a0, a0$, a0$$);
    values.entityValues[2].setInstance(1, a1);
    values.entityValues[3].setInstanceAggregate(0, a2);
    values.entityValues[4].setString(0, a3);
  }

  // Fewer than two precision qualifiers are allowed
  public int rQualified_representation_itemWr1(SdaiContext
      context)
      throws SdaiException {
    // Loads the qualifiers attribute, read through the qualified-representation-item descriptor,
    // into a generic set value, and allocates an empty result shaped like it to hold the selected
    // members.
    Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CQualified_representation_item.attributeQualifiers(null)));
    Value selected = Value.alloc(source).create();
    // When the source reports actual Java type 11, filtering is skipped and the result is unset
    // instead.
    if (source.getActualJavaType() != 11)
    {
      // Member indices run from 1 through getMemberCount inclusive, not from 0.
      for (int index = 1; index <= source.getMemberCount(); index++)
      {
        Value member = source.getByIndex(index);
        // A member is kept when the IN test of the precision-qualifier type name against the
        // member's type list yields logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(context)).getLogical() == 2)
        {
          selected.addMember(context, member);
        }
        else
        {
          // A member that fails the test is still added, unset, when the declared type is an array
          // type, so array positions are kept and only filled members count toward the size.
          if (source.getDeclaredType() instanceof EArray_type)
          {
            member.unset();
            selected.addMember(context, member);
          }
        }
      }
    }
    else
    {
      selected.unset();
    }
    // Counts the selected members with sizeOfExt and compares the count with 2. Two precision
    // qualifiers give 2 < 2, which is false; one or none gives true. The logical result is
    // returned as its int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
  }

  public int rRepresentation_itemWr1(SdaiContext
      context)
      throws SdaiException {
    // Runs the using-representations function on this instance and tests that its result has more
    // than zero members. An item that no representation uses gives 0 > 0, which is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
  }

  public int rMeasure_with_unitWr1(SdaiContext
      context)
      throws SdaiException {
    // The whole rule is delegated to the valid-units function on this instance, and its logical
    // result is returned unchanged as an int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValid_units().run(context, Value.alloc(definition).set(context, this))).getLogical();
  }

  public int rValue_limitWr1(SdaiContext
      context)
      throws SdaiException {
    
    // Builds the two allowed names, minimum and maximum, as the set for the membership test below.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "minimum"));
    elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum"));
    
    // Takes the first qualifier (index 1) from the qualifiers attribute, views it as a type
    // qualifier, and tests whether its name is one of the two allowed names. A first qualifier
    // named maximum passes, and one named exact fails. Only the first qualifier is checked.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, CQualified_representation_item.class).getAttribute(CQualified_representation_item.attributeQualifiers(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CType_qualifier.class).getAttribute(CType_qualifier.attributeName(null), context), elements)).getLogical();
  }

  /**
   * Checks the unit side of the value, not the value's own path tag.
   */
  public int rAmount_of_substance_measure_with_unitWr1(SdaiContext
      context)
      throws SdaiException {
    // Reads the unit component through the measure-with-unit view and tests whether the
    // amount-of-substance-unit type name appears in the unit's type list. A unit of any other kind
    // yields a non-true logical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AMOUNT_OF_SUBSTANCE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(context, this).groupReference(context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), context).typeOfV(context))).getLogical();
  }

}
