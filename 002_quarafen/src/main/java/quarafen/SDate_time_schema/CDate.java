/*
 * Holds the date entity's one integer attribute in a0, whose dictionary handle a0$ is returned by
 * attributeYear_component. setAll loads a0 from slot 0 of the first entity value of a complex
 * value, or resets it through unset_integer when given null. getAll writes a0 back to that same
 * slot, so the two methods must keep matching indices.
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

/**
 * A date; it holds the year.
 */
public class CDate extends CEntity implements EDate {
	/**
	 * Must come before a0$, because static fields are initialized in textual order and
	 * initExplicitAttribute reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDate.class, SDate_time_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributeYear_component(EDate type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_integer();
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
	}
}
