package quarafen.SComponent_feature_xim;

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
 * A feature of an assembly component.
 */
public class CComponent_feature_armx extends CEntity implements EComponent_feature_armx {
	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_armx.class, SComponent_feature_xim.ss);

	protected static final CExplicit_attribute associatedComponent$ = initExplicitAttribute(definition, 0);
	protected Object associatedComponent;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (associatedComponent == old) associatedComponent = newer;
	}

	public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException { return associatedComponent$; }
}
