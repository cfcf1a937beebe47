/*
 * Implements the person type definition formation entity: three stored strings (id, name,
 * description) and a reference, of_person_type, to a person type instance. String attributes go
 * through the CEntity string helpers. The reference goes through the instance helpers and sits in
 * an Object field that changeReferences may overwrite. Data moves in and out through setAll and
 * getAll using slots 0 to 3 of entityValues[0], matching the indexes given to the static
 * descriptors. usedinOf_person_type answers the reverse question: which formations point at a
 * given person type.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_type_definition_formation extends CEntity implements EPerson_type_definition_formation {
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SPerson_organization_schema.CPerson_type_definition_formation.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute of_person_type$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object so it can hold either a resolved reference or the InverseEntity placed by
	 * changeReferences; getOf_person_type casts the value to EPerson_type when read.
	 */
	protected Object of_person_type;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Replaces the reference only when it is the very object being swapped out. Any other
		// value is left alone.
		if (of_person_type == old) of_person_type = newer;
	}

	public boolean testId(EPerson_type_definition_formation type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPerson_type_definition_formation type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPerson_type_definition_formation type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EPerson_type_definition_formation type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EPerson_type_definition_formation type) throws SdaiException {
		return id$;
	}

	public boolean testName(EPerson_type_definition_formation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_type_definition_formation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_type_definition_formation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_type_definition_formation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_type_definition_formation type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EPerson_type_definition_formation type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPerson_type_definition_formation type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPerson_type_definition_formation type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPerson_type_definition_formation type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPerson_type_definition_formation type) throws SdaiException {
		return description$;
	}

	public static int usedinOf_person_type(
			EPerson_type_definition_formation type,
			EPerson_type instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// The lookup starts from the person type, not from a formation. makeUsedin gathers
		// formations in domain whose of_person_type$ slot refers to instance, adds them to result,
		// and returns its int. A non-CEntity argument fails at the cast.
		return ((CEntity)instance).makeUsedin(definition, of_person_type$, domain, result);
	}

	public boolean testOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
		return test_instance(of_person_type);
	}

	public EPerson_type getOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
		return (EPerson_type)get_instance(of_person_type);
	}

	public void setOf_person_type(EPerson_type_definition_formation type, EPerson_type value) throws SdaiException {
		// The old reference goes in with the new value, and the field takes whatever set_instance
		// returns.
		of_person_type = set_instance(of_person_type, value);
	}

	public void unsetOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
		// Clearing hands the current reference to unset_instance instead of assigning null
		// directly.
		of_person_type = unset_instance(of_person_type);
	}

	public static EAttribute attributeOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
		return of_person_type$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// A null value resets the strings to null, while the reference is cleared through
			// unset_instance, the same helper that unsetOf_person_type uses.
			of_person_type = unset_instance(of_person_type);
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			// Slot 3 is read with the owner and the of_person_type$ descriptor, unlike the plain
			// string reads above it.
			of_person_type = av.entityValues[0].getInstance(3, this, of_person_type$);
		}
	}

	/**
	 * The slot order must match setAll: strings in 0 to 2 and the reference in 3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, of_person_type);
	}
  
}
