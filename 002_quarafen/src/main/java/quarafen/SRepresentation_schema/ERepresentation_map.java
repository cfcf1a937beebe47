/*
 * Declares accessors for a representation map, which links a mapping-origin representation item to
 * a mapped representation; FAcyclic_mapped_representation finds maps through the
 * mapped_representation role by its USEDIN name.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_map. */
public interface ERepresentation_map extends EEntity {
	/**
	 * Mapping_origin is typed as ERepresentation_item, while mapped_representation below is an
	 * ERepresentation.
	 */
	boolean testMapping_origin(ERepresentation_map type) throws SdaiException;
	ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException;
	void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException;
	void unsetMapping_origin(ERepresentation_map type) throws SdaiException;
	boolean testMapped_representation(ERepresentation_map type) throws SdaiException;
	ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException;
	void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException;
	void unsetMapped_representation(ERepresentation_map type) throws SdaiException;
}
