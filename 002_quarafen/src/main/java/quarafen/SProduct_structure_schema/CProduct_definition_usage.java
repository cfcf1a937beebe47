/*
 * Stores a product_definition_usage's five inherited fields in a complex entity value and reloads
 * them from it, all within partial value 0: slots 0 to 2 hold strings and slots 3 and 4 hold
 * instance references. changeReferences only delegates upward, as no fields are declared here.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** product_definition_usage, a subtype of product_definition_relationship. */
public class CProduct_definition_usage extends CProduct_definition_relationship implements EProduct_definition_usage {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_usage.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the object: a0 to a2 are nulled, and a3 and a4 pass through
		// unset_instance with their current reference.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	/**
	 * Slots written here must match those setAll reads, or a value saved and reloaded would land
	 * in another field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}
}
