/*
 * Stores a date that CDate extends with a month number, kept in a1 next to the inherited a0, with
 * test, get, set and unset going through CEntity's integer helpers. setAll and getAll copy both
 * ints between this object and a ComplexEntityValue, a0 at entityValues[0] index 0 and a1 at
 * entityValues[1] index 0.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CYear_month extends CDate implements EYear_month {
	/**
	 * Static initialisation runs in text order, so definition is ready before a1$ is built from
	 * it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CYear_month.class,SDate_time_schema.ss);

	// month_component
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected int a1;

	@Override
	public EEntity_definition getInstanceType() { return definition; }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument is not read by any of the accessors; they all act on a1.
	 */
	public boolean testMonth_component(EYear_month type) throws SdaiException {
		return test_integer(a1);
	}

	public int getMonth_component(EYear_month type) throws SdaiException {
		return get_integer(a1);
	}

	public void setMonth_component(EYear_month type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetMonth_component(EYear_month type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeMonth_component(EYear_month type) throws SdaiException {
		return a1$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets both fields to Integer.MIN_VALUE and skips the slot reads.
		if ( av == null ) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[1].getInteger(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[1].setInteger(0, a1);
	}

}
