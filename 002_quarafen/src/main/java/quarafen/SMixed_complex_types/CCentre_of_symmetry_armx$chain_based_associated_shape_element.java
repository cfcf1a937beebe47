/*
 * Models one entity instance that carries both a chain of representations joined by links and a
 * shape-aspect identity. Explicit attribute values are stored in fields, and derived ones are
 * computed on request. Chain data lives in nodes and undirectedLink; root, leaf, used
 * representation and directed links are recomputed from them through the session's SdaiContext on
 * every read, and the rule methods build on those same derived reads. Two name/description pairs
 * are kept apart and chosen by the interface type passed to the overloaded accessors. setAll and
 * getAll move all stored values between the fields and the slots of a ComplexEntityValue, and
 * changeReferences swaps a replaced instance in every reference field.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.ECentre_of_symmetry_armx;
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
 * Each accessor takes a typed first argument that its body never reads; it only selects the
 * overload. So getName(EItem_identified_representation_usage) reads usageName while
 * getName(EShape_aspect) reads aspectName, and the no-context getters here pass null cast to the
 * wanted interface.
 */
public class CCentre_of_symmetry_armx$chain_based_associated_shape_element
	extends CEntity
	implements ECentre_of_symmetry_armx, EChain_based_associated_shape_element {

	/**
	 * Shared type descriptor for every instance: getInstanceType returns it, the static usedin
	 * helpers pass it to makeUsedin, and Value.alloc(definition) uses it to wrap this for rule and
	 * derived-value evaluation.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CCentre_of_symmetry_armx$chain_based_associated_shape_element.class, SMixed_complex_types.ss);
	/**
	 * Explicit attributes are numbered 0 to 11 and derived ones 0 to 4 within definition,
	 * independent of field order; changing an index would bind a field to a different schema
	 * attribute.
	 */
	protected static final CExplicit_attribute nodesAttribute = initExplicitAttribute(definition, 0);
	protected ARepresentation nodes;
	/**
	 * The rules compare the size of this aggregate with nodes (one fewer) and with the directed
	 * links (equal).
	 */
	protected static final CExplicit_attribute undirectedLinkAttribute = initExplicitAttribute(definition, 1);
	protected AChained_representation_link undirectedLink;
	/**
	 * Derived attributes have no backing field; their values are computed by the matching get
	 * methods from nodes and undirectedLink.
	 */
	protected static final CDerived_attribute rootAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute directedLinkAttribute = initDerivedAttribute(definition, 3);
	/**
	 * Inverse attribute with no field; getDeriving_relationships fills its aggregate by a usedin
	 * search on each call.
	 */
	protected static final CInverse_attribute derivingRelationshipsAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Aggregate of shape aspects, with the same create, get and unset handling as nodes.
	 */
	protected AShape_aspect derivedFrom;
	protected static final CExplicit_attribute usageNameAttribute = initExplicitAttribute(definition, 3);
	/**
	 * usageName and usageDescription serve the EItem_identified_representation_usage overloads;
	 * aspectName and aspectDescription serve the EShape_aspect ones.
	 */
	protected String usageName;
	protected static final CExplicit_attribute usageDescriptionAttribute = initExplicitAttribute(definition, 4);
	protected String usageDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Held as Object because changeReferences treats it either as a single instance or as an
	 * aggregate; setAll does not load it from av and only checks its slot with checkRedefine.
	 */
	protected Object usedRepresentation;
	protected static final CDerived_attribute leafAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute leafRepresentationAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Assigned only by setAll(null) and changeReferences; getLeaf computes its value from nodes
	 * instead of reading this field.
	 */
	protected Object leafRepresentation;
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 7);
	protected Object identifiedItem;
	protected static final CExplicit_attribute aspectNameAttribute = initExplicitAttribute(definition, 8);
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttribute = initExplicitAttribute(definition, 9);
	protected String aspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 10);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Logical value kept as an int; the accessors go through the logical helpers, and setAll(null)
	 * resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference to old with newer across the reference-holding fields; the string
	 * and logical fields are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(nodes, old, newer);
		changeReferencesAggregate(undirectedLink, old, newer);
		changeReferencesAggregate(derivedFrom, old, newer);
		// usedRepresentation may hold a single instance or an aggregate, so a direct identity
		// match is replaced and anything else is handed to the aggregate search.
		if (usedRepresentation == old) { usedRepresentation = newer; } else { changeReferencesAggregate(usedRepresentation, old, newer); }
        	// These three fields hold single instances only, so an identity comparison is enough
        	// and no aggregate search is made for them.
        	if (leafRepresentation == old) { leafRepresentation = newer; }
        	if (identifiedItem == old) { identifiedItem = newer; }
        	if (ofShape == old) { ofShape = newer; }
	}

	/**
	 * Collects into result_ the instances in model_ whose nodes aggregate contains instance, by
	 * calling makeUsedin on the referenced instance with this entity's definition and attribute,
	 * and returns what makeUsedin returns.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type,
			 ERepresentation instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nodesAttribute, model_, result_);
	}

	/**
	 * test_aggregate reports whether the nodes aggregate is set.
	 */
	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(nodes);
	}

	/**
	 * The list order matters: derived reads take index 1 as root and the highest index as leaf.
	 */
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return (ARepresentation)get_aggregate(nodes);
	}

	/**
	 * create_aggregate_class receives the current value and its result is stored, so later
	 * getNodes calls and derived reads see the new aggregate.
	 */
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		nodes = (ARepresentation)create_aggregate_class(nodes, nodesAttribute,
						ARepresentation.class, 0);
		return nodes;
	}

	/**
	 * The field is cleared only after unset_aggregate has run on the old aggregate; reversing the
	 * two steps would pass null to it.
	 */
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(nodes);
		nodes = null;
	}

	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return nodesAttribute;
	}

	/**
	 * Same usedin search as usedinNodes, but for the undirected link aggregate; the instance is
	 * typed only as EEntity.
	 */
	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type,
			 EEntity instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, undirectedLinkAttribute, model_, result_);
	}

	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(undirectedLink);
	}

	/**
	 * Unlike getNodes and getDerived_from, which go through get_aggregate, this getter checks the
	 * field itself. It throws SdaiException with code 430 when no link aggregate has been created
	 * or after unsetUndirected_link.
	 */
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		if ( undirectedLink == null) {
			throw new SdaiException(430);
		}
		return undirectedLink;
	}

	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		undirectedLink = (AChained_representation_link)create_aggregate_class(undirectedLink, undirectedLinkAttribute,
						AChained_representation_link.class, 0);
		return undirectedLink;
	}

	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(undirectedLink);
		undirectedLink = null;
	}

	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return undirectedLinkAttribute;
	}

	/**
	 * Root is derived, so testing it throws SdaiException with code 500; read it with getRoot
	 * instead.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps the nodes attribute as a list-of-representation Value and indexes it at 1, so the root
	 * is the first node: for nodes [A, B, C] the result holds A.
	 */
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null);
	}

	/**
	 * Context-free form: takes the SdaiContext from the model this instance is found in, via its
	 * repository and session, then unwraps the Value as a representation.
	 */
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null,context).getInstance();
	}

	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return rootAttribute;
	}

	/**
	 * As with every derived attribute here, testing throws code 500.
	 */
	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the directed links as an aggregate owned by this instance, through
	 * getInstanceAggregate(this) on the computed Value.
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null, context).getInstanceAggregate(this);
	}

	/**
	 * Feeds the nodes list and the undirected link list to FGet_directed_link, which builds the
	 * directed relationships. The rule methods below read this result through the directed link
	 * attribute and compare it with the undirected links.
	 */
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return new FGet_directed_link().run(context,
			Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
			.set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))),
			Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
			.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
	}

	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return directedLinkAttribute;
	}

	/**
	 * Uses the inverse aggregate for derivingRelationshipsAttribute as the result holder.
	 * usedinRelating_shape_aspect then adds the relationships in model_ that point to this through
	 * relating_shape_aspect, and the search runs on every call.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel model_) throws SdaiException {
		AShape_aspect_deriving_relationship result_=(AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationshipsAttribute);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, model_, result_);
		return result_;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return derivingRelationshipsAttribute;
	}

	/**
	 * Finds instances in model_ whose derived_from aggregate holds the given shape aspect, through
	 * makeUsedin on that aspect.
	 */
	public static int usedinDerived_from(EDerived_shape_element type,
			 EShape_aspect instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, model_, result_);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
		return test_aggregate(derivedFrom);
	}

	/**
	 * Goes through get_aggregate, the same as getNodes.
	 */
	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		return (AShape_aspect)get_aggregate(derivedFrom);
	}

	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		derivedFrom = (AShape_aspect)create_aggregate_class(derivedFrom, derivedFromAttribute,
						AShape_aspect.class, 0);
		return derivedFrom;
	}

	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Reads usageName, the name kept for the representation-usage role; the shape-aspect name
	 * lives in aspectName and is reached through the EShape_aspect overload.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(usageName);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(usageName);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		usageName = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		usageName = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return usageNameAttribute;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(usageDescription);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(usageDescription);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		usageDescription = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		usageDescription = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return usageDescriptionAttribute;
	}

	/**
	 * Definition is derived: testing throws code 500, and setDefinition and unsetDefinition below
	 * throw code 280.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Takes the context through the instance's model, repository and session and unwraps the
	 * computed Value, which is this instance.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, context).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped as a Value of its own type.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Writing a derived attribute is refused with code 280.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Unlike usedinNodes, no usedin search is offered for the derived leaf; the call always throws
	 * code 500.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type,
			 ERepresentation instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Indexes the nodes list at its high index, so the leaf is the last node: for nodes [A, B, C]
	 * the high index is 3 and the result holds C. The nodes attribute is read twice, once for the
	 * list and once for its high bound.
	 */
	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),null);
	}

	/**
	 * Unwraps getLeaf's Value as a representation, using the context found through this instance's
	 * model.
	 */
	public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getLeaf((EItem_identified_representation_usage)null, context).getInstance();
	}

	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException {
		return leafAttribute;
	}

	/**
	 * No usedin search is offered for the derived used representation; the call always throws code
	 * 500.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type,
			 ERepresentation instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same expression as getLeaf: the used representation is taken as the last node of the nodes
	 * list, so for [A, B, C] both methods return C.
	 */
	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),null);
	}

	/**
	 * Unwraps the last-node Value the same way getLeaf does.
	 */
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getUsed_representation((EItem_identified_representation_usage)null, context).getInstance();
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Finds instances in model_ whose identified_item refers to instance.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type,
			 ERepresentation_item instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, identifiedItemAttribute, model_, result_);
	}

	/**
	 * setAll loads this field from slot 6, position 4, of the complex value.
	 */
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}

	/**
	 * set_instance receives the previous value along with the new one, and its result is stored
	 * back in the field.
	 */
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItemAttribute;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(aspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return aspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return aspectDescriptionAttribute;
	}

	/**
	 * Finds instances in model_ whose of_shape refers to the given product definition shape.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			 EProduct_definition_shape instance, ASdaiModel model_, AEntity result_) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, model_, result_);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Product definitional is a logical held in an int; test, get, set and unset all go through
	 * the logical helpers.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Id is derived, so testing it throws code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the id by passing this instance, wrapped as a Value of its own type, to
	 * FGet_id_value.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Returns the id as a String from the computed Value, using the context found through this
	 * instance's model.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * With null, clears every field: aggregates that are CAggregate instances are emptied with
	 * unsetAll and then nulled, instance references go through unset_instance, strings become null
	 * and the logical becomes 0. Otherwise each field is loaded from its slot in av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (this.nodes instanceof CAggregate) this.nodes.unsetAll();
			this.nodes = null;
			if (this.undirectedLink instanceof CAggregate) this.undirectedLink.unsetAll();
			this.undirectedLink = null;
			if (this.derivedFrom instanceof CAggregate) this.derivedFrom.unsetAll();
			this.derivedFrom = null;
			// Strings are nulled directly rather than through unset_string, and the logical is set
			// to 0 directly rather than through unset_logical.
			this.usageName = null;
			this.usageDescription = null;
			this.usedRepresentation = unset_instance(this.usedRepresentation);
			this.leafRepresentation = unset_instance(this.leafRepresentation);
			this.identifiedItem = unset_instance(this.identifiedItem);
			this.aspectName = null;
			this.aspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
		} else {
			// Slot 3 of av holds the chain values: position 0 for nodes and position 1 for the
			// undirected links, and each aggregate is built with this as owner.
			this.nodes = (ARepresentation)av.entityValues[3].getInstanceAggregate(0, nodesAttribute, this);
			this.undirectedLink = (AChained_representation_link)av.entityValues[3].getInstanceAggregate(1, undirectedLinkAttribute, this);
			// Slot 5 holds derived_from. Slot 6 holds the usage name, description, used
			// representation, leaf and identified item at positions 0 to 4, and slot 7 the aspect
			// name, description, of_shape and product_definitional at positions 0 to 3. getAll
			// writes the same positions, so both methods must change together.
			this.derivedFrom = (AShape_aspect)av.entityValues[5].getInstanceAggregate(0, derivedFromAttribute, this);
			this.usageName = av.entityValues[6].getString(0);
			this.usageDescription = av.entityValues[6].getString(1);
			// Used representation and leaf are not loaded into fields; their slots are only
			// checked with checkRedefine against the attribute.
			av.entityValues[6].values[2].checkRedefine(this, usedRepresentationAttribute);
			av.entityValues[6].values[3].checkRedefine(this, leafRepresentationAttribute);
			this.identifiedItem = av.entityValues[6].getInstance(4, this, identifiedItemAttribute);
			this.aspectName = av.entityValues[7].getString(0);
			this.aspectDescription = av.entityValues[7].getString(1);
			this.ofShape = av.entityValues[7].getInstance(2, this, ofShapeAttribute);
			this.productDefinitional = av.entityValues[7].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll's loading branch: writes each field to the same slot and position it is
	 * read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstanceAggregate(0,this.nodes);
		av.entityValues[3].setInstanceAggregate(1,this.undirectedLink);
		av.entityValues[5].setInstanceAggregate(0,this.derivedFrom);
		av.entityValues[6].setString(0,this.usageName);
		av.entityValues[6].setString(1,this.usageDescription);
		// When xim_special_substitute_instance is set, the stored used representation instance is
		// written; otherwise the slot's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance)
			    av.entityValues[6].setInstance(2,this.usedRepresentation);
		else
			    av.entityValues[6].values[2].tag = 12;
		// The same choice applies to the leaf at position 3.
		if (av.xim_special_substitute_instance)
			    av.entityValues[6].setInstance(3,this.leafRepresentation);
		else
			    av.entityValues[6].values[3].tag = 12;
		// identified_item and of_shape are written unconditionally, unlike the two positions
		// above.
		av.entityValues[6].setInstance(4,this.identifiedItem);
		av.entityValues[7].setString(0,this.aspectName);
		av.entityValues[7].setString(1,this.aspectDescription);
		av.entityValues[7].setInstance(2,this.ofShape);
		av.entityValues[7].setLogical(3,this.productDefinitional);
	}

	/**
	 * Rule: returns the logical OR of two tests on the first undirected link. The first is that
	 * its type list does not contain the MAPPED_ITEM name built from the two strings; the second
	 * is that root is among the representations FUsing_representations returns for that link.
	 */
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
			Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null).typeOfV(context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
			new FUsing_representations().run(context, 
			Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null))))).getLogical();
	}

	/**
	 * Rule: compares the size of the undirected link list with the size of the directed link list;
	 * for 2 links of each kind the sizes are equal.
	 */
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
	}

	/**
	 * Rule: usedIn counts the instances that refer to this through the role name formed by joining
	 * the two strings, ending in ID_ATTRIBUTE.IDENTIFIED_ITEM. lequal then compares the count with
	 * 1, so 0 or 1 references satisfy it and 2 do not.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule: the node count must be identical to the undirected link count plus 1, compared with
	 * instanceEqual; for 3 nodes and 2 links, 2 + 1 = 3 holds.
	 */
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Rule: the number of directed links whose rep_1 is root plus the number whose rep_2 is root
	 * must equal 1. For nodes [A, B, C] with directed links A-B and B-C, A appears once as rep_1
	 * and never as rep_2, giving 1 + 0 = 1.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext context) throws SdaiException {
		Value directedLinkSource1 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		// Each filter below builds an empty aggregate of the source's type and keeps the members
		// that match its condition; a source whose actual Java type is 11 leaves the result unset
		// instead of being iterated.
		Value result1 = Value.alloc(directedLinkSource1).create();
		// The type check runs before any member is read; any other type is iterated from 1 to
		// getMemberCount inclusive.
		if (directedLinkSource1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= directedLinkSource1.getMemberCount(); i1++) {
				Value element1 = directedLinkSource1.getByIndex(i1);
				// Only elements whose comparison returns logical value 2 are added; for
				// array-typed sources a failing element is unset and still added, so positions are
				// kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					element1.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					result1.addMember(context, element1);
				} else if (directedLinkSource1.getDeclaredType() instanceof EArray_type) {
					element1.unset();
					result1.addMember(context, element1);
				}
			}
		} else {
			result1.unset();
		}
	
		// Second pass over a freshly read directed link list, this time matching root against
		// rep_2.
		Value directedLinkSource2 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result2 = Value.alloc(directedLinkSource2).create();
		if (directedLinkSource2.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= directedLinkSource2.getMemberCount(); i2++) {
				Value element2 = directedLinkSource2.getByIndex(i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					element2.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					result2.addMember(context, element2);
				} else if (directedLinkSource2.getDeclaredType() instanceof EArray_type) {
					element2.unset();
					result2.addMember(context, element2);
				}
			}
		} else {
			result2.unset();
		}
	
		// Adds the two filtered sizes and compares the sum with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result1),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result2)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule: the same count as the root rule, applied to leaf: links whose rep_1 is leaf plus links
	 * whose rep_2 is leaf must total 1. For links A-B and B-C with leaf C, that gives 0 + 1 = 1.
	 */
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext context) throws SdaiException {
		Value directedLinkSource3 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result3 = Value.alloc(directedLinkSource3).create();
		if (directedLinkSource3.getActualJavaType() != 11) {
			for (int i3 = 1; i3 <= directedLinkSource3.getMemberCount(); i3++) {
				Value element3 = directedLinkSource3.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					element3.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					result3.addMember(context, element3);
				} else if (directedLinkSource3.getDeclaredType() instanceof EArray_type) {
					element3.unset();
					result3.addMember(context, element3);
				}
			}
		} else {
			result3.unset();
		}
	
		// Second filter, matching leaf against rep_2.
		Value directedLinkSource4 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result4 = Value.alloc(directedLinkSource4).create();
		if (directedLinkSource4.getActualJavaType() != 11) {
			for (int i4 = 1; i4 <= directedLinkSource4.getMemberCount(); i4++) {
				Value element4 = directedLinkSource4.getByIndex(i4);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					element4.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					result4.addMember(context, element4);
				} else if (directedLinkSource4.getDeclaredType() instanceof EArray_type) {
					element4.unset();
					result4.addMember(context, element4);
				}
			}
		} else {
			result4.unset();
		}
	
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result3),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result4)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule: adds four counts of directed links (rep_1 differs from root, rep_2 differs from root,
	 * rep_1 differs from leaf, rep_2 differs from leaf) and compares the total with 2. With a
	 * single link A-C, root A and leaf C, the counts are 0, 1, 1 and 0, totalling 2.
	 */
	public int rChain_based_item_identified_representation_usageWr6(SdaiContext context) throws SdaiException {
		Value directedLinkSource5 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		// These filters use instanceNotEqual, so an element is kept when comparing root or leaf
		// with its endpoint returns 2.
		Value result5 = Value.alloc(directedLinkSource5).create();
		if (directedLinkSource5.getActualJavaType() != 11) {
			for (int i5 = 1; i5 <= directedLinkSource5.getMemberCount(); i5++) {
				Value element5 = directedLinkSource5.getByIndex(i5);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					element5.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					result5.addMember(context, element5);
				} else if (directedLinkSource5.getDeclaredType() instanceof EArray_type) {
					element5.unset();
					result5.addMember(context, element5);
				}
			}
		} else {
			result5.unset();
		}
	
		// Second filter: links whose rep_2 differs from root.
		Value directedLinkSource6 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result6 = Value.alloc(directedLinkSource6).create();
		if (directedLinkSource6.getActualJavaType() != 11) {
			for (int i6 = 1; i6 <= directedLinkSource6.getMemberCount(); i6++) {
				Value element6 = directedLinkSource6.getByIndex(i6);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					element6.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					result6.addMember(context, element6);
				} else if (directedLinkSource6.getDeclaredType() instanceof EArray_type) {
					element6.unset();
					result6.addMember(context, element6);
				}
			}
		} else {
			result6.unset();
		}
	
		// The third and fourth filters repeat the test against leaf, first for rep_1 and then for
		// rep_2.
		Value directedLinkSource7 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result7 = Value.alloc(directedLinkSource7).create();
		if (directedLinkSource7.getActualJavaType() != 11) {
			for (int i7 = 1; i7 <= directedLinkSource7.getMemberCount(); i7++) {
				Value element7 = directedLinkSource7.getByIndex(i7);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					element7.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					result7.addMember(context, element7);
				} else if (directedLinkSource7.getDeclaredType() instanceof EArray_type) {
					element7.unset();
					result7.addMember(context, element7);
				}
			}
		} else {
			result7.unset();
		}
	
		Value directedLinkSource8 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
		.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
	
		Value result8 = Value.alloc(directedLinkSource8).create();
		if (directedLinkSource8.getActualJavaType() != 11) {
			for (int i8 = 1; i8 <= directedLinkSource8.getMemberCount(); i8++) {
				Value element8 = directedLinkSource8.getByIndex(i8);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
					Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					element8.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					result8.addMember(context, element8);
				} else if (directedLinkSource8.getDeclaredType() instanceof EArray_type) {
					element8.unset();
					result8.addMember(context, element8);
				}
			}
		} else {
			result8.unset();
		}
	
		// Nested additions sum the four sizes left to right before the comparison with 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc()
			.addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result5),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result6)),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result7)),
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(result8)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * Rule: the used representation, read through the generic attribute lookup on this wrapped
	 * instance, must be IN the set FUsing_representations returns for the identified item.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
			Value.alloc(definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), context),
			new FUsing_representations().run(context, 
			Value.alloc(definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), context)))).getLogical();
	}

	/**
	 * Rule: leaf must be identical to rep_2 of the directed link at the high index of the
	 * undirected link list, so with 2 undirected links, directed link 2 must end at leaf. Indexing
	 * the directed links by the undirected list's bound relies on both lists having the same size,
	 * which the size rule compares.
	 */
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
			Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
			Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),null).groupReference(context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), context))).getLogical();
	}

	/**
	 * Rule: root must be identical to rep_1 of the first directed link, so for links A-B and B-C
	 * the chain must start at A.
	 */
	public int rChain_based_item_identified_representation_usageWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
			Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
			Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),null).groupReference(context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context))).getLogical();
	}
}
