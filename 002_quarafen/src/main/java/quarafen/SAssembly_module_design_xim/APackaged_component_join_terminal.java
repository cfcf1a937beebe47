/*
 * Typed aggregate of packaged_component_join_terminal members. Both accessors call the inherited
 * AEntity lookups and only cast the returned object to EEntity, so no extra checks happen here.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Packaged_component_join_terminal. */
public class APackaged_component_join_terminal extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
