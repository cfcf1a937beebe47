/*
 * Represents the attribute-less colour entity. It returns its registered definition, and
 * changeReferences, setAll and getAll have empty bodies because the class declares no fields to
 * redirect, load or store. CColour_specification reaches them through super.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** colour. */
public class CColour extends CEntity implements EColour {
	public static final CEntity_definition definition = initEntityDefinition(CColour.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
