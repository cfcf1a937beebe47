/*
 * Links a person and an organization: a0 holds the person reference and a1 the organization
 * reference, both typed Object and read back through casts. Each attribute has test, get, set,
 * unset and static attribute methods over inherited instance helpers, and a static usedin method
 * that asks a given person or organization, via makeUsedin, for the entities that refer to it
 * through that attribute. setAll and getAll map a0 and a1 to positions 0 and 1 of the first entity
 * value block.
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

/** Entity person_and_organization: a person in an organization. */
public class CPerson_and_organization extends CEntity implements EPerson_and_organization {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization.class, SPerson_organization_schema.ss);

	/**
	 * Uses the inherited initExplicitAttribute unqualified; index 0 must match the position a0 is
	 * read from and written to in setAll and getAll, and definition must already be set above.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * Casting the person to CEntity throws ClassCastException for an EPerson outside that
	 * hierarchy; a0$ limits the lookup to references held as the person.
	 */
	public static int usedinThe_person(EPerson_and_organization type, EPerson instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testThe_person(EPerson_and_organization type) throws SdaiException { return test_instance(a0); }
	public EPerson getThe_person(EPerson_and_organization type) throws SdaiException { return (EPerson)get_instance(a0); }
	public void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetThe_person(EPerson_and_organization type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeThe_person(EPerson_and_organization type) throws SdaiException { return a0$; }

	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testThe_organization(EPerson_and_organization type) throws SdaiException { return test_instance(a1); }
	/**
	 * Throws ClassCastException if get_instance yields something that is not an EOrganization.
	 */
	public EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException { return (EOrganization)get_instance(a1); }
	public void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetThe_organization(EPerson_and_organization type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeThe_organization(EPerson_and_organization type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
