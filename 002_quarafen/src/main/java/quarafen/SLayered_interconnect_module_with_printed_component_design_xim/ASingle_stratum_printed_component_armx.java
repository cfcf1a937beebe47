/*
 * Narrows the untyped AEntity accessors so that members come back as
 * ESingle_stratum_printed_component_armx.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ESingle_stratum_printed_component_armx.
 */
public class ASingle_stratum_printed_component_armx extends AEntity {
	/**
	 * Fails with ClassCastException if the indexed member is not this type.
	 */
	public ESingle_stratum_printed_component_armx getByIndex(int index) throws SdaiException {
		return (ESingle_stratum_printed_component_armx)getByIndexEntity(index);
	}

	/**
	 * This is the iterator-based counterpart, with the same cast.
	 */
	public ESingle_stratum_printed_component_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESingle_stratum_printed_component_armx)getCurrentMemberObject(iterator);
	}
}
