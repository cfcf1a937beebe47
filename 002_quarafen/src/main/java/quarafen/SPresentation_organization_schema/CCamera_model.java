/*
 * Ties camera_model to its dictionary definition and copies one inherited value, read and written
 * as a string at slot 0 of partial value 2, to and from a ComplexEntityValue. setAll with null
 * sets it to null. The class declares no fields, so reference swapping is left wholly to the
 * superclass.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** camera_model, a subtype of geometric_representation_item. */
public class CCamera_model extends CGeometric_representation_item implements ECamera_model {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}
}
