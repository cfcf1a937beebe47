/*
 * Declares test, get, set and unset accessors for process_product_association: name and
 * description strings, a defined_product held as a general EEntity, and a process typed as
 * EProduct_definition_process.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for process_product_association. */
public interface EProcess_product_association extends EEntity {
	/**
	 * Every method takes this interface as its first parameter, so its signatures stay distinct
	 * from the same-named accessors of other entities.
	 */
	boolean testName(EProcess_product_association type) throws SdaiException;
	String getName(EProcess_product_association type) throws SdaiException;
	void setName(EProcess_product_association type, String value) throws SdaiException;
	void unsetName(EProcess_product_association type) throws SdaiException;
	boolean testDescription(EProcess_product_association type) throws SdaiException;
	String getDescription(EProcess_product_association type) throws SdaiException;
	void setDescription(EProcess_product_association type, String value) throws SdaiException;
	void unsetDescription(EProcess_product_association type) throws SdaiException;
	boolean testDefined_product(EProcess_product_association type) throws SdaiException;
	EEntity getDefined_product(EProcess_product_association type) throws SdaiException;
	void setDefined_product(EProcess_product_association type, EEntity value) throws SdaiException;
	void unsetDefined_product(EProcess_product_association type) throws SdaiException;
	/**
	 * process is the one attribute here typed to a specific entity interface, while
	 * defined_product accepts any EEntity at compile time.
	 */
	boolean testProcess(EProcess_product_association type) throws SdaiException;
	EProduct_definition_process getProcess(EProcess_product_association type) throws SdaiException;
	void setProcess(EProcess_product_association type, EProduct_definition_process value) throws SdaiException;
	void unsetProcess(EProcess_product_association type) throws SdaiException;
}
