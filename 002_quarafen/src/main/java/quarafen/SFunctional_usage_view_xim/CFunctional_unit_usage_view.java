package quarafen.SFunctional_usage_view_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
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

	// entityValues holds one slot per entity of the type, alphabetical: 0 functional_unit_usage_view, 1 product_definition, 2 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			unset_aggregate(accessMechanism);
			accessMechanism = null;
			unset_aggregate(analyticalModelApplicationReference);
			analyticalModelApplicationReference = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
		accessMechanism = (AEntity)av.entityValues[0].getInstanceAggregate(0, accessMechanism$, this);
		analyticalModelApplicationReference = (AAnalytical_model_application)av.entityValues[0].getInstanceAggregate(1, analyticalModelApplicationReference$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
		av.entityValues[0].setInstanceAggregate(0, accessMechanism);
		av.entityValues[0].setInstanceAggregate(1, analyticalModelApplicationReference);
	}
}
