/*
 * Declares the accessor contract for package_armx, which joins part_usage_view with EPackage from
 * SPackage_mim. Each of its ten attributes gets four methods: test, get, set and unset. Every one
 * of them takes an EPackage_armx type argument and may throw SdaiException. Mounting technology
 * travels as an int, seven attributes as length measures with units, and the two body clearances
 * as length tolerance characteristics.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.SdaiException;

/** Accessor contract for package_armx. */
public interface EPackage_armx extends EPart_usage_view, EPackage {
	/**
	 * Returns a boolean saying whether the attribute currently holds a value, the check to make
	 * before calling get.
	 */
	boolean testMounting_technology(EPackage_armx type) throws SdaiException;
	/**
	 * Because the result is a primitive int, absence cannot show up as null here;
	 * testMounting_technology is the only check this contract offers.
	 */
	int getMounting_technology(EPackage_armx type) throws SdaiException;
	/**
	 * Takes the value as a plain int, so this contract by itself places no limit on which numbers
	 * are passed.
	 */
	void setMounting_technology(EPackage_armx type, int value) throws SdaiException;
	void unsetMounting_technology(EPackage_armx type) throws SdaiException;
	/**
	 * The remaining attributes share this quartet shape, differing only in name and value type.
	 */
	boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException;
	void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException;
	boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException;
	void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException;
	boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type) throws SdaiException;
	void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException;
	/**
	 * Body height and body clearance each come as an above and a below pair about the seating
	 * plane, each member with its own separate quartet.
	 */
	boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException;
	void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException;
	boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException;
	void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException;
	/**
	 * Unlike the neighbouring height attributes, the clearances carry a tolerance characteristic
	 * rather than a single length measure.
	 */
	boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException;
	void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException;
	boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException;
	void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException;
	/**
	 * Maximum and least lead length below the seating plane are separate quartets, so this
	 * contract imposes no ordering between the two values.
	 */
	boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
	void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
	boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
	ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
	void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException;
	void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException;
}
