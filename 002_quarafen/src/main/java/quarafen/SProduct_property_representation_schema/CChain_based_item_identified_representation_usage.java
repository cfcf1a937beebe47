/*
 * Extends item_identified_representation_usage with two list attributes, nodes and
 * undirected_link, and three derived values computed on demand from them. The five inherited
 * attributes and the two new lists are stored in separate partial values of a complex entity
 * value. setAll and getAll read and write the inherited ones at index 1 and the new ones at index
 * 0. Reference replacement first delegates to the parent for its single references, then walks
 * both lists.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** chain_based_item_identified_representation_usage, a subtype of item_identified_representation_usage. */
public class CChain_based_item_identified_representation_usage extends CItem_identified_representation_usage implements EChain_based_item_identified_representation_usage {
	/**
	 * Dictionary definition registered with the schema object. The explicit and derived attribute
	 * descriptors below are created from it, with explicit positions 5 and 6 continuing after the
	 * parent's 0 to 4.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CChain_based_item_identified_representation_usage.class, SProduct_property_representation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Backing list for nodes. It is null until created or loaded, and is set back to null on
	 * unset.
	 */
	protected ARepresentation a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Backing list for undirected_link, managed the same way as a5.
	 */
	protected AChained_representation_link a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calling super first updates the inherited single references; the two lists are then handled
	 * through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a5, old, newer);
		changeReferencesAggregate(a6, old, newer);
	}

	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(a5);
	}
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return (ARepresentation)get_aggregate(a5);
	}
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// Stores the aggregate that create_aggregate_class returns, so later get and test calls
		// see the new list.
		return a5 = (ARepresentation)create_aggregate_class(a5, a5$, ARepresentation.class, 0);
	}
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// The runtime unsets the aggregate while the field still holds it; only after that is the
		// reference dropped.
		unset_aggregate(a5);
		a5 = null;
	}
	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return a5$;
	}

	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(a6);
	}
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return (AChained_representation_link)get_aggregate(a6);
	}
	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return a6 = (AChained_representation_link)create_aggregate_class(a6, a6$, AChained_representation_link.class, 0);
	}
	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}
	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return a6$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	// root := nodes[1]
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// Evaluated on every call, with nothing cached. a5 is wrapped as a typed list and indexed
		// at 1, so for nodes [r1, r2, r3] the root is r1.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, a5).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}
	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return d0$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	// directed_link := get_directed_link(nodes, undirected_link)
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// Both lists are wrapped in their typed list Values and handed to FGet_directed_link, so
		// the result reflects the lists as they are at call time.
		return new FGet_directed_link().run(context, Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, a5), Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, a6));
	}
	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return d1$;
	}

	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	// leaf (used_representation renamed) := nodes[HIINDEX(nodes)]
	public Value getLeaf(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		Value nodes = Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, a5);
		// hiIndex returns the highest index of the list. For nodes [r1, r2, r3] it is 3, so the
		// leaf is r3.
		return nodes.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nodes), null);
	}
	public static EAttribute attributeLeaf(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return d2$;
	}

	/**
	 * A null value resets every attribute. Strings are cleared directly, single references go
	 * through unset_instance, and lists go through unset_aggregate before being nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			unset_aggregate(a5);
			a5 = null;
			unset_aggregate(a6);
			a6 = null;
			return;
		}
		// Inherited attributes come from partial value 1 at their parent positions 0 to 4. The
		// lists below come from partial value 0 at positions 0 and 1, and getAll must use the same
		// slots.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
		a5 = (ARepresentation)av.entityValues[0].getInstanceAggregate(0, a5$, this);
		a6 = (AChained_representation_link)av.entityValues[0].getInstanceAggregate(1, a6$, this);
	}

	/**
	 * Writes back in exactly the layout setAll reads, so a value taken here and fed to setAll
	 * restores the same fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		av.entityValues[0].setInstanceAggregate(0, a5);
		av.entityValues[0].setInstanceAggregate(1, a6);
	}
}
