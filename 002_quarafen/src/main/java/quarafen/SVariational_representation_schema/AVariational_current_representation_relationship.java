/*
 * Typed view of an entity aggregate of variational_current_representation_relationship; each
 * accessor delegates to AEntity and casts the member it returns.
 */
package quarafen.SVariational_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Variational_current_representation_relationship; a member of another type fails the cast. */
public class AVariational_current_representation_relationship extends AEntity {
	/**
	 * Index handling and range errors are those of getByIndexEntity; only the cast is added here.
	 */
	public EVariational_current_representation_relationship getByIndex(int index) throws SdaiException {
		return (EVariational_current_representation_relationship)getByIndexEntity(index);
	}

	public EVariational_current_representation_relationship getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EVariational_current_representation_relationship)getCurrentMemberObject(iter);
	}
}
