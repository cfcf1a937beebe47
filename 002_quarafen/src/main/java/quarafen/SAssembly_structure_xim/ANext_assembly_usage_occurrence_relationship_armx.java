/*
 * Typed aggregate that narrows the members returned by AEntity's index and iterator lookups to
 * ENext_assembly_usage_occurrence_relationship_armx, so callers need no cast.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANext_assembly_usage_occurrence_relationship_armx extends AEntity {
	public ENext_assembly_usage_occurrence_relationship_armx getByIndex(int index) throws SdaiException {
		// A member of any other type fails here with ClassCastException.
		return (ENext_assembly_usage_occurrence_relationship_armx)getByIndexEntity(index);
	}

	public ENext_assembly_usage_occurrence_relationship_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx)getCurrentMemberObject(iterator);
	}

}
