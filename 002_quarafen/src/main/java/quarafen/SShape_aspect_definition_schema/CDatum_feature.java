package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** datum_feature entity. */
public class CDatum_feature extends CShape_aspect implements EDatum_feature {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/** Inverse: the feature_basis_relationship found in domain. */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException {
		return i0$;
	}
}
