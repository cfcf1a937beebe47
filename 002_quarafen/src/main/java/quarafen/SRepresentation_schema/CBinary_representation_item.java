/*
 * Stores one binary attribute, binary_value, in field a1 next to the inherited representation_item
 * string a0. It moves both fields to and from a ComplexEntityValue. The test, get, set and unset
 * accessors each route a1 through the matching CEntity binary helper, and the static
 * attributeBinary_value returns the dictionary attribute a1$.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** binary_representation_item, a subtype of representation_item. */
public class CBinary_representation_item extends CRepresentation_item implements EBinary_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CBinary_representation_item.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Binary a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a1 holds a Binary value rather than an entity instance, so only the superclass has
	 * references to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testBinary_value(EBinary_representation_item type) throws SdaiException {
		return test_binary(a1);
	}
	public Binary getBinary_value(EBinary_representation_item type) throws SdaiException {
		return get_binary(a1);
	}
	public void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException {
		a1 = set_binary(value);
	}
	public void unsetBinary_value(EBinary_representation_item type) throws SdaiException {
		a1 = unset_binary();
	}
	public static EAttribute attributeBinary_value(EBinary_representation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value clears both fields. Otherwise the inherited string comes from slot 1 and the
	 * binary from slot 0, the same slots getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setBinary(0, a1);
	}
}
