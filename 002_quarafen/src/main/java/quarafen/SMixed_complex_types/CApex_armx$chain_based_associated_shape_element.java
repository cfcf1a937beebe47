/*
 * Holds one entity instance that is both an apex-style element and a chain-based associated shape
 * element, keeping each stored attribute in its own field and computing derived attributes on
 * demand. Attributes are described by static descriptors taken by index from the shared entity
 * definition, and each has test, get, set or create, and unset accessors whose type argument is
 * never read: it only selects which same-named attribute is meant. Root, leaf and directed link
 * are built as Value expressions over the nodes and undirected link lists, and the where-rule
 * methods at the end evaluate those expressions again. setAll and getAll copy the stored
 * attributes to and from fixed slots of a ComplexEntityValue, and changeReferences swaps one
 * referenced instance for another across the fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EApex_armx;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AChained_representation_link;
import quarafen.SProduct_property_representation_schema.CChain_based_item_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EChain_based_item_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.FGet_directed_link;
import quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.ARepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both entity interfaces are implemented on one CEntity, so the item usage and shape aspect
 * attributes that share a name (name, description) live in separate fields and are told apart only
 * by each accessor's parameter type.
 */
public class CApex_armx$chain_based_associated_shape_element extends CEntity implements EApex_armx,EChain_based_associated_shape_element {
	/**
	 * Returns the class-wide definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * Set once in the static block below from this class and the schema's ss object. Every
	 * descriptor that follows is looked up against it, which works because Java runs static blocks
	 * in textual order and this block comes first.
	 */
	public static final CEntity_definition definition;
	static {
		definition = (CEntity_definition)initEntityDefinition(CApex_armx$chain_based_associated_shape_element.class,SMixed_complex_types.ss); 
	}
	/**
	 * Descriptor for explicit attribute 0 of the definition; makeUsedin and create_aggregate_class
	 * receive it, which ties reverse lookups and new aggregates to the nodes attribute.
	 */
	protected static final CExplicit_attribute NODES_ATTR;
	static {
		NODES_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,0); 
	}

	/**
	 * Aggregate of representations for the chain's nodes. It stays null until createNodes or
	 * setAll supplies one, and the derived root and leaf expressions read its first and last
	 * members.
	 */
	protected ARepresentation nodes;

	/**
	 * Points every stored reference at newer instead of old. The three aggregate fields are
	 * rewritten member by member through changeReferencesAggregate, while single-instance fields
	 * are compared by identity and replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(nodes, old, newer);
		changeReferencesAggregate(undirectedLink, old, newer);
		changeReferencesAggregate(derivedFrom, old, newer);
		// relatedDefinition is replaced outright when it is old itself and otherwise handed to the
		// aggregate rewrite, so it is handled whether it holds an instance or an aggregate.
		if(relatedDefinition == old) {
			relatedDefinition = newer;
		} else {
			changeReferencesAggregate(relatedDefinition, old, newer);
		}
		// These three fields get only the identity swap, with no aggregate fallback.
		if(relatedUsedRepresentation == old) {
			relatedUsedRepresentation = newer;
		}
		if(identifiedItem == old) {
			identifiedItem = newer;
		}
		if(ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * Collects into result the entities in domain whose nodes attribute contains instance, by
	 * calling makeUsedin on that instance with this class's definition and descriptor. The int is
	 * returned from makeUsedin unchanged, and instance must be a CEntity or the cast fails.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, NODES_ATTR, domain, result);
	}
	/**
	 * Answers whether nodes is set by running test_aggregate on the field; a null field is what
	 * createNodes and setAll replace.
	 */
	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(nodes);
	}
	/**
	 * Reads through get_aggregate rather than returning the field, so an unset aggregate is
	 * handled by that helper and not here.
	 */
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return (ARepresentation)get_aggregate(nodes);
	}
	/**
	 * The old field goes into create_aggregate_class together with the descriptor and class, and
	 * the result becomes the new field. Callers should keep the returned aggregate, since it is
	 * the one the instance now holds.
	 */
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		nodes = (ARepresentation)create_aggregate_class(nodes, NODES_ATTR, ARepresentation.class, 0);
		return nodes;
	}
	/**
	 * The aggregate is cleared through unset_aggregate before the field is dropped, so testNodes
	 * then reports unset.
	 */
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(nodes);
		nodes = null;
	}
	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return NODES_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 1, the undirected link list.
	 */
	protected static final CExplicit_attribute UNDIRECTED_LINK_ATTR;
	static {
		UNDIRECTED_LINK_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,1); 
	}

	/**
	 * Links between consecutive nodes. Rule Wr3 expects one member fewer than nodes, and Wr8
	 * expects as many members as the derived directed link list.
	 */
	protected AChained_representation_link undirectedLink;

	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, UNDIRECTED_LINK_ATTR, domain, result);
	}
	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(undirectedLink);
	}
	/**
	 * Unlike getNodes, this tests the field itself and throws SdaiException 430 when no aggregate
	 * has been created or loaded. Otherwise the field is returned directly, without get_aggregate.
	 */
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		if(undirectedLink == null) {
			throw new SdaiException(430);
		}
		return (AChained_representation_link)undirectedLink;
	}
	/**
	 * Same creation pattern as createNodes, bound to UNDIRECTED_LINK_ATTR.
	 */
	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		undirectedLink = (AChained_representation_link)create_aggregate_class(undirectedLink, UNDIRECTED_LINK_ATTR, AChained_representation_link.class, 0);
		return undirectedLink;
	}
	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(undirectedLink);
		undirectedLink = null;
	}
	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return UNDIRECTED_LINK_ATTR;
	}

	/**
	 * Descriptor for derived attribute 1. Derived attributes have no field and are recomputed on
	 * each read.
	 */
	protected static final CDerived_attribute ROOT_ATTR;
	static {
		ROOT_ATTR = (CDerived_attribute)initDerivedAttribute(definition, 1); 
	}

	/**
	 * A derived attribute cannot be tested for being set, so this throws SdaiException 500 rather
	 * than answering.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps the nodes aggregate as a list value and indexes it at 1, giving the first node: for
	 * nodes [A, B, C] the root is A. Nodes are fetched through the generic get with the chain
	 * usage's nodes descriptor, not from the field.
	 */
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return  Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null);
	}
	/**
	 * Finds the SdaiContext by walking from this instance's model to its repository and session,
	 * so the instance must belong to a model. The computed Value is then unwrapped as a
	 * representation.
	 */
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ERepresentation) getRoot((EChain_based_item_identified_representation_usage)null, _context).getInstance();
	}
	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return ROOT_ATTR;
	}

	/**
	 * Descriptor for derived attribute 3, the directed link list.
	 */
	protected static final CDerived_attribute DIRECTED_LINK_ATTR;
	static {
		DIRECTED_LINK_ATTR = (CDerived_attribute)initDerivedAttribute(definition, 3); 
	}

	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Uses the same context lookup as getRoot, but unwraps the result as an aggregate owned by
	 * this instance through getInstanceAggregate(this).
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ARepresentation_relationship) getDirected_link((EChain_based_item_identified_representation_usage)null, _context).getInstanceAggregate(this);
	}
	/**
	 * FGet_directed_link receives two inputs, the nodes list and the undirected link list, each
	 * wrapped in its own list value type. Rules Wr1, Wr2 and Wr4 to Wr8 index and count what it
	 * returns.
	 */
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return  new FGet_directed_link().run(_context,Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))),Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
	}
	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return DIRECTED_LINK_ATTR;
	}

	/**
	 * Descriptor for inverse attribute 0. It has no field, and its aggregate is obtained through
	 * get_inverse_aggregate.
	 */
	protected static final CInverse_attribute DERIVING_RELATIONSHIPS_ATTR;
	static {
		DERIVING_RELATIONSHIPS_ATTR = (CInverse_attribute)initInverseAttribute(definition, 0); 
	}

	/**
	 * Takes the inverse aggregate kept for DERIVING_RELATIONSHIPS_ATTR, passes it as result to
	 * usedinRelating_shape_aspect together with this instance and domain, and returns that same
	 * aggregate object after the call.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(DERIVING_RELATIONSHIPS_ATTR);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return DERIVING_RELATIONSHIPS_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 2, the shape aspects this element is derived from.
	 */
	protected static final CExplicit_attribute DERIVED_FROM_ATTR;
	static {
		DERIVED_FROM_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,2); 
	}

	/**
	 * Aggregate of shape aspects. It follows the same create, unset and clear pattern as nodes,
	 * and setAll reads it from its own slot.
	 */
	protected AShape_aspect derivedFrom;

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, DERIVED_FROM_ATTR, domain, result);
	}
	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
		return test_aggregate(derivedFrom);
	}
	/**
	 * Reads through get_aggregate, as getNodes does, and not through the null check used by
	 * getUndirected_link.
	 */
	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		return (AShape_aspect)get_aggregate(derivedFrom);
	}
	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		derivedFrom = (AShape_aspect)create_aggregate_class(derivedFrom, DERIVED_FROM_ATTR, AShape_aspect.class, 0);
		return derivedFrom;
	}
	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}
	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
		return DERIVED_FROM_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 3, the name in the item usage view.
	 */
	protected static final CExplicit_attribute ITEM_NAME_ATTR;
	static {
		ITEM_NAME_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,3); 
	}

	/**
	 * Kept apart from aspectName, so setting the name through one view leaves the other unchanged.
	 */
	protected String itemName;

	/**
	 * Chosen by the EItem_identified_representation_usage parameter; a call with an
	 * EShape_aspect-typed argument reaches aspectName instead.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(itemName);
	}
	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(itemName);
	}
	/**
	 * The field takes whatever set_string returns, not the argument itself.
	 */
	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		itemName = (String)set_string(value);
	}
	/**
	 * Stores what unset_string returns rather than null directly, so the unset marker is whatever
	 * that helper supplies.
	 */
	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		itemName = (String)unset_string();
	}
	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return ITEM_NAME_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 4, the description in the item usage view.
	 */
	protected static final CExplicit_attribute ITEM_DESCRIPTION_ATTR;
	static {
		ITEM_DESCRIPTION_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,4); 
	}

	/**
	 * Separate from aspectDescription, selected by the EItem_identified_representation_usage
	 * parameter type.
	 */
	protected String itemDescription;

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(itemDescription);
	}
	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(itemDescription);
	}
	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		itemDescription = (String)set_string(value);
	}
	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		itemDescription = (String)unset_string();
	}
	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return ITEM_DESCRIPTION_ATTR;
	}

	/**
	 * Descriptor for derived attribute 0, definition.
	 */
	protected static final CDerived_attribute DEFINITION_ATTR;
	static {
		DEFINITION_ATTR = (CDerived_attribute)initDerivedAttribute(definition, 0); 
	}

	/**
	 * A derived attribute cannot be tested, so this throws SdaiException 500.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Uses the same model, repository and session lookup for the context, then unwraps the Value
	 * as an entity.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
	}
	/**
	 * Wraps this instance itself as a value of this entity type, so the derived definition of this
	 * usage is the usage object.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return  Value.alloc(definition).set(_context, this);
	}
	/**
	 * Definition is derived here, so writes are refused with SdaiException 280; unsetDefinition
	 * refuses the same way.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return DEFINITION_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 5, which this entity computes instead of storing.
	 */
	protected static final CExplicit_attribute RELATED_DEFINITION_ATTR;
	static {
		RELATED_DEFINITION_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,5); 
	}

	/**
	 * Has no accessor here. setAll only checks the incoming slot against the redefinition,
	 * changeReferences may swap it, and getAll writes it out only when substitution is requested.
	 */
	protected Object relatedDefinition;

	/**
	 * Descriptor for derived attribute 2, leaf.
	 */
	protected static final CDerived_attribute LEAF_ATTR;
	static {
		LEAF_ATTR = (CDerived_attribute)initDerivedAttribute(definition, 2); 
	}

	/**
	 * A derived attribute cannot be searched in reverse, so this throws SdaiException 500 and
	 * leaves result untouched.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}	
	/**
	 * Testing is refused with SdaiException 500, as for the other derived attributes.
	 */
	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Indexes the nodes list at its high index, its last member: for nodes [A, B, C], hiIndex
	 * gives 3 and the leaf is C. With a single node the same representation is both root and leaf.
	 */
	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return  Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),null);
	}
	/**
	 * Same context lookup as the other derived getters, with the Value unwrapped as a
	 * representation.
	 */
	public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ERepresentation) getLeaf((EItem_identified_representation_usage)null, _context).getInstance();		
	}
	/**
	 * Leaf is derived, so setting or unsetting it throws SdaiException 280.
	 */
	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException {
		return LEAF_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 6, which is redefined as derived here; setAll only checks
	 * its slot.
	 */
	protected static final CExplicit_attribute RELATED_USED_REPRESENTATION_ATTR;
	static {
		RELATED_USED_REPRESENTATION_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,6); 
	}

	/**
	 * Written out by getAll only under substitution; otherwise it is changed only by
	 * changeReferences and by setAll when av is null.
	 */
	protected Object relatedUsedRepresentation;

	/**
	 * Reverse lookup on a derived attribute is refused with SdaiException 500.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}	
	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Evaluates the same expression as getLeaf, so for any nodes list it yields the same
	 * representation, the last node.
	 */
	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return  Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),null);
	}
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return (ERepresentation) getUsed_representation((EItem_identified_representation_usage)null, _context).getInstance();		
	}
	/**
	 * Used representation is derived, so writes and unsets throw SdaiException 280.
	 */
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Descriptor for explicit attribute 7, the representation item this usage identifies.
	 */
	protected static final CExplicit_attribute IDENTIFIED_ITEM_ATTR;
	static {
		IDENTIFIED_ITEM_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,7); 
	}

	/**
	 * Single instance reference; changeReferences replaces it by identity, and rules Wr1 and
	 * rApex_armxWr1 read it through the attribute view rather than from this field.
	 */
	protected Object identifiedItem;

	/**
	 * Finds entities in domain whose identified item is instance, through makeUsedin with
	 * IDENTIFIED_ITEM_ATTR.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, IDENTIFIED_ITEM_ATTR, domain, result);
	}
	/**
	 * test_instance decides whether the reference is set.
	 */
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}
	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}
	/**
	 * set_instance receives both the previous and the new value, and its return becomes the field.
	 */
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}
	/**
	 * The field takes unset_instance's return value rather than a plain null.
	 */
	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}
	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return IDENTIFIED_ITEM_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 8, the shape aspect name.
	 */
	protected static final CExplicit_attribute ASPECT_NAME_ATTR;
	static {
		ASPECT_NAME_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,8); 
	}

	/**
	 * Name in the shape aspect view, independent of itemName.
	 */
	protected String aspectName;

	/**
	 * Selected by the EShape_aspect parameter type, which is what separates it from testName for
	 * the item usage view.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(aspectName);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}
	/**
	 * Same set_string path as setName for the item view, but writes aspectName.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = (String)set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = (String)unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return ASPECT_NAME_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 9, the shape aspect description.
	 */
	protected static final CExplicit_attribute ASPECT_DESCRIPTION_ATTR;
	static {
		ASPECT_DESCRIPTION_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,9); 
	}

	/**
	 * Description in the shape aspect view, independent of itemDescription.
	 */
	protected String aspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = (String)set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = (String)unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return ASPECT_DESCRIPTION_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 10, the product definition shape this aspect belongs to.
	 */
	protected static final CExplicit_attribute OF_SHAPE_ATTR;
	static {
		OF_SHAPE_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,10); 
	}

	/**
	 * Single instance reference, swapped by identity in changeReferences and cleared through
	 * unset_instance in setAll.
	 */
	protected Object ofShape;

	/**
	 * Finds entities in domain whose of_shape is instance, through makeUsedin with OF_SHAPE_ATTR.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, OF_SHAPE_ATTR, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	/**
	 * Same set_instance pattern as setIdentified_item, with the old value passed in.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return OF_SHAPE_ATTR;
	}

	/**
	 * Descriptor for explicit attribute 11, a logical.
	 */
	protected static final CExplicit_attribute PRODUCT_DEFINITIONAL_ATTR;
	static {
		PRODUCT_DEFINITIONAL_ATTR = (CExplicit_attribute)initExplicitAttribute(definition,11); 
	}

	/**
	 * Logical value held as an int; setAll with null resets it to 0 instead of calling
	 * unset_logical.
	 */
	protected int productDefinitional;

	/**
	 * test_logical decides whether the int counts as set.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}
	/**
	 * The value passes through set_logical before storage, and the result is cast back to int.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = (int)set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = (int)unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return PRODUCT_DEFINITIONAL_ATTR;
	}

	/**
	 * Descriptor for derived attribute 4, id.
	 */
	protected static final CDerived_attribute ID_ATTR;
	static {
		ID_ATTR = (CDerived_attribute)initDerivedAttribute(definition, 4); 
	}

	/**
	 * A derived attribute cannot be tested, so this throws SdaiException 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Runs FGet_id_value on this instance wrapped as a value of this entity type.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
	}
	/**
	 * Looks up the context the same way as the other derived getters and converts the result with
	 * getString.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getId((EShape_aspect)null, _context).getString();		
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return ID_ATTR;
	}

	/**
	 * Loads every stored attribute from a complex entity value, or clears them when av is null.
	 * Slots are positional: entityValues 3 holds nodes and undirected link, 5 derived from, 6 the
	 * item usage values and 7 the shape aspect values. getAll writes the same positions, so the
	 * two methods must be changed together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			// When clearing, each aggregate is emptied with unsetAll only if it is a CAggregate,
			// and then the field is dropped in any case.
			if(nodes instanceof CAggregate) {
				nodes.unsetAll();
			}
			nodes = null;
			if(undirectedLink instanceof CAggregate) {
				undirectedLink.unsetAll();
			}
			undirectedLink = null;
			if(derivedFrom instanceof CAggregate) {
				derivedFrom.unsetAll();
			}
			derivedFrom = null;
			itemName = null;
			itemDescription = null;
			// Instance fields are cleared through unset_instance, and the strings simply become
			// null.
			relatedDefinition = unset_instance(relatedDefinition);
			relatedUsedRepresentation = unset_instance(relatedUsedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			// 0 is the reset value here, set directly rather than through unset_logical as
			// unsetProduct_definitional does.
			productDefinitional = 0;
			return;
		}
		// Aggregates come from getInstanceAggregate with the descriptor and this instance as
		// owner, so the new aggregates are tied to this instance.
		nodes = (ARepresentation)(((CAggregate)(av.entityValues[3].getInstanceAggregate(0, NODES_ATTR, this))));
		undirectedLink = (AChained_representation_link)(((CAggregate)(av.entityValues[3].getInstanceAggregate(1, UNDIRECTED_LINK_ATTR, this))));
		derivedFrom = (AShape_aspect)(((CAggregate)(av.entityValues[5].getInstanceAggregate(0, DERIVED_FROM_ATTR, this))));
		// The item usage value's first two slots are the item name and description.
		itemName = av.entityValues[6].getString(0);
		itemDescription = av.entityValues[6].getString(1);
		// Slots 2 and 3 are not stored: checkRedefine checks them against the redefined definition
		// and used representation attributes, and relatedDefinition and relatedUsedRepresentation
		// keep their old values.
		av.entityValues[6].values[2].checkRedefine(this, RELATED_DEFINITION_ATTR);
		av.entityValues[6].values[3].checkRedefine(this, RELATED_USED_REPRESENTATION_ATTR);
		// Identified item comes from slot 4, after the two checked slots, and is read with this
		// instance and its descriptor.
		identifiedItem = av.entityValues[6].getInstance(4, this, IDENTIFIED_ITEM_ATTR);
		// The shape aspect value holds name, description, of_shape and product_definitional in
		// slots 0 to 3.
		aspectName = av.entityValues[7].getString(0);
		aspectDescription = av.entityValues[7].getString(1);
		ofShape = av.entityValues[7].getInstance(2, this, OF_SHAPE_ATTR);
		productDefinitional = av.entityValues[7].getLogical(3);
	}

	/**
	 * Writes the fields back into the slots setAll reads, so the two methods share one slot
	 * layout.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstanceAggregate(0, (CAggregate)nodes);
		av.entityValues[3].setInstanceAggregate(1, (CAggregate)undirectedLink);
		av.entityValues[5].setInstanceAggregate(0, (CAggregate)derivedFrom);
		av.entityValues[6].setString(0, itemName);
		av.entityValues[6].setString(1, itemDescription);
		// Slots 2 and 3 carry the stored related instances only when
		// av.xim_special_substitute_instance is set. Otherwise each slot is only marked with tag
		// 12, and its stored value is not written.
		if(av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(2, relatedDefinition);
		} else {
			av.entityValues[6].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(3, relatedUsedRepresentation);
		} else {
			av.entityValues[6].values[3].tag = 12;
		}
		// Identified item goes to slot 4, matching the read in setAll.
		av.entityValues[6].setInstance(4, identifiedItem);
		av.entityValues[7].setString(0, aspectName);
		av.entityValues[7].setString(1, aspectDescription);
		// Shape aspect values go to slots 0 to 3 of entityValues 7, in the order setAll reads
		// them.
		av.entityValues[7].setInstance(2, ofShape);
		av.entityValues[7].setLogical(3, productDefinitional);
	}


	/**
	 * Where rule returning a logical as an int. It holds when this instance's type set lacks the
	 * associated shape element type named from DIMENSION_TOLERANCE_XIM, or when the identified
	 * item's type set includes the point type named from GEOMETRY_SCHEMA. The identified item is
	 * read through this instance's item usage group view.
	 */
	public int rApex_armxWr1(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when the first undirected link is not a mapped item from REPRESENTATION_SCHEMA, or
	 * when the root is among the representations FUsing_representations returns for that first
	 * link. Only index 1 of the link list is inspected.
	 */
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),new FUsing_representations().run(_context,Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null))))).getLogical();
	}

	/**
	 * Requires the undirected link list and the derived directed link list to have equal sizes: 2
	 * undirected links with 2 directed links pass, 2 with 1 do not.
	 */
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
	}

	/**
	 * Counts the entities that refer to this instance through the identified item role, whose name
	 * is built by concatenating the BASIC_ATTRIBUTE_SCHEMA prefix with
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that count is at most 1.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the node count with the undirected link count plus one, by instance equality on the
	 * two integers. Three nodes need exactly 2 links, so the chain A, B, C with links A-B and B-C
	 * passes.
	 */
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Builds two filtered copies of the directed link list, one of links whose rep_1 is the root
	 * and one of links whose rep_2 is the root. It holds only when their sizes add up to 1, which
	 * puts the root at one end of exactly one directed link.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context)
		throws SdaiException {
		// The directed link list is fetched again for each filter, so the derived value is
		// recomputed once per scan.
		Value _internal_aggregate_source35435 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// create() makes an empty aggregate of the source's type to collect the kept members.
		Value _result35433 = Value.alloc(_internal_aggregate_source35435).create();

		// When the source reports actual Java type 11, nothing is scanned and the result is unset
		// instead.
		if ( _internal_aggregate_source35435.getActualJavaType() != 11 ) { 

		// Indexes run from 1 to the member count, because getByIndex is 1-based here.
		for ( int _i35434=1; _i35434<=_internal_aggregate_source35435.getMemberCount(); _i35434++ )  {
			Value _implicit_1_directed_link_element = _internal_aggregate_source35435.getByIndex(_i35434);
			// The root is re-read through get on every iteration. An element is kept only when the
			// instance comparison yields logical value 2.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_1_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2 ) { 

					_result35433.addMember(_context,_implicit_1_directed_link_element);
			} else if ( _internal_aggregate_source35435.getDeclaredType() instanceof EArray_type  ) {

					// For an array-typed source a non-matching element is unset and still
					// appended, which keeps positions; for a list it is simply skipped.
					_implicit_1_directed_link_element.unset();
					_result35433.addMember(_context,_implicit_1_directed_link_element);
			} 
		}

		} else {
			_result35433.unset ();
		}

		// Second scan, the same filter but with rep_2 compared against the root.
		Value _internal_aggregate_source35439 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35437 = Value.alloc(_internal_aggregate_source35439).create();

		if ( _internal_aggregate_source35439.getActualJavaType() != 11 ) { 

		for ( int _i35438=1; _i35438<=_internal_aggregate_source35439.getMemberCount(); _i35438++ )  {
			Value _implicit_2_directed_link_element = _internal_aggregate_source35439.getByIndex(_i35438);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_2_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2 ) { 

					_result35437.addMember(_context,_implicit_2_directed_link_element);
			} else if ( _internal_aggregate_source35439.getDeclaredType() instanceof EArray_type  ) {

					_implicit_2_directed_link_element.unset();
					_result35437.addMember(_context,_implicit_2_directed_link_element);
			} 
		}

		} else {
			_result35437.unset ();
		}
		// Worked case: links L1 (A to B) and L2 (B to C) with root A give 1 match on rep_1 and 0
		// on rep_2, a total of 1, so the rule holds.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35433),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35437)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same scheme as Wr4 with the leaf in place of the root: links whose rep_1 is the leaf plus
	 * links whose rep_2 is the leaf must total 1. With L1 (A to B), L2 (B to C) and leaf C, only
	 * L2's rep_2 matches, giving 1.
	 */
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source35443 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35441 = Value.alloc(_internal_aggregate_source35443).create();

		if ( _internal_aggregate_source35443.getActualJavaType() != 11 ) { 

		for ( int _i35442=1; _i35442<=_internal_aggregate_source35443.getMemberCount(); _i35442++ )  {
			Value _implicit_3_directed_link_element = _internal_aggregate_source35443.getByIndex(_i35442);
			// The leaf is recomputed through get on each iteration and compared with the element's
			// rep_1.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_3_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2 ) { 

					_result35441.addMember(_context,_implicit_3_directed_link_element);
			} else if ( _internal_aggregate_source35443.getDeclaredType() instanceof EArray_type  ) {

					_implicit_3_directed_link_element.unset();
					_result35441.addMember(_context,_implicit_3_directed_link_element);
			} 
		}

		} else {
			_result35441.unset ();
		}

		// Second scan, with the leaf compared against rep_2.
		Value _internal_aggregate_source35447 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35445 = Value.alloc(_internal_aggregate_source35447).create();

		if ( _internal_aggregate_source35447.getActualJavaType() != 11 ) { 

		for ( int _i35446=1; _i35446<=_internal_aggregate_source35447.getMemberCount(); _i35446++ )  {
			Value _implicit_4_directed_link_element = _internal_aggregate_source35447.getByIndex(_i35446);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_4_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2 ) { 

					_result35445.addMember(_context,_implicit_4_directed_link_element);
			} else if ( _internal_aggregate_source35447.getDeclaredType() instanceof EArray_type  ) {

					_implicit_4_directed_link_element.unset();
					_result35445.addMember(_context,_implicit_4_directed_link_element);
			} 
		}

		} else {
			_result35445.unset ();
		}
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35441),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35445)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Makes four scans of the directed link list. They count links whose rep_1 differs from the
	 * root, whose rep_2 differs from the root, whose rep_1 differs from the leaf and whose rep_2
	 * differs from the leaf, and the rule holds when the four counts total 2.
	 */
	public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source35451 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35449 = Value.alloc(_internal_aggregate_source35451).create();

		if ( _internal_aggregate_source35451.getActualJavaType() != 11 ) { 

		for ( int _i35450=1; _i35450<=_internal_aggregate_source35451.getMemberCount(); _i35450++ )  {
			Value _implicit_5_directed_link_element = _internal_aggregate_source35451.getByIndex(_i35450);
			// instanceNotEqual replaces instanceEqual here, so a link is counted when its end is a
			// different instance from the root.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_5_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2 ) { 

					_result35449.addMember(_context,_implicit_5_directed_link_element);
			} else if ( _internal_aggregate_source35451.getDeclaredType() instanceof EArray_type  ) {

					_implicit_5_directed_link_element.unset();
					_result35449.addMember(_context,_implicit_5_directed_link_element);
			} 
		}

		} else {
			_result35449.unset ();
		}

		// Second scan, root against rep_2.
		Value _internal_aggregate_source35455 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35453 = Value.alloc(_internal_aggregate_source35455).create();

		if ( _internal_aggregate_source35455.getActualJavaType() != 11 ) { 

		for ( int _i35454=1; _i35454<=_internal_aggregate_source35455.getMemberCount(); _i35454++ )  {
			Value _implicit_6_directed_link_element = _internal_aggregate_source35455.getByIndex(_i35454);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_6_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2 ) { 

					_result35453.addMember(_context,_implicit_6_directed_link_element);
			} else if ( _internal_aggregate_source35455.getDeclaredType() instanceof EArray_type  ) {

					_implicit_6_directed_link_element.unset();
					_result35453.addMember(_context,_implicit_6_directed_link_element);
			} 
		}

		} else {
			_result35453.unset ();
		}

		// Third scan, leaf against rep_1.
		Value _internal_aggregate_source35459 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35457 = Value.alloc(_internal_aggregate_source35459).create();

		if ( _internal_aggregate_source35459.getActualJavaType() != 11 ) { 

		for ( int _i35458=1; _i35458<=_internal_aggregate_source35459.getMemberCount(); _i35458++ )  {
			Value _implicit_7_directed_link_element = _internal_aggregate_source35459.getByIndex(_i35458);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_7_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2 ) { 

					_result35457.addMember(_context,_implicit_7_directed_link_element);
			} else if ( _internal_aggregate_source35459.getDeclaredType() instanceof EArray_type  ) {

					_implicit_7_directed_link_element.unset();
					_result35457.addMember(_context,_implicit_7_directed_link_element);
			} 
		}

		} else {
			_result35457.unset ();
		}

		// Fourth scan, leaf against rep_2.
		Value _internal_aggregate_source35463 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value _result35461 = Value.alloc(_internal_aggregate_source35463).create();

		if ( _internal_aggregate_source35463.getActualJavaType() != 11 ) { 

		for ( int _i35462=1; _i35462<=_internal_aggregate_source35463.getMemberCount(); _i35462++ )  {
			Value _implicit_8_directed_link_element = _internal_aggregate_source35463.getByIndex(_i35462);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_8_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2 ) { 

					_result35461.addMember(_context,_implicit_8_directed_link_element);
			} else if ( _internal_aggregate_source35463.getDeclaredType() instanceof EArray_type  ) {

					_implicit_8_directed_link_element.unset();
					_result35461.addMember(_context,_implicit_8_directed_link_element);
			} 
		}

		} else {
			_result35461.unset ();
		}
		// The four sizes are summed with nested addOrUnionOrConcatenate calls. Worked case: a
		// single link L1 (A to B) with root A and leaf B counts 0, 1, 1 and 0, a total of 2, so
		// the rule holds.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35449),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35453)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35457)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35461)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Holds when used_representation, read as an attribute of this instance's value, is in the set
	 * FUsing_representations returns for the identified item. Because used_representation is the
	 * last node, the identified item must be used in that leaf representation.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null),_context), new FUsing_representations().run(_context,Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context)))).getLogical();
	}

	/**
	 * Compares the leaf, by instance equality, with rep_2 of the directed link at the undirected
	 * list's high index. For the chain A, B, C with 2 undirected links this is directed link 2,
	 * whose rep_2 must be C.
	 */
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),null).groupReference(_context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null),_context))).getLogical();
	}

	/**
	 * Holds when the root is the same instance as rep_1 of the first directed link: with L1 (A to
	 * B) and L2 (B to C), L1's rep_1 is A, the root.
	 */
	public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context)
		throws SdaiException {
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).groupReference(_context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null),_context))).getLogical();
	}
}
