package quarafen.SApplication_context_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity product_definition_context. */
public class CProduct_definition_context extends CApplication_context_element implements EProduct_definition_context {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context.class, SApplication_context_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
