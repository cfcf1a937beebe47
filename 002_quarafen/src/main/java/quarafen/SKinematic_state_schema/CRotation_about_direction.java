/*
 * Entity class that stores a reference to a direction (`a1`) and a rotation angle (`a2`), next to
 * the inherited string `a0` kept under `representation_item`. The public `test`, `get`, `set` and
 * `unset` methods delegate to `CEntity` helpers for instance and double values. The static
 * `attribute` methods return the attribute descriptors, and `usedinDirection_of_axis` searches for
 * instances that point at a given direction. `setAll` and `getAll` move the three values between
 * the fields and a three-slot `ComplexEntityValue`.
 */
package quarafen.SKinematic_state_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EDirection;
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
 * Entity class for rotation_about_direction.
 */
public class CRotation_about_direction extends CGeometric_representation_item implements ERotation_about_direction {
	public static final CEntity_definition definition = initEntityDefinition(CRotation_about_direction.class, SKinematic_state_schema.ss);
	/**
	 * These descriptors are declared after `definition` so that `definition` is already set when
	 * they are initialized from it.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stored as a primitive double; `setAll(null)` puts `Double.NaN` here.
	 */
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Uses reference equality, so only the exact old object is replaced, and only after the
		// superclass has updated its own fields.
		if (a1 == old) a1 = newer;
	}

	public boolean testDirection_of_axis(ERotation_about_direction type) throws SdaiException {
		return test_instance(a1);
	}

	public EDirection getDirection_of_axis(ERotation_about_direction type) throws SdaiException {
		return (EDirection)get_instance(a1);
	}

	public void setDirection_of_axis(ERotation_about_direction type, EDirection value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDirection_of_axis(ERotation_about_direction type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDirection_of_axis(ERotation_about_direction type) throws SdaiException {
		return a1$;
	}

	public static int usedinDirection_of_axis(ERotation_about_direction type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup: starting from the given direction, searches `domain` for instances of
		// this definition that reference it through `a1$`, adds them to `result`, and returns the
		// int that `makeUsedin` gives back.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRotation_angle(ERotation_about_direction type) throws SdaiException {
		return test_double(a2);
	}

	public double getRotation_angle(ERotation_about_direction type) throws SdaiException {
		return get_double(a2);
	}

	public void setRotation_angle(ERotation_about_direction type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetRotation_angle(ERotation_about_direction type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeRotation_angle(ERotation_about_direction type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item, 2 rotation_about_direction
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// The angle is cleared by storing NaN directly instead of calling `unset_double`.
			a2 = Double.NaN;
		} else {
			a0 = av.entityValues[1].getString(0);
			// Slot 2 index 0 is the direction reference and index 1 the angle; `a0` was read above
			// from slot 1 (`representation_item`).
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = av.entityValues[2].getDouble(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and indices that `setAll` reads, so a `getAll` followed by
		// `setAll` returns all three values unchanged.
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setDouble(1, a2);
	}
}
