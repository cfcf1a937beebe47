/*
 * Entity class for a qualified measure: two strings a0 and a1, a reference a2 to a measure with
 * unit, and an aggregate a3 of value qualifiers. Each attribute has test, get, set or create,
 * unset and static attribute accessors built on the runtime helpers, and each Value getter returns
 * getAttributeValue for its attribute under the given context. The class extends CEntity directly,
 * so setAll and getAll use only part 0 of a complex entity value, at positions 0 to 3.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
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

/** measure_qualification. The Value getters give the stored attribute, for subtypes that derive it. */
public class CMeasure_qualification extends CEntity implements EMeasure_qualification {
	public static final CEntity_definition definition = initEntityDefinition(CMeasure_qualification.class, SQualified_measure_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed only as Object; getQualified_measure casts it to EMeasure_with_unit on the way out.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Null until createQualifiers or setAll fills it, and reset to null by both unset paths.
	 */
	protected AValue_qualifier a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// There is no super call because the parent is CEntity itself; the measure reference is
		// swapped on identity, and qualifier entries are repointed through
		// changeReferencesAggregate.
		if (a2 == old) a2 = newer;
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testName(EMeasure_qualification type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EMeasure_qualification type) throws SdaiException {
		return get_string(a0);
	}
	public Value getName(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		// The context-taking getters read the stored attribute through its a$ descriptor instead
		// of the field.
		return getAttributeValue(a0$, _context);
	}
	public void setName(EMeasure_qualification type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EMeasure_qualification type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EMeasure_qualification type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EMeasure_qualification type) throws SdaiException {
		return get_string(a1);
	}
	public Value getDescription(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return getAttributeValue(a1$, _context);
	}
	public void setDescription(EMeasure_qualification type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EMeasure_qualification type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException {
		return a1$;
	}

	public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the measure qualifications in domain whose qualified measure is instance and adds
		// them to result; the int is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testQualified_measure(EMeasure_qualification type) throws SdaiException {
		return test_instance(a2);
	}
	public EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a2);
	}
	public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return getAttributeValue(a2$, _context);
	}
	public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException {
		// set_instance is given the current a2 as well as the new value, and its result replaces
		// the field.
		a2 = set_instance(a2, value);
	}
	public void unsetQualified_measure(EMeasure_qualification type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeQualified_measure(EMeasure_qualification type) throws SdaiException {
		return a2$;
	}

	public boolean testQualifiers(EMeasure_qualification type) throws SdaiException {
		return test_aggregate(a3);
	}
	public AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException {
		return (AValue_qualifier)get_aggregate(a3);
	}
	public Value getQualifiers(EMeasure_qualification type, SdaiContext _context) throws SdaiException {
		return getAttributeValue(a3$, _context);
	}
	public AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException {
		// Builds an AValue_qualifier for a3$ through create_aggregate_class, given the current a3,
		// then stores and returns it.
		return a3 = (AValue_qualifier)create_aggregate_class(a3, a3$, AValue_qualifier.class, 0);
	}
	public void unsetQualifiers(EMeasure_qualification type) throws SdaiException {
		// The aggregate is unset while still referenced, and only then is the field cleared, so a
		// later createQualifiers starts from null.
		unset_aggregate(a3);
		a3 = null;
	}
	public static EAttribute attributeQualifiers(EMeasure_qualification type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute: the strings to null, the reference through
		// unset_instance, and the aggregate unset and dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		// Positions 0 to 3 match getAll one for one; reordering either side alone would mix the
		// strings with the reference or the aggregate.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (AValue_qualifier)av.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(3, a3);
	}
}
