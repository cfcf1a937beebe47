/*
 * Keeps two entity references, a0 for the assigned action method and a1 for the role. Role has
 * test, get, set and unset accessors, and both references have usedin and descriptor helpers.
 * changeReferences, setAll and getAll move the two references by attribute position.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EAction_method;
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
 * Entity action_method_assignment: assigned_action_method (a0) and role (a1).
 */
public class CAction_method_assignment extends CEntity implements EAction_method_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAction_method_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * These descriptors are built from definition, which is declared earlier, so static
	 * initialisation order gives them a ready definition.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Each field is compared by identity separately, so if both point at the replaced instance,
	 * both are redirected.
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
	 * Calls the action method's makeUsedin with a0$ to fill result from domain; usedinRole does
	 * the same through a1$ for a role instance.
	 */
	public static int usedinAssigned_action_method(EAction_method_assignment type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static EAttribute attributeAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return a0$;
	}

	public static int usedinRole(EAction_method_assignment type, EAction_method_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EAction_method_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EAction_method_role getRole(EAction_method_assignment type) throws SdaiException {
		return (EAction_method_role)get_instance(a1);
	}

	public void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EAction_method_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EAction_method_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * On null both references are cleared; otherwise positions 0 and 1 of the first entity slot
	 * feed a0 and a1, the same order in which getAll writes them back.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
