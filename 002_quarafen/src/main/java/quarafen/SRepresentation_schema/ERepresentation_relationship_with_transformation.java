/*
 * Adds a transformation operator to a representation relationship, which keeps the inherited name,
 * description, rep_1 and rep_2 accessors.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_relationship_with_transformation. */
public interface ERepresentation_relationship_with_transformation extends ERepresentation_relationship {
	boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;
	/**
	 * The operator is typed only as EEntity, so any entity instance satisfies the setter's
	 * signature.
	 */
	EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;
	void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException;
	void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException;
}
