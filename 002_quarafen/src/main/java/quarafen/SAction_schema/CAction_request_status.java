/*
 * Entity class for an action request status holding a string status (a0) and an instance reference
 * (a1) to its assigned request. Only static descriptor accessors are offered, so the fields are
 * filled and read solely through setAll and getAll, via slot 0 of a ComplexEntityValue.
 * changeReferences retargets a1 when the instance it points at is replaced.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity action_request_status: status (a0), assigned_request (a1). */
public class CAction_request_status extends CEntity implements EAction_request_status {
	public static final CEntity_definition definition = initEntityDefinition(CAction_request_status.class, SAction_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException { return a0$; }
	public static EAttribute attributeAssigned_request(EAction_request_status type) throws SdaiException { return a1$; }

	/**
	 * With null, a0 is cleared directly but a1 is reset through unset_instance with its current
	 * value, as for the other reference fields.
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
