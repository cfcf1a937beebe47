/*
 * Declares the test, get, set and unset methods for reference_designator on top of
 * EProduct_occurrence_definition_relationship_armx; each method takes this interface type as its
 * first parameter.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.lang.SdaiException;

public interface ENext_assembly_usage_occurrence_relationship_armx extends EProduct_occurrence_definition_relationship_armx {
	boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException;

	String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException;

	void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)  throws SdaiException;

	void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)  throws SdaiException;


}
