/*
 * Stores a product_definition_formation entity. It has two string attributes, id in a0 and
 * description in a1, and one reference to a product in a2. String accessors use the CEntity string
 * helpers. The product reference goes through the instance helpers and is the only field that
 * changeReferences and the usedin query touch. setAll and getAll map the three fields onto slots 0
 * to 2 of entityValues[0]. The first argument of each accessor is not read.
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

/** product_definition_formation. */
public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SProduct_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EProduct so that changeReferences can store an InverseEntity here.
	 * The typed value only appears when getOf_product casts the result of get_instance.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a2 is checked, because a0 and a1 are strings. The comparison is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EProduct_definition_formation type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return a1$;
	}

	/**
	 * Passes the a2$ descriptor to the product instance's makeUsedin, so the search covers only
	 * this entity type's of_product attribute. The cast throws ClassCastException if the product
	 * is not a CEntity.
	 */
	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(a2);
	}
	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		// The previous value in a2 goes to set_instance along with the new product. The field
		// keeps set_instance's return value.
		a2 = set_instance(a2, value);
	}
	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return a2$;
	}

	/**
	 * If av is null, the strings become null and the reference is cleared through unset_instance.
	 * Otherwise the strings come from slots 0 and 1, and the reference comes from slot 2 through
	 * getInstance, which receives this entity and a2$.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes the strings to slots 0 and 1 and the reference to slot 2, the order setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
