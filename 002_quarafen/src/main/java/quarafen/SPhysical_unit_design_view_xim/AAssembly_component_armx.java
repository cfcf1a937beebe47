package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Assembly_component_armx; a member of another type fails the cast. */
public class AAssembly_component_armx extends AEntity {
	public EAssembly_component_armx getByIndex(int index) throws SdaiException {
		return (EAssembly_component_armx)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's position. A member of another type throws
	 * ClassCastException, not SdaiException.
	 */
	public EAssembly_component_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAssembly_component_armx)getCurrentMemberObject(iterator);
	}
}
