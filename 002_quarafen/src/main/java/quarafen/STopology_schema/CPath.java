/*
 * Holds a path's list of oriented edges (a1), with test, get, create and unset accessors built on
 * the base class aggregate helpers. changeReferences replaces a swapped instance inside the list
 * after the supertype has handled its own fields. setAll and getAll copy the list and the
 * inherited name between the fields and the value slots: slot 0 for edge_list and slot 1 for the
 * name.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** path entity. */
public class CPath extends CTopological_representation_item implements EPath {
	public static final CEntity_definition definition = initEntityDefinition(CPath.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built from definition, so it must stay below that static field.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AOriented_edge a1;

	public boolean testEdge_list(EPath type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		return (AOriented_edge)get_aggregate(a1);
	}

	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		// Passing a1 lets the helper see any list already present; its result is kept as the new
		// edge_list.
		a1 = (AOriented_edge)create_aggregate_class(a1, a1$, AOriented_edge.class, 0);
		return a1;
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		unset_aggregate(a1);
			// Cleared only after unset_aggregate has been given the old list.
			a1 = null;
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 path, 1 representation_item, 2 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// A list of another aggregate class in the value fails the cast to AOriented_edge.
		a1 = (AOriented_edge)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
