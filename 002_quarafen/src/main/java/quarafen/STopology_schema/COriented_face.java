/*
 * Models a face used through another face (face_element, a2) together with an orientation flag
 * (a3). Each has test, get, set and unset accessors. usedinFace_element looks for oriented faces
 * that refer to a given face. changeReferences swaps face_element when its instance is replaced.
 * setAll and getAll move the name, face_element and orientation between the fields and the value
 * slots at indexes 2 and 1.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** oriented_face entity. */
public class COriented_face extends CFace implements EOriented_face {
	public static final CEntity_definition definition = initEntityDefinition(COriented_face.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built from definition, so it must stay below that static field.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static int usedinFace_element(EOriented_face type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The face must be a CEntity for the cast; the count returned is whatever makeUsedin
		// reports.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFace_element(EOriented_face type) throws SdaiException {
		return test_instance(a2);
	}

	public EFace getFace_element(EOriented_face type) throws SdaiException {
		return (EFace)get_instance(a2);
	}

	public void setFace_element(EOriented_face type, EFace value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFace_element(EOriented_face type) throws SdaiException {
			a2 = unset_instance(a2);
	}

	public static EAttribute attributeFace_element(EOriented_face type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Orientation is an int handled by the base class boolean helpers: set_boolean and
	 * unset_boolean produce the stored int, and test_boolean and get_boolean interpret it.
	 */
	protected int a3;

	public boolean testOrientation(EOriented_face type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getOrientation(EOriented_face type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setOrientation(EOriented_face type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_face type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_face type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Reference comparison, so only the exact replaced instance is swapped; the inherited
		// bounds list is handled by the super call.
		if (a2 == old)
			a2 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 face, 1 oriented_face, 2 representation_item, 3 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// face_element goes through unset_instance, while orientation is set straight to 0.
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// face_element and orientation both come from the oriented_face slot at index 1, at
		// positions 0 and 1.
		a2 = av.entityValues[1].getInstance(0, this, a2$);
		a3 = av.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a2);
		av.entityValues[1].setBoolean(1, a3);
	}
}
