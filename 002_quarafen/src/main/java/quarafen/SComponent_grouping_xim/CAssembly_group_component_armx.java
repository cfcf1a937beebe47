package quarafen.SComponent_grouping_xim;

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
 * A component grouping other assembly components.
 */
public class CAssembly_group_component_armx extends CEntity implements EAssembly_group_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_group_component_armx.class, SComponent_grouping_xim.ss);

	protected static final CExplicit_attribute components$ = initExplicitAttribute(definition, 0);
	protected AEntity components;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(components, old, newer);
	}

	public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException { return components$; }
}
