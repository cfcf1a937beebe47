/*
 * Entity class for an action status pairing a string status (a0) with a reference (a1) to the
 * executed action it is assigned to. Both attributes have test/get/set/unset accessors
 * implementing EAction_status. A static usedin query collects the statuses in a domain that refer
 * to a given executed action. setAll and getAll move the two fields through slot 0 of a
 * ComplexEntityValue by index, and changeReferences retargets a1 when its action is replaced.
 */
package quarafen.SAction_schema;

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

/** Entity action_status: the status of an executed_action. */
public class CAction_status extends CEntity implements EAction_status {
	public static final CEntity_definition definition = initEntityDefinition(CAction_status.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
	}

	public boolean testStatus(EAction_status type) throws SdaiException { return test_string(a0); }
	public String getStatus(EAction_status type) throws SdaiException { return get_string(a0); }
	public void setStatus(EAction_status type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetStatus(EAction_status type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeStatus(EAction_status type) throws SdaiException { return a0$; }

	/**
	 * The cast requires instance to be a CEntity; CExecuted_action qualifies because it extends
	 * CAction, which extends CEntity.
	 */
	public static int usedinAssigned_action(EAction_status type, EExecuted_action instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testAssigned_action(EAction_status type) throws SdaiException { return test_instance(a1); }
	public EExecuted_action getAssigned_action(EAction_status type) throws SdaiException { return (EExecuted_action)get_instance(a1); }
	/**
	 * The parameter type admits only EExecuted_action, so an action that does not implement that
	 * interface cannot be assigned as the status's action.
	 */
	public void setAssigned_action(EAction_status type, EExecuted_action value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetAssigned_action(EAction_status type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeAssigned_action(EAction_status type) throws SdaiException { return a1$; }

	/**
	 * With null, the status is cleared and a1 is reset through unset_instance. Otherwise indices 0
	 * and 1 of slot 0 supply the two fields, with a1 read against its descriptor a1$.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
