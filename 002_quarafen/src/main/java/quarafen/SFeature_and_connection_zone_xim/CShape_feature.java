package quarafen.SFeature_and_connection_zone_xim;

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
 * A shape feature with its connection areas.
 */
public class CShape_feature extends CEntity implements EShape_feature {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature.class, SFeature_and_connection_zone_xim.ss);

	protected static final CExplicit_attribute connectionArea$ = initExplicitAttribute(definition, 0);
	protected AConnection_zone connectionArea;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(connectionArea, old, newer);
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException { return connectionArea$; }
}
