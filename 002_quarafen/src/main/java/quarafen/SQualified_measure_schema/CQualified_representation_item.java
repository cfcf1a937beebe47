/*
 * Adds a qualifiers aggregate to the representation_item attributes it inherits, with test, get,
 * create and unset accessors on the aggregate. The string a0 comes from the supertype, yet setAll
 * and getAll read and write it here because one ComplexEntityValue carries all of the instance's
 * attributes: index 1 holds the inherited string and index 0 the aggregate.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** qualified_representation_item, a subtype of representation_item. */
public class CQualified_representation_item extends CRepresentation_item implements EQualified_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CQualified_representation_item.class, SQualified_measure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AValue_qualifier a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The supertype handles its own attributes first, then the same old and newer pair goes to
		// the qualifiers aggregate, so both levels see the replacement.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		return (AValue_qualifier)get_aggregate(a1);
	}
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The created aggregate is stored in a1 as well as returned, so later get and test calls
		// see it.
		return a1 = (AValue_qualifier)create_aggregate_class(a1, a1$, AValue_qualifier.class, 0);
	}
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate is released through unset_aggregate before the reference is dropped,
			// the same order unsetQualifiers uses.
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (AValue_qualifier)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
