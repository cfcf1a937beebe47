/*
 * Entity class relating two actions: string name and description in a0 and a1, and instance
 * references to the relating (a2) and related (a3) action. Name and both references have
 * test/get/set/unset accessors, while description exposes only its static descriptor. setAll and
 * getAll move the four attributes through slot 0 of a ComplexEntityValue by index.
 * changeReferences retargets either reference when the action it points at is replaced.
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

/**
 * Relates two actions; a2 and a3 hold the relating and related action.
 */
public class CAction_relationship extends CEntity implements EAction_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CAction_relationship.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Each field is compared by identity and swapped on its own, so if a2 and a3 both hold the old
	 * action, both end up holding newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EAction_relationship type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_relationship type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_relationship type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_relationship type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_relationship type) throws SdaiException { return a0$; }

	public static EAttribute attributeDescription(EAction_relationship type) throws SdaiException { return a1$; }

	public boolean testRelating_action(EAction_relationship type) throws SdaiException { return test_instance(a2); }
	/**
	 * The stored Object is narrowed to EAction on read, so a value of any other type in a2 would
	 * fail with a ClassCastException here rather than when it was loaded.
	 */
	public EAction getRelating_action(EAction_relationship type) throws SdaiException { return (EAction)get_instance(a2); }
	/**
	 * The setter takes any EAction; because EExecuted_action extends EAction, an executed action
	 * can be placed on either end of the relationship.
	 */
	public void setRelating_action(EAction_relationship type, EAction value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRelating_action(EAction_relationship type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRelating_action(EAction_relationship type) throws SdaiException { return a2$; }

	public boolean testRelated_action(EAction_relationship type) throws SdaiException { return test_instance(a3); }
	public EAction getRelated_action(EAction_relationship type) throws SdaiException { return (EAction)get_instance(a3); }
	public void setRelated_action(EAction_relationship type, EAction value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetRelated_action(EAction_relationship type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeRelated_action(EAction_relationship type) throws SdaiException { return a3$; }

	/**
	 * With null, the strings are cleared and both references go through unset_instance with their
	 * current values. Otherwise indices 2 and 3 of slot 0 fill a2 and a3, each read with its
	 * matching descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
