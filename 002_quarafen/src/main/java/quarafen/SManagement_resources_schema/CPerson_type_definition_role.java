/*
 * Holds one entity instance with three string attributes, id, name and description, in fields a0,
 * a1 and a2. Each attribute gets test, get, set and unset accessors built on CEntity helpers, plus
 * a static descriptor lookup. getAll writes the fields into slot 0 of a ComplexEntityValue by
 * index, and setAll reads them back in the same order.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_type_definition_role extends CEntity
			implements EPerson_type_definition_role {
				
	// Attribute fields follow the a<index> naming the SDAI runtime relies on
	protected String a0;
	protected String a1;
	protected String a2;
	
	/**
	 * Must precede the descriptor fields: static initializers run in textual order, and each
	 * initExplicitAttribute call below takes this value.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
			CPerson_type_definition_role.class, SManagement_resources_schema.ss);
	
	/**
	 * The index argument links the descriptor to field a0 and to slot 0 of the value copied by
	 * getAll and setAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(
			definition, 0);
			
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(
			definition, 1);
			
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(
			definition, 2);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Has nothing to do: every attribute here is a String, so no field can hold an InverseEntity
	 * that needs redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		
	}

	public boolean testId(EPerson_type_definition_role type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EPerson_type_definition_role type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * Stores what set_string returns rather than the raw argument; the other setters work the same
	 * way.
	 */
	public void setId(EPerson_type_definition_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EPerson_type_definition_role type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Static, so the descriptor is available without an instance.
	 */
	public static EAttribute attributeId(EPerson_type_definition_role type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EPerson_type_definition_role type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EPerson_type_definition_role type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EPerson_type_definition_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EPerson_type_definition_role type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EPerson_type_definition_role type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EPerson_type_definition_role type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EPerson_type_definition_role type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EPerson_type_definition_role type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EPerson_type_definition_role type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type_definition_role type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value clears all three strings; with no reference fields, there is no unset_instance
	 * step here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null; 
			a1 = null; 
			a2 = null; 
			return;
		}
		// Reads slot 0 only, one index per field, so getString(2) becomes the description in a2.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
	}

	/**
	 * Has no null check, so av and entityValues[0] must already exist.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
