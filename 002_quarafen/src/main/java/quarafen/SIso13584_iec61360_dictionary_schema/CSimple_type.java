/*
 * Stores the single value_format string in a0 and moves it to and from the simple_type part of a
 * complex value.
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
 * Entity class for simple_type, a data_type with an optional value_format string (a0).
 */
public class CSimple_type extends CEntity implements ESimple_type {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_type.class, SIso13584_iec61360_dictionary_schema.ss);
	/**
	 * CNumber_type and CInt_type reuse this field and attribute object. Each reads the field from
	 * the slot where simple_type falls in its own complex value.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeValue_format(ESimple_type type) throws SdaiException {
		return a0$;
	}

	// entityValues, alphabetical: 0 data_type, 1 simple_type
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the string. A plain String needs no separate unset call, unlike the
		// instance and select fields elsewhere.
		a0 = av == null ? null : av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
