package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.CClass;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity externally_defined_class. */
public class CExternally_defined_class extends CClass implements EExternally_defined_class {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_class.class, SExternal_class_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
