/*
 * Holds one constant_function on top of CMaths_function: sole_output as a select value together
 * with its select number, and source_of_domain as an instance reference. Only attribute handles
 * are offered; setAll and getAll move the values through positions 0 and 1 of entityValues[0].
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
 * Entity constant_function: the function with the value sole_output (a0) over the domain given by
 * source_of_domain (a1).
 */
public class CConstant_function extends CMaths_function implements EConstant_function {

	public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * Select number belonging to a0; it is reset to 0 when cleared and written back with a0 by
	 * getAll.
	 */
	protected int a0$$;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only source_of_domain is compared; sole_output, stored as a select value, is left
		// unchanged here.
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static EAttribute attributeSole_output(EConstant_function type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		// Taken right after getMixed on the same entity value, so the number stays paired with the
		// value just read.
		a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
	}
}
