/*
 * Implements pre_defined_item instances with a single name string a0, exposed through test, get,
 * set and unset methods and a static attributeName descriptor. setAll and getAll read and write
 * the name at entityValues[0]. The subclasses CPre_defined_colour and CPre_defined_text_font reuse
 * the field but have their own setAll and getAll.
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

/** pre_defined_item. */
public class CPre_defined_item extends CEntity implements EPre_defined_item {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_item.class, SPresentation_resource_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty because the only field is a string, so there is no entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EPre_defined_item type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EPre_defined_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EPre_defined_item type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		// Index 0 is used here, while CPre_defined_colour reads the same name from index 2.
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
