/*
 * Declares typed access to the attributes of a process operation input or output, layered over the
 * process product association supertype. Each attribute follows one cycle: test reports whether a
 * value is present, get reads it, set or create gives it one, and unset clears it. Every call
 * declares SdaiException. Every method takes a first argument of this interface type. That
 * argument keeps these overloads apart from same-named accessors that supertypes declare with
 * their own type.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeometry_schema.ECartesian_transformation_operator;
import quarafen.SProcess_property_schema.EProcess_product_association;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity process_operation_input_or_output.
 */
public interface EProcess_operation_input_or_output extends EProcess_product_association {
	public boolean testRole(EProcess_operation_input_or_output type) throws SdaiException;
	public String getRole(EProcess_operation_input_or_output type) throws SdaiException;
	public void setRole(EProcess_operation_input_or_output type, String value) throws SdaiException;
	public void unsetRole(EProcess_operation_input_or_output type) throws SdaiException;
	public boolean testElement(EProcess_operation_input_or_output type) throws SdaiException;
	public EEntity getElement(EProcess_operation_input_or_output type) throws SdaiException;
	public void setElement(EProcess_operation_input_or_output type, EEntity value) throws SdaiException;
	public void unsetElement(EProcess_operation_input_or_output type) throws SdaiException;
	/**
	 * The description is handled two ways below: as a whole entity, or as a String paired with an
	 * EDefault_language_string node. Its test returns an int instead of the boolean used by the
	 * other tests.
	 */
	public int testDescription_x(EProcess_operation_input_or_output type) throws SdaiException;
	public EEntity getDescription_x(EProcess_operation_input_or_output type) throws SdaiException;
	public String getDescription_x(EProcess_operation_input_or_output type, EDefault_language_string node1) throws SdaiException;
	public void setDescription_x(EProcess_operation_input_or_output type, EEntity value) throws SdaiException;
	public void setDescription_x(EProcess_operation_input_or_output type, String value, EDefault_language_string node1) throws SdaiException;
	public void unsetDescription_x(EProcess_operation_input_or_output type) throws SdaiException;
	public boolean testOperation(EProcess_operation_input_or_output type) throws SdaiException;
	/**
	 * The operation link points at an EProcess_operation_occurrence, the occurrence type declared
	 * in this package, rather than at an operation definition.
	 */
	public EProcess_operation_occurrence getOperation(EProcess_operation_input_or_output type) throws SdaiException;
	public void setOperation(EProcess_operation_input_or_output type, EProcess_operation_occurrence value) throws SdaiException;
	public void unsetOperation(EProcess_operation_input_or_output type) throws SdaiException;
	public boolean testPlacement(EProcess_operation_input_or_output type) throws SdaiException;
	public ECartesian_transformation_operator getPlacement(EProcess_operation_input_or_output type) throws SdaiException;
	public void setPlacement(EProcess_operation_input_or_output type, ECartesian_transformation_operator value) throws SdaiException;
	public void unsetPlacement(EProcess_operation_input_or_output type) throws SdaiException;
	public boolean testConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException;
	public AShape_aspect getConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException;
	/**
	 * Concerned_shape is an aggregate, so it has no setter. Create yields an AShape_aspect to be
	 * filled, and get returns the current one.
	 */
	public AShape_aspect createConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException;
	public void unsetConcerned_shape(EProcess_operation_input_or_output type) throws SdaiException;
}
