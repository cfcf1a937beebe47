/*
 * Declares the geometric_tolerance attributes that every implementing entity must offer:
 * controlling_shape, description, magnitude, name and toleranced_shape_aspect. Each attribute gets
 * a test method and a getter, and all but controlling_shape also get a setter and an unset method.
 * Every method takes an EGeometric_tolerance argument besides any value it sets.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** geometric_tolerance entity interface. */
public interface EGeometric_tolerance extends EEntity {
	boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException;
	EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value, unlike the plain getter above, and
	 * controlling_shape has no setter or unset.
	 */
	Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException;
	boolean testDescription(EGeometric_tolerance type) throws SdaiException;
	String getDescription(EGeometric_tolerance type) throws SdaiException;
	void setDescription(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetDescription(EGeometric_tolerance type) throws SdaiException;
	boolean testMagnitude(EGeometric_tolerance type) throws SdaiException;
	ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException;
	void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException;
	void unsetMagnitude(EGeometric_tolerance type) throws SdaiException;
	boolean testName(EGeometric_tolerance type) throws SdaiException;
	String getName(EGeometric_tolerance type) throws SdaiException;
	void setName(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetName(EGeometric_tolerance type) throws SdaiException;
	boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	/**
	 * Returns a plain EEntity, so callers must check the concrete type themselves.
	 */
	EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException;
	void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
}
