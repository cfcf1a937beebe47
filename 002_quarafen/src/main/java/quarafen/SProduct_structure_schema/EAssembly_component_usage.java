/*
 * Adds a reference_designator string, with test, get, set and unset calls, to everything inherited
 * from the product_definition_usage contract; next_assembly_usage_occurrence extends this
 * interface.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for assembly_component_usage. */
public interface EAssembly_component_usage extends EProduct_definition_usage {
	boolean testReference_designator(EAssembly_component_usage type) throws SdaiException;
	String getReference_designator(EAssembly_component_usage type) throws SdaiException;
	void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException;
	void unsetReference_designator(EAssembly_component_usage type) throws SdaiException;
}
