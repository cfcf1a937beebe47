/*
 * Narrows `AEntity` member access to `EInterconnect_module_stratum_assembly_relationship` by
 * casting base-class results.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EInterconnect_module_stratum_assembly_relationship.
 */
public class AInterconnect_module_stratum_assembly_relationship extends AEntity {
	/**
	 * A member of another type throws `ClassCastException` here, not on insertion.
	 */
	public EInterconnect_module_stratum_assembly_relationship getByIndex(int index) throws SdaiException {
		return (EInterconnect_module_stratum_assembly_relationship)getByIndexEntity(index);
	}

	public EInterconnect_module_stratum_assembly_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EInterconnect_module_stratum_assembly_relationship)getCurrentMemberObject(iterator);
	}
}
