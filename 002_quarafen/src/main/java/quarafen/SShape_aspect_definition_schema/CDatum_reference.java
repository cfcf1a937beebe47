/*
 * Holds a datum_reference's two explicit attributes: an integer precedence in a0 and a referenced
 * datum in a1. Each test/get/set/unset accessor passes its field to a CEntity helper and, when
 * setting or unsetting, stores what the helper returns. setAll loads both values from slot 0 of a
 * ComplexEntityValue, or resets them when given null. getAll writes them back to the same slot and
 * positions, so the two methods must change together. changeReferences swaps a1 when the instance
 * it holds is replaced.
 */
package quarafen.SShape_aspect_definition_schema;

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

/** datum_reference entity. */
public class CDatum_reference extends CEntity implements EDatum_reference {
	/**
	 * Built from this class and the schema's ss, so first use of this class also initializes the
	 * schema class; a0$ and a1$ below index into this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_reference.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Starts at Integer.MIN_VALUE rather than Java's default 0; setAll(null) restores the same
	 * value.
	 */
	protected int a0 = Integer.MIN_VALUE;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Compares by identity, so a1 is swapped only when it holds the exact old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
	}

	/**
	 * The type argument is not read by any accessor here; it only picks the overload.
	 */
	public boolean testPrecedence(EDatum_reference type) throws SdaiException {
		return test_integer(a0);
	}
	public int getPrecedence(EDatum_reference type) throws SdaiException {
		return get_integer(a0);
	}
	public void setPrecedence(EDatum_reference type, int value) throws SdaiException {
		a0 = set_integer(value);
	}
	public void unsetPrecedence(EDatum_reference type) throws SdaiException {
		a0 = unset_integer();
	}
	public static EAttribute attributePrecedence(EDatum_reference type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static: casts instance to CEntity, which throws ClassCastException if it is not one. It then
	 * has that instance run makeUsedin with this class's definition and the referenced_datum
	 * attribute a1$, filling result within domain, and returns the int that call gives.
	 */
	public static int usedinReferenced_datum(EDatum_reference type, EDatum instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testReferenced_datum(EDatum_reference type) throws SdaiException {
		return test_instance(a1);
	}
	public EDatum getReferenced_datum(EDatum_reference type) throws SdaiException {
		return (EDatum)get_instance(a1);
	}
	public void setReferenced_datum(EDatum_reference type, EDatum value) throws SdaiException {
		// set_instance receives the current a1 as well as the new value, and its result replaces
		// a1.
		a1 = set_instance(a1, value);
	}
	public void unsetReferenced_datum(EDatum_reference type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeReferenced_datum(EDatum_reference type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value puts both fields back in their unset state: precedence to Integer.MIN_VALUE and
	 * a1 through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		// getInstance is given this entity and a1$ as well as position 1.
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	/**
	 * Writes positions 0 and 1 of slot 0, the same places setAll reads, so a round trip keeps both
	 * values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
