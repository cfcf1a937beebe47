/*
 * number_type declares no attributes of its own. setAll and getAll therefore handle only the
 * inherited value_format field a0, which in a number_type's complex value is found in the
 * simple_type part at slot 2.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for number_type.
 */
public class CNumber_type extends CSimple_type implements ENumber_type {
	public static final CEntity_definition definition = initEntityDefinition(CNumber_type.class, SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues, alphabetical: 0 data_type, 1 number_type, 2 simple_type
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears value_format. Otherwise it is read from index 0 of slot 2.
		a0 = av == null ? null : av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}
}
