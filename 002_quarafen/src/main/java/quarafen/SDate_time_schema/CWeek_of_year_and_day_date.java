/*
 * Stores a date that CDate extends with a week number and a day number, each an int with test,
 * get, set and unset accessors that go through CEntity's integer helpers. setAll and getAll move
 * these ints and the inherited a0 to and from a ComplexEntityValue, with the CDate part in
 * entityValues[0] and this type's part in entityValues[1], so the two methods must keep the same
 * slot and index order.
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

public class CWeek_of_year_and_day_date extends CDate implements EWeek_of_year_and_day_date {
	/**
	 * Static fields start in text order, so this definition exists before a1$ and a2$ are built
	 * from it as attributes 1 and 2.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CWeek_of_year_and_day_date.class,SDate_time_schema.ss);

	// week_component
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected int a1;

	// day_component
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	@Override
	public EEntity_definition getInstanceType() { return definition; }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testWeek_component(EWeek_of_year_and_day_date type) throws SdaiException {
		// The type argument is not read here or in the other accessors; each of them works on a1
		// or a2 directly.
		return test_integer(a1);
	}

	public int getWeek_component(EWeek_of_year_and_day_date type) throws SdaiException {
		return get_integer(a1);
	}

	public void setWeek_component(EWeek_of_year_and_day_date type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetWeek_component(EWeek_of_year_and_day_date type) throws SdaiException {
		a1 = unset_integer();
	}

	/**
	 * Returns the static descriptor, so it needs no instance and gives the same object for every
	 * entity.
	 */
	public static EAttribute attributeWeek_component(EWeek_of_year_and_day_date type) throws SdaiException {
		return a1$;
	}

	public boolean testDay_component(EWeek_of_year_and_day_date type) throws SdaiException {
		return test_integer(a2);
	}

	public int getDay_component(EWeek_of_year_and_day_date type) throws SdaiException {
		return get_integer(a2);
	}

	public void setDay_component(EWeek_of_year_and_day_date type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetDay_component(EWeek_of_year_and_day_date type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeDay_component(EWeek_of_year_and_day_date type) throws SdaiException {
		return a2$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets a0, a1 and a2 to Integer.MIN_VALUE and skips the slot reads.
		if ( av == null ) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[1].getInteger(0);
		// Both of this type's values share entityValues[1], the week at index 0 and the day at
		// index 1, matching getAll below.
		a2 = av.entityValues[1].getInteger(1);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// a0 belongs to CDate, so it goes back into slot 0 while the week and day go into slot 1.
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[1].setInteger(0, a1);
		av.entityValues[1].setInteger(1, a2);
	}

}
