/*
 * Keeps a general_property as three string fields: id, name and description. Each field has a
 * test/get/set/unset group that delegates to the inherited string helpers, plus a static method
 * that returns that field's descriptor. setAll loads all three fields from slot 0 of a complex
 * entity value, or sets them to null when given null, and getAll writes them back to the same
 * positions.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** general_property. */
public class CGeneral_property extends CEntity implements EGeneral_property {
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_property.class, SProduct_property_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because all three fields are strings, so there is no reference to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * The type argument is never read; it only makes this overload distinct from same-named
	 * accessors of other entity interfaces.
	 */
	public boolean testId(EGeneral_property type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EGeneral_property type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EGeneral_property type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EGeneral_property type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeId(EGeneral_property type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EGeneral_property type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EGeneral_property type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EGeneral_property type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EGeneral_property type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EGeneral_property type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EGeneral_property type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EGeneral_property type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EGeneral_property type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EGeneral_property type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return a2$;
	}

	/**
	 * Position n in entityValues[0] matches the index n given to initExplicitAttribute for a<n>$.
	 * Adding or reordering an attribute therefore means changing both places, and getAll as well.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
	}

	/**
	 * Copies each field as it stands, without the get_string helper, to the same position that
	 * setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
