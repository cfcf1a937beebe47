/*
 * Holds one instance of a complex entity that combines a measure-with-unit, a qualified
 * representation item and a representation item. It stores four explicit attributes: a
 * select-typed measure value tagged with a select number, a unit instance, an aggregate of value
 * qualifiers, and a name string. Each attribute has typed test, get, set and unset accessors.
 * setAll and getAll copy those fields to and from a ComplexEntityValue, reading and writing
 * entityValues slots 1 to 3. Four where-rule methods build expressions with the Value API and
 * return their logical outcome as an int.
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
import quarafen.SMeasure_schema.EVelocity_measure_with_unit;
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
 * Implements three entity interfaces at once, so every attribute accessor takes a leading
 * interface-typed argument that is never read. That argument, and node1 on the measure overloads,
 * exists only so Java picks the right overload among methods that share a name.
 */
public class CMeasure_representation_item$qualified_representation_item$velocity_measure_with_unit
		extends CEntity implements EMeasure_representation_item,
			EQualified_representation_item, EVelocity_measure_with_unit {

  /**
   * The entity definition must be initialised before the four attribute descriptors below. Static
   * initialisers run in textual order and each initExplicitAttribute call receives definition, so
   * moving this line lower would pass them null.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMeasure_representation_item$qualified_representation_item$velocity_measure_with_unit.class,
		SMixed_complex_types.ss);

  /**
   * Returns the one static definition, so every instance of this class reports the same type.
   */
  public EEntity_definition getInstanceType() {
		return definition;
	}

// Explicit attributes Defined at  Measure_with_unit:
  protected static final CExplicit_attribute value_component$ = initExplicitAttribute(definition, 0);
  /**
   * Raw storage for the measure value. What it means depends on value_component$$: setters store a
   * double through set_double_select, or a String through set_string for select number 11.
   */
  protected Object value_component;
  /**
   * Select number naming which measure type value_component currently holds. The setters write 2
   * to 43, while unsetValue_component and setAll(null) reset it to 0. Every getter passes this
   * number to the select helper together with the number it expects.
   */
  protected int value_component$$;

  /**
   * Descriptor for position 1 of the definition. usedinUnit_component uses it to search for
   * entities that reference an instance through this attribute.
   */
  protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 1);
  /**
   * Stored as Object and compared by identity in changeReferences, so a replacement takes effect
   * only when the exact old instance is held here.
   */
  protected Object unit;

// Explicit attributes Defined at  Qualified_representation_item:
  protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 2);
  /**
   * Stays null until createQualifiers or setAll fills it, and is null again after unsetQualifiers.
   * getQualifiers refuses to return it while it is null.
   */
  protected AValue_qualifier qualifiers;

// Explicit attributes Defined at  Representation_item:
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 3);
  /**
   * Written through set_string and cleared through unset_string, except in setAll(null), which
   * assigns null directly.
   */
  protected String name;

  /**
   * Redirects references that point at old so they point at newer. Only unit and the members of
   * the qualifiers aggregate are examined; value_component and name are left as they are.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
    // Uses reference equality, so an equal but distinct instance is not replaced.
    if (unit == old)
      unit = (Object) newer;
    changeReferencesAggregate(qualifiers, old, newer);
  }

// Explicit attributes Defined at  Measure_with_unit:



  public int testValue_component (EMeasure_with_unit type)
			throws SdaiException {
    // Hands both the stored value and its select number to test_select and returns that helper's
    // int result unchanged.
    return test_select(value_component, value_component$$);
  }

  /**
   * Each getValue_component overload differs only in the declared type of node1, which fixes the
   * select number passed to get_double_select. For example, passing (ELength_measure) null as
   * node1 selects the overload that uses 23, while an absorbed-dose node uses 2.
   */
  public double getValue_component (EMeasure_with_unit type, EAbsorbed_dose_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 2);
  }

  public double getValue_component (EMeasure_with_unit type, EDose_equivalent_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 3);
  }

  public double getValue_component (EMeasure_with_unit type, ERadioactivity_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 4);
  }

  public double getValue_component (EMeasure_with_unit type, EAcceleration_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 5);
  }

  public double getValue_component (EMeasure_with_unit type, EAmount_of_substance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 6);
  }

  public double getValue_component (EMeasure_with_unit type, EArea_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 7);
  }

  public double getValue_component (EMeasure_with_unit type, ECelsius_temperature_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 8);
  }

  public double getValue_component (EMeasure_with_unit type, EContext_dependent_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 9);
  }

  public double getValue_component (EMeasure_with_unit type, ECount_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 10);
  }

  /**
   * The only overload that returns a String; select number 11 is read through get_string_select
   * instead of the double helper.
   */
  public String getValue_component (EMeasure_with_unit type, EDescriptive_measure node1)
			throws SdaiException {
    return get_string_select(value_component, value_component$$, 11);
  }

  public double getValue_component (EMeasure_with_unit type, ECapacitance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 12);
  }

  public double getValue_component (EMeasure_with_unit type, EElectric_charge_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 13);
  }

  public double getValue_component (EMeasure_with_unit type, EConductance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 14);
  }

  public double getValue_component (EMeasure_with_unit type, EElectric_current_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 15);
  }

  public double getValue_component (EMeasure_with_unit type, EElectric_potential_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 16);
  }

  public double getValue_component (EMeasure_with_unit type, EEnergy_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 17);
  }

  public double getValue_component (EMeasure_with_unit type, EMagnetic_flux_density_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 18);
  }

  public double getValue_component (EMeasure_with_unit type, EForce_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 19);
  }

  public double getValue_component (EMeasure_with_unit type, EFrequency_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 20);
  }

  public double getValue_component (EMeasure_with_unit type, EIlluminance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 21);
  }

  public double getValue_component (EMeasure_with_unit type, EInductance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 22);
  }

  public double getValue_component (EMeasure_with_unit type, ELength_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 23);
  }

  public double getValue_component (EMeasure_with_unit type, ELuminous_flux_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 24);
  }

  public double getValue_component (EMeasure_with_unit type, ELuminous_intensity_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 25);
  }

  public double getValue_component (EMeasure_with_unit type, EMagnetic_flux_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 26);
  }

  public double getValue_component (EMeasure_with_unit type, EMass_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 27);
  }

  public double getValue_component (EMeasure_with_unit type, ENumeric_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 28);
  }

  public double getValue_component (EMeasure_with_unit type, ENon_negative_length_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 29);
  }

  public double getValue_component (EMeasure_with_unit type, EParameter_value node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 30);
  }

  public double getValue_component (EMeasure_with_unit type, EPlane_angle_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 31);
  }

  public double getValue_component (EMeasure_with_unit type, EPositive_length_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 32);
  }

  public double getValue_component (EMeasure_with_unit type, EPositive_plane_angle_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 33);
  }

  public double getValue_component (EMeasure_with_unit type, EPositive_ratio_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 34);
  }

  public double getValue_component (EMeasure_with_unit type, EPower_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 35);
  }

  public double getValue_component (EMeasure_with_unit type, EPressure_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 36);
  }

  public double getValue_component (EMeasure_with_unit type, ERatio_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 37);
  }

  public double getValue_component (EMeasure_with_unit type, EResistance_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 38);
  }

  public double getValue_component (EMeasure_with_unit type, ESolid_angle_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 39);
  }

  public double getValue_component (EMeasure_with_unit type, EThermodynamic_temperature_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 40);
  }

  public double getValue_component (EMeasure_with_unit type, ETime_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 41);
  }

  public double getValue_component (EMeasure_with_unit type, EVelocity_measure node1)
			throws SdaiException {
    // The velocity branch uses select number 42, the same number setValue_component writes for
    // EVelocity_measure.
    return get_double_select(value_component, value_component$$, 42);
  }

  public double getValue_component (EMeasure_with_unit type, EVolume_measure node1)
			throws SdaiException {
    return get_double_select(value_component, value_component$$, 43);
  }

  /**
   * Each setter writes the converted value and its select number together, so the two fields
   * always change as a pair. The numbers match the getters one for one. For example, setting 4.0
   * with an ELength_measure node stores 23, and only the ELength_measure getter then asks for 23.
   */
  public void setValue_component (EMeasure_with_unit type,
	  double value, EAbsorbed_dose_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 2;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EDose_equivalent_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 3;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ERadioactivity_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 4;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EAcceleration_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 5;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EAmount_of_substance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 6;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EArea_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 7;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ECelsius_temperature_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 8;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EContext_dependent_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 9;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ECount_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 10;
  }

  /**
   * The descriptive branch stores through set_string rather than set_double_select, so
   * value_component then holds string data under select number 11.
   */
  public void setValue_component (EMeasure_with_unit type,
	  String value, EDescriptive_measure node1)
			throws SdaiException {
    value_component = set_string(value); value_component$$ = 11;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ECapacitance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 12;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EElectric_charge_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 13;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EConductance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 14;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EElectric_current_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 15;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EElectric_potential_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 16;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EEnergy_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 17;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EMagnetic_flux_density_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 18;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EForce_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 19;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EFrequency_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 20;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EIlluminance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 21;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EInductance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 22;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ELength_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 23;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ELuminous_flux_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 24;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ELuminous_intensity_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 25;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EMagnetic_flux_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 26;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EMass_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 27;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ENumeric_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 28;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ENon_negative_length_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 29;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EParameter_value node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 30;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPlane_angle_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 31;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPositive_length_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 32;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPositive_plane_angle_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 33;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPositive_ratio_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 34;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPower_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 35;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EPressure_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 36;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ERatio_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 37;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EResistance_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 38;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ESolid_angle_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 39;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EThermodynamic_temperature_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 40;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, ETime_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 41;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EVelocity_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 42;
  }

  public void setValue_component (EMeasure_with_unit type,
	  double value, EVolume_measure node1)
			throws SdaiException {
    value_component = set_double_select(value); value_component$$ = 43;
  }

  /**
   * Clears the stored value through unset_select and resets the select number to 0. This is the
   * same state setAll(null) produces.
   */
  public void unsetValue_component (EMeasure_with_unit type)
			throws SdaiException {
    value_component = unset_select(value_component); value_component$$ = 0;
  }

  /**
   * Static, so callers can get the descriptor without an instance; the type argument is ignored.
   */
  public static EAttribute attributeValue_component (EMeasure_with_unit type)
			throws SdaiException {
    return value_component$;
  }
  public static int usedinUnit_component (EMeasure_with_unit type,
      EEntity instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    // Static helper that casts instance to CEntity, which throws ClassCastException for any other
    // implementation. It then asks that entity to collect, within domain, the users of this
    // definition's unit attribute into result, and returns makeUsedin's int result.
    return ((CEntity) instance).makeUsedin(definition, unit$, domain, result);
  }
  public boolean testUnit_component (EMeasure_with_unit type)
			throws SdaiException {
    // Reports whether a unit instance is set, delegating the check to test_instance.
    return test_instance(unit);
  }
  public EEntity getUnit_component (EMeasure_with_unit type)
			throws SdaiException {
    // Reads through the select-aware instance helper and casts the result to EEntity for callers.
    return (EEntity) get_instance_select(unit);
  }
  public void setUnit_component (EMeasure_with_unit type,
	    EEntity value) throws SdaiException {
    // set_instance receives the current unit as well as the new value, and its return value
    // replaces the field.
    unit = set_instance(unit, value);
  }
  public void unsetUnit_component (EMeasure_with_unit type)
			throws SdaiException {
    // The unset helper also receives the current unit, and the field takes whatever it returns.
    unit = unset_instance(unit);
  }
  public static EAttribute attributeUnit_component (EMeasure_with_unit type)
			throws SdaiException {
    return unit$;
  }
// Explicit attributes Defined at  Qualified_representation_item:
  public static int usedinQualifiers (EQualified_representation_item type,
      EEntity instance, ASdaiModel domain, AEntity result)
      throws SdaiException {
    // Same pattern as usedinUnit_component, but searches through the qualifiers attribute
    // descriptor instead.
    return ((CEntity) instance).makeUsedin(definition, qualifiers$, domain, result);
  }
  public boolean testQualifiers (EQualified_representation_item type)
			throws SdaiException {
    // Delegates to test_aggregate, so a null field is handled by that helper rather than here.
    return test_aggregate(qualifiers);
  }
  public AValue_qualifier getQualifiers (EQualified_representation_item type)
			throws SdaiException {
    // Throws SdaiException 430 instead of returning null, so callers must check testQualifiers or
    // call createQualifiers first.
    if (qualifiers == null) throw new SdaiException(430);
    return qualifiers;
  }
  public AValue_qualifier createQualifiers (EQualified_representation_item type)
			throws SdaiException {
    // Passes the current aggregate, its descriptor and the element class to
    // create_aggregate_class, stores the returned aggregate and returns it. The trailing 0 is
    // passed unchanged.
    qualifiers =
	(AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
    return qualifiers;
  }
  public void unsetQualifiers (EQualified_representation_item type)
			throws SdaiException {
    // The field is nulled after unset_aggregate runs, so a later getQualifiers throws until the
    // aggregate is created again.
    unset_aggregate(qualifiers); qualifiers = null;
  }
  public static EAttribute attributeQualifiers (EQualified_representation_item type)
			throws SdaiException {
    return qualifiers$;
  }


// Explicit attributes Defined at  Representation_item:

  public boolean testName (ERepresentation_item type)
			throws SdaiException {
    // Delegates to test_string on the stored field; no check is made here.
    return test_string(name);
  }

  public String getName (ERepresentation_item type)
			throws SdaiException {
    // Returns whatever get_string yields for the stored field.
    return get_string(name);
  }

  public void setName (ERepresentation_item type, String value)
			throws SdaiException {
    // Replaces the stored name with the result of set_string(value).
    name = set_string(value);
  }

  public void unsetName (ERepresentation_item type)
			throws SdaiException {
    // Clears the name through unset_string.
    name = unset_string();
  }

  public static EAttribute attributeName (ERepresentation_item type)
			throws SdaiException {
    return name$;
  }




  /**
   * Loads every attribute from av, or clears them all when av is null. The slot layout must match
   * getAll: entityValues[1] holds the value at position 0 and the unit at position 1,
   * entityValues[2] holds the qualifiers, and entityValues[3] holds the name. Slot 0 is neither
   * read nor written.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      value_component = unset_select(value_component); value_component$$ = 0;
      unit = unset_instance(unit);
      // The instanceof test also skips a null field, so unsetAll is called only on an existing
      // CAggregate before the reference is dropped.
      if (qualifiers instanceof CAggregate)
        qualifiers.unsetAll();
      qualifiers = null;
      name = null;
    } else  {
      // The value is read before its select number, and both come from the same entry, so the
      // field and its tag stay paired.
      value_component = av.entityValues[1].getMixed(0, value_component$, this);
      value_component$$ = av.entityValues[1].getSelectNumber();
      unit = av.entityValues[1].getInstance(1, this, unit$);
      // getInstanceAggregate receives this entity and the qualifiers descriptor, and its result is
      // cast to AValue_qualifier.
      qualifiers = (AValue_qualifier)av.entityValues[2].getInstanceAggregate(0, qualifiers$, this);
      name = av.entityValues[3].getString(0);
    }
  }

  /**
   * Mirror of setAll's non-null branch. It writes the value together with its select number, then
   * the unit, qualifiers and name, into the same slots and positions setAll reads, so a round trip
   * through both methods restores every field.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setMixed(0, value_component, value_component$, value_component$$);
	  av.entityValues[1].setInstance(1, unit);
	  av.entityValues[2].setInstanceAggregate(0, qualifiers);
	  av.entityValues[3].setString(0, name);
  }









// Complex entity constraints


  public int rVelocity_measure_with_unitWr1 (final SdaiContext
      _context) throws SdaiException { 
    // Evaluates the velocity rule: it reaches the measure-with-unit group of this entity and takes
    // the type set of its unit component. It then tests whether the qualified name VELOCITY_UNIT
    // in MEASURE_SCHEMA is IN that set, and returns the logical result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
	 	    IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
		      set(_context, "*.VELOCITY_UNIT", "MEASURE_SCHEMA"), 
          Value.alloc(definition).set(_context, this).
           groupReference(_context, CMeasure_with_unit.class).
           getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).
           typeOfV(_context))
      ).getLogical();
  }



  /**
   * Evaluates the qualifier rule. It first copies qualifiers into a generic set and keeps the
   * members whose type set includes PRECISION_QUALIFIER. The rule then holds when fewer than two
   * members were kept.
   */
  public int rQualified_representation_itemWr1 (final SdaiContext
      _context) throws SdaiException { 
    Value _implicit_temp22177;
    Value _internal_aggregate_source22179;
    Value _result22172;
    Value _internal_aggregate_source22171;
    // Reads qualifiers through the generic get with the descriptor from
    // CQualified_representation_item, so the rule works on a Value copy rather than on the typed
    // field.
    _internal_aggregate_source22171 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
        set(_context, get(CQualified_representation_item.attributeQualifiers(null)));



    // The result collection is allocated from the source value and starts empty; later steps only
    // add to it or unset it.
    _result22172 = Value.alloc(_internal_aggregate_source22171).create();
    _internal_aggregate_source22179 = _internal_aggregate_source22171;






    // collect the precision qualifiers; an indeterminate source leaves the result unset
    if (_internal_aggregate_source22179.getActualJavaType() != 11) {
      // Member indices run from 1 to getMemberCount inclusive.
      for (int _i22175 = 1; _i22175 <= _internal_aggregate_source22179.getMemberCount(); 
          _i22175++) {
        _implicit_temp22177 = _internal_aggregate_source22179.getByIndex(_i22175);
        // A member is kept when the IN test on its type set yields logical value 2; any other
        // logical outcome sends it to the array branch.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).
	 					 						set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
                _implicit_temp22177.typeOfV(_context)
            ).getLogical() == 2) {
          _result22172.addMember(_context, _implicit_temp22177);
        }
        else if
            (_internal_aggregate_source22179.getDeclaredType() instanceof EArray_type) {



            // When the declared source type is an array, a member that did not match is unset and
            // still added. The result then holds one entry per source position.
            _implicit_temp22177.unset();



          _result22172.addMember(_context, _implicit_temp22177);
        }
      }
    }
    else
      _result22172.unset();












    // Compares the size of the filtered collection with 2 using sizeOfExt. For example, qualifiers
    // holding one precision qualifier and one other qualifier give size 1, and the rule holds. Two
    // precision qualifiers give size 2, and it fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        less(_context, 
		  				  	  Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt(_context, _result22172), 
		  				  	  Value.alloc(ExpressTypes.INTEGER_TYPE).
          set(_context, 2))
      ).getLogical();
  }



  public int rRepresentation_itemWr1 (final SdaiContext
      _context) throws SdaiException { 
    // Runs FUsing_representations on this entity and checks that the returned collection has more
    // than zero members. The rule therefore holds only when at least one representation uses this
    // item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        greater(_context, 
		  				  		 Value.alloc(ExpressTypes.INTEGER_TYPE).
										 sizeOf(new FUsing_representations().
										 run(_context, Value.alloc(definition).
			     				 							     set(_context, this))), 
		  				  		 Value.alloc(ExpressTypes.INTEGER_TYPE).
	  									 set(_context, 0))
      ).getLogical();
  }



  public int rMeasure_with_unitWr1 (final SdaiContext
      _context) throws SdaiException { 
    // Passes this entity to FValid_units and returns that function's result as the rule's logical
    // value.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        new FValid_units().run(_context, Value.alloc(definition).set(_context, this))
      ).getLogical();
  }


}
