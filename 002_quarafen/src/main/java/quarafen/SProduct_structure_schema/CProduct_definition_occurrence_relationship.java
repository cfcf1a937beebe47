/*
 * Holds a product_definition_occurrence_relationship as four fields: two strings for name and
 * description, and two references for occurrence and occurrence_usage. Each has test, get, set and
 * unset accessors plus a static call returning its attribute descriptor. setAll and getAll move
 * all four between the fields and slots 0 to 3 of partial value 0, the only partial value used,
 * since the class extends CEntity directly. changeReferences swaps a replaced instance in either
 * reference field. The two static usedin methods hand a referenced instance, this entity's
 * definition and an attribute descriptor to makeUsedin.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition;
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

/** product_definition_occurrence_relationship. */
public class CProduct_definition_occurrence_relationship extends CEntity implements EProduct_definition_occurrence_relationship {
	/**
	 * Must stay above the attribute descriptors: static fields initialize in textual order, and
	 * each initExplicitAttribute call reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_occurrence_relationship.class, SProduct_structure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than EProduct_definition; getOccurrence casts on the way out.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Matching is by identity, so only the exact old object is replaced; the two string fields
		// hold no references and are left alone.
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The call runs on the referenced instance, not on this one, with a2$ naming the
		// attribute; domain and result are forwarded as given, and the returned int is passed
		// through unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(a2);
	}
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(a2);
	}
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance gets the old reference as well as the new one, the same pattern
		// unset_instance follows below.
		a2 = set_instance(a2, value);
	}
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as usedinOccurrence but keyed on a3$, so it concerns the occurrence_usage attribute
		// and an assembly_component_usage instance.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(a3);
	}
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EAssembly_component_usage)get_instance(a3);
	}
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the strings are cleared directly and both references go through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		// Instance slots pass this object and the matching descriptor to getInstance; here the
		// slot number equals the descriptor index, 2 for a2$ and 3 for a3$.
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same four slots setAll reads, in the same order, so a getAll followed by
		// setAll restores every field.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
