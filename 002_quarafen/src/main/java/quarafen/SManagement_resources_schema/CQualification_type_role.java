/*
 * Holds one qualification_type_role instance with three string attributes: id, name and
 * description. Each attribute is backed by a static dictionary descriptor and a field. Accessors
 * pass the fields through the CEntity string helpers, and setAll and getAll move them to and from
 * slots 0 to 2 of the first entity value. The role attribute of CQualification_type_assignment is
 * typed by the interface this class implements.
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

public class CQualification_type_role extends CEntity implements EQualification_type_role {

	/** definition of qualification_type_role
@attr id
@attr name
@attr description
*/
	public static final CEntity_definition definition =
		initEntityDefinition(CQualification_type_role.class, SManagement_resources_schema.ss);

	/* Explicit attributes */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0); protected String id;
	/**
	 * Slots 1 and 2 here are the positions that setAll and getAll use for name and description.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1); protected String name;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2); protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because no field here holds an entity reference, so a replaced instance has nothing to
	 * be swapped out of.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
	}

	public boolean testId(EQualification_type_role type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EQualification_type_role type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * As in the other accessors, the type argument only picks the overload.
	 */
	public void setId(EQualification_type_role type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EQualification_type_role type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EQualification_type_role type) throws SdaiException {
		return id$;
	}

	public boolean testName(EQualification_type_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EQualification_type_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EQualification_type_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EQualification_type_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EQualification_type_role type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EQualification_type_role type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EQualification_type_role type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EQualification_type_role type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EQualification_type_role type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EQualification_type_role type) throws SdaiException {
		return description$;
	}

	/**
	 * With a null v, all three strings are nulled directly rather than through unset_string.
	 * Otherwise slots 0, 1 and 2 of entityValues[0] fill id, name and description.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id=v.entityValues[0].getString(0);
			name=v.entityValues[0].getString(1);
			description=v.entityValues[0].getString(2);
		}
	}

	/**
	 * Writes the three strings back to the same slots that setAll reads, which keeps the two
	 * methods in step.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setString(1, name);
		v.entityValues[0].setString(2, description);
	}

}
