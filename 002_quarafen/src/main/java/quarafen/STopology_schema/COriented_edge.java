/*
 * Models an edge that reuses another edge (edge_element, a3) in a chosen direction (orientation,
 * a4). Its own edge_start and edge_end are derived: each getter reads edge_element through a
 * Value, then picks that element's start or end by the orientation flag. The static
 * attributeEdge_start and attributeEdge_end hide CEdge's versions and return derived descriptors.
 * setAll only checks the inherited start and end slots, and getAll writes them only when the value
 * is a special substitute.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** oriented_edge entity. */
public class COriented_edge extends CEdge implements EOriented_edge {
	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	/**
	 * Finds oriented edges whose edge_element is the given edge; the edge must be a CEntity for
	 * the cast.
	 */
	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_element(EOriented_edge type) throws SdaiException {
		return test_instance(a3);
	}

	public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
		return (EEdge)get_instance(a3);
	}

	public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_element(EOriented_edge type) throws SdaiException {
			a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return a3$;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Orientation is kept as an int, and the base class boolean helpers convert it on each test,
	 * get, set and unset.
	 */
	protected int a4;

	public boolean testOrientation(EOriented_edge type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getOrientation(EOriented_edge type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetOrientation(EOriented_edge type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
		return a4$;
	}

	/**
	 * Derived attributes 0 and 1 of the definition stand for edge_start and edge_end, in that
	 * order.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	/** Derived: edge_element's edge_start when orientation is TRUE, else its edge_end. */
	public Value getEdge_start(EEdge type, SdaiContext _context) throws SdaiException {
		Value element = Value.alloc(definition).set(_context, this).getAttribute(a3$, _context);
		// The name is chosen from the current a4 on every call, so changing orientation later
		// flips the result with no other update.
		return element.getAttribute(get_boolean(a4) ? "edge_start" : "edge_end", _context);
	}

	/** Derived: edge_element's edge_end when orientation is TRUE, else its edge_start. */
	public Value getEdge_end(EEdge type, SdaiContext _context) throws SdaiException {
		Value element = Value.alloc(definition).set(_context, this).getAttribute(a3$, _context);
		// This mirrors getEdge_start with the two names swapped, so for any orientation the two
		// getters read opposite attributes of the element.
		return element.getAttribute(get_boolean(a4) ? "edge_end" : "edge_start", _context);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return d0$;
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return d1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old)
			a3 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 edge, 1 oriented_edge, 2 representation_item, 3 topological_representation_item. edge_start and edge_end are derived here, so only checked. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// checkRedefine is called on the raw slot values instead of reading them into a1 and a2,
		// because these attributes are derived for this type.
		av.entityValues[0].values[0].checkRedefine(this, a1$);
		av.entityValues[0].values[1].checkRedefine(this, a2$);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		// Orientation sits at position 1 of the oriented_edge slot, after edge_element at position
		// 0.
		a4 = av.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		// The inherited ends are written only for a special substitute value; otherwise the slot
		// gets tag 12 and no instance is written.
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(0, a1); else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstance(1, a2); else av.entityValues[0].values[1].tag = 12;
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setBoolean(1, a4);
	}
}
