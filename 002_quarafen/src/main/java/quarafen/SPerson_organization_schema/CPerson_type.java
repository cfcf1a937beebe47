/*
 * Implements the person type entity as three stored strings: id, name and description. Each has
 * test, get, set and unset accessors that delegate to the CEntity string helpers. Static
 * descriptors bind the attributes to slot indexes 0, 1 and 2. setAll and getAll copy the fields to
 * and from those same slots of entityValues[0]. Reordering one side without the other would swap
 * values between attributes.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_type extends CEntity implements EPerson_type {
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SPerson_organization_schema.CPerson_type.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
	protected String description;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The entity has no instance-valued attributes, so there is nothing to redirect when a
	 * referenced instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testId(EPerson_type type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPerson_type type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPerson_type type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EPerson_type type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EPerson_type type) throws SdaiException {
		return id$;
	}

	public boolean testName(EPerson_type type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_type type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_type type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_type type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_type type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EPerson_type type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPerson_type type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPerson_type type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPerson_type type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPerson_type type) throws SdaiException {
		return description$;
	}

	/**
	 * A null value resets all three strings to null. Otherwise each field is read from the slot
	 * its descriptor was registered with.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
		}
	}

	/**
	 * Writes in the same index order that setAll reads, so calling getAll and then setAll with the
	 * same value leaves the three fields as they were.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
	}
  
}
