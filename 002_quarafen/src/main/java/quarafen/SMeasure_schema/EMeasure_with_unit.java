/*
 * Declares the accessors of measure_with_unit's two attributes: value_component, a select over 42
 * measure types, and unit_component, an entity reference. Each select member has its own get and
 * set overload, and the node argument carries no data. It only picks, at compile time, which
 * member is read or written. unsetValue_component clears the select whatever member it holds.
 * Subtypes such as length_measure_with_unit add no attribute and use these same calls.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of measure_with_unit. value_component is a select of measure types: each accessor
 * takes a marker of the member type; testValue_component returns the number of the member held, 0
 * when unset.
 */
public interface EMeasure_with_unit extends EEntity {

	/**
	 * There is one getter per member, so this number is how a caller learns which overload matches
	 * the stored value before calling it.
	 */
	int testValue_component(EMeasure_with_unit type) throws SdaiException;

	/**
	 * The overloads differ only in the marker's type, so a bare null argument would be ambiguous
	 * and fail to compile. A typed argument such as (EAbsorbed_dose_measure) null picks this one.
	 */
	double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException;

	/**
	 * descriptive_measure is the only member read as a String, and every other getter returns
	 * double. Java can overload on the marker parameter here, not on return type alone.
	 */
	String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException;

	/**
	 * Members that share the double return type, such as numeric_measure and ratio_measure, are
	 * told apart only by the marker class given, because Java cannot choose an overload by return
	 * type.
	 */
	double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException;

	/**
	 * length_measure, non_negative_length_measure and positive_length_measure are marker
	 * interfaces that extend nothing. None can stand in for another, so each needs its own
	 * overload.
	 */
	double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException;

	/**
	 * The same holds for plane_angle_measure and positive_plane_angle_measure, which are unrelated
	 * marker types with separate getters.
	 */
	double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException;

	double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException;

	/**
	 * This is the last of 42 getters. The setters below list the same members in the same order,
	 * and each takes the value before the marker.
	 */
	double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException;

	/**
	 * The marker decides which member of the select is written, and the value type must match that
	 * member's getter: double here.
	 */
	void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException;

	/**
	 * This is the only setter that takes a String, matching the descriptive_measure getter. No
	 * overload stores a double under this member.
	 */
	void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException;

	void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException;

	/**
	 * This is the last of 42 setter overloads, one per member, mirroring the 42 getters above.
	 */
	void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException;

	/**
	 * Takes no marker, since clearing the select does not depend on which member it holds.
	 */
	void unsetValue_component(EMeasure_with_unit type) throws SdaiException;

	/**
	 * Returns boolean rather than a member number, because the unit side is a single reference
	 * with no members to tell apart.
	 */
	boolean testUnit_component(EMeasure_with_unit type) throws SdaiException;

	/**
	 * The return type is plain EEntity, so the caller casts to whatever entity type it expects.
	 */
	EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException;

	/**
	 * The signature accepts any EEntity, so the compiler does not limit the argument to unit
	 * entities.
	 */
	void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException;

	/**
	 * Unit and value each have their own unset call, so clearing one needs no call on the other.
	 */
	void unsetUnit_component(EMeasure_with_unit type) throws SdaiException;
}
