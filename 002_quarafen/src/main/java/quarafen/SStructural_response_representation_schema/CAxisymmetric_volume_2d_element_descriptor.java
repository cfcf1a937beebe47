/*
 * Entity class for axisymmetric_volume_2d_element_descriptor that adds one enumeration, a3, to the
 * topology order (a0) and description (a1) inherited from CElement_descriptor. Its accessors go
 * through the test, get, set and unset enumeration helpers, and setAll and getAll map the fields
 * to a two-slot ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** axisymmetric_volume_2d_element_descriptor entity. */
public class CAxisymmetric_volume_2d_element_descriptor extends CElement_descriptor implements EAxisymmetric_volume_2d_element_descriptor {
	public static final CEntity_definition definition = initEntityDefinition(CAxisymmetric_volume_2d_element_descriptor.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;

	public boolean testShape(EAxisymmetric_volume_2d_element_descriptor type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getShape(EAxisymmetric_volume_2d_element_descriptor type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setShape(EAxisymmetric_volume_2d_element_descriptor type, int value) throws SdaiException {
		a3 = set_enumeration(value, a3$);
	}

	public void unsetShape(EAxisymmetric_volume_2d_element_descriptor type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeShape(EAxisymmetric_volume_2d_element_descriptor type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds nothing, since a3 holds an int and not an entity reference.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 axisymmetric_volume_2d_element_descriptor, 1 element_descriptor. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The reset does not call unset_enumeration as unsetShape does; both enumeration
			// fields are simply set to 0.
			a0 = 0;
			a1 = null;
			a3 = 0;
			return;
		}
		// The inherited attributes come from slot 1, element_descriptor, because
		// axisymmetric_volume_2d_element_descriptor sorts before it and takes slot 0.
		a0 = av.entityValues[1].getEnumeration(0, a0$);
		a1 = av.entityValues[1].getString(1);
		// a3 is read from position 1 of slot 0, not position 0, and getAll writes it back to the
		// same place.
		a3 = av.entityValues[0].getEnumeration(1, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, a0, a0$);
		av.entityValues[1].setString(1, a1);
		av.entityValues[0].setEnumeration(1, a3, a3$);
	}
}
