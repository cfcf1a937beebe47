/*
 * Aggregate accessors for a select whose members can be entities of different types; both methods
 * read through the AEntity base and cast only to EEntity.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of package_or_package_external_reference, a select: members are returned as EEntity. */
public class APackage_or_package_external_reference extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
