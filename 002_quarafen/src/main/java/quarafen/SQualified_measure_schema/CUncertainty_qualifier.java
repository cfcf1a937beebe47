/*
 * Keeps the measure name and description strings of an uncertainty_qualifier in a0 and a1 and
 * exposes test, get, set and unset accessors for each through the runtime's string helpers. Each
 * field pairs with a static descriptor, a0$ for attribute 0 and a1$ for attribute 1, which
 * attributeMeasure_name and attributeDescription return. setAll and getAll use slots 0 and 1 at
 * index 0; CStandard_uncertainty reads the same two strings from index 1, because there its own
 * double takes index 0.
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

/** uncertainty_qualifier. */
public class CUncertainty_qualifier extends CEntity implements EUncertainty_qualifier {
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_qualifier.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both attributes are strings, so there are no entity references to redirect;
	 * CStandard_uncertainty still reaches this through its super call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testMeasure_name(EUncertainty_qualifier type) throws SdaiException {
		return test_string(a0);
	}
	public String getMeasure_name(EUncertainty_qualifier type) throws SdaiException {
		return get_string(a0);
	}
	public void setMeasure_name(EUncertainty_qualifier type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetMeasure_name(EUncertainty_qualifier type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeMeasure_name(EUncertainty_qualifier type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EUncertainty_qualifier type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EUncertainty_qualifier type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EUncertainty_qualifier type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EUncertainty_qualifier type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EUncertainty_qualifier type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both strings are cleared together when no source value is given.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
