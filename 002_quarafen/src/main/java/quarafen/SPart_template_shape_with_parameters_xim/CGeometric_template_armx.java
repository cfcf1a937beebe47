/*
 * Runtime entity class joining template_definition with the geometric template contract. The
 * fields a0–a9 are inherited, and the class adds the inverse attribute shapes. getShapes asks
 * CPart_template_shape_model for the models whose a3$ aggregate references this template. setAll
 * and getAll move the ten values between the fields and four slots of a ComplexEntityValue.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** geometric_template_armx, a subtype of template_definition and geometric_template. */
public class CGeometric_template_armx extends CTemplate_definition implements EGeometric_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template_armx.class, SPart_template_shape_with_parameters_xim.ss);
	/**
	 * Placed after definition so that initInverseAttribute receives an initialized definition.
	 */
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// shapes: the part template shape models whose shape_characterized_definition is this template
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		// The cached inverse aggregate is reused as the container, so callers share one object
		// across calls.
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i0$);
		// The helper ignores its type argument, so null is fine. It appends to result every model
		// in domain whose a3$ aggregate contains this template.
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// For null, strings are nulled and single references go through unset_instance. Aggregates
		// a8 and a9 are first released with unset_aggregate and then dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			return;
		}
		// Slots are read out of order: 6 gives a0–a2, 3 gives a3–a6, 5 gives a7–a8 and 7 gives a9.
		// getAll uses the identical mapping, so a change must be made in both methods.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getString(0);
		a4 = av.entityValues[3].getString(1);
		a5 = av.entityValues[3].getInstance(2, this, a5$);
		a6 = av.entityValues[3].getInstance(3, this, a6$);
		a7 = av.entityValues[5].getString(0);
		a8 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a8$, this);
		a9 = (ACorrelated_or_independent)av.entityValues[7].getInstanceAggregate(0, a9$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[3].setString(0, a3);
		av.entityValues[3].setString(1, a4);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setInstance(3, a6);
		av.entityValues[5].setString(0, a7);
		av.entityValues[5].setInstanceAggregate(1, a8);
		av.entityValues[7].setInstanceAggregate(0, a9);
	}
}
