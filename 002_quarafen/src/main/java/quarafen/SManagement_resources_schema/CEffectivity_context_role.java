/*
 * Represents an effectivity_context_role instance with two string attributes, name in a0 and
 * description in a1. Each accessor goes through the inherited string helpers. setAll and getAll
 * copy both strings through positions 0 and 1 of the first entity value. Neither field refers to
 * another instance.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity effectivity_context_role: name (a0) and description (a1).
 */
public class CEffectivity_context_role extends CEntity implements EEffectivity_context_role {

	/**
	 * Placed before the descriptors because their static initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity_context_role.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	/**
	 * Empty because neither field can hold an entity reference, so there is nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EEffectivity_context_role type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EEffectivity_context_role type) throws SdaiException {
		return get_string(a0);
	}

	/**
	 * The string setter takes only the new value; unlike the instance setters in this package, no
	 * previous value is passed.
	 */
	public void setName(EEffectivity_context_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EEffectivity_context_role type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EEffectivity_context_role type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EEffectivity_context_role type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EEffectivity_context_role type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EEffectivity_context_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EEffectivity_context_role type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EEffectivity_context_role type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value sets both strings straight to null without calling a helper.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Strings are read by position alone, without an owner or descriptor.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
