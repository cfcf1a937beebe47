/*
 * Entity class for element_descriptor with two stored attributes: a0, an enumeration reached
 * through the Topology_order accessors, and a1, a string reached through the Description
 * accessors. Each attribute has test, get, set and unset methods over the shared CEntity helpers
 * plus a static dictionary handle. setAll and getAll copy both fields to and from slot 0.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** element_descriptor entity. */
public class CElement_descriptor extends CEntity implements EElement_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CElement_descriptor.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * setAll(null) leaves 0 here, while unsetTopology_order stores whatever unset_enumeration
	 * returns.
	 */
	protected int a0;

	public boolean testTopology_order(EElement_descriptor type) throws SdaiException {
		return test_enumeration(a0);
	}

	public int getTopology_order(EElement_descriptor type) throws SdaiException {
		return get_enumeration(a0);
	}

	public void setTopology_order(EElement_descriptor type, int value) throws SdaiException {
		a0 = set_enumeration(value, a0$);
	}

	public void unsetTopology_order(EElement_descriptor type) throws SdaiException {
		a0 = unset_enumeration();
	}

	public static EAttribute attributeTopology_order(EElement_descriptor type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public boolean testDescription(EElement_descriptor type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EElement_descriptor type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EElement_descriptor type, String value) throws SdaiException {
		// Unlike the enumeration setter, set_string is given no attribute handle.
		a1 = set_string(value);
	}

	public void unsetDescription(EElement_descriptor type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EElement_descriptor type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No attribute here is an entity reference, so only the superclass handles replacement.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 element_descriptor. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = 0;
			a1 = null;
			return;
		}
		// Both fields come from the single slot 0: the enumeration at position 0 and the string at
		// position 1.
		a0 = av.entityValues[0].getEnumeration(0, a0$);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// getAll has no null check, so av must already hold slot 0.
		av.entityValues[0].setEnumeration(0, a0, a0$);
		av.entityValues[0].setString(1, a1);
	}
}
