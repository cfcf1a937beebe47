/*
 * Declares accessors for a mapped item, which refers to a representation map as mapping_source and
 * to a representation item as mapping_target.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for mapped_item. */
public interface EMapped_item extends ERepresentation_item {
	boolean testMapping_source(EMapped_item type) throws SdaiException;
	ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException;
	void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException;
	void unsetMapping_source(EMapped_item type) throws SdaiException;
	/**
	 * Unlike mapping_source, the target is typed as a representation item, not a map.
	 */
	boolean testMapping_target(EMapped_item type) throws SdaiException;
	ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException;
	void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException;
	void unsetMapping_target(EMapped_item type) throws SdaiException;
}
