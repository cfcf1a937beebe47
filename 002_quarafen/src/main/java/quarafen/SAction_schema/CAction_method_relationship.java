/*
 * Entity class linking two action methods: string name and description in a0 and a1, and instance
 * references to the relating (a2) and related (a3) method. Every attribute has test/get/set/unset
 * accessors implementing EAction_method_relationship, plus a static descriptor accessor. The two
 * references also have static usedin queries that collect relationships in a domain pointing at a
 * given method. setAll and getAll copy the four attributes through slot 0 of a ComplexEntityValue
 * in index order. changeReferences retargets either reference when the instance it points at is
 * replaced.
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

/** Entity action_method_relationship: relates two action_methods. */
public class CAction_method_relationship extends CEntity implements EAction_method_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CAction_method_relationship.class, SAction_schema.ss);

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
	 * Both checks run independently. If the relating and related method are the same instance, for
	 * example a method related to itself, both a2 and a3 end up pointing at newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EAction_method_relationship type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_method_relationship type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_method_relationship type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_method_relationship type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException { return a0$; }

	public boolean testDescription(EAction_method_relationship type) throws SdaiException { return test_string(a1); }
	public String getDescription(EAction_method_relationship type) throws SdaiException { return get_string(a1); }
	public void setDescription(EAction_method_relationship type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EAction_method_relationship type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EAction_method_relationship type) throws SdaiException { return a1$; }

	/**
	 * The given method is asked for relationships in domain whose a2$ attribute refers to it,
	 * filling result; usedinRelated_method does the same for a3$. Casting to CEntity requires the
	 * argument to be a CEntity subclass, otherwise a ClassCastException is thrown.
	 */
	public static int usedinRelating_method(EAction_method_relationship type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testRelating_method(EAction_method_relationship type) throws SdaiException { return test_instance(a2); }
	/**
	 * a2 is stored untyped, so the getter narrows it to EAction_method with a cast on the way out.
	 */
	public EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException { return (EAction_method)get_instance(a2); }
	/**
	 * The current a2 is passed in together with the new value, and the field takes whatever
	 * set_instance returns rather than the argument itself.
	 */
	public void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetRelating_method(EAction_method_relationship type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeRelating_method(EAction_method_relationship type) throws SdaiException { return a2$; }

	public static int usedinRelated_method(EAction_method_relationship type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testRelated_method(EAction_method_relationship type) throws SdaiException { return test_instance(a3); }
	public EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException { return (EAction_method)get_instance(a3); }
	public void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetRelated_method(EAction_method_relationship type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeRelated_method(EAction_method_relationship type) throws SdaiException { return a3$; }

	/**
	 * With null, the strings are cleared and both references are reset through unset_instance with
	 * their current values. Otherwise each field is read from its own index in slot 0, and the
	 * references also receive this entity and their descriptor.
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
