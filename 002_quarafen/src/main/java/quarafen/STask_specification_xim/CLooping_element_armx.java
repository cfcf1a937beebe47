/*
 * Entity class for looping_element_armx, an action_method with one reference to the task element
 * it repeats. The accessors wrap a4 with the library's instance helpers, and changeReferences
 * keeps that reference current when an instance is replaced. setAll and getAll map all five
 * attributes to complex entity value slots.
 */
package quarafen.STask_specification_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.STask_element_mim.ETask_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** looping_element_armx entity. */
public class CLooping_element_armx extends CAction_method implements ELooping_element_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLooping_element_armx.class, STask_specification_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 4 follows the four string attributes, a0 to a3, that setAll reads from the
	 * action_method slot.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;


	public boolean testRepeated_element(ELooping_element_armx type) throws SdaiException {
		return test_instance(a4);
	}

	public ETask_element getRepeated_element(ELooping_element_armx type) throws SdaiException {
		return (ETask_element)get_instance(a4);
	}

	public void setRepeated_element(ELooping_element_armx type, ETask_element value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRepeated_element(ELooping_element_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRepeated_element(ELooping_element_armx type) throws SdaiException {
		return a4$;
	}

	/**
	 * Inherited references are handled by super, and a4 is swapped only when it is the very object
	 * old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old)
			a4 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 action_method, 1 looping_element, 2 looping_element_armx, 3 task_element. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the four strings and unsets the reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
		// Slots 1 and 3 go unused here, and the reference lives in slot 2, the
		// looping_element_armx part.
		a4 = av.entityValues[2].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
		av.entityValues[2].setInstance(0, a4);
	}
}
