/*
 * Represents one instance of a combined entity that is at once a chain-based item-identified
 * representation usage, a datum target, an item-identified representation usage and a shape
 * aspect, exposed through the EChain_based_associated_shape_element and ETarget_area interfaces.
 * Explicit attributes live in fields, each paired with a static descriptor. The derived ones are
 * computed on each call: root, leaf, used representation and directed link come from nodes and
 * undirected_link, definition returns this instance, shape description is fixed and id comes from
 * a function. setAll and getAll move the fields to and from a ComplexEntityValue by fixed slot
 * positions. The r...Wr methods evaluate where-rules over the same attributes and return a logical
 * code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SGeometric_tolerance_xim.ETarget_area;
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
 * Several supertypes declare an attribute with the same name (name, description), so every
 * accessor takes an interface-typed first argument that is never read; it only picks the overload,
 * and hence the field, for that supertype.
 */
public class CChain_based_associated_shape_element$target_area extends CEntity implements EChain_based_associated_shape_element, ETarget_area {
	/**
	 * Shared by every instance: getInstanceType returns it, and it is passed to makeUsedin and
	 * Value.alloc wherever this entity's type is needed.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CChain_based_associated_shape_element$target_area.class,
		SMixed_complex_types.ss);

	/**
	 * Descriptor numbers count separately per attribute kind: explicit attributes run 0 to 11,
	 * derived attributes 0 to 5 and the inverse one is 0, so a number is only unique within its
	 * kind.
	 */
	protected static final CExplicit_attribute nodes$ = initExplicitAttribute(definition,0);
	protected ARepresentation nodes;
	protected static final CExplicit_attribute undirectedLink$ = initExplicitAttribute(definition,1);
	protected AChained_representation_link undirectedLink;
	/**
	 * Derived descriptors have no backing field; their values are rebuilt from other attributes on
	 * each get.
	 */
	protected static final CDerived_attribute rootDerived$ = initDerivedAttribute(definition,1);
	protected static final CDerived_attribute directedLinkDerived$ = initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute targetId$ = initExplicitAttribute(definition,2);
	protected String targetId;
	/**
	 * Inverse attribute with no field; its value is collected on request by
	 * getTarget_basis_relationship.
	 */
	protected static final CInverse_attribute targetBasisRelationship$ = initInverseAttribute(definition,0);
	protected static final CExplicit_attribute itemName$ = initExplicitAttribute(definition,3);
	protected String itemName;
	protected static final CExplicit_attribute itemDescription$ = initExplicitAttribute(definition,4);
	protected String itemDescription;
	protected static final CDerived_attribute definitionDerived$ = initDerivedAttribute(definition,0);
	/**
	 * Kept as a field even though its setter throws, so that setAll can check the slot and getAll
	 * can write it back for XIM substitute instances.
	 */
	protected static final CExplicit_attribute itemDefinition$ = initExplicitAttribute(definition,5);
	protected Object itemDefinition;
	protected static final CDerived_attribute leafDerived$ = initDerivedAttribute(definition,2);
	/**
	 * Paired with leafDerived$: the explicit descriptor lets setAll call checkRedefine on the
	 * slot, while reads go through the derived getLeaf.
	 */
	protected static final CExplicit_attribute leaf$ = initExplicitAttribute(definition,6);
	protected Object leaf;
	protected static final CExplicit_attribute identifiedItem$ = initExplicitAttribute(definition,7);
	protected Object identifiedItem;
	protected static final CExplicit_attribute shapeName$ = initExplicitAttribute(definition,8);
	protected String shapeName;
	protected static final CDerived_attribute shapeDescriptionDerived$ = initDerivedAttribute(definition,5);
	/**
	 * Only written through setAll and getAll; getDescription(EShape_aspect) ignores it and returns
	 * the fixed value.
	 */
	protected static final CExplicit_attribute shapeDescription$ = initExplicitAttribute(definition,9);
	protected String shapeDescription;
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition,10);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition,11);
	/**
	 * Holds the int code used by set_logical and get_logical; setAll with null resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute idDerived$ = initDerivedAttribute(definition,4);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects every stored entity reference from oldEntity to newEntity; strings and the logical
	 * hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity oldEntity,
		InverseEntity newEntity) throws SdaiException
	{

		// Aggregates are scanned by changeReferencesAggregate, which handles each member that
		// equals oldEntity.
		changeReferencesAggregate(nodes,oldEntity,newEntity);
		changeReferencesAggregate(undirectedLink,oldEntity,newEntity);
		// itemDefinition may hold either a single instance or an aggregate, so a direct match is
		// replaced here and anything else is passed on to the aggregate scan.
		if (itemDefinition == oldEntity)
		{
			itemDefinition = newEntity;
		}
		else  
		{
			changeReferencesAggregate(itemDefinition,oldEntity,newEntity);
		}
		// leaf, identifiedItem and ofShape are compared only as single references, with no
		// aggregate fallback.
		if (leaf == oldEntity)
		{
			leaf = newEntity;
		}
		if (identifiedItem == oldEntity)
		{
			identifiedItem = newEntity;
		}
		if (ofShape == oldEntity)
		{
			ofShape = newEntity;
		}
	}

	/**
	 * Collects instances of this entity whose nodes include the given representation; the cast
	 * means instance must be a CEntity, otherwise a ClassCastException is thrown.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,nodes$, domain, result);
	}
	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return test_aggregate(nodes);
	}
	/**
	 * Goes through get_aggregate, whereas getUndirected_link checks its field itself.
	 */
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return (ARepresentation)get_aggregate(nodes);
	}
	/**
	 * create_aggregate_class receives the current field and the descriptor, and its result
	 * replaces the field, so later gets see the new aggregate.
	 */
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		nodes = (ARepresentation)create_aggregate_class(nodes,
			nodes$,ARepresentation.class,0);
		return nodes;
	}
	/**
	 * The aggregate is unset before the field is cleared; clearing first would leave
	 * unset_aggregate with nothing to act on.
	 */
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		unset_aggregate(nodes);
		nodes = null;
	}
	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException
	{
		return nodes$;
	}

	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type,
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,undirectedLink$, domain, result);
	}
	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		return test_aggregate(undirectedLink);
	}
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		// An unset link list raises SdaiException 430 here instead of returning null.
		if (this.undirectedLink == null)
		{
			throw new SdaiException(430);
		}
		return undirectedLink;
	}
	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		undirectedLink = (AChained_representation_link)create_aggregate_class(undirectedLink,
			undirectedLink$,AChained_representation_link.class,0);
		return undirectedLink;
	}
	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		unset_aggregate(undirectedLink);
		undirectedLink = null;
	}
	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException
	{
		return undirectedLink$;
	}

	/**
	 * Root is derived, so a set-test is not offered and SdaiException 500 is thrown.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Wraps nodes as a unique list and takes element 1, the first node; for nodes [R1, R2, R3] the
	 * root is R1.
	 */
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext c) throws SdaiException
	{
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),null);
	}
	/**
	 * The context is reached through model, repository and session, so the instance must belong to
	 * a model before this is called.
	 */
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null,c).getInstance();
	}
	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type)
		throws SdaiException
	{
		return rootDerived$;
	}

	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Same computation as the context overload; getInstanceAggregate(this) turns the Value into an
	 * aggregate owned by this instance.
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null,c).getInstanceAggregate(this);
	}
	/**
	 * FGet_directed_link receives nodes and undirected_link as list Values and builds the directed
	 * relationships from them.
	 */
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext c) throws SdaiException
	{
		return (new FGet_directed_link()).run(c,Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null))),Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null))));
	}
	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException
	{
		return directedLinkDerived$;
	}

	/**
	 * Accessors for the datum-target identifier, stored as a plain string field.
	 */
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
		targetId = set_string(value);
	}
	public void unsetTarget_id(EDatum_target type) throws SdaiException
	{
		targetId = unset_string();
	}
	public static EAttribute attributeTarget_id(EDatum_target type)
		throws SdaiException
	{
		return targetId$;
	}

	/**
	 * Starts from the inverse aggregate and lets usedinRelating_shape_aspect fill it with the
	 * shape_aspect_relationship instances in domain that use this instance, so the result depends
	 * on which models domain holds.
	 */
	public AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, ASdaiModel domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(targetBasisRelationship$);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null,this, domain, result);
		return result;
	}
	public static EAttribute attributeTarget_basis_relationship(EDatum_target type)
		throws SdaiException
	{
		return targetBasisRelationship$;
	}

	/**
	 * Name and description of the representation usage are stored in itemName and itemDescription,
	 * apart from the shape-aspect name in shapeName.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(itemName);
	}
	public String getName(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(itemName);
	}
	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		itemName = set_string(value);
	}
	public void unsetName(EItem_identified_representation_usage type) throws SdaiException
	{
		itemName = unset_string();
	}
	public static EAttribute attributeName(EItem_identified_representation_usage type)
		throws SdaiException
	{
		return itemName$;
	}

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
		itemDescription = set_string(value);
	}
	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		itemDescription = unset_string();
	}
	public static EAttribute attributeDescription(EItem_identified_representation_usage type)
		throws SdaiException
	{
		return itemDescription$;
	}

	/**
	 * Definition is derived here, so a set-test throws SdaiException 500.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null,c).getInstance();
	}
	/**
	 * The derived definition is this instance itself, wrapped as a Value of its own entity type.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext c) throws SdaiException
	{
		return Value.alloc(definition).set(c, this);
	}
	/**
	 * Setting or unsetting a derived attribute raises SdaiException 280; the same holds for leaf,
	 * used_representation and shape description.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EItem_identified_representation_usage type)
		throws SdaiException
	{
		return definitionDerived$;
	}

	/**
	 * Searching users through the derived leaf is not offered and throws SdaiException 500.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Indexes nodes at hiIndex of the same list, i.e. its last element; for nodes [R1, R2, R3]
	 * hiIndex is 3 and the leaf is R3.
	 */
	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext c) throws SdaiException
	{
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null)))),null);
	}
	/**
	 * Passing null for the type is unambiguous because only one two-argument getLeaf exists.
	 */
	public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getLeaf(null,c).getInstance();
	}
	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeLeaf(EItem_identified_representation_usage type)
		throws SdaiException
	{
		return leafDerived$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Computes the same value as getLeaf, the last element of nodes, so used_representation and
	 * leaf always agree on this type.
	 */
	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext c) throws SdaiException
	{
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null)))),null);
	}
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getUsed_representation(null,c).getInstance();
	}
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	/**
	 * Unlike leaf and used_representation, identified_item is explicit, so a users search runs
	 * through makeUsedin.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,identifiedItem$, domain, result);
	}
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(identifiedItem);
	}
	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(identifiedItem);
	}
	/**
	 * set_instance receives the old value as well as the new one, and its result becomes the
	 * stored reference.
	 */
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
	{
		identifiedItem = set_instance(identifiedItem,value);
	}
	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		identifiedItem = unset_instance(identifiedItem);
	}
	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type)
		throws SdaiException
	{
		return identifiedItem$;
	}

	/**
	 * Separate from getName(EItem_identified_representation_usage): this one reads shapeName.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeName);
	}
	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeName = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeName = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException
	{
		return shapeName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * The shape-aspect description is fixed to the string "area" regardless of the
	 * shapeDescription field.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(c, "area");
	}
	/**
	 * Unwraps the fixed Value, so this returns "area" as long as the instance is in a model for
	 * the context lookup.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null,c).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException
	{
		return shapeDescriptionDerived$;
	}

	/**
	 * The cast requires instance to be a CEntity; matches are collected against ofShape$.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,ofShape$, domain, result);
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
		ofShape = set_instance(ofShape,value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return ofShape$;
	}

	/**
	 * Accessors for the int logical code held in productDefinitional; rDatum_targetWr2 checks its
	 * value.
	 */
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
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * The id is computed by FGet_id_value from this instance; no id field exists.
	 */
	public Value getId(EShape_aspect type, SdaiContext c) throws SdaiException
	{
		return (new FGet_id_value()).run(c,Value.alloc(definition).set(c, this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,c).getString();
	}
	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException
	{
		return idDerived$;
	}

	/**
	 * Loads all fields from a complex value, or clears them all when complex_value is null.
	 */
	protected void setAll(ComplexEntityValue complex_value) throws SdaiException
	{
		if (complex_value == null)
		{
			// Aggregates are emptied through unsetAll only when they are CAggregate instances,
			// then the fields are dropped either way.
			if (nodes instanceof CAggregate)
			{
				nodes.unsetAll();
			}
			nodes = null;
			if (undirectedLink instanceof CAggregate)
			{
				undirectedLink.unsetAll();
			}
			undirectedLink = null;
			targetId = null;
			itemName = null;
			itemDescription = null;
			// Entity references are cleared through unset_instance rather than plain null
			// assignment, unlike the string fields above.
			itemDefinition = unset_instance(itemDefinition);
			leaf = unset_instance(leaf);
			identifiedItem = unset_instance(identifiedItem);
			shapeName = null;
			shapeDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Reads slots 1 to 4 of entityValues (index 0 is not read): slot 1 holds nodes and
		// undirected_link, 2 the target id, 3 the usage name, description, definition, leaf and
		// identified item, 4 the shape-aspect attributes; getAll writes the same positions.
		nodes = (ARepresentation)complex_value.entityValues[1].getInstanceAggregate(0,nodes$, this);
		undirectedLink = (AChained_representation_link)complex_value.entityValues[1].getInstanceAggregate(1,undirectedLink$, this);
		targetId = complex_value.entityValues[2].getString(0);
		itemName = complex_value.entityValues[3].getString(0);
		itemDescription = complex_value.entityValues[3].getString(1);
		// Redeclared slots are not copied into fields; checkRedefine validates them against their
		// explicit descriptors instead.
		complex_value.entityValues[3].values[2].checkRedefine(this,itemDefinition$);
		complex_value.entityValues[3].values[3].checkRedefine(this,leaf$);
		identifiedItem = complex_value.entityValues[3].getInstance(4, this,identifiedItem$);
		shapeName = complex_value.entityValues[4].getString(0);
		complex_value.entityValues[4].values[1].checkRedefine(this,shapeDescription$);
		ofShape = complex_value.entityValues[4].getInstance(2, this,ofShape$);
		productDefinitional = complex_value.entityValues[4].getLogical(3);
	}
	/**
	 * Writes the fields back in the same slot layout that setAll reads, so a change to one must be
	 * mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue complex_value) throws SdaiException
	{
		complex_value.entityValues[1].setInstanceAggregate(0,nodes);
		complex_value.entityValues[1].setInstanceAggregate(1,undirectedLink);
		complex_value.entityValues[2].setString(0,targetId);
		complex_value.entityValues[3].setString(0,itemName);
		complex_value.entityValues[3].setString(1,itemDescription);
		// redeclared attributes are written only for XIM substitutes, otherwise tagged as derived
		if (complex_value.xim_special_substitute_instance)
		{
			complex_value.entityValues[3].setInstance(2,itemDefinition);
		}
		else
		{
			complex_value.entityValues[3].values[2].tag = 12;
		}
		if (complex_value.xim_special_substitute_instance)
		{
			complex_value.entityValues[3].setInstance(3,leaf);
		}
		else
		{
			complex_value.entityValues[3].values[3].tag = 12;
		}
		// identified_item and of_shape are explicit, so they are written whatever the substitute
		// flag is.
		complex_value.entityValues[3].setInstance(4,identifiedItem);
		complex_value.entityValues[4].setString(0,shapeName);
		if (complex_value.xim_special_substitute_instance)
		{
			complex_value.entityValues[4].setString(1,shapeDescription);
		}
		else
		{
			complex_value.entityValues[4].values[1].tag = 12;
		}
		complex_value.entityValues[4].setInstance(2,ofShape);
		complex_value.entityValues[4].setLogical(3,productDefinitional);
	}


	/**
	 * Rule: the size of undirected_link must equal the size of the derived directed_link list; two
	 * links with two directed links gives equality.
	 */
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)))))).getLogical();
	}
	/**
	 * Rule: four filtered copies of directed_link (rep_1 not root, rep_2 not root, rep_1 not leaf,
	 * rep_2 not leaf) must have sizes summing to 2.
	 */
	public int rChain_based_item_identified_representation_usageWr6(SdaiContext c) throws SdaiException
	{
		// Attributes are fetched through get() with descriptors from
		// CChain_based_item_identified_representation_usage, so derived values are recomputed here
		// rather than read from fields.
		Value source5 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result5 = Value.alloc(source5).create();
		// When the source reports actual Java type 11 the filtered result is left unset instead of
		// being iterated.
		if (source5.getActualJavaType() == 11) {
		  result5.unset();
		} else {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int exp_dummy0 = 1; exp_dummy0 <= source5.getMemberCount(); exp_dummy0++) {
				Value exp_dummy2 = source5.getByIndex(exp_dummy0);
				// A member is kept only when the comparison's logical code is 2; for array-typed
				// sources a rejected member is unset but still added, so positions keep their
				// place.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),exp_dummy2.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_1",c)).getLogical()) == 2) {
		result5.addMember(c,exp_dummy2);
				} else { if (source5.getDeclaredType() instanceof EArray_type) { exp_dummy2.unset(); result5.addMember(c,exp_dummy2);} }
			}
		}
		// Second filter: members whose rep_2 differs from root.
		Value source6 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result6 = Value.alloc(source6).create();
		if (source6.getActualJavaType() == 11) {
		  result6.unset();
		} else {
			for(int exp_dummy1 = 1; exp_dummy1 <= source6.getMemberCount(); exp_dummy1++) {
				Value exp_dummy3 = source6.getByIndex(exp_dummy1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),exp_dummy3.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_2",c)).getLogical()) == 2) {
		result6.addMember(c,exp_dummy3);
				} else { if (source6.getDeclaredType() instanceof EArray_type) { exp_dummy3.unset(); result6.addMember(c,exp_dummy3);} }
			}
		}
		// Third filter: members whose rep_1 differs from leaf.
		Value source7 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result7 = Value.alloc(source7).create();
		if (source7.getActualJavaType() == 11) {
		  result7.unset();
		} else {
			for(int exp_dummy2 = 1; exp_dummy2 <= source7.getMemberCount(); exp_dummy2++) {
				Value exp_dummy4 = source7.getByIndex(exp_dummy2);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeLeaf((EChain_based_item_identified_representation_usage)null))),exp_dummy4.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_1",c)).getLogical()) == 2) {
		result7.addMember(c,exp_dummy4);
				} else { if (source7.getDeclaredType() instanceof EArray_type) { exp_dummy4.unset(); result7.addMember(c,exp_dummy4);} }
			}
		}
		// Fourth filter: members whose rep_2 differs from leaf.
		Value source8 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result8 = Value.alloc(source8).create();
		if (source8.getActualJavaType() == 11) {
		  result8.unset();
		} else {
			for(int exp_dummy3 = 1; exp_dummy3 <= source8.getMemberCount(); exp_dummy3++) {
				Value exp_dummy5 = source8.getByIndex(exp_dummy3);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeLeaf((EChain_based_item_identified_representation_usage)null))),exp_dummy5.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_2",c)).getLogical()) == 2) {
		result8.addMember(c,exp_dummy5);
				} else { if (source8.getDeclaredType() instanceof EArray_type) { exp_dummy5.unset(); result8.addMember(c,exp_dummy5);} }
			}
		}
		// Trace for one link R1 to R2, root R1 and leaf R2: the counts are 0, 1, 1 and 0, which
		// sum to 2, so the equality holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc().addOrUnionOrConcatenate(c,Value.alloc().addOrUnionOrConcatenate(c,Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result6)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result7)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result8)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2))).getLogical();
	}
	/**
	 * Rule: exactly one directed link touches the root, counting matches on rep_1 plus matches on
	 * rep_2.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext c) throws SdaiException
	{
		Value source1 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result1 = Value.alloc(source1).create();
		if (source1.getActualJavaType() == 11) {
		  result1.unset();
		} else {
			for(int exp_dummy0 = 1; exp_dummy0 <= source1.getMemberCount(); exp_dummy0++) {
				Value exp_dummy2 = source1.getByIndex(exp_dummy0);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),exp_dummy2.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_1",c)).getLogical()) == 2) {
		result1.addMember(c,exp_dummy2);
				} else { if (source1.getDeclaredType() instanceof EArray_type) { exp_dummy2.unset(); result1.addMember(c,exp_dummy2);} }
			}
		}
		Value source2 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result2 = Value.alloc(source2).create();
		if (source2.getActualJavaType() == 11) {
		  result2.unset();
		} else {
			for(int exp_dummy1 = 1; exp_dummy1 <= source2.getMemberCount(); exp_dummy1++) {
				Value exp_dummy3 = source2.getByIndex(exp_dummy1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),exp_dummy3.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_2",c)).getLogical()) == 2) {
		result2.addMember(c,exp_dummy3);
				} else { if (source2.getDeclaredType() instanceof EArray_type) { exp_dummy3.unset(); result2.addMember(c,exp_dummy3);} }
			}
		}
		// For a single link R1 to R2 with root R1 the counts are 1 and 0, giving 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
	/**
	 * Rule: among this instance's target_basis_relationship entries, exactly one may have a
	 * related_shape_aspect whose type set contains the name built from "*.DATUM" and
	 * SHAPE_ASPECT_DEFINITION_SCHEMA.
	 */
	public int rDatum_targetWr1(SdaiContext c) throws SdaiException
	{
		Value source6 = Value.alloc(definition).set(c, this).groupReference(c,CDatum_target.class).getAttribute(CDatum_target.attributeTarget_basis_relationship((EDatum_target)null),c);
		Value result6 = Value.alloc(source6).create();
		if (source6.getActualJavaType() == 11) {
		  result6.unset();
		} else {
			for(int exp_dummy0 = 1; exp_dummy0 <= source6.getMemberCount(); exp_dummy0++) {
				Value exp_dummy2 = source6.getByIndex(exp_dummy0);
				// The candidate's type set comes from typeOfV on the related_shape_aspect
				// attribute, read through a CShape_aspect_relationship group reference.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),exp_dummy2.groupReference(c, CShape_aspect_relationship.class).getAttribute("related_shape_aspect",c).typeOfV(c)).getLogical()) == 2) {
		result6.addMember(c,exp_dummy2);
				} else { if (source6.getDeclaredType() instanceof EArray_type) { exp_dummy2.unset(); result6.addMember(c,exp_dummy2);} }
			}
		}
		// sizeOfExt counts the filtered members, and the rule holds only when that count equals 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,result6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
	/**
	 * Rule: root must be the same instance as rep_1 of the first directed link.
	 */
	public int rChain_based_item_identified_representation_usageWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),null).groupReference(c, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null),c))).getLogical();
	}
	/**
	 * Rule: passes if this instance's type set lacks the associated-shape-element name; otherwise
	 * identified_item's type set must contain the surface or advanced-face name.
	 */
	public int rTarget_areaWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ASSOCIATED_SHAPE_ELEMENT","DIMENSION_TOLERANCE_XIM"),Value.alloc(definition).set(c, this).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SURFACE","GEOMETRY_SCHEMA"),Value.alloc(definition).set(c, this).groupReference(c,CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item((EItem_identified_representation_usage)null),c).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ADVANCED_FACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),Value.alloc(definition).set(c, this).groupReference(c,CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item((EItem_identified_representation_usage)null),c).typeOfV(c)))).getLogical();
	}
	/**
	 * Rule: if the first undirected link is a mapped item, root must be among the representations
	 * that use it, as returned by FUsing_representations.
	 */
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.MAPPED_ITEM","REPRESENTATION_SCHEMA"),Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),null).typeOfV(c))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeRoot((EChain_based_item_identified_representation_usage)null))),(new FUsing_representations()).run(c,Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),null))))).getLogical();
	}
	/**
	 * Rule: product_definitional must equal the boolean built by setLB(c, 2).
	 */
	public int rDatum_targetWr2(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(definition).set(c, this).groupReference(c,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional((EShape_aspect)null),c),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c, 2))).getLogical();
	}
	/**
	 * Rule: at most one id_attribute may refer to this instance through identified_item; the role
	 * name is joined from the schema prefix and the attribute path.
	 */
	public int rShape_aspectWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this),Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
	/**
	 * Rule: exactly one directed link touches the leaf; for one link R1 to R2 with leaf R2 the
	 * counts are 0 and 1, giving 1.
	 */
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext c) throws SdaiException
	{
		Value source3 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result3 = Value.alloc(source3).create();
		if (source3.getActualJavaType() == 11) {
		  result3.unset();
		} else {
			for(int exp_dummy0 = 1; exp_dummy0 <= source3.getMemberCount(); exp_dummy0++) {
				Value exp_dummy2 = source3.getByIndex(exp_dummy0);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeLeaf((EChain_based_item_identified_representation_usage)null))),exp_dummy2.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_1",c)).getLogical()) == 2) {
		result3.addMember(c,exp_dummy2);
				} else { if (source3.getDeclaredType() instanceof EArray_type) { exp_dummy2.unset(); result3.addMember(c,exp_dummy2);} }
			}
		}
		Value source4 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null)));
		Value result4 = Value.alloc(source4).create();
		if (source4.getActualJavaType() == 11) {
		  result4.unset();
		} else {
			for(int exp_dummy1 = 1; exp_dummy1 <= source4.getMemberCount(); exp_dummy1++) {
				Value exp_dummy3 = source4.getByIndex(exp_dummy1);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeLeaf((EChain_based_item_identified_representation_usage)null))),exp_dummy3.groupReference(c, CRepresentation_relationship.class).getAttribute("rep_2",c)).getLogical()) == 2) {
		result4.addMember(c,exp_dummy3);
				} else { if (source4.getDeclaredType() instanceof EArray_type) { exp_dummy3.unset(); result4.addMember(c,exp_dummy3);} }
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result4)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
	/**
	 * Rule: the node count must be the link count plus one; three nodes with two links gives 3 = 2
	 * + 1.
	 */
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(c, get(CChain_based_item_identified_representation_usage.attributeNodes((EChain_based_item_identified_representation_usage)null)))),Value.alloc().addOrUnionOrConcatenate(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)))).getLogical();
	}
	/**
	 * Rule: used_representation must be among the representations that FUsing_representations
	 * returns for identified_item.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(definition).set(c, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation((EItem_identified_representation_usage)null),c),(new FUsing_representations()).run(c,Value.alloc(definition).set(c, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item((EItem_identified_representation_usage)null),c)))).getLogical();
	}
	/**
	 * Rule: leaf must be rep_2 of the directed link at the last index of undirected_link; with two
	 * links, directed link 2 must end at the leaf.
	 */
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext c) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,Value.alloc(CRepresentation.definition).set(c, get(CChain_based_item_identified_representation_usage.attributeLeaf((EChain_based_item_identified_representation_usage)null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(c, get(CChain_based_item_identified_representation_usage.attributeDirected_link((EChain_based_item_identified_representation_usage)null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(c, get(CChain_based_item_identified_representation_usage.attributeUndirected_link((EChain_based_item_identified_representation_usage)null)))),null).groupReference(c, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null),c))).getLogical();
	}
}
