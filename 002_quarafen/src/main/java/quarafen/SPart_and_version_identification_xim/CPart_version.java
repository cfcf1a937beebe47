/*
 * Entity class for part_version, which has no fields of its own. It copies the two inherited
 * strings and one instance reference between its fields and slot 1 of a ComplexEntityValue.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** Entity part_version: a product_definition_formation whose of_product is a part. */
public class CPart_version extends CProduct_definition_formation implements EPart_version {
	public static final CEntity_definition definition = initEntityDefinition(CPart_version.class, SPart_and_version_identification_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	// entityValues: [0] part_version, [1] product_definition_formation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av sets the strings to null and clears a2 through unset_instance, which receives
		// the old reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		// getInstance receives this and the a2$ descriptor along with position 2.
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	/**
	 * This writes the same positions that setAll reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
