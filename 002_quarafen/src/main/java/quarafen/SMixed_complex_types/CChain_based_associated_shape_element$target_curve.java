/*
 * Holds one instance that is at once a chain-based associated shape element and a target curve.
 * Explicit attribute values live in instance fields, and derived ones are computed from them on
 * request. Each accessor takes an interface-typed argument that only picks the overload, so
 * same-named attributes such as name and description are told apart by that type; internal calls
 * pass null. Derived getters build Value expressions over nodes and undirected_link. setAll and
 * getAll move the fields to and from a ComplexEntityValue, and the r-prefixed methods evaluate
 * logical constraints over the same data.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SGeometric_tolerance_xim.ETarget_curve;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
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
import quarafen.SShape_aspect_definition_schema.CDatum_target;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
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
 * Implements both entity interfaces on one CEntity subclass. The static attribute descriptors are
 * bound to the single static definition, so all instances share them, while each instance owns its
 * own field values.
 */
public class CChain_based_associated_shape_element$target_curve extends CEntity implements EChain_based_associated_shape_element, ETarget_curve
{

	/**
	 * Returns the one static definition of this class, whatever interface the instance is reached
	 * through.
	 */
	public EEntity_definition
	getInstanceType()
	{
		return definition;
	}

	protected void
	changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Swaps each stored reference to old for newer. Aggregates are searched by
		// changeReferencesAggregate, and single-instance fields are compared by identity and
		// replaced directly. String and logical fields are skipped because they hold no instance
		// references.
		changeReferencesAggregate(nodes, old, newer);
		changeReferencesAggregate(undirectedLink, old, newer);
		// redefinedItems is typed Object, so it is first compared as a direct reference; only when
		// it is not old itself is it handed on to be searched as an aggregate.
		if (redefinedItems == old) { redefinedItems = newer; }
		else { changeReferencesAggregate(redefinedItems, old, newer); }
		if (redefinedItem == old) { redefinedItem = newer; }
		if (identifiedItem == old) { identifiedItem = newer; }
		if (ofShape == old) { ofShape = newer; }
	}

	/**
	 * Java runs static initializers in textual order, and every init call in the static blocks
	 * below receives this field, so it must stay declared above all of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CChain_based_associated_shape_element$target_curve.class, SMixed_complex_types.ss);

// ECHAIN_BASED_ITEM_IDENTIFIED_REPRESENTATION_USAGE
	public static int usedinNodes(EChain_based_item_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Hands the lookup to makeUsedin on the given representation with nodesAttr and domain, so
		// result gathers users through the nodes slot; makeUsedin's int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, nodesAttr, domain, result);
	}
	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return test_aggregate(nodes);
	}
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return (ARepresentation)get_aggregate(nodes);
	}
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// The current field and nodesAttr go to create_aggregate_class, and its return value is
		// stored back, so getNodes, getAll and changeReferences all see the same aggregate object
		// that the caller then fills.
		nodes=(ARepresentation)create_aggregate_class(nodes, nodesAttr, ARepresentation.class, 0);
		return nodes;
	}
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// The old aggregate goes through unset_aggregate before the field is nulled, the same
		// order setAll(null) follows; afterwards testNodes and getNodes see nothing stored.
		unset_aggregate(nodes);
		nodes=null;
	}
	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return nodesAttr;
	}
	protected static final CExplicit_attribute nodesAttr;
	static
	{
		// Explicit slot 0 of the definition. Explicit indices 0 to 11 are each used once in this
		// class, so a new explicit attribute needs an index outside that set.
		nodesAttr
		 = CEntity.initExplicitAttribute(definition, 0);
	}
	protected ARepresentation nodes;

	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, undirectedLinkAttr, domain, result);
	}
	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return test_aggregate(undirectedLink);
	}
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// Reads the field itself rather than going through get_aggregate as getNodes does, and
		// throws SdaiException 430 when no aggregate has been created or it was unset.
		if (undirectedLink == null)
		{
			throw new SdaiException(430);
		}
		return undirectedLink;
	}
	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		undirectedLink=(AChained_representation_link)create_aggregate_class(undirectedLink, undirectedLinkAttr, AChained_representation_link.class, 0);
		return undirectedLink;
	}
	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		unset_aggregate(undirectedLink);
		undirectedLink=null;
	}
	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return undirectedLinkAttr;
	}
	protected static final CExplicit_attribute undirectedLinkAttr;
	static
	{
		undirectedLinkAttr
		 = CEntity.initExplicitAttribute(definition, 1);
	}
	protected AChained_representation_link undirectedLink;

	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// A derived attribute has no stored value to test, so this always throws SdaiException
		// 500. Every other derived test method here (directed_link, definition, leaf,
		// used_representation, shape aspect description, id) does the same.
		throw new SdaiException(500);
	}
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// Types the nodes attribute as a list of unique representations and indexes it at 1, so
		// the root is the first node: nodes [A, B, C] give A. Nothing is cached, so a change to
		// nodes shows up on the next call.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
		.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// The context comes from the instance's model, repository and session, so this form works
		// only for an instance placed in a model. The Value result is unwrapped to a single
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null, _context).getInstance();
	}
	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return rootAttr;
	}
	protected static final CDerived_attribute rootAttr;
	static
	{
		// Derived slot 1. Derived indices 0 to 5 are taken by definition, root, leaf,
		// directed_link, id and description in that order.
		rootAttr
		 = CEntity.initDerivedAttribute(definition, 1);
	}
	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The directed links are computed, not stored. The context overload runs
		// FGet_directed_link, and getInstanceAggregate(this) turns the resulting Value into an
		// aggregate returned to the caller.
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null, _context).getInstanceAggregate(this);
	}
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// FGet_directed_link receives the nodes list and the undirected links, each typed through
		// the schema's list types. Because both are read anew on each call, any edit to nodes or
		// undirected_link changes the result.
		return new FGet_directed_link().run(_context,
			Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
			.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))),
			Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
			.set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))
	   );
	}
	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return directedLinkAttr;
	}
	protected static final CDerived_attribute directedLinkAttr;
	static
	{
		directedLinkAttr
		 = CEntity.initDerivedAttribute(definition, 3);
	}

// EDATUM_TARGET
	public boolean testTarget_id(EDatum_target type) throws SdaiException
	{
		return test_string(targetId);
	}
	public String getTarget_id(EDatum_target type) throws SdaiException
	{
		return get_string(targetId);
	}
	public void setTarget_id(EDatum_target type, String value) throws SdaiException
	{
		targetId=set_string(value);
	}
	public void unsetTarget_id(EDatum_target type) throws SdaiException
	{
		targetId=unset_string();
	}
	public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException
	{
		return targetIdAttr;
	}
	protected static final CExplicit_attribute targetIdAttr;
	static
	{
		targetIdAttr
		 = CEntity.initExplicitAttribute(definition, 2);
	}
	/**
	 * Explicit slot 2. setAll fills it from entityValues[2] position 0, and getAll writes it back
	 * to the same position.
	 */
	protected String targetId;

	public AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, ASdaiModel domain) throws SdaiException
	{
		// No field backs this inverse attribute. The aggregate from get_inverse_aggregate is
		// passed as the result to CShape_aspect_relationship.usedinRelating_shape_aspect together
		// with this instance and domain, and that same object is returned.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(targetBasisRelationshipAttr);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeTarget_basis_relationship(EDatum_target type) throws SdaiException
	{
		return targetBasisRelationshipAttr;
	}
	protected static final CInverse_attribute targetBasisRelationshipAttr;
	static
	{
		// Inverse slot 0. rDatum_targetWr1 reads the same attribute through getAttribute on the
		// datum target group.
		targetBasisRelationshipAttr = CEntity.initInverseAttribute(definition, 0);
	}

// EITEM_IDENTIFIED_REPRESENTATION_USAGE
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(itemName);
	}
	/**
	 * The item usage name (itemName) and the shape aspect name (aspectName) are separate fields,
	 * so the argument type alone decides which one a call reads or writes.
	 */
	public String getName(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(itemName);
	}
	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		itemName=set_string(value);
	}
	public void unsetName(EItem_identified_representation_usage type) throws SdaiException
	{
		itemName=unset_string();
	}
	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException
	{
		return itemNameAttr;
	}
	protected static final CExplicit_attribute itemNameAttr;
	static
	{
		itemNameAttr
		 = CEntity.initExplicitAttribute(definition, 3);
	}
	protected String itemName;

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(itemDescription);
	}
	public String getDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(itemDescription);
	}
	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		itemDescription=set_string(value);
	}
	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		itemDescription=unset_string();
	}
	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return itemDescriptionAttr;
	}
	protected static final CExplicit_attribute itemDescriptionAttr;
	static
	{
		itemDescriptionAttr
		 = CEntity.initExplicitAttribute(definition, 4);
	}
	/**
	 * Explicit slot 4, held in entityValues[3] position 1. It is independent of the shape aspect
	 * description, which is derived here.
	 */
	protected String itemDescription;

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
	}
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// The derived definition is this instance itself, wrapped as a Value of the class
		// definition, so getDefinition returns this.
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException
	{
		// Derived here, so both setter and unsetter throw SdaiException 280. Leaf,
		// used_representation and the shape aspect description behave the same way.
		throw new SdaiException(280);
	}
	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		return definitionAttr;
	}
	protected static final CDerived_attribute definitionAttr;
	static
	{
		definitionAttr
		 = CEntity.initDerivedAttribute(definition, 0);
	}

	// explicit definition slot, redefined as derived in this complex type
	protected static final CExplicit_attribute redefinedItemsAttr;
	static
	{
		redefinedItemsAttr
		 = CEntity.initExplicitAttribute(definition, 5);
	}
	/**
	 * setAll never stores into this field; it only passes the slot to checkRedefine. getAll writes
	 * it out only when xim_special_substitute_instance is set, and setAll(null) resets it through
	 * unset_instance.
	 */
	protected Object redefinedItems;

	public static int usedinLeaf(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Leaf has no stored reference to search, so this always throws SdaiException 500, unlike
		// usedinNodes, which delegates to makeUsedin.
		throw new SdaiException(500);
	}
	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// Indexes nodes at its high index, so the leaf is the last node: nodes [A, B, C] give
		// hiIndex 3 and the result C. The nodes list is built twice, once to be indexed and once
		// for hiIndex.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
		.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
		.indexing(
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.hiIndex(
				Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
				.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
			), null
		);
	}
	public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Like getRoot, this needs the instance to sit in a model with a repository and session,
		// because the context is fetched from there.
		return (ERepresentation)getLeaf((EItem_identified_representation_usage)null,  _context).getInstance();
	}
	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		return leafAttr;
	}
	protected static final CDerived_attribute leafAttr;
	static
	{
		leafAttr
		 = CEntity.initDerivedAttribute(definition, 2);
	}

	// explicit used_representation slot, redefined as derived in this complex type
	protected static final CExplicit_attribute redefinedItemAttr;
	static
	{
		redefinedItemAttr
		 = CEntity.initExplicitAttribute(definition, 6);
	}
	/**
	 * Handled like redefinedItems: checkRedefine on read, written out only on the substitute path,
	 * and cleared by setAll(null) and changeReferences.
	 */
	protected Object redefinedItem;

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// Computes exactly what getLeaf computes, the last node, so used_representation always
		// equals leaf for this type. rItem_identified_representation_usageWr1 relies on that
		// value.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
		.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
		.indexing(
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.hiIndex(
				Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
				.set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
			), null
		);
	}
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getUsed_representation((EItem_identified_representation_usage)null,  _context).getInstance();
	}
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the given representation item with identifiedItemAttr,
		// collecting users whose identified_item slot refers to it.
		return ((CEntity)instance).makeUsedin(definition, identifiedItemAttr, domain, result);
	}
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(identifiedItem);
	}
	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(identifiedItem);
	}
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
	{
		identifiedItem=set_instance(identifiedItem, value);
	}
	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		identifiedItem=unset_instance(identifiedItem);
	}
	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return identifiedItemAttr;
	}
	protected static final CExplicit_attribute identifiedItemAttr;
	static
	{
		identifiedItemAttr
		 = CEntity.initExplicitAttribute(definition, 7);
	}
	/**
	 * Explicit slot 7, held as Object and accessed through set_instance and get_instance.
	 * rTarget_curveWr1 and rItem_identified_representation_usageWr1 read it by attribute rather
	 * than by field.
	 */
	protected Object identifiedItem;

// ESHAPE_ASPECT
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(aspectName);
	}
	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(aspectName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		aspectName=set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		aspectName=unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return aspectNameAttr;
	}
	protected static final CExplicit_attribute aspectNameAttr;
	static
	{
		aspectNameAttr
		 = CEntity.initExplicitAttribute(definition, 8);
	}
	protected String aspectName;

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// In the shape aspect role the description is fixed and always evaluates to the string
		// "curve". It does not depend on itemDescription, which belongs to the item usage role.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "curve");
	}
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the constant through getString after fetching the context the same way the other
		// derived getters do.
		return getDescription((EShape_aspect)null,  _context).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return descriptionAttr;
	}
	protected static final CDerived_attribute descriptionAttr;
	static
	{
		descriptionAttr
		 = CEntity.initDerivedAttribute(definition, 5);
	}

	// explicit shape_aspect description slot, redefined as derived in this complex type
	protected static final CExplicit_attribute redefinedDescriptionAttr;
	static
	{
		redefinedDescriptionAttr
		 = CEntity.initExplicitAttribute(definition, 9);
	}
	/**
	 * Kept only for the substitute path in getAll; setAll passes the slot to checkRedefine instead
	 * of storing it here.
	 */
	protected String redefinedDescription;

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// Stores the reference through set_instance, which also receives the previous value in
		// ofShape.
		ofShape=set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape=unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttr;
	}
	protected static final CExplicit_attribute ofShapeAttr;
	static
	{
		ofShapeAttr
		 = CEntity.initExplicitAttribute(definition, 10);
	}
	protected Object ofShape;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional=set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional=unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttr;
	}
	protected static final CExplicit_attribute productDefinitionalAttr;
	static
	{
		productDefinitionalAttr
		 = CEntity.initExplicitAttribute(definition, 11);
	}
	/**
	 * Logical stored as an int code. setAll(null) resets it to 0, and rDatum_targetWr2 compares
	 * this attribute with a BOOLEAN built from 2.
	 */
	protected int productDefinitional;

// ESHAPE_ASPECT
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// The id is computed by FGet_id_value from this instance. No field backs it, and no setter
		// is provided.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,  _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttr;
	}
	protected static final CDerived_attribute idAttr;
	static
	{
		idAttr
		 = CEntity.initDerivedAttribute(definition, 4);
	}

	protected void
	setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every field. Aggregates are passed to unsetAll only when they are
		// CAggregate instances, strings become null, instance fields go through unset_instance,
		// and the logical becomes 0.
		if (av == null)
		{
			if (nodes instanceof CAggregate)
			{
				nodes.unsetAll();
			}
			nodes=null;
			if (undirectedLink instanceof CAggregate)
			{
				undirectedLink.unsetAll();
			}
			undirectedLink=null;
			targetId=null;
			itemName=null;
			itemDescription=null;
			redefinedItems=unset_instance(redefinedItems);
			redefinedItem=unset_instance(redefinedItem);
			identifiedItem=unset_instance(identifiedItem);
			aspectName=null;
			redefinedDescription=null;
			ofShape=unset_instance(ofShape);
			productDefinitional=0;
		}
		else
		{
			// Non-null input is read by group: entityValues[1] carries nodes and undirected_link,
			// [2] the target id, [3] the item usage values and [4] the shape aspect values.
			// Positions inside each group must match those getAll writes.
			nodes=(ARepresentation)av.entityValues[1].getInstanceAggregate(0, nodesAttr, this);
			undirectedLink=(AChained_representation_link)av.entityValues[1].getInstanceAggregate(1, undirectedLinkAttr, this);
			targetId=av.entityValues[2].getString(0);
			itemName=av.entityValues[3].getString(0);
			itemDescription=av.entityValues[3].getString(1);
			// The redefined slots are passed to checkRedefine with this instance and their
			// descriptor, and nothing is kept in the redefined fields, so the derived getters stay
			// the only source of those values.
			av.entityValues[3].values[2].checkRedefine(this, redefinedItemsAttr);
			av.entityValues[3].values[3].checkRedefine(this, redefinedItemAttr);
			identifiedItem=av.entityValues[3].getInstance(4, this, identifiedItemAttr);
			aspectName=av.entityValues[4].getString(0);
			av.entityValues[4].values[1].checkRedefine(this, redefinedDescriptionAttr);
			ofShape=av.entityValues[4].getInstance(2, this, ofShapeAttr);
			productDefinitional=av.entityValues[4].getLogical(3);
		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same group and position layout that setAll reads, one slot per explicit
		// attribute.
		av.entityValues[1].setInstanceAggregate(0, nodes);
		av.entityValues[1].setInstanceAggregate(1, undirectedLink);
		av.entityValues[2].setString(0, targetId);
		av.entityValues[3].setString(0, itemName);
		av.entityValues[3].setString(1, itemDescription);
		// A redefined slot carries its stored field only when xim_special_substitute_instance is
		// set; otherwise the slot just gets tag 12 and no value. Slot 3 of group 3 and slot 1 of
		// group 4 get the same treatment below.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[3].setInstance(2, redefinedItems);
		}
		else
		{
			av.entityValues[3].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[3].setInstance(3, redefinedItem);
		}
		else
		{
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(4, identifiedItem);
		av.entityValues[4].setString(0, aspectName);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[4].setString(1, redefinedDescription);
		}
		else
		{
			av.entityValues[4].values[1].tag = 12;
		}
		av.entityValues[4].setInstance(2, ofShape);
		av.entityValues[4].setLogical(3, productDefinitional);
	}

	public int rTarget_curveWr1(SdaiContext _context) throws SdaiException
	{
		// Passes when the instance's type set lacks ASSOCIATED_SHAPE_ELEMENT from
		// DIMENSION_TOLERANCE_XIM, or when identified_item's type set includes CURVE from
		// GEOMETRY_SCHEMA or EDGE_CURVE from TOPOLOGY_SCHEMA. identified_item is reached through
		// groupReference to the item usage group, and the OR chain's logical code is returned by
		// getLogical.
		return       Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.OR(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.OR(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.NOT(         Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))),  Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).typeOfV(_context))),  Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).typeOfV(_context)))
		).getLogical();
	}

	public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context) throws SdaiException
	{
		// Requires as many directed links as undirected links: with two chained links,
		// FGet_directed_link must also yield two relationships. Both sizes come from this.get on
		// the attribute descriptors, so directed_link is recomputed here.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))))
				)
			).getLogical();
	}

	public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context) throws SdaiException
	{
		// directed links whose rep_1 is not the root (logical 2 is TRUE; an indeterminate source gives an unset result)
		Value rootNotRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// Each filter in this method builds a fresh directed_link value through this.get and an
		// empty aggregate of the same type to collect matches. The four filters differ only in
		// which end and which node they compare.
		Value rootNotRep1 = Value.alloc(rootNotRep1Source).create();
		if (rootNotRep1Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= rootNotRep1Source.getMemberCount(); i++)
			{
				Value element = rootNotRep1Source.getByIndex(i);
				// A member is kept only when its comparison gives code 2. When the declared type
				// is an array, other members are unset but still added at their place; for other
				// aggregate types they are dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceNotEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)
					).getLogical() == 2)
				{
					rootNotRep1.addMember(_context, element);
				}
				else if (rootNotRep1Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					rootNotRep1.addMember(_context, element);
				}
			}
		}
		else
		{
			rootNotRep1.unset();
		}
		// directed links whose rep_2 is not the root
		Value rootNotRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value rootNotRep2 = Value.alloc(rootNotRep2Source).create();
		if (rootNotRep2Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= rootNotRep2Source.getMemberCount(); i++)
			{
				Value element = rootNotRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceNotEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)
					).getLogical() == 2)
				{
					rootNotRep2.addMember(_context, element);
				}
				else if (rootNotRep2Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					rootNotRep2.addMember(_context, element);
				}
			}
		}
		else
		{
			rootNotRep2.unset();
		}
		// directed links whose rep_1 is not the leaf
		Value leafNotRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafNotRep1 = Value.alloc(leafNotRep1Source).create();
		if (leafNotRep1Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leafNotRep1Source.getMemberCount(); i++)
			{
				Value element = leafNotRep1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceNotEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)
					).getLogical() == 2)
				{
					leafNotRep1.addMember(_context, element);
				}
				else if (leafNotRep1Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					leafNotRep1.addMember(_context, element);
				}
			}
		}
		else
		{
			leafNotRep1.unset();
		}
		// directed links whose rep_2 is not the leaf
		Value leafNotRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafNotRep2 = Value.alloc(leafNotRep2Source).create();
		if (leafNotRep2Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leafNotRep2Source.getMemberCount(); i++)
			{
				Value element = leafNotRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceNotEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)
					).getLogical() == 2)
				{
					leafNotRep2.addMember(_context, element);
				}
				else if (leafNotRep2Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					leafNotRep2.addMember(_context, element);
				}
			}
		}
		else
		{
			leafNotRep2.unset();
		}
		// Sums the four sizes with addOrUnionOrConcatenate on integer values and requires a total
		// of 2. With one link from root A to leaf B, only rootNotRep2 (B is not A) and leafNotRep1
		// (A is not B) keep it, giving 1 + 1 = 2.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(
				_context,
				Value.alloc()
				.addOrUnionOrConcatenate(
					_context,
					Value.alloc()
					.addOrUnionOrConcatenate(
						_context,
						Value.alloc()
						.addOrUnionOrConcatenate(
							_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootNotRep1),
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootNotRep2)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafNotRep1)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafNotRep2)
				),
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
			)
		).getLogical();
	}

	/**
	 * Counts directed links that have the root as rep_1 and as rep_2, and requires the total to be
	 * 1. For links A to B and B to C with root A, rootIsRep1 holds the first link and rootIsRep2
	 * stays empty, giving 1.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context) throws SdaiException
	{
		// directed links whose rep_1 is the root
		Value rootIsRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value rootIsRep1 = Value.alloc(rootIsRep1Source).create();
		if (rootIsRep1Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= rootIsRep1Source.getMemberCount(); i++)
			{
				Value element = rootIsRep1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)
					).getLogical() == 2)
				{
					rootIsRep1.addMember(_context, element);
				}
				else if (rootIsRep1Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					rootIsRep1.addMember(_context, element);
				}
			}
		}
		else
		{
			rootIsRep1.unset();
		}
		// directed links whose rep_2 is the root
		Value rootIsRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value rootIsRep2 = Value.alloc(rootIsRep2Source).create();
		if (rootIsRep2Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= rootIsRep2Source.getMemberCount(); i++)
			{
				Value element = rootIsRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)
					).getLogical() == 2)
				{
					rootIsRep2.addMember(_context, element);
				}
				else if (rootIsRep2Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					rootIsRep2.addMember(_context, element);
				}
			}
		}
		else
		{
			rootIsRep2.unset();
		}
		// The two sizes are added and compared with 1, so a root appearing at both ends of links,
		// or in none, fails.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(
				_context,
				Value.alloc()
				.addOrUnionOrConcatenate(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootIsRep1),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootIsRep2)
				),
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Filters the target_basis_relationship inverse to those whose related_shape_aspect has DATUM
	 * from SHAPE_ASPECT_DEFINITION_SCHEMA among its types, and requires exactly one. The count
	 * uses sizeOfExt with the context, unlike the chain checks, which use sizeOf.
	 */
	public int rDatum_targetWr1(SdaiContext _context) throws SdaiException
	{
		// target basis relationships whose related shape aspect is a datum
		Value basisRelationships = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDatum_target.class)
			.getAttribute(CDatum_target.attributeTarget_basis_relationship(null), _context);
		Value datumRelationships = Value.alloc(basisRelationships).create();
		// When the inverse value's actual Java type is 11, no filtering happens and
		// datumRelationships is unset before it reaches sizeOfExt.
		if (basisRelationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= basisRelationships.getMemberCount(); i++)
			{
				Value relationship = basisRelationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", _context).typeOfV(_context)
					).getLogical() == 2)
				{
					datumRelationships.addMember(_context, relationship);
				}
				else if (basisRelationships.getDeclaredType() instanceof EArray_type)
				{
					relationship.unset();
					datumRelationships.addMember(_context, relationship);
				}
			}
		}
		else
		{
			datumRelationships.unset();
		}
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, datumRelationships),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
	}

	public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
	{
		// Compares the root, the first node, with rep_1 of the first directed link. instanceEqual
		// requires the very same representation instance, not an equal value.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceEqual(
				_context,
				Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
				Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
				.groupReference(_context, CRepresentation_relationship.class)
				.getAttribute(CRepresentation_relationship.attributeRep_1(null), _context)
			)
		).getLogical();
	}

	public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context) throws SdaiException
	{
		// Passes when the first undirected link is not a MAPPED_ITEM from REPRESENTATION_SCHEMA,
		// or when the root is among the FUsing_representations results for that link. Only element
		// 1 is examined, so later links are not checked here.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
					_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
							_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
							Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
							.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))
							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
							.typeOfV(_context)
						)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						new FUsing_representations().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))
					)
				)
			).getLogical();
	}

	public int rDatum_targetWr2(SdaiContext _context) throws SdaiException
	{
		// Reads product_definitional through the shape aspect group and requires it to equal the
		// BOOLEAN set from code 2, the code the filter loops in this class treat as TRUE.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
					_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)
				)
			).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Uses usedIn to collect instances that refer to this one through the role made by
		// concatenating the BASIC_ATTRIBUTE_SCHEMA prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM.
		// lequal against 1 accepts zero or one such reference.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(
						_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
							Value.alloc(definition).set(_context, this),
							Value.alloc()
							.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
							)
						)
					),
					 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
	}

	/**
	 * Mirrors the root check for the leaf: the last node must appear at exactly one end of the
	 * directed links. For A to B and B to C with leaf C, only the second link's rep_2 matches, so
	 * the total is 0 + 1 = 1.
	 */
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context) throws SdaiException
	{
		// directed links whose rep_1 is the leaf
		Value leafIsRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafIsRep1 = Value.alloc(leafIsRep1Source).create();
		if (leafIsRep1Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leafIsRep1Source.getMemberCount(); i++)
			{
				Value element = leafIsRep1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)
					).getLogical() == 2)
				{
					leafIsRep1.addMember(_context, element);
				}
				else if (leafIsRep1Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					leafIsRep1.addMember(_context, element);
				}
			}
		}
		else
		{
			leafIsRep1.unset();
		}
		// directed links whose rep_2 is the leaf
		Value leafIsRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
			.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafIsRep2 = Value.alloc(leafIsRep2Source).create();
		if (leafIsRep2Source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leafIsRep2Source.getMemberCount(); i++)
			{
				Value element = leafIsRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(
						_context,
						Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)
					).getLogical() == 2)
				{
					leafIsRep2.addMember(_context, element);
				}
				else if (leafIsRep2Source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					leafIsRep2.addMember(_context, element);
				}
			}
		}
		else
		{
			leafIsRep2.unset();
		}
		// Adds the two filtered sizes and compares the sum with 1, exactly as the root check does.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(
				_context,
				Value.alloc()
				.addOrUnionOrConcatenate(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafIsRep1),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafIsRep2)
				),
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context) throws SdaiException
	{
		// Requires nodes to be one longer than undirected_link, so three nodes need two links. The
		// integer sizes are compared with instanceEqual after 1 is added to the link count.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(
					_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
					Value.alloc()
					.addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
	{
		// Requires used_representation, which here is the last node, to be among the
		// representations FUsing_representations returns for identified_item.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
					_context,
					Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context),
					new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context))
				)
			).getLogical();
	}
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context) throws SdaiException
	{
		// Checks that rep_2 of the directed link at position hiIndex(undirected_link) is the leaf:
		// with two undirected links, the second directed link must end at the last node.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceEqual(
				_context,
				Value.alloc(CRepresentation.definition).set(_context, this.get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
				Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))
				.indexing(
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.hiIndex(
						Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
						.set(_context, this.get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))
					), null
				)
				.groupReference(_context, CRepresentation_relationship.class)
				.getAttribute(CRepresentation_relationship.attributeRep_2(null), _context)
			)
		).getLogical();
	}

}
