/*
 * Holds a single string attribute, name, in a0 of an entity that extends CEntity directly. setAll
 * reads it from slot 0 of entity value 0, and getAll writes it back to the same slot.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** tolerance_zone_form entity: name (a0). */
public class CTolerance_zone_form extends CEntity implements ETolerance_zone_form {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_form.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeName(ETolerance_zone_form type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the name instead of indexing into it.
		a0 = av == null ? null : av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
