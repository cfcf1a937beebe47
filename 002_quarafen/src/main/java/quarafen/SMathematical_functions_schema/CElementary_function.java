/*
 * Keeps the func_id value of elementary_function together with the select number that tells which
 * kind of value it is. setAll loads both from slot 0 of entity part 0 of a ComplexEntityValue, and
 * getAll writes them back to the same slot. setAll with null clears them.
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
 * Entity elementary_function: the predefined function func_id (a0).
 */
public class CElementary_function extends CMaths_function implements EElementary_function {

	/**
	 * Built once when the class loads and shared by every instance; getInstanceType returns it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a0$ is built from definition, which Java initialises first because it is declared above;
	 * moving this line above it would give initExplicitAttribute a null definition.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * Select number paired with a0; setAll sets both fields on every path, so they never drift
	 * apart.
	 */
	protected int a0$$;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The parameter is not read and only picks this overload, so callers may pass null.
	 */
	public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both the value and its select number are reset, so no old select number stays paired
			// with a cleared value.
			a0 = unset_select(a0);
			a0$$ = 0;
			return;
		}
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		a0$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
