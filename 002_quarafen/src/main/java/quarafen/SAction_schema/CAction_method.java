/*
 * Entity class for an action method holding four string attributes, a0 to a3. Name and consequence
 * have full test/get/set/unset accessors routed through the CEntity string helpers, while
 * description and purpose expose only their static descriptors. setAll and getAll move all four
 * strings through slot 0 of a ComplexEntityValue by matching index. changeReferences is empty
 * because no field refers to another entity.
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

/**
 * An action method: name, description, consequence and purpose.
 */
public class CAction_method extends CEntity implements EAction_method {
	public static final CEntity_definition definition = initEntityDefinition(CAction_method.class, SAction_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * The unset accessors assign whatever unset_string returns rather than writing null
	 * themselves, so the unset state is decided by the base class helper.
	 */
	public boolean testName(EAction_method type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_method type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_method type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_method type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_method type) throws SdaiException { return a0$; }

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException { return a1$; }

	public boolean testConsequence(EAction_method type) throws SdaiException { return test_string(a2); }
	public String getConsequence(EAction_method type) throws SdaiException { return get_string(a2); }
	public void setConsequence(EAction_method type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetConsequence(EAction_method type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException { return a2$; }

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException { return a3$; }

	/**
	 * All four fields are plain strings, so a null value clears each one directly, with no
	 * unset_instance step as in the entity classes that hold references.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Indices 0 to 3 must line up with the descriptors a0$ to a3$ and with getAll; reordering
		// one side would silently swap attribute values, for example name and consequence.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
	}
}
