/*
 * Stores an alternate_product_relationship instance: three strings (name, definition and basis)
 * and two product references (alternate and base). Each attribute has test, get, set and unset
 * accessors plus a static method that returns its attribute descriptor. References are kept as
 * Object so changeReferences can swap them for replacement InverseEntity objects. The usedin
 * methods pass a product and one attribute descriptor to makeUsedin. setAll and getAll move all
 * five values through slot 0 of a ComplexEntityValue in attribute order.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct;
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

/** alternate_product_relationship. */
public class CAlternate_product_relationship extends CEntity implements EAlternate_product_relationship {
	/**
	 * Must be initialized before the descriptors below, because each of them passes definition to
	 * initExplicitAttribute and static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAlternate_product_relationship.class, SProduct_structure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than EProduct so the field can also take the InverseEntity that
	 * changeReferences assigns.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only a field holding that exact old object is
		// retargeted. alternate and base are checked independently, so one product used in both
		// slots is replaced in both.
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * The string accessors all delegate to the CEntity helpers test_string, get_string, set_string
	 * and unset_string on the matching field.
	 */
	public boolean testName(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EAlternate_product_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EAlternate_product_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Static so callers can reach the descriptor without an instance; the type argument only
	 * selects this class's overload.
	 */
	public static EAttribute attributeName(EAlternate_product_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDefinition(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getDefinition(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setDefinition(EAlternate_product_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDefinition(EAlternate_product_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDefinition(EAlternate_product_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinAlternate(EAlternate_product_relationship type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the product, using this entity's definition and the alternate
		// descriptor a2$, so only this attribute is named. The instance must be a CEntity or the
		// cast fails.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testAlternate(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct getAlternate(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(a2);
	}
	public void setAlternate(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its result replaces
		// the field.
		a2 = set_instance(a2, value);
	}
	public void unsetAlternate(EAlternate_product_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeAlternate(EAlternate_product_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinBase(EAlternate_product_relationship type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same call as usedinAlternate, but with the base descriptor a3$.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testBase(EAlternate_product_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public EProduct getBase(EAlternate_product_relationship type) throws SdaiException {
		return (EProduct)get_instance(a3);
	}
	public void setBase(EAlternate_product_relationship type, EProduct value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetBase(EAlternate_product_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeBase(EAlternate_product_relationship type) throws SdaiException {
		return a3$;
	}

	public boolean testBasis(EAlternate_product_relationship type) throws SdaiException {
		return test_string(a4);
	}
	public String getBasis(EAlternate_product_relationship type) throws SdaiException {
		return get_string(a4);
	}
	public void setBasis(EAlternate_product_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetBasis(EAlternate_product_relationship type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeBasis(EAlternate_product_relationship type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears all five attributes: the strings become null, while both references go
		// through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		// Position n in entityValues[0] matches attribute an, the same order getAll writes, so the
		// two methods must stay in step.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getString(4);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setString(4, a4);
	}
}
