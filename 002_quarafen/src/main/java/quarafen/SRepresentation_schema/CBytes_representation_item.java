/*
 * Adds no stored attributes to binary_representation_item. It only registers its own entity
 * definition and exposes the dictionary handle d0$ for the derived attribute no_of_bytes, so its
 * stored data is exactly the parent's a0 and a1.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** bytes_representation_item, a subtype of binary_representation_item. */
public class CBytes_representation_item extends CBinary_representation_item implements EBytes_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CBytes_representation_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * The fields are the same as the parent's, but here the inherited string is read from slot 2
	 * instead of slot 1. Slot 1 is not read at all, since this class defines no explicit
	 * attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[0].getBinary(0);
	}

	/**
	 * Writes back to the same slots setAll reads: slot 2 for a0 and slot 0 for a1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setBinary(0, a1);
	}
}
