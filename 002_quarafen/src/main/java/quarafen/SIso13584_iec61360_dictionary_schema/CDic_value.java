/*
 * Keeps one select-valued attribute, value_code, in a0 with its select number in a0$$. It copies
 * both to and from partial entity value 0 of a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for dic_value: its value_code (a0), kept with its select path so that TYPEOF can
 * tell a value_code_type string from an integer code.
 */
public class CDic_value extends CEntity implements EDic_value {
	public static final CEntity_definition definition = initEntityDefinition(CDic_value.class, SIso13584_iec61360_dictionary_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected int a0$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeValue_code(EDic_value type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets the select and resets its number to 0, so no select path from
			// the earlier value remains.
			a0 = unset_select(a0);
			a0$$ = 0;
			return;
		}
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		// Read right after getMixed so that it belongs to value_code. getAll passes it back to
		// setMixed unchanged.
		a0$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
