package quarafen.SFunctional_usage_view_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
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
 * The usage view of a functional unit.
 */
public class CFunctional_unit_usage_view extends CProduct_view_definition implements EFunctional_unit_usage_view {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view.class, SFunctional_usage_view_xim.ss);

	protected static final CExplicit_attribute accessMechanism$ = initExplicitAttribute(definition, 0);
	protected AEntity accessMechanism;
	protected static final CExplicit_attribute analyticalModelApplicationReference$ = initExplicitAttribute(definition, 1);
	protected AAnalytical_model_application analyticalModelApplicationReference;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(accessMechanism, old, newer);
		changeReferencesAggregate(analyticalModelApplicationReference, old, newer);
	}

	public static EAttribute attributeAccess_mechanism(EFunctional_unit_usage_view type) throws SdaiException { return accessMechanism$; }

	public static EAttribute attributeAnalytical_model_application_reference(EFunctional_unit_usage_view type) throws SdaiException { return analyticalModelApplicationReference$; }
}
