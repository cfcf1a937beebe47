package quarafen.SCamera_view_3d_mim;

import quarafen.SPresentation_appearance_schema.CContext_dependent_over_riding_styled_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An over-riding styled item for hidden elements; item is the styled item's item.
 */
public class CHidden_element_over_riding_styled_item extends CContext_dependent_over_riding_styled_item implements EHidden_element_over_riding_styled_item {
	public static final CEntity_definition definition = initEntityDefinition(CHidden_element_over_riding_styled_item.class, SCamera_view_3d_mim.ss);

	protected static final CExplicit_attribute itemAttribute$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeItem(EHidden_element_over_riding_styled_item type) throws SdaiException { return itemAttribute$; }
}
