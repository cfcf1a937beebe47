/*
 * Ties camera_image to its dictionary definition and moves three inherited values between the
 * instance and a ComplexEntityValue. setAll loads them, or clears them when given null, and getAll
 * writes them back at the same positions. The class declares no fields of its own, so
 * changeReferences only delegates to the superclass.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** camera_image, a subtype of mapped_item. */
public class CCamera_image extends CMapped_item implements ECamera_image {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_image.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// The string-read value comes from partial value 2 and the two references from slots 0 and
		// 1 of partial value 1. getAll uses the same indexes, so the two methods must change
		// together.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setInstance(1, a2);
	}
}
