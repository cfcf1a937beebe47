/*
 * Extends datum_reference with an enumeration modifier kept as an int in a2. setAll and getAll
 * first let CDatum_reference handle precedence and datum in slot 0, then read or write the
 * modifier at position 0 of slot 1. The accessors pass a2$ to the enumeration helpers whenever a
 * value is set or read from a ComplexEntityValue.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** referenced_modified_datum entity. */
public class CReferenced_modified_datum extends CDatum_reference implements EReferenced_modified_datum {
	public static final CEntity_definition definition = initEntityDefinition(CReferenced_modified_datum.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	public boolean testModifier(EReferenced_modified_datum type) throws SdaiException {
		return test_enumeration(a2);
	}
	public int getModifier(EReferenced_modified_datum type) throws SdaiException {
		return get_enumeration(a2);
	}
	public void setModifier(EReferenced_modified_datum type, int value) throws SdaiException {
		// set_enumeration also receives the attribute descriptor a2$, and its result replaces a2.
		a2 = set_enumeration(value, a2$);
	}
	public void unsetModifier(EReferenced_modified_datum type) throws SdaiException {
		a2 = unset_enumeration();
	}
	public static EAttribute attributeModifier(EReferenced_modified_datum type) throws SdaiException {
		return a2$;
	}

	/** Entity values: 0 datum_reference, 1 referenced_modified_datum. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// Runs after super.setAll, which has already handled a null av. Here null gives 0, the
		// same as the field's Java default.
		a2 = av == null ? 0 : av.entityValues[1].getEnumeration(0, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Same order as setAll: the parent's slot 0 first, then the modifier in slot 1.
		super.getAll(av);
		av.entityValues[1].setEnumeration(0, a2, a2$);
	}
}
