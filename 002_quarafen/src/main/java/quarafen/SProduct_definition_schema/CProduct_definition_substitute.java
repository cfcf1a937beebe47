/*
 * Stores a product_definition_substitute entity. It has a description string in a0, a reference to
 * a product definition relationship in a1, and a reference to a product definition in a2. The
 * string uses the CEntity string helpers and both references use the instance helpers. Each
 * reference has its own descriptor for usedin queries. setAll and getAll copy the three fields
 * through slots 0 to 2 of entityValues[0]. The first argument of each accessor is not read.
 */
package quarafen.SProduct_definition_schema;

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

/** product_definition_substitute. */
public class CProduct_definition_substitute extends CEntity implements EProduct_definition_substitute {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_substitute.class, SProduct_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * The only string attribute here takes index 0, so the references start at index 1. This
	 * differs from the relationship entities, whose references start at index 3.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields are checked, and each is compared by identity with old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testDescription(EProduct_definition_substitute type) throws SdaiException {
		return test_string(a0);
	}
	public String getDescription(EProduct_definition_substitute type) throws SdaiException {
		return get_string(a0);
	}
	public void setDescription(EProduct_definition_substitute type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_substitute type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_substitute type) throws SdaiException {
		return a0$;
	}

	/**
	 * Passes a1$, so the query covers only this entity's context_relationship attribute. The
	 * instance must be a product definition relationship that is also a CEntity.
	 */
	public static int usedinContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a1);
	}
	public EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(a1);
	}
	/**
	 * set_instance receives the current a1 and the new relationship. The field keeps the returned
	 * value.
	 */
	public void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return a1$;
	}

	/**
	 * Passes a2$ to the definition's makeUsedin, so only substitutes that name this definition as
	 * their substitute are counted. The cast requires a CEntity.
	 */
	public static int usedinSubstitute_definition(EProduct_definition_substitute type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition)get_instance(a2);
	}
	public void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return a2$;
	}

	/**
	 * If av is null, the description is set to null and both references are released through
	 * unset_instance. Otherwise the description comes from slot 0 and the references from slots 1
	 * and 2, with this entity and their descriptors.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes slots 0, 1 and 2 in the same order setAll reads them, so the relationship and the
	 * definition are not swapped.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
