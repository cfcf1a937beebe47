/*
 * Keeps the single string attribute of a person_and_organization_role entity in a0, with test,
 * get, set and unset methods over inherited string helpers and a static method returning its
 * descriptor a0$. setAll loads a0 from position 0 of the first entity value block or nulls it, and
 * getAll stores it back there.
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

/** person_and_organization_role. */
public class CPerson_and_organization_role extends CEntity implements EPerson_and_organization_role {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_role.class, SPerson_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because a0 is a string, not an entity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EPerson_and_organization_role type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EPerson_and_organization_role type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * The field takes the result of set_string instead of value directly.
	 */
	public void setName(EPerson_and_organization_role type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EPerson_and_organization_role type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EPerson_and_organization_role type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets a0 to null directly.
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
