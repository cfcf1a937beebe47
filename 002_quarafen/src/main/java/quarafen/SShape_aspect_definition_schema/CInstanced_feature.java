/*
 * Represents an instanced_feature, which extends CShape_aspect and also carries a name and
 * description in a4 and a5, each with its own test/get/set/unset accessors. The inherited
 * shape_aspect fields a0 to a3 come from entity slot 3, and the two extra strings come from slot 0
 * of a ComplexEntityValue. setAll and getAll use the same slots and positions in both directions.
 * Slots 1 and 2 are neither read nor written here.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** instanced_feature entity. */
public class CInstanced_feature extends CShape_aspect implements EInstanced_feature {
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attribute index 4 of this definition, numbered after the four shape_aspect values
	 * held in a0 to a3.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	/**
	 * Each accessor takes an ECharacterized_object argument that is not read; it only picks the
	 * overload.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a4);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a4$;
	}

	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a5$;
	}

	/**
	 * Only delegates to the parent; a4 and a5 are strings, so this class holds no reference to
	 * replace.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/** name and description here are those of characterized_object (a4, a5). Entity values are in alphabetical order of entity name: 0 characterized_object, 1 feature_definition, 2 instanced_feature, 3 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, every field is reset: the strings to null, a2 through unset_instance, and the
		// logical a3 to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			return;
		}
		// Positions count from 0 within each slot. Slot 3 positions 0 to 3 fill a0 to a3, and slot
		// 0 positions 0 and 1 fill a4 and a5.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getLogical(3);
		a4 = av.entityValues[0].getString(0);
		a5 = av.entityValues[0].getString(1);
	}

	/**
	 * Mirrors setAll slot for slot; moving a field to another slot or position in one method but
	 * not the other would lose it on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setLogical(3, a3);
		av.entityValues[0].setString(0, a4);
		av.entityValues[0].setString(1, a5);
	}
}
