/*
 * Entity class that adds a description string, a1, to the string a0 inherited from the
 * representation item. Its accessors go through the runtime string helpers. setAll and getAll read
 * and write a0 in part 1 and a1 in part 0 of a complex entity value, and a null value clears both
 * fields.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** descriptive_representation_item, a subtype of representation_item. */
public class CDescriptive_representation_item extends CRepresentation_item implements EDescriptive_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CDescriptive_representation_item.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stored through set_string and unset_string, never by direct assignment from the accessors.
	 */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only strings are stored here, so no field of this class can hold an instance to repoint,
		// and the call to super does all the work.
		super.changeReferences(old, newer);
	}

	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// The part indexes must match getAll exactly; swapping them would load the inherited
		// string into the description.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setString(0, a1);
	}
}
