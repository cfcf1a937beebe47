/*
 * Concrete picture_representation_item with no attribute of its own: it registers its definition
 * and maps the two fields from its superclasses to and from a ComplexEntityValue.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.CBytes_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** picture_representation_item, a subtype of bytes_representation_item. */
public class CPicture_representation_item extends CBytes_representation_item implements EPicture_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CPicture_representation_item.class, SPicture_representation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The string a0 comes from partial 3 and the binary a1 from partial 0. A null av clears both,
	 * and getAll writes them back to the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setBinary(0, a1);
	}
}
