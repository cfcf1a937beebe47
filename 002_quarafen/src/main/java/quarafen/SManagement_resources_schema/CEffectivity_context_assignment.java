/*
 * Represents an effectivity_context_assignment, which ties an effectivity_assignment in a0 to an
 * effectivity_context_role in a1. Both are entity references stored as untyped Object fields. Each
 * typed getter casts the result of get_instance, each setter stores what set_instance returns for
 * the old and new values, and each unset stores the result of unset_instance. The static usedin
 * methods hand a target instance, this definition and the matching descriptor to makeUsedin.
 * setAll and getAll copy a0 and a1 through positions 0 and 1 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity effectivity_context_assignment: assigned_effectivity_assignment (a0) and role (a1).
 */
public class CEffectivity_context_assignment extends CEntity implements EEffectivity_context_assignment {

	/**
	 * Has to stay above the descriptor fields, since Java initializes statics in textual order and
	 * they read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity_context_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Both fields are compared by identity, so each one holding the old instance is redirected
	 * independently.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * The type parameter is not read in the body; the count is whatever makeUsedin returns for the
	 * given assignment, domain and result aggregate.
	 */
	public static int usedinAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return (EEffectivity_assignment)get_instance(a0);
	}

	public void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same pattern as above, but using the role descriptor a1$, so only references through role
	 * are searched.
	 */
	public static int usedinRole(EEffectivity_context_assignment type, EEffectivity_context_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EEffectivity_context_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EEffectivity_context_role getRole(EEffectivity_context_assignment type) throws SdaiException {
		return (EEffectivity_context_role)get_instance(a1);
	}

	public void setRole(EEffectivity_context_assignment type, EEffectivity_context_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EEffectivity_context_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EEffectivity_context_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value clears both references through unset_instance and skips the reads.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Each read passes this instance and the attribute descriptor along with the position.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
