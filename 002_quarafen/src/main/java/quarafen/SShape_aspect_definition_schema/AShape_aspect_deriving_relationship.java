/*
 * Typed aggregate of shape aspect deriving relationships: both accessors cast the member fetched
 * by index or by iterator position to EShape_aspect_deriving_relationship.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Shape_aspect_deriving_relationship; a member of another type fails the cast. */
public class AShape_aspect_deriving_relationship extends AEntity {
	public EShape_aspect_deriving_relationship getByIndex(int index) throws SdaiException {
		return (EShape_aspect_deriving_relationship)getByIndexEntity(index);
	}

	public EShape_aspect_deriving_relationship getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EShape_aspect_deriving_relationship)getCurrentMemberObject(iter);
	}
}
