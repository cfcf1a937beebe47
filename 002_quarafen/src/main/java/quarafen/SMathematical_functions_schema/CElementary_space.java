/*
 * Stores the space_id enumerator of elementary_space as an int. setAll copies it from slot 0 of
 * entity part 0 of a ComplexEntityValue and getAll writes it back to that slot. setAll with null
 * resets it to 0.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity elementary_space: space_id (a0), the enumerator of the predefined space.
 */
public class CElementary_space extends CMaths_space implements EElementary_space {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Enumerator kept as an int; 0 is what setAll stores when given null.
	 */
	protected int a0;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeSpace_id(EElementary_space type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null complex value is the clearing path; the enumerator is set to 0 and nothing is
		// read.
		if (av == null) {
			a0 = 0;
			return;
		}
		// Slot 0 and descriptor a0$ are the same pair getAll uses, so a value read here is written
		// back unchanged.
		a0 = av.entityValues[0].getEnumeration(0, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a0, a0$);
	}
}
