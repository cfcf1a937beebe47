/*
 * Stores the modifiers attribute of a geometric tolerance as an aggregate of enumeration codes in
 * a4, next to the fields a0 to a3 kept by CGeometric_tolerance. test, get, create and unset all
 * work on a4 through base-class aggregate helpers, and createModifiers replaces a4 with whatever
 * create_aggregate_enumeration returns. setAll and getAll move the five fields through entity
 * values 0 and 1 of a ComplexEntityValue.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_enumeration;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** geometric_tolerance_with_modifiers entity. */
public class CGeometric_tolerance_with_modifiers extends CGeometric_tolerance implements EGeometric_tolerance_with_modifiers {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_modifiers.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Holds enumeration codes only, which is why changeReferences has nothing of its own to
	 * update.
	 */
	protected A_enumeration a4;

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return test_aggregate(a4);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return (A_enumeration)get_aggregate(a4);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// The result is stored in a4 before being returned, so later get and test calls see the
		// same aggregate.
		a4 = (A_enumeration)create_aggregate_enumeration(a4, a4$, 0);
		return a4;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// Releases the aggregate before the field loses the reference to it.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the inherited fields can hold entity references.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance, 1 geometric_tolerance_with_modifiers. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// Slot 0 of entity value 1, the single entity that sorts after geometric_tolerance here.
		a4 = (A_enumeration)av.entityValues[1].getEnumerationAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setEnumerationAggregate(0, a4, a4$);
	}
}
