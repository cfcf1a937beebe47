package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for assembly_definition_armx.
 */
public class CAssembly_definition_armx extends CPart_view_definition implements EAssembly_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_definition_armx.class, SItem_definition_structure_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
