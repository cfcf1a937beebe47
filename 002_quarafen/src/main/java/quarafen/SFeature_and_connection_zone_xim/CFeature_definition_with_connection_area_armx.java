package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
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
 * A feature definition with connection areas (a2).
 */
public class CFeature_definition_with_connection_area_armx extends CShape_feature_definition_armx implements EFeature_definition_with_connection_area_armx {
	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition_with_connection_area_armx.class, SFeature_and_connection_zone_xim.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AConnection_zone a2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return test_aggregate(a2); }
	public AConnection_zone getConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return (AConnection_zone) get_aggregate(a2); }
	public AConnection_zone createConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
		a2 = (AConnection_zone) create_aggregate_class(a2, a2$, AConnection_zone.class, 0);
		return a2;
	}
	public void unsetConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeConnection_area(EFeature_definition_with_connection_area_armx type) throws SdaiException { return a2$; }
}
