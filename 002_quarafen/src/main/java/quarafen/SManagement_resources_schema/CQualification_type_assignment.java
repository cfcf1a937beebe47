/*
 * Holds one qualification_type_assignment instance: three string attributes and two entity
 * references, one to a qualification type and one to a qualification_type_role. Each attribute has
 * a static dictionary descriptor and an instance field. The test, get, set and unset accessors
 * pass the field through the CEntity string or instance helpers. setAll and getAll copy all five
 * fields, by position, to and from the first entity value of a ComplexEntityValue.
 * changeReferences swaps either reference when the referenced instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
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

public class CQualification_type_assignment extends CEntity implements EQualification_type_assignment {

	/** definition of qualification_type_assignment
@attr id
@attr name
@attr description
@attr assigned_qualification_type
@attr role
*/
	public static final CEntity_definition definition =
		initEntityDefinition(CQualification_type_assignment.class, SManagement_resources_schema.ss);

	/* Explicit attributes */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0); protected String id;
	/**
	 * The index given to initExplicitAttribute is the attribute's position. It must match the slot
	 * numbers that setAll and getAll use, so name is slot 1 everywhere.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1); protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2); protected String description;
	/**
	 * Entity-valued attributes are stored as Object and cast to their interface type only on read,
	 * as getAssigned_qualification_type does.
	 */
	protected static final CExplicit_attribute assigned_qualification_type$ = initExplicitAttribute(definition, 3); protected Object assigned_qualification_type;
	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 4); protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only a field holding exactly old is redirected to nev. Both fields
	 * are checked independently, so an old instance referenced by both is replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (assigned_qualification_type == old) {
			assigned_qualification_type = nev;
		}
		if (role == old) {
			role = nev;
		}
	}

	public boolean testId(EQualification_type_assignment type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EQualification_type_assignment type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * The type argument is not read; it only selects this overload. The field takes whatever
	 * set_string returns for value.
	 */
	public void setId(EQualification_type_assignment type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EQualification_type_assignment type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EQualification_type_assignment type) throws SdaiException {
		return id$;
	}

	public boolean testName(EQualification_type_assignment type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EQualification_type_assignment type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EQualification_type_assignment type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EQualification_type_assignment type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EQualification_type_assignment type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EQualification_type_assignment type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EQualification_type_assignment type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EQualification_type_assignment type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EQualification_type_assignment type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EQualification_type_assignment type) throws SdaiException {
		return description$;
	}

	/**
	 * Static query for instances of this entity that reference instance through
	 * assigned_qualification_type. It casts instance to CEntity, so instance must be one, then
	 * passes domain and result to makeUsedin and returns its int.
	 */
	public static int usedinAssigned_qualification_type(EQualification_type_assignment type,
		EQualification_type instance
		, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assigned_qualification_type$, domain, result);
	}

	public boolean testAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
		return test_instance(assigned_qualification_type);
	}

	public EQualification_type getAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
		return (EQualification_type)get_instance(assigned_qualification_type);
	}

	public void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, and its return
		// becomes the stored field.
		assigned_qualification_type = set_instance(assigned_qualification_type, value);
	}

	public void unsetAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
		assigned_qualification_type = unset_instance(assigned_qualification_type);
	}

	public static EAttribute attributeAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException {
		return assigned_qualification_type$;
	}

	public static int usedinRole(EQualification_type_assignment type,
		EQualification_type_role instance
		, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
	}

	public boolean testRole(EQualification_type_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EQualification_type_role getRole(EQualification_type_assignment type) throws SdaiException {
		return (EQualification_type_role)get_instance(role);
	}

	public void setRole(EQualification_type_assignment type, EQualification_type_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EQualification_type_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EQualification_type_assignment type) throws SdaiException {
		return role$;
	}

	/**
	 * A null v clears the instance: the strings are nulled directly, while the two references go
	 * through unset_instance like the unset accessors. Otherwise each field is read from
	 * entityValues[0] by slot, 0 to 4 in declaration order.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			id = null;
			name = null;
			description = null;
			assigned_qualification_type = unset_instance(assigned_qualification_type);
			role = unset_instance(role);
		} else {
			id=v.entityValues[0].getString(0);
			name=v.entityValues[0].getString(1);
			description=v.entityValues[0].getString(2);
			// References are resolved through getInstance, which receives this instance and the
			// attribute descriptor, unlike the plain string reads above.
			assigned_qualification_type = v.entityValues[0].getInstance(3, this, assigned_qualification_type$);
			role = v.entityValues[0].getInstance(4, this, role$);
		}
	}

	/**
	 * Mirrors setAll by writing the same five slots in the same order, so a value filled by getAll
	 * and passed back to setAll restores every field.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setString(1, name);
		v.entityValues[0].setString(2, description);
		v.entityValues[0].setInstance(3, assigned_qualification_type);
		v.entityValues[0].setInstance(4, role);
	}

}
