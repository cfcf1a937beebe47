/*
 * Holds the single name string of a type_qualifier and exposes test, get, set and unset accessors
 * over it through the runtime's string helpers; setAll and getAll copy it in and out of slot 0 at
 * index 0 of a ComplexEntityValue.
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

/** type_qualifier. */
public class CType_qualifier extends CEntity implements EType_qualifier {
	/**
	 * Must be set before a0$, which reads it; static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CType_qualifier.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only attribute is a string, so no entity reference needs redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EType_qualifier type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EType_qualifier type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EType_qualifier type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EType_qualifier type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EType_qualifier type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no source value the name goes back to null rather than keeping a stale string.
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
