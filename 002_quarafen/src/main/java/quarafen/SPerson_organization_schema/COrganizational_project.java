/*
 * Backs an organizational_project entity with two strings, a0 for the name and a1 for the
 * description. Each attribute has a test, get, set and unset method that routes the field through
 * the matching inherited string helper, plus a static attribute method that hands out its
 * descriptor. setAll and getAll move both values between the fields and positions 0 and 1 of the
 * first entity value block, in the same order as the descriptor indexes.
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

/** organizational_project. */
public class COrganizational_project extends CEntity implements EOrganizational_project {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project.class, SPerson_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	/**
	 * Index 1 here must match the position used by getString and setString for a1 in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No entity references are held, so there is nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EOrganizational_project type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EOrganizational_project type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EOrganizational_project type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EOrganizational_project type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EOrganizational_project type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EOrganizational_project type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EOrganizational_project type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EOrganizational_project type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EOrganizational_project type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EOrganizational_project type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings directly instead of calling unset_string.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
