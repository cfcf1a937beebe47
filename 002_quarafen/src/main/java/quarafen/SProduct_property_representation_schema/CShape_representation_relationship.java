/*
 * Binds shape_representation_relationship to its runtime definition and copies its four inherited
 * attributes, two strings and two instance references, between the fields and a
 * ComplexEntityValue.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** shape_representation_relationship, a subtype of representation_relationship. */
public class CShape_representation_relationship extends CRepresentation_relationship implements EShape_representation_relationship {
	/**
	 * Created once at class load and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_relationship.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely, as this class adds no reference fields of its own to retarget.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Reads slots 0 to 3 of entityValues[0], mirroring getAll's writes; a null av instead
		// clears the strings and unsets both references.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
