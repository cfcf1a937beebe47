/*
 * Stores an action_property instance: name and description strings in a0 and a1, and a
 * select-typed definition reference in a2. Each attribute's accessors delegate to inherited
 * helpers. setAll and getAll move the three fields to and from a ComplexEntityValue by position,
 * and changeReferences keeps a2 current when its target is replaced.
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

/** action_property. */
public class CAction_property extends CEntity implements EAction_property {
	public static final CEntity_definition definition = initEntityDefinition(CAction_property.class, SProcess_property_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object; getDefinition hands it out as an EEntity without any narrower cast.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a2 is the only field that can refer to another instance, so it is the only one checked, by
	 * identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testName(EAction_property type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EAction_property type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EAction_property type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EAction_property type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EAction_property type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_property type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EAction_property type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EAction_property type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EAction_property type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return a1$;
	}

	/**
	 * Accepts any EEntity because the attribute's accessors use EEntity; this entity's definition
	 * and a2$ tell the instance which attribute to match.
	 */
	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testDefinition(EAction_property type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getDefinition(EAction_property type) throws SdaiException {
		// Uses the select form of the helper, unlike the single-type references elsewhere, which
		// cast the result of get_instance.
		return get_instance_select(a2);
	}
	public void setDefinition(EAction_property type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetDefinition(EAction_property type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeDefinition(EAction_property type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value resets a0 and a1 directly and passes the old a2 to unset_instance; otherwise
	 * all three are read from entityValues[0] at indexes 0 to 2.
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
	 * Writes the same indexes setAll reads, so a new attribute needs a matching line in both.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
