/*
 * Holds a relationship between two groups: name and description strings plus relating and related
 * group references kept in Object fields. Only name has test, get, set and unset methods;
 * description and both references are exposed just through attribute descriptors. setAll and
 * getAll move all four values through positions 0 to 3 in the same order.
 */
package quarafen.SGroup_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for group_relationship.
 */
public class CGroup_relationship extends CEntity implements EGroup_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CGroup_relationship.class, SGroup_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * References are matched by identity; when both fields point at old, both switch to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EGroup_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException {
		return a0$;
	}

	/**
	 * These return the shared static descriptors and ignore the type argument, which only picks
	 * the overload.
	 */
	public static EAttribute attributeDescription(EGroup_relationship type) throws SdaiException { return a1$; }
	public static EAttribute attributeRelating_group(EGroup_relationship type) throws SdaiException { return a2$; }
	public static EAttribute attributeRelated_group(EGroup_relationship type) throws SdaiException { return a3$; }

	// this entity's own values sit in entityValues[0], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// The current reference is handed to unset_instance and its return value is kept, on
			// both reference lines.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		// Writes use the same positions that setAll reads, so a round trip keeps each value in
		// place.
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
