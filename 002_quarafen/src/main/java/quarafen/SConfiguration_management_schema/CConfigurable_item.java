/*
 * The runtime class of configurable_item, a subtype of configuration_item that adds no attribute
 * of its own. It reuses the inherited item_concept field a3 and exchanges it with slot 1, the
 * configuration_item slot, of a ComplexEntityValue.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity configurable_item. */
public class CConfigurable_item extends CConfiguration_item implements EConfigurable_item {
	public static final CEntity_definition definition = initEntityDefinition(CConfigurable_item.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only inherited references exist, so the superclass performs all the replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues: 0 configurable_item, 1 configuration_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value lets the superclass unset a3 and then returns.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slot 1 rather than slot 0, because configurable_item sorts before configuration_item.
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(3, a3);
	}
}
