/*
 * Holds the two strings of a representation context: context_identifier in a0 and context_type in
 * a1. They have test, get, set and unset accessors and static attribute handles. The one inverse,
 * representations_in_context, is not stored; each call collects the representations whose
 * context_of_items is this context. Since no entity references are kept, changeReferences does
 * nothing, and setAll and getAll only move the two strings through positions 0 and 1 of slot 0.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** representation_context. */
public class CRepresentation_context extends CEntity implements ERepresentation_context {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_context.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testContext_identifier(ERepresentation_context type) throws SdaiException {
		return test_string(a0);
	}
	public String getContext_identifier(ERepresentation_context type) throws SdaiException {
		return get_string(a0);
	}
	public void setContext_identifier(ERepresentation_context type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetContext_identifier(ERepresentation_context type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException {
		return a0$;
	}

	public boolean testContext_type(ERepresentation_context type) throws SdaiException {
		return test_string(a1);
	}
	public String getContext_type(ERepresentation_context type) throws SdaiException {
		return get_string(a1);
	}
	public void setContext_type(ERepresentation_context type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetContext_type(ERepresentation_context type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException {
		return a1$;
	}

	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);
	/**
	 * Takes the inverse aggregate for i0$ from the runtime. It then passes that aggregate as the
	 * result to CRepresentation.usedinContext_of_items, with this context as the instance and the
	 * caller's domain, and returns the aggregate. The search therefore covers only the models in
	 * domain.
	 */
	public ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException {
		ARepresentation result = (ARepresentation)get_inverse_aggregate(i0$);
		CRepresentation.usedinContext_of_items(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeRepresentations_in_context(ERepresentation_context type) throws SdaiException {
		return i0$;
	}

	/**
	 * CGlobal_uncertainty_assigned_context overrides this method and reads the same two strings
	 * from slot 1, because there slot 0 holds its own uncertainty aggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	/**
	 * Writes the strings to the same positions setAll reads, position 0 for context_identifier and
	 * 1 for context_type.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
