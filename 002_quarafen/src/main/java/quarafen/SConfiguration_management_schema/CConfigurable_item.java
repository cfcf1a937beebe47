package quarafen.SConfiguration_management_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity configurable_item. */
public class CConfigurable_item extends CConfiguration_item implements EConfigurable_item {
	public static final CEntity_definition definition = initEntityDefinition(CConfigurable_item.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
