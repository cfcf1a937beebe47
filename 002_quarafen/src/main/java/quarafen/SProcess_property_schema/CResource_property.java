/*
 * Holds one resource_property instance: a name string in a0, a description string in a1 and a
 * resource reference in a2. Each attribute gets a test/get/set/unset group over the inherited
 * helpers, plus a static method returning its descriptor. changeReferences retargets a2 when the
 * instance it points at is replaced. setAll and getAll move the three values through slots 0 to 2
 * of the first entity value of a ComplexEntityValue.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** resource_property. */
public class CResource_property extends CEntity implements EResource_property {
	public static final CEntity_definition definition = initEntityDefinition(CResource_property.class, SProcess_property_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than as an entity type, and compared by identity in
	 * changeReferences.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison, so only the exact old object is replaced; the string fields hold no
		// references, so nothing else needs changing, and no superclass swap is called.
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testName(EResource_property type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EResource_property type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EResource_property type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EResource_property type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EResource_property type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EResource_property type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EResource_property type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EResource_property type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EResource_property type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EResource_property type) throws SdaiException {
		return a1$;
	}

	/**
	 * Casts the given instance to CEntity, so an EEntity not backed by CEntity throws
	 * ClassCastException. It then passes this entity's definition and the resource descriptor a2$,
	 * with domain and result, to that instance's makeUsedin and returns the int it gets back.
	 */
	public static int usedinResource(EResource_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testResource(EResource_property type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getResource(EResource_property type) throws SdaiException {
		// Reads through the select variant of the getter and returns a plain EEntity, with no
		// narrower cast.
		return get_instance_select(a2);
	}
	public void setResource(EResource_property type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetResource(EResource_property type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeResource(EResource_property type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three attributes: the strings are simply nulled, while the
		// reference goes through unset_instance and its result is stored.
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

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
