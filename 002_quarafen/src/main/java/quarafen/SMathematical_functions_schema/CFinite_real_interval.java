/*
 * Stores the two real bounds of finite_real_interval as doubles and their closure enumerators as
 * ints. Within entity part 0 of a ComplexEntityValue they sit in slot order min, min_closure, max,
 * max_closure. setAll reads the four slots and getAll writes them back to the same positions, so
 * field aN always matches slot N. A null complex value sets the bounds to NaN and the closures to
 * 0. No field is a reference, so changeReferences only defers to the superclass.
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
 * Entity finite_real_interval: the reals between min (a0) and max (a2), each end open or closed as
 * min_closure (a1) and max_closure (a3) say.
 */
public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected double a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected int a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// NaN marks a cleared real bound. NaN compares unequal to every double, itself
			// included, so a test for it must use Double.isNaN rather than ==.
			a0 = Double.NaN;
			// Closure enumerators are reset to 0, the value cleared enumerations get in the other
			// entities here.
			a1 = 0;
			a2 = Double.NaN;
			a3 = 0;
			return;
		}
		a0 = av.entityValues[0].getDouble(0);
		// Closures are read with their own descriptors a1$ and a3$, while the double bounds need
		// only their slot number.
		a1 = av.entityValues[0].getEnumeration(1, a1$);
		a2 = av.entityValues[0].getDouble(2);
		a3 = av.entityValues[0].getEnumeration(3, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slots are written in the same order setAll reads them, so a read followed by a write
		// returns the four values to their places.
		av.entityValues[0].setDouble(0, a0);
		av.entityValues[0].setEnumeration(1, a1, a1$);
		av.entityValues[0].setDouble(2, a2);
		av.entityValues[0].setEnumeration(3, a3, a3$);
	}
}
