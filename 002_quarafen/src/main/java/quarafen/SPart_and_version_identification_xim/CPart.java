/*
 * Entity class for part, a product subtype with no fields of its own. setAll and getAll copy the
 * three inherited strings between its fields and a ComplexEntityValue.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** Entity part: a product that is a part. */
public class CPart extends CProduct implements EPart {
	public static final CEntity_definition definition = initEntityDefinition(CPart.class, SPart_and_version_identification_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	// entityValues: [0] part, [1] product
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av sets all three strings to null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Only slot 1 is used; part adds no attributes, so slot 0 is neither read nor written.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
	}
}
