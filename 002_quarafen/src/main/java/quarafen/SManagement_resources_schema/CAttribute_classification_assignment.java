/*
 * Holds three explicit attributes: an assigned class reference in a0, an attribute name string in
 * a1 and a role reference in a2. Each has test, get, set, unset and descriptor accessors written
 * on one line. Only the two reference fields take part in changeReferences, while setAll and
 * getAll move all three through positions 0 to 2 of the first entity slot.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity attribute_classification_assignment: assigned_class (a0), attribute_name (a1) and role (a2). */
public class CAttribute_classification_assignment extends CEntity implements EAttribute_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_classification_assignment.class, SManagement_resources_schema.ss);
	/**
	 * The index passed to each initExplicitAttribute call is also the position that setAll and
	 * getAll use for that field.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * a1 is skipped because it is a string; a0 and a2 are each checked by identity, so both are
	 * redirected when both point at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a2 == old) a2 = newer;
	}

	public boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException { return test_instance(a0); }
	public EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException { return (EGroup)get_instance(a0); }
	public void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeAssigned_class(EAttribute_classification_assignment type) throws SdaiException { return a0$; }

	public boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException { return test_string(a1); }
	public String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException { return get_string(a1); }
	/**
	 * The string field holds what set_string returns, and unset stores unset_string's result, with
	 * no null assigned directly.
	 */
	public void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeAttribute_name(EAttribute_classification_assignment type) throws SdaiException { return a1$; }

	public boolean testRole(EAttribute_classification_assignment type) throws SdaiException { return test_instance(a2); }
	public EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException { return (EClassification_role)get_instance(a2); }
	public void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRole(EAttribute_classification_assignment type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRole(EAttribute_classification_assignment type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the two references go through unset_instance, while the string is simply set to
		// null.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Each reference read passes this and its own descriptor so the runtime can resolve it,
		// while the string read needs only its position.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes at the same positions and in the same order that setAll reads, keeping a save and a
	 * later load in step.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
