/*
 * Holds one instance of a complex entity that joins a luminous-intensity measure with unit and an
 * uncertainty measure with unit. It stores four attribute values: a measure value that can take
 * one of many select paths, a unit reference, a name and a description. Typed overloads of
 * getValue_component and setValue_component handle every read and write of the measure value
 * through the pair valueComponent and valueComponentSelect, and each write in this class updates
 * both fields. setAll and getAll copy all four attributes to and from slots 1 and 2 of a
 * ComplexEntityValue. Three WHERE rule methods check the unit's type, the measure value and the
 * units, and return EXPRESS logical results as int.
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
import quarafen.SMeasure_schema.ELuminous_intensity_measure_with_unit;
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
 * Implements both entity interfaces in one class, so callers of EMeasure_with_unit and of
 * EUncertainty_measure_with_unit reach the same fields; every accessor takes a typed first
 * argument that is never read and only picks which interface's method is meant.
 */
public class CLuminous_intensity_measure_with_unit$uncertainty_measure_with_unit extends CEntity
	implements ELuminous_intensity_measure_with_unit, EUncertainty_measure_with_unit
{

	/**
	 * Built once, when the class is loaded, from the class object and SMixed_complex_types.ss; the
	 * attribute descriptors below are created from it at positions 0 to 3, so it must be
	 * initialised before them, which its place first among the static fields ensures.
	 */
	public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition( CLuminous_intensity_measure_with_unit$uncertainty_measure_with_unit.class, SMixed_complex_types.ss);



	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


//---------------------------
// EXPLICIT ATTRIBUTE:
//---------------------------
// Inherited from: EMeasure_with_unit

//  ATTRIBUTE DEFINITIONS:
	protected final static CExplicit_attribute valueComponent$ = (CExplicit_attribute) initExplicitAttribute( definition, 0);

	/**
	 * Raw stored form of value_component; it only has meaning together with valueComponentSelect,
	 * and it is read and written only as a pair with it.
	 */
	protected Object valueComponent;
	// number of the select path currently held in valueComponent
	protected int valueComponentSelect;
	/**
	 * Redirects the unit reference when the instance it points to is replaced; unit is the only
	 * field here written through set_instance, so it is the only one checked, and the identity
	 * test leaves it unchanged when it points elsewhere.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer) throws SdaiException
	{ if( unit == old) unit = newer;
	}

	/**
	 * Returns the int that test_select computes from both the stored value and its path number,
	 * unlike the boolean tests for unit, name and description, which look at the value alone.
	 */
	public int testValue_component( EMeasure_with_unit type) throws SdaiException
	{ return test_select( valueComponent, valueComponentSelect);
	}
	/**
	 * Each getter passes the path number that its matching setter stores, from 2 for absorbed dose
	 * here up to 43 for volume; for example, after the luminous-intensity setter stores 3.5 with
	 * path 25, only the luminous-intensity getter asks for 25. The slim argument is never read:
	 * its static type picks the overload, so a null cast to the wanted type is enough.
	 */
	public double getValue_component( EMeasure_with_unit type, EAbsorbed_dose_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 2);
	}
	public double getValue_component( EMeasure_with_unit type, EDose_equivalent_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 3);
	}
	public double getValue_component( EMeasure_with_unit type, ERadioactivity_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 4);
	}
	public double getValue_component( EMeasure_with_unit type, EAcceleration_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 5);
	}
	public double getValue_component( EMeasure_with_unit type, EAmount_of_substance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 6);
	}
	public double getValue_component( EMeasure_with_unit type, EArea_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 7);
	}
	public double getValue_component( EMeasure_with_unit type, ECelsius_temperature_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 8);
	}
	public double getValue_component( EMeasure_with_unit type, EContext_dependent_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 9);
	}
	public double getValue_component( EMeasure_with_unit type, ECount_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 10);
	}
	/**
	 * The only getter that returns a String: descriptive measures are read with get_string_select
	 * and path 11, while every other path is read as a double.
	 */
	public String getValue_component( EMeasure_with_unit type, EDescriptive_measure slim) throws SdaiException
	{ return get_string_select( valueComponent, valueComponentSelect, 11);
	}
	public double getValue_component( EMeasure_with_unit type, ECapacitance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 12);
	}
	public double getValue_component( EMeasure_with_unit type, EElectric_charge_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 13);
	}
	public double getValue_component( EMeasure_with_unit type, EConductance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 14);
	}
	public double getValue_component( EMeasure_with_unit type, EElectric_current_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 15);
	}
	public double getValue_component( EMeasure_with_unit type, EElectric_potential_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 16);
	}
	public double getValue_component( EMeasure_with_unit type, EEnergy_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 17);
	}
	public double getValue_component( EMeasure_with_unit type, EMagnetic_flux_density_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 18);
	}
	public double getValue_component( EMeasure_with_unit type, EForce_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 19);
	}
	public double getValue_component( EMeasure_with_unit type, EFrequency_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 20);
	}
	public double getValue_component( EMeasure_with_unit type, EIlluminance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 21);
	}
	public double getValue_component( EMeasure_with_unit type, EInductance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 22);
	}
	public double getValue_component( EMeasure_with_unit type, ELength_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 23);
	}
	public double getValue_component( EMeasure_with_unit type, ELuminous_flux_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 24);
	}
	/**
	 * Path 25 must match the number that setValue_component for ELuminous_intensity_measure
	 * stores; if either number changes alone, the getter asks for a path its setter never writes.
	 */
	public double getValue_component( EMeasure_with_unit type, ELuminous_intensity_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 25);
	}
	public double getValue_component( EMeasure_with_unit type, EMagnetic_flux_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 26);
	}
	public double getValue_component( EMeasure_with_unit type, EMass_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 27);
	}
	public double getValue_component( EMeasure_with_unit type, ENumeric_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 28);
	}
	/**
	 * Non-negative length (29) and positive length (32) have their own paths, separate from plain
	 * length (23), so each getter passes a different number even though all three return a double.
	 */
	public double getValue_component( EMeasure_with_unit type, ENon_negative_length_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 29);
	}
	public double getValue_component( EMeasure_with_unit type, EParameter_value slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 30);
	}
	public double getValue_component( EMeasure_with_unit type, EPlane_angle_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 31);
	}
	public double getValue_component( EMeasure_with_unit type, EPositive_length_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 32);
	}
	public double getValue_component( EMeasure_with_unit type, EPositive_plane_angle_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 33);
	}
	public double getValue_component( EMeasure_with_unit type, EPositive_ratio_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 34);
	}
	public double getValue_component( EMeasure_with_unit type, EPower_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 35);
	}
	public double getValue_component( EMeasure_with_unit type, EPressure_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 36);
	}
	public double getValue_component( EMeasure_with_unit type, ERatio_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 37);
	}
	public double getValue_component( EMeasure_with_unit type, EResistance_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 38);
	}
	public double getValue_component( EMeasure_with_unit type, ESolid_angle_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 39);
	}
	public double getValue_component( EMeasure_with_unit type, EThermodynamic_temperature_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 40);
	}
	public double getValue_component( EMeasure_with_unit type, ETime_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 41);
	}
	public double getValue_component( EMeasure_with_unit type, EVelocity_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 42);
	}
	/**
	 * Highest path number in use; getters and setters both run from 2 to 43 in the same order, and
	 * no method here uses 1.
	 */
	public double getValue_component( EMeasure_with_unit type, EVolume_measure slim) throws SdaiException
	{ return get_double_select( valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Every double setter converts the value with set_double_select and only then records its
	 * path, so if set_double_select throws, neither field changes and the old pair stays intact.
	 */
	public void setValue_component( EMeasure_with_unit type, double value, EAbsorbed_dose_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  // Path 2 is the number that getValue_component for EAbsorbed_dose_measure passes back; the
	  // two must stay equal.
	  valueComponentSelect = 2;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EDose_equivalent_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 3;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ERadioactivity_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 4;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EAcceleration_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 5;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EAmount_of_substance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 6;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EArea_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 7;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ECelsius_temperature_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 8;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EContext_dependent_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 9;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ECount_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 10;
	}
	/**
	 * Descriptive text goes through set_string instead of set_double_select, so valueComponent
	 * then holds what set_string returns, and path 11 pairs it with the string getter.
	 */
	public void setValue_component( EMeasure_with_unit type, String value, EDescriptive_measure slim) throws SdaiException
	{ valueComponent = set_string( value);
	  // 11 sits between count (10) and capacitance (12), the same slot that get_string_select is
	  // given in the descriptive getter.
	  valueComponentSelect = 11;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ECapacitance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 12;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EElectric_charge_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 13;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EConductance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 14;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EElectric_current_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 15;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EElectric_potential_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 16;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EEnergy_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 17;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EMagnetic_flux_density_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 18;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EForce_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 19;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EFrequency_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 20;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EIlluminance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 21;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EInductance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 22;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ELength_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 23;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ELuminous_flux_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 24;
	}
	/**
	 * Stores a luminous intensity: setting 3.5 here leaves valueComponent as
	 * set_double_select(3.5) and valueComponentSelect as 25.
	 */
	public void setValue_component( EMeasure_with_unit type, double value, ELuminous_intensity_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 25;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EMagnetic_flux_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 26;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EMass_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 27;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ENumeric_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 28;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ENon_negative_length_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 29;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EParameter_value slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 30;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPlane_angle_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 31;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPositive_length_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 32;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPositive_plane_angle_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 33;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPositive_ratio_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 34;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPower_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 35;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EPressure_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 36;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ERatio_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 37;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EResistance_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 38;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ESolid_angle_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 39;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EThermodynamic_temperature_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 40;
	}
	public void setValue_component( EMeasure_with_unit type, double value, ETime_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 41;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EVelocity_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  valueComponentSelect = 42;
	}
	public void setValue_component( EMeasure_with_unit type, double value, EVolume_measure slim) throws SdaiException
	{ valueComponent = set_double_select( value);
	  // Last setter; its path 43 is the one the volume getter passes, and it closes the 2 to 43
	  // range.
	  valueComponentSelect = 43;
	}

	/**
	 * unset_select is given the current stored value, unlike unset_string for name and
	 * description, which takes no argument.
	 */
	public void unsetValue_component( EMeasure_with_unit type) throws SdaiException
	{ valueComponent = unset_select( valueComponent);
	  // 0 lies outside the 2 to 43 range the setters use, so after clearing, the path number no
	  // longer names any measure type.
	  valueComponentSelect = 0;
	}

	/**
	 * Static, so the descriptor for position 0 can be reached without an instance; the WHERE rules
	 * below call the CMeasure_with_unit counterpart of this method in the same way.
	 */
	public static EAttribute attributeValue_component( EMeasure_with_unit type) throws SdaiException
	{ return valueComponent$;
	}

	/**
	 * Position 1 matches the index that setAll and getAll use for unit within entity slot 1.
	 */
	protected final static CExplicit_attribute unit$ = (CExplicit_attribute) initExplicitAttribute( definition, 1);

	/**
	 * Entity reference written only through set_instance and unset_instance, which lets
	 * changeReferences find and redirect it.
	 */
	protected Object unit;
	/**
	 * Finds instances that use the given instance as their unit: makeUsedin runs on that instance,
	 * cast to CEntity, with this class's definition and unit$, limited to domain, and collects
	 * matches into result; an instance that is not a CEntity fails the cast with
	 * ClassCastException.
	 */
	public static int usedinUnit_component( EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin( definition,unit$, domain, result);
	}

	/**
	 * Boolean test on the reference alone, since unit has no path number to consider.
	 */
	public boolean testUnit_component( EMeasure_with_unit type) throws SdaiException
	{ return test_instance( unit);
	}
	/**
	 * Reads through get_instance_select, so the result is the general EEntity and not a particular
	 * unit type.
	 */
	public EEntity getUnit_component( EMeasure_with_unit type) throws SdaiException
	{ return get_instance_select( unit);
	}
	/**
	 * set_instance is given the previous reference as well as the new one, so the helper produces
	 * the new stored value instead of a plain assignment.
	 */
	public void setUnit_component( EMeasure_with_unit type, EEntity value) throws SdaiException
	{ unit = set_instance( unit, value);
	}
	/**
	 * Clears through unset_instance with the current reference, the same call setAll makes when av
	 * is null.
	 */
	public void unsetUnit_component( EMeasure_with_unit type) throws SdaiException
	{ unit = unset_instance( unit);
	}
	public static EAttribute attributeUnit_component( EMeasure_with_unit type) throws SdaiException
	{ return unit$;
	}


//---------------------------
// EXPLICIT ATTRIBUTE:
//---------------------------
// Inherited from: EUncertainty_measure_with_unit

//  ATTRIBUTE DEFINITIONS:
	protected final static CExplicit_attribute name$ = (CExplicit_attribute) initExplicitAttribute( definition, 2);

	/**
	 * Plain String with no path number; its descriptor has position 2, but setAll and getAll
	 * address it as index 0 of entity slot 2.
	 */
	protected String name;
	public boolean testName( EUncertainty_measure_with_unit type) throws SdaiException
	{ return test_string( name);
	}
	public String getName( EUncertainty_measure_with_unit type) throws SdaiException
	{ return get_string( name);
	}
	public void setName( EUncertainty_measure_with_unit type, String value) throws SdaiException
	{ name = set_string( value);
	}
	/**
	 * unset_string takes no argument, unlike unset_select and unset_instance, which both receive
	 * the current value.
	 */
	public void unsetName( EUncertainty_measure_with_unit type) throws SdaiException
	{ name = unset_string();
	}
	/**
	 * Static accessor for the name descriptor at position 2, usable without an instance.
	 */
	public static EAttribute attributeName( EUncertainty_measure_with_unit type) throws SdaiException
	{ return name$;
	}


//---------------------------
// EXPLICIT ATTRIBUTE:
//---------------------------
// Inherited from: EUncertainty_measure_with_unit

//  ATTRIBUTE DEFINITIONS:
	protected final static CExplicit_attribute description$ = (CExplicit_attribute) initExplicitAttribute( definition, 3);

	/**
	 * Handled like name; its descriptor is position 3, stored as index 1 of entity slot 2.
	 */
	protected String description;
	public boolean testDescription( EUncertainty_measure_with_unit type) throws SdaiException
	{ return test_string( description);
	}
	public String getDescription( EUncertainty_measure_with_unit type) throws SdaiException
	{ return get_string( description);
	}
	public void setDescription( EUncertainty_measure_with_unit type, String value) throws SdaiException
	{ description = set_string( value);
	}
	public void unsetDescription( EUncertainty_measure_with_unit type) throws SdaiException
	{ description = unset_string();
	}
	public static EAttribute attributeDescription( EUncertainty_measure_with_unit type) throws SdaiException
	{ return description$;
	}


// Explicit attributes:

	protected void setAll( ComplexEntityValue av) throws SdaiException
	{ if( av == null)
		{ valueComponent = unset_select( valueComponent);
		  // The path goes back to 0 together with the value, matching what unsetValue_component
		  // does, so the pair stays consistent.
		  valueComponentSelect = 0;
		  unit = unset_instance( unit);
		  // name and description are set to null directly here, whereas unsetName and
		  // unsetDescription go through unset_string.
		  name = null;
		  description = null;
		  // Returning here keeps the reads below, which index av.entityValues, from running on a
		  // null av.
		  return;
		}
		// Slot 1 carries the two measure-with-unit attributes at indices 0 and 1, and slot 2
		// carries name and description; getMixed also receives the descriptor and this instance.
		valueComponent = av.entityValues[1].getMixed( 0, valueComponent$, this);
		// The path number comes from the same entity value right after the mixed value, so the two
		// fields are loaded together, as the setters would leave them.
		valueComponentSelect = av.entityValues[1].getSelectNumber();
		// getInstance receives this instance and unit$ along with the index, unlike the string
		// reads, which take only an index.
		unit = av.entityValues[1].getInstance( 1, this, unit$);
		name = av.entityValues[2].getString( 0);
		description = av.entityValues[2].getString( 1);
	}

	/**
	 * Mirror of setAll: writes to exactly the slots and indices that setAll reads, and setMixed
	 * gets the path number with the value, so a change to the layout in one method must also be
	 * made in the other.
	 */
	protected void getAll( ComplexEntityValue av) throws SdaiException
	{ av.entityValues[1].setMixed( 0, valueComponent, valueComponent$, valueComponentSelect);
		av.entityValues[1].setInstance( 1, unit);
		// Name and description go to slot 2 at indices 0 and 1, the same places setAll reads them
		// from.
		av.entityValues[2].setString( 0, name);
		av.entityValues[2].setString( 1, description);
	}

// WHERE rules:
 
	public int rLuminous_intensity_measure_with_unitWr1( SdaiContext _context) throws SdaiException
	{
	 // Wraps this instance as a Value, views it as its CMeasure_with_unit part, takes
	 // unit_component, computes that unit's TYPEOF set and tests whether the string
	 // "*.LUMINOUS_INTENSITY_UNIT" with schema MEASURE_SCHEMA is IN it; the resulting logical is
	 // returned as an int.
	 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LUMINOUS_INTENSITY_UNIT", "MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component((EMeasure_with_unit) null),_context).typeOfV(_context))).getLogical();
	}



	/**
	 * WHERE rule for the uncertainty part, evaluated on the measure value rather than on the unit.
	 */
	public int rUncertainty_measure_with_unitWr1( SdaiContext _context) throws SdaiException
	{
	 // Takes value_component through the CMeasure_with_unit part of this instance, runs
	 // FValid_measure_value on it, and returns that function's logical result as an int.
	 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		(new FValid_measure_value()).run(_context,
			Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component((EMeasure_with_unit) null),_context))).getLogical();
	}



	/**
	 * WHERE rule for the measure-with-unit part, applied to this complex instance.
	 */
	public int rMeasure_with_unitWr1( SdaiContext _context) throws SdaiException
	{
	 // Passes the whole instance as a Value to FValid_units, unlike the two rules above, which
	 // first extract a single attribute.
	 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		(new FValid_units()).run(_context,
			Value.alloc(definition).set(_context,this))).getLogical();
	}


}
