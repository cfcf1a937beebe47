/*
 * Extends the uncertainty_qualifier attributes with a double uncertainty value, kept in a2 and
 * reached through the runtime's double helpers. setAll and getAll move all three attributes at
 * once: the inherited measure name and description sit at index 1 of the ComplexEntityValue in
 * slots 0 and 1, and the double sits at index 0, slot 0.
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

/** standard_uncertainty, a subtype of uncertainty_qualifier. */
public class CStandard_uncertainty extends CUncertainty_qualifier implements EStandard_uncertainty {
	public static final CEntity_definition definition = initEntityDefinition(CStandard_uncertainty.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// a2 holds a double rather than an entity reference, so only the supertype is asked to
		// redirect.
		super.changeReferences(old, newer);
	}

	public boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException {
		return test_double(a2);
	}
	public double getUncertainty_value(EStandard_uncertainty type) throws SdaiException {
		return get_double(a2);
	}
	public void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException {
		a2 = set_double(value);
	}
	public void unsetUncertainty_value(EStandard_uncertainty type) throws SdaiException {
		a2 = unset_double();
	}
	public static EAttribute attributeUncertainty_value(EStandard_uncertainty type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Without source data the double falls to NaN, just as the two strings fall to null.
			a2 = Double.NaN;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[0].getDouble(0);
	}

	/**
	 * Uses the same index and slot layout as setAll, so a write followed by a read returns each
	 * value to its own field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[0].setDouble(0, a2);
	}
}
