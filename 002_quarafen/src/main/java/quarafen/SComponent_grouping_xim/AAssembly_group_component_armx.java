/*
 * A typed view over an aggregate of assembly_group_component_armx members. Each accessor fetches a
 * member through the inherited AEntity lookup and casts it to EAssembly_group_component_armx.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Assembly_group_component_armx. */
public class AAssembly_group_component_armx extends AEntity {

	public EAssembly_group_component_armx getByIndex(int index) throws SdaiException {
		return (EAssembly_group_component_armx)getByIndexEntity(index);
	}

	public EAssembly_group_component_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAssembly_group_component_armx)getCurrentMemberObject(iterator);
	}
}
