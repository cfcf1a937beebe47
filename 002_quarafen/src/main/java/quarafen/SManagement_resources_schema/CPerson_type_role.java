/*
 * Keeps the id, name and description strings of one entity instance in a0, a1 and a2, with a
 * matching descriptor a0$ to a2$ for each. Each attribute has test, get, set and unset accessors
 * that delegate to CEntity string helpers. setAll and getAll move the three fields in and out of
 * slot 0 of a ComplexEntityValue, keyed by the same indices as the descriptors.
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

public class CPerson_type_role extends CEntity
			implements EPerson_type_role {
				
	// Attribute fields follow the a<index> naming the SDAI runtime relies on
	protected String a0;
	protected String a1;
	protected String a2;
	
	/**
	 * The descriptor fields below read this value during static initialization, so it has to stay
	 * first in textual order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
			CPerson_type_role.class, SManagement_resources_schema.ss);
	
	/**
	 * Index 0 must stay aligned with field a0 and with slot 0 in setAll and getAll; a mismatch
	 * would move values into the wrong attribute.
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
	 * Empty because all three attributes are strings, so there is no entity reference to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		
	}

	public boolean testId(EPerson_type_role type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EPerson_type_role type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * The field takes whatever set_string returns, not the argument itself.
	 */
	public void setId(EPerson_type_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EPerson_type_role type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Returns the shared static descriptor, so no instance is needed to call it.
	 */
	public static EAttribute attributeId(EPerson_type_role type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EPerson_type_role type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EPerson_type_role type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EPerson_type_role type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EPerson_type_role type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EPerson_type_role type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EPerson_type_role type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EPerson_type_role type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EPerson_type_role type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EPerson_type_role type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type_role type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value sets each string field to null and returns before touching av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null; 
			a1 = null; 
			a2 = null; 
			return;
		}
		// Index i feeds field a<i>; for example, getString(0) becomes the id.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
	}

	/**
	 * Writes the fields back by the same indices setAll reads, and expects av to be non-null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
