/*
 * Entity class for product_definition with four explicit attributes and one derived attribute,
 * name. id and description are strings in a0 and a1, and formation and frame_of_reference are
 * references in a2 and a3. The explicit attributes have test, get, set, unset and usedin methods
 * over the CEntity helpers, and setAll and getAll map them to slots 0 to 3 of the first entity
 * value. name is not stored: each call computes it by running FGet_name_value on this instance,
 * and it has no setter or unset method.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** product_definition. */
public class CProduct_definition extends CEntity implements EProduct_definition {
	/**
	 * Reading SProduct_definition_schema.ss here makes that schema class initialize first.
	 * definition must stay above the attribute fields, because their initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition.class, SProduct_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object so that it can also hold the InverseEntity that changeReferences puts in
	 * place of a replaced instance.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return a1$;
	}

	/**
	 * The type argument is unused, and instance is cast to CEntity, so an
	 * EProduct_definition_formation implementation that is not a CEntity fails here.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(a2);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return a2$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(a3);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(a3);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return a3$;
	}

	/**
	 * Derived attribute 0 is name, and it occupies no slot in setAll or getAll.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// name is derived, so testing it is not supported
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance in a Value allocated for definition and passes it, with the context, to
	 * FGet_name_value, returning that function's Value unchanged.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		// Finds a context by walking from the model that holds this instance to its repository and
		// session, so this form depends on the instance being reachable through them.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast to EProduct_definition to pick the two-argument overload, and the
		// resulting Value is then turned into a String with getString.
		return getName((EProduct_definition)null, _context).getString();
	}
	/**
	 * Returns the CDerived_attribute d0$, so code that inspects attributes sees name as derived
	 * rather than explicit.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// The strings are cleared to null, and the two references go through unset_instance
			// with their current values.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		// Slots 2 and 3 hold formation and frame_of_reference, and getInstance also receives this
		// instance and the attribute object.
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
