/*
 * Stores one integer attribute for a precision_qualifier entity and exposes test, get, set and
 * unset accessors over it through the runtime's integer helpers. setAll loads the field from a
 * ComplexEntityValue and getAll writes it back at the same index and slot, so the two must stay in
 * step.
 */
package quarafen.SQualified_measure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** precision_qualifier. */
public class CPrecision_qualifier extends CEntity implements EPrecision_qualifier {
	/**
	 * Built before a0$ because the attribute descriptor reads it; static fields initialize in
	 * textual order, so moving a0$ above this line would pass it a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrecision_qualifier.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only attribute is an int, so there is no entity reference to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testPrecision_value(EPrecision_qualifier type) throws SdaiException {
		return test_integer(a0);
	}
	public int getPrecision_value(EPrecision_qualifier type) throws SdaiException {
		return get_integer(a0);
	}
	public void setPrecision_value(EPrecision_qualifier type, int value) throws SdaiException {
		a0 = set_integer(value);
	}
	public void unsetPrecision_value(EPrecision_qualifier type) throws SdaiException {
		a0 = unset_integer();
	}
	public static EAttribute attributePrecision_value(EPrecision_qualifier type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no source value the field is set to Integer.MIN_VALUE instead of keeping a
			// stale precision.
			a0 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
	}
}
