/*
 * Holds a single approval reference in a0, with one-line test, get, set and unset accessors, a
 * usedin helper and its descriptor. changeReferences redirects a0 when it is the replaced
 * instance, and setAll and getAll move a0 through position 0 of the first entity slot.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SApproval_schema.EApproval;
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

/** Entity approval_assignment: assigns an approval to items. */
public class CApproval_assignment extends CEntity implements EApproval_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApproval_assignment.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
	}

	/**
	 * Calls the approval's makeUsedin with this definition and a0$ so that result is filled from
	 * domain, and returns its int result.
	 */
	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testAssigned_approval(EApproval_assignment type) throws SdaiException { return test_instance(a0); }
	public EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException { return (EApproval)get_instance(a0); }
	/**
	 * The field takes whatever set_instance returns for the old reference and the new value, not
	 * value itself.
	 */
	public void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetAssigned_approval(EApproval_assignment type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeAssigned_approval(EApproval_assignment type) throws SdaiException { return a0$; }

	/**
	 * A null value unsets a0 and returns; otherwise a0 is resolved from position 0, with this and
	 * a0$ passed along.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
