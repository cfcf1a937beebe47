/*
 * Represents the shape_feature_definition_armx entity, which adds an inverse attribute, of_shape,
 * and a derived attribute, feature_model, to CShape_feature_definition. of_shape is gathered on
 * request from property_definition instances through their definition attribute. feature_model is
 * computed by running FGet_geometric_model on the inverse value.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SProduct_property_definition_schema.AProperty_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** shape_feature_definition_armx entity. */
public class CShape_feature_definition_armx extends CShape_feature_definition implements EShape_feature_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition_armx.class, SShape_feature_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* Inverse attribute of_shape : property_definition FOR definition */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public AProperty_definition getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate is fetched first and then passed to usedinDefinition together with
		// this instance and domain, which fills it with the matching property definitions.
		AProperty_definition result = (AProperty_definition)get_inverse_aggregate(i0$);
		CProperty_definition.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return i0$;
	}

	/* Derived attribute feature_model := get_geometric_model(of_shape) */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		// A new FGet_geometric_model is built on each call because it keeps working values in
		// fields. The current i0$ value is wrapped as a property_definition Value before being
		// passed in.
		return new FGet_geometric_model().run(_context, Value.alloc(CProperty_definition.definition).set(_context, get(i0$)));
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return d0$;
	}
}
