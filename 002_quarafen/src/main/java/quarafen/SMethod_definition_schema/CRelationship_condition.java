/*
 * Stores the three explicit attributes of one relationship_condition instance in fields a0 to a2
 * and maps the accessor interface onto CEntity's string and aggregate helpers. Each attribute
 * pairs a field with a static descriptor, built by index from the shared entity definition. setAll
 * and getAll copy all three values between the fields and slot 0 of a ComplexEntityValue at
 * positions 0, 1 and 2. The descriptor order, field order and value positions must therefore stay
 * aligned.
 */
package quarafen.SMethod_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** relationship_condition entity: name (a0), applicable_relationships (a1) and condition_description (a2). */
public class CRelationship_condition extends CEntity implements ERelationship_condition {
	/**
	 * Declared first because each descriptor initializer below reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRelationship_condition.class, SMethod_definition_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ARelationship_with_condition a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a1 can hold entity references, since a0 and a2 are strings, so only that aggregate is
	 * rewritten when an instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testName(ERelationship_condition type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERelationship_condition type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERelationship_condition type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERelationship_condition type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERelationship_condition type) throws SdaiException {
		return a0$;
	}

	public boolean testApplicable_relationships(ERelationship_condition type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ARelationship_with_condition getApplicable_relationships(ERelationship_condition type) throws SdaiException {
		return (ARelationship_with_condition)get_aggregate(a1);
	}

	/**
	 * Passes the current a1 and its descriptor to the helper and stores whatever the helper
	 * returns, so the field holds the same aggregate that is handed back to the caller.
	 */
	public ARelationship_with_condition createApplicable_relationships(ERelationship_condition type) throws SdaiException {
		a1 = (ARelationship_with_condition)create_aggregate_class(a1, a1$, ARelationship_with_condition.class, 0);
		return a1;
	}

	/**
	 * Unsets the aggregate through the helper, then drops the reference so that a1 is null
	 * afterwards.
	 */
	public void unsetApplicable_relationships(ERelationship_condition type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeApplicable_relationships(ERelationship_condition type) throws SdaiException {
		return a1$;
	}

	public boolean testCondition_description(ERelationship_condition type) throws SdaiException {
		return test_string(a2);
	}

	public String getCondition_description(ERelationship_condition type) throws SdaiException {
		return get_string(a2);
	}

	public void setCondition_description(ERelationship_condition type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetCondition_description(ERelationship_condition type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeCondition_description(ERelationship_condition type) throws SdaiException {
		return a2$;
	}

	/** Entity values are in alphabetical order of entity name: 0 relationship_condition. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance. If the old aggregate is a CAggregate, its members are
		// unset before every field becomes null.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		// Rebuilds the aggregate from the stored value, with this entity as its owner and a1$ as
		// its attribute.
		a1 = (ARelationship_with_condition)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
