/*
 * Implements colour_specification instances by adding the name string a0 to colour and exposing it
 * through test, get, set and unset methods. setAll and getAll move the name through
 * entityValues[1]; CColour_rgb keeps the same field but reads it from a different slot.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** colour_specification, a subtype of colour. */
public class CColour_specification extends CColour implements EColour_specification {
	public static final CEntity_definition definition = initEntityDefinition(CColour_specification.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No reference fields are declared here, so the call only passes on to colour's empty
		// implementation.
		super.changeReferences(old, newer);
	}

	public boolean testName(EColour_specification type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EColour_specification type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EColour_specification type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EColour_specification type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EColour_specification type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		// Slot 1 is used here, while CColour_rgb reads this same name from slot 2, so each class
		// keeps its own index in setAll and getAll.
		a0 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
