/*
 * Holds one action_property_representation instance as four fields. Name and description strings
 * sit in a0 and a1, with references to an action_property in a2 and a representation in a3. Each
 * attribute has test, get, set and unset methods plus a static descriptor accessor, and the two
 * references also have static usedin methods that pass this entity's definition and the attribute
 * descriptor to the referenced instance. setAll and getAll copy all four fields by position, and
 * changeReferences swaps the references when an instance is replaced.
 */
package quarafen.SProcess_property_representation_schema;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRepresentation_schema.ERepresentation;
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

/** Entity action_property_representation: the representation of an action_property. */
public class CAction_property_representation extends CEntity implements EAction_property_representation {
	public static final CEntity_definition definition = initEntityDefinition(CAction_property_representation.class, SProcess_property_representation_schema.ss);

	/**
	 * Each a<n>$ descriptor is bound to position n of the definition, the same index setAll and
	 * getAll use for field a<n>, so all three must stay aligned.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, so getProperty casts it to EAction_property on the way out.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Compares by identity and rewrites only the two reference fields; an instance-valued
	 * attribute left out here would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EAction_property_representation type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_property_representation type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_property_representation type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_property_representation type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_property_representation type) throws SdaiException { return a0$; }

	public boolean testDescription(EAction_property_representation type) throws SdaiException { return test_string(a1); }
	public String getDescription(EAction_property_representation type) throws SdaiException { return get_string(a1); }
	public void setDescription(EAction_property_representation type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EAction_property_representation type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EAction_property_representation type) throws SdaiException { return a1$; }

	/**
	 * The referenced instance does the lookup, given this entity's definition and the a2$
	 * descriptor to say which attribute must point at it.
	 */
	public static int usedinProperty(EAction_property_representation type, EAction_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testProperty(EAction_property_representation type) throws SdaiException { return test_instance(a2); }
	public EAction_property getProperty(EAction_property_representation type) throws SdaiException { return (EAction_property)get_instance(a2); }
	/**
	 * The current reference is handed to set_instance along with the new value, and the helper's
	 * result becomes the field.
	 */
	public void setProperty(EAction_property_representation type, EAction_property value) throws SdaiException { a2 = set_instance(a2, value); }
	public void unsetProperty(EAction_property_representation type) throws SdaiException { a2 = unset_instance(a2); }
	public static EAttribute attributeProperty(EAction_property_representation type) throws SdaiException { return a2$; }

	public static int usedinRepresentation(EAction_property_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testRepresentation(EAction_property_representation type) throws SdaiException { return test_instance(a3); }
	public ERepresentation getRepresentation(EAction_property_representation type) throws SdaiException { return (ERepresentation)get_instance(a3); }
	public void setRepresentation(EAction_property_representation type, ERepresentation value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetRepresentation(EAction_property_representation type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeRepresentation(EAction_property_representation type) throws SdaiException { return a3$; }

	/**
	 * A null value resets every field: the strings to null, and the references through
	 * unset_instance, which also receives the old reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		// getInstance gets the owning instance and the attribute descriptor as well as the index.
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Writes in the same index order that setAll reads, so a value written here reads back into
	 * the same fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
