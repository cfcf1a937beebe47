/*
 * Specifies accessors for assembly_component_usage_substitute: name and definition as strings, and
 * base and substitute as references to assembly_component_usage. Every attribute has test, get,
 * set and unset methods taking this interface as a type argument, and each may throw
 * SdaiException.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for assembly_component_usage_substitute. */
public interface EAssembly_component_usage_substitute extends EEntity {
	boolean testName(EAssembly_component_usage_substitute type) throws SdaiException;
	String getName(EAssembly_component_usage_substitute type) throws SdaiException;
	void setName(EAssembly_component_usage_substitute type, String value) throws SdaiException;
	void unsetName(EAssembly_component_usage_substitute type) throws SdaiException;
	boolean testDefinition(EAssembly_component_usage_substitute type) throws SdaiException;
	String getDefinition(EAssembly_component_usage_substitute type) throws SdaiException;
	void setDefinition(EAssembly_component_usage_substitute type, String value) throws SdaiException;
	void unsetDefinition(EAssembly_component_usage_substitute type) throws SdaiException;
	/**
	 * base and substitute share the type EAssembly_component_usage, which
	 * CNext_assembly_usage_occurrence implements through ENext_assembly_usage_occurrence, so such
	 * an occurrence can fill either side.
	 */
	boolean testBase(EAssembly_component_usage_substitute type) throws SdaiException;
	EAssembly_component_usage getBase(EAssembly_component_usage_substitute type) throws SdaiException;
	void setBase(EAssembly_component_usage_substitute type, EAssembly_component_usage value) throws SdaiException;
	void unsetBase(EAssembly_component_usage_substitute type) throws SdaiException;
	boolean testSubstitute(EAssembly_component_usage_substitute type) throws SdaiException;
	EAssembly_component_usage getSubstitute(EAssembly_component_usage_substitute type) throws SdaiException;
	void setSubstitute(EAssembly_component_usage_substitute type, EAssembly_component_usage value) throws SdaiException;
	void unsetSubstitute(EAssembly_component_usage_substitute type) throws SdaiException;
}
