/*
 * Declares the attribute accessors of a geometric tolerance that combines the defined-area-unit,
 * modified, unequally disposed and with-modifiers tolerance types with the tolerance zone type.
 * Each attribute follows one pattern: test, then get, then set (or create for an aggregate), then
 * unset. The first parameter of every method is typed as this interface, so a call selects these
 * overloads over same-named ones the supertypes may declare.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_area_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_modifiers;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
import quarafen.SShape_tolerance_schema.EUnequally_disposed_geometric_tolerance;
import quarafen.lang.A_enumeration;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity geometric_tolerance_armx.
 */
public interface EGeometric_tolerance_armx extends EGeometric_tolerance_with_defined_area_unit, EModified_geometric_tolerance, EUnequally_disposed_geometric_tolerance, EGeometric_tolerance_with_modifiers, ETolerance_zone_armx {
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException;
	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * tolerance_value is a length measure with unit, whereas segment_size below accepts any
	 * EMeasure_with_unit.
	 */
	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * applied_to is typed only as EEntity, so the caller must cast the getter's result to a
	 * concrete entity interface.
	 */
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	public EEntity getApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	public void setApplied_to(EGeometric_tolerance_armx type, EEntity value) throws SdaiException;
	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * modification is carried as an int, while modification_new below holds its values in an
	 * A_enumeration aggregate.
	 */
	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException;
	public int getModification(EGeometric_tolerance_armx type) throws SdaiException;
	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException;
	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * modification_new has no setter: createModification_new returns the aggregate, which the
	 * caller then fills.
	 */
	public boolean testModification_new(EGeometric_tolerance_armx type) throws SdaiException;
	public A_enumeration getModification_new(EGeometric_tolerance_armx type) throws SdaiException;
	public A_enumeration createModification_new(EGeometric_tolerance_armx type) throws SdaiException;
	public void unsetModification_new(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * area_unit_type is exchanged as an int code, as form_type is in ETolerance_zone_armx.
	 */
	public boolean testArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException;
	public int getArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException;
	public void setArea_unit_type(EGeometric_tolerance_armx type, int value) throws SdaiException;
	public void unsetArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException;
	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException;
	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * significant_digits is a plain int, and this interface enforces no range on it.
	 */
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException;
	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException;
	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * composer is a reference of this same type, so getComposer can be followed from one tolerance
	 * to another.
	 */
	public boolean testComposer(EGeometric_tolerance_armx type) throws SdaiException;
	public EGeometric_tolerance_armx getComposer(EGeometric_tolerance_armx type) throws SdaiException;
	public void setComposer(EGeometric_tolerance_armx type, EGeometric_tolerance_armx value) throws SdaiException;
	public void unsetComposer(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * The zone displacement is a length measure, the same type as tolerance_value.
	 */
	public boolean testUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException;
	public ELength_measure_with_unit getUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException;
	public void setUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException;
}
