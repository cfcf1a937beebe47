/*
 * Declares process_operation_definition on top of action_method. It has String id, process_type
 * and version_id attributes. Both name_x and description_x are read and set either as an entity or
 * as a String with a language-string argument. Every attribute has test and unset methods. Each
 * method's first parameter has this interface's type, so these overloads are separate from
 * same-named methods of action_method.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity process_operation_definition.
 */
public interface EProcess_operation_definition extends EAction_method {
	/**
	 * The plain String attributes id, process_type and version_id all have boolean tests.
	 */
	public boolean testId(EProcess_operation_definition type) throws SdaiException;
	public String getId(EProcess_operation_definition type) throws SdaiException;
	public void setId(EProcess_operation_definition type, String value) throws SdaiException;
	public void unsetId(EProcess_operation_definition type) throws SdaiException;
	public boolean testProcess_type(EProcess_operation_definition type) throws SdaiException;
	public String getProcess_type(EProcess_operation_definition type) throws SdaiException;
	public void setProcess_type(EProcess_operation_definition type, String value) throws SdaiException;
	public void unsetProcess_type(EProcess_operation_definition type) throws SdaiException;
	/**
	 * name_x and description_x return int from their tests, unlike the boolean tests of the String
	 * attributes.
	 */
	public int testName_x(EProcess_operation_definition type) throws SdaiException;
	public EEntity getName_x(EProcess_operation_definition type) throws SdaiException;
	/**
	 * Reading or setting the String form needs an EDefault_language_string argument named node1;
	 * the entity forms take only the type or the value.
	 */
	public String getName_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException;
	public void setName_x(EProcess_operation_definition type, EEntity value) throws SdaiException;
	public void setName_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException;
	public void unsetName_x(EProcess_operation_definition type) throws SdaiException;
	public int testDescription_x(EProcess_operation_definition type) throws SdaiException;
	public EEntity getDescription_x(EProcess_operation_definition type) throws SdaiException;
	public String getDescription_x(EProcess_operation_definition type, EDefault_language_string node1) throws SdaiException;
	public void setDescription_x(EProcess_operation_definition type, EEntity value) throws SdaiException;
	public void setDescription_x(EProcess_operation_definition type, String value, EDefault_language_string node1) throws SdaiException;
	public void unsetDescription_x(EProcess_operation_definition type) throws SdaiException;
	/**
	 * version_id is a plain String, separate from the language-tagged name_x and description_x.
	 */
	public boolean testVersion_id(EProcess_operation_definition type) throws SdaiException;
	public String getVersion_id(EProcess_operation_definition type) throws SdaiException;
	public void setVersion_id(EProcess_operation_definition type, String value) throws SdaiException;
	public void unsetVersion_id(EProcess_operation_definition type) throws SdaiException;
}
