/*
 * Stores an assembly_component_usage_substitute: name and definition strings plus base and
 * substitute references to assembly component usages. Each attribute has test, get, set and unset
 * accessors and a static descriptor getter. The two references are held as Object so
 * changeReferences can replace either one with a new InverseEntity. usedinBase and
 * usedinSubstitute each pass a usage and one descriptor to makeUsedin. setAll and getAll move the
 * four values through slot 0 of a ComplexEntityValue.
 */
package quarafen.SProduct_structure_schema;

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

/** assembly_component_usage_substitute. */
public class CAssembly_component_usage_substitute extends CEntity implements EAssembly_component_usage_substitute {
	/**
	 * Created before the four descriptors below, which each pass it to initExplicitAttribute;
	 * moving it after them would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage_substitute.class, SProduct_structure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, not EAssembly_component_usage, because changeReferences stores an
	 * InverseEntity here.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity and checks base and substitute separately, so a usage referenced in
		// both slots is retargeted in both.
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * name and definition are plain strings handled by the CEntity string helpers, and no usedin
	 * method exists for them.
	 */
	public boolean testName(EAssembly_component_usage_substitute type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EAssembly_component_usage_substitute type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EAssembly_component_usage_substitute type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EAssembly_component_usage_substitute type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EAssembly_component_usage_substitute type) throws SdaiException {
		return a0$;
	}

	public boolean testDefinition(EAssembly_component_usage_substitute type) throws SdaiException {
		return test_string(a1);
	}
	public String getDefinition(EAssembly_component_usage_substitute type) throws SdaiException {
		return get_string(a1);
	}
	public void setDefinition(EAssembly_component_usage_substitute type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDefinition(EAssembly_component_usage_substitute type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDefinition(EAssembly_component_usage_substitute type) throws SdaiException {
		return a1$;
	}

	public static int usedinBase(EAssembly_component_usage_substitute type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity and passed to makeUsedin with this entity's definition
		// and the base descriptor a2$, so the substitute attribute is not named here.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testBase(EAssembly_component_usage_substitute type) throws SdaiException {
		return test_instance(a2);
	}
	public EAssembly_component_usage getBase(EAssembly_component_usage_substitute type) throws SdaiException {
		return (EAssembly_component_usage)get_instance(a2);
	}
	public void setBase(EAssembly_component_usage_substitute type, EAssembly_component_usage value) throws SdaiException {
		// set_instance gets the old value and the new usage, and the field takes whatever it
		// returns.
		a2 = set_instance(a2, value);
	}
	public void unsetBase(EAssembly_component_usage_substitute type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeBase(EAssembly_component_usage_substitute type) throws SdaiException {
		return a2$;
	}

	public static int usedinSubstitute(EAssembly_component_usage_substitute type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Mirrors usedinBase but passes a3$, naming only the substitute attribute.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testSubstitute(EAssembly_component_usage_substitute type) throws SdaiException {
		return test_instance(a3);
	}
	public EAssembly_component_usage getSubstitute(EAssembly_component_usage_substitute type) throws SdaiException {
		// The returned value is cast to EAssembly_component_usage, the type that setSubstitute
		// accepts.
		return (EAssembly_component_usage)get_instance(a3);
	}
	public void setSubstitute(EAssembly_component_usage_substitute type, EAssembly_component_usage value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetSubstitute(EAssembly_component_usage_substitute type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeSubstitute(EAssembly_component_usage_substitute type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, both strings are nulled, and both references are passed to unset_instance
		// and replaced by its result.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Positions 0 to 3 of entityValues[0] line up with a0 to a3, the same order in which
		// getAll writes them back.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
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
