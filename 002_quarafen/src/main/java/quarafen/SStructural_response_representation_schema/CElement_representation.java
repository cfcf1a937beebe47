/*
 * Maps an element_representation instance to Java fields: the three representation attributes a0
 * to a2 come from the superclass, and the node list is held in a3 as an aggregate. The test, get,
 * create and unset accessors work on a3 directly. setAll and getAll copy every attribute between
 * the fields and a ComplexEntityValue whose per-entity slots are ordered alphabetically.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** element_representation entity. */
public class CElement_representation extends CRepresentation implements EElement_representation {
	public static final CEntity_definition definition = initEntityDefinition(CElement_representation.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition because static fields initialise in text order and definition is
	 * passed in here; index 3 follows the inherited attributes read into a0 to a2.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected ANode_representation a3;

	public boolean testNode_list(EElement_representation type) throws SdaiException {
		return test_aggregate(a3);
	}

	public ANode_representation getNode_list(EElement_representation type) throws SdaiException {
		return (ANode_representation)get_aggregate(a3);
	}

	public ANode_representation createNode_list(EElement_representation type) throws SdaiException {
		// The aggregate returned is stored in a3 before it is handed back, so later getNode_list
		// and testNode_list calls see the new list.
		a3 = (ANode_representation)create_aggregate_class(a3, a3$, ANode_representation.class, 0);
		return a3;
	}

	public void unsetNode_list(EElement_representation type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeNode_list(EElement_representation type) throws SdaiException {
		return a3$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass first updates the inherited attributes, then the node list is passed on
		// so that references to old inside it are switched as well.
		changeReferencesAggregate(a3, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 element_representation, 1 representation. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (quarafen.SRepresentation_schema.ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = (ANode_representation)av.entityValues[0].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(0, a3);
	}
}
