/*
 * Stores the two vertex references of an edge, edge_start (a1) and edge_end (a2). Each has test,
 * get, set and unset accessors built on the base class instance helpers. The static usedin methods
 * start from a given vertex and look for edges that point to it through the matching attribute.
 * changeReferences swaps either end when a referenced instance is replaced. setAll and getAll copy
 * both ends and the inherited name between the fields and the complex entity value.
 */
package quarafen.STopology_schema;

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

/** edge entity. */
public class CEdge extends CTopological_representation_item implements EEdge {
	public static final CEntity_definition definition = initEntityDefinition(CEdge.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Casts the vertex to CEntity, so an EVertex that is not a CEntity fails here. The int
	 * returned comes straight from makeUsedin, with domain and result passed through unchanged.
	 */
	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testEdge_start(EEdge type) throws SdaiException {
		return test_instance(a1);
	}

	public EVertex getEdge_start(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a1);
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// stored reference.
		a1 = set_instance(a1, value);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
			// Assigns the result of unset_instance to the field rather than setting null directly.
			a1 = unset_instance(a1);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		return test_instance(a2);
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		return (EVertex)get_instance(a2);
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
			a2 = unset_instance(a2);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The two ends are checked separately, so if start and end are the same vertex, both are
		// swapped.
		if (a1 == old)
			a1 = newer;
		if (a2 == old)
			a2 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 edge, 1 representation_item, 2 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// Both ends live in the edge slot 0: start at position 0 and end at position 1, matching
		// the attribute numbering of a1$ and a2$.
		a1 = av.entityValues[0].getInstance(0, this, a1$);
		a2 = av.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
	}
}
