/*
 * Binds the length_tolerance_characteristic entity to its dictionary definition; with no attribute
 * fields, its reference, read and write hooks are empty.
 */
package quarafen.SCharacteristic_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity length_tolerance_characteristic. */
public class CLength_tolerance_characteristic extends CEntity implements ELength_tolerance_characteristic {
	/**
	 * Registered with the CHARACTERISTIC_XIM schema through its ss field, and returned by
	 * getInstanceType for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLength_tolerance_characteristic.class, SCharacteristic_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
