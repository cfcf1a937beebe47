/*
 * Holds a vector's orientation reference in a1 and its magnitude as a primitive double in a2, and
 * maps both to and from a ComplexEntityValue. The reference goes through the inherited instance
 * helpers and is swapped by identity on replacement, while the magnitude goes through the double
 * helpers. Both values sit in the vector slot, at positions 0 and 1.
 */
package quarafen.SGeometry_schema;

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
 * Entity class for vector.
 */
public class CVector extends CGeometric_representation_item implements EVector {
	public static final CEntity_definition definition = initEntityDefinition(CVector.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * A primitive double cannot be null, so setAll stores Double.NaN when no value is given.
	 */
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a1 is checked here because the double a2 cannot refer to an instance.
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public boolean testOrientation(EVector type) throws SdaiException {
		return test_instance(a1);
	}

	public EDirection getOrientation(EVector type) throws SdaiException {
		return (EDirection)get_instance(a1);
	}

	public void setOrientation(EVector type, EDirection value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetOrientation(EVector type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeOrientation(EVector type) throws SdaiException {
		return a1$;
	}

	public static int usedinOrientation(EVector type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The direction must be a CEntity or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testMagnitude(EVector type) throws SdaiException {
		// Tests the stored double through the inherited helper rather than comparing it here.
		return test_double(a2);
	}

	public double getMagnitude(EVector type) throws SdaiException {
		return get_double(a2);
	}

	public void setMagnitude(EVector type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetMagnitude(EVector type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeMagnitude(EVector type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item, 2 vector
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// A double field cannot hold null, so a null input sets NaN instead.
			a2 = Double.NaN;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			// Orientation at position 0 and magnitude at position 1 of slot 2; the string comes
			// from representation_item at slot 1.
			a2 = av.entityValues[2].getDouble(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		// getDouble and setDouble use the same position, keeping the round trip symmetric.
		av.entityValues[2].setDouble(1, a2);
	}
}
