/*
 * Stores the min and max of finite_integer_interval as ints. setAll copies them from slots 0 and 1
 * of entity part 0 of a ComplexEntityValue, and getAll writes them back to those slots. No
 * references are held, so changeReferences only defers to the superclass. A null complex value
 * sets both bounds to Integer.MIN_VALUE.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity finite_integer_interval: the integers from min (a0) to max (a1).
 */
public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both bounds take Integer.MIN_VALUE, the marker used for cleared int attributes
			// across these entities.
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			return;
		}
		// Bounds are stored exactly as read. For example, min 3 and max 7 give a0 = 3 and a1 = 7,
		// and getAll writes them back to slots 0 and 1 in that order.
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setInteger(1, a1);
	}
}
