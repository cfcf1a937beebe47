/*
 * Holds one entity instance that combines the attribute sets of several schema entities, and
 * checks its rules. Each explicit attribute lives in a protected field next to a static descriptor
 * built from the shared entity definition, and the typed accessors read and write those fields
 * through the CEntity helpers. Root, leaf, used representation, directed link, description,
 * definition and id are derived attributes: they are recomputed as Value expressions from the
 * stored nodes and undirected links, or from the instance itself, every time they are read. setAll
 * and getAll move the whole field set to and from a ComplexEntityValue, using fixed partial and
 * slot positions that must stay in step between the two methods. The r...Wr methods evaluate where
 * rules and return a logical as an int; most read derived attributes through get, so nodes and
 * undirected links should be set before they run.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_axis;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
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
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.EDatum;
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
 * The class implements two interfaces whose inherited attributes share names (name, description).
 * The overloads are told apart only by the static type of their first parameter, so callers pass a
 * typed null, as the code itself does with (EShape_aspect)null; a bare null would not compile.
 */
public class CChain_based_associated_shape_element$datum_axis extends CEntity implements EChain_based_associated_shape_element, EDatum_axis {
	/**
	 * Every descriptor below is created from this definition. Java runs static initialisers in
	 * textual order, so this field must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CChain_based_associated_shape_element$datum_axis.class, SMixed_complex_types.ss);;
	/**
	 * Each explicit attribute pairs a static descriptor with a protected storage field. Across the
	 * class, the explicit ordinals cover 0 through 12 once each, the derived ordinals 0 through 5
	 * and the inverse ordinals 0 and 1, even though the declarations are interleaved out of
	 * ordinal order.
	 */
	protected static final CExplicit_attribute nodes$ = initExplicitAttribute(definition, 0);;
	protected ARepresentation nodes;
	/**
	 * An aggregate field like nodes; it is replaced by createUndirected_link, cleared by
	 * unsetUndirected_link and loaded from slot 1 of partial 1 in setAll.
	 */
	protected static final CExplicit_attribute undirectedLink$ = initExplicitAttribute(definition, 1);;
	protected AChained_representation_link undirectedLink;
	/**
	 * Derived attributes have a descriptor but no storage field; the matching get methods compute
	 * their values on demand.
	 */
	protected static final CDerived_attribute root$ = initDerivedAttribute(definition, 1);;
	protected static final CDerived_attribute directedLink$ = initDerivedAttribute(definition, 3);;
	/**
	 * Plain string kept through set_string and get_string; it is stored at slot 0 of partial 2 by
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute identification$	= initExplicitAttribute(definition, 2);
	protected String identification;
	/**
	 * Inverse attributes have no field either. Their getters fetch an aggregate for the descriptor
	 * and fill it by searching a domain for instances that point back at this one.
	 */
	protected static final CInverse_attribute establishedByRelationships$ = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute derivingRelationships$ = initInverseAttribute(definition, 1);
	/**
	 * Aggregate of shape aspects with its own create, unset and usedin methods; it is kept at slot
	 * 0 of partial 6.
	 */
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 3);
	protected AShape_aspect derivedFrom;
	/**
	 * Name and description of the representation usage side. They are stored in partial 7,
	 * separately from the shape aspect name held in partial 8.
	 */
	protected static final CExplicit_attribute itemName$ = initExplicitAttribute(definition, 4);
	protected String itemName;
	protected static final CExplicit_attribute itemDescription$ = initExplicitAttribute(definition, 5);
	protected String itemDescription;
	protected static final CDerived_attribute definitionAttr$ = initDerivedAttribute(definition, 0);
	/**
	 * substituteInstance, otherInstance and redefinedString have no public accessors. setAll only
	 * passes their incoming slots to checkRedefine and never assigns them. getAll writes them out
	 * only when xim_special_substitute_instance is set.
	 */
	protected static final CExplicit_attribute substituteInstance$ = initExplicitAttribute(definition, 6);
	protected Object substituteInstance;
	protected static final CDerived_attribute leaf$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute otherInstance$ = initExplicitAttribute(definition, 7);
	protected Object otherInstance;
	/**
	 * Single representation item reference handled with set_instance and unset_instance; it is
	 * stored at slot 4 of partial 7.
	 */
	protected static final CExplicit_attribute identifiedItem$ = initExplicitAttribute(definition, 8);
	protected Object identifiedItem;
	/**
	 * Shape aspect name, independent of itemName; the EShape_aspect overloads of the name
	 * accessors use this field.
	 */
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 9);
	protected String  shapeAspectName;
	protected static final CDerived_attribute descriptionAttr$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute redefinedString$ = initExplicitAttribute(definition, 10);
	protected String  redefinedString;
	/**
	 * Reference to the owning product definition shape. changeReferences swaps it only when it is
	 * identical to the replaced instance.
	 */
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 11);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 12);
	/**
	 * Logical value held as a plain int through set_logical and get_logical; setAll with a null
	 * value resets it to 0.
	 */
	protected int  productDefinitional;
	protected static final CDerived_attribute idAttr$ = initDerivedAttribute(definition, 5);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to rep after an instance replacement. The aggregate fields go
	 * through changeReferencesAggregate. The Object fields are compared by identity and replaced
	 * directly. substituteInstance is the only Object field that falls back to aggregate handling
	 * when it is not old itself, so otherInstance, identifiedItem and ofShape are matched only
	 * when they hold old directly.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
		changeReferencesAggregate(nodes, old, rep);
		changeReferencesAggregate(undirectedLink, old, rep);
		changeReferencesAggregate(derivedFrom, old, rep);
		if (substituteInstance == old) {
			substituteInstance = rep;
		} else {
			changeReferencesAggregate(substituteInstance, old, rep);
		}
		if (otherInstance == old) {
			otherInstance = rep;
		}
		if (identifiedItem == old) {
			identifiedItem = rep;
		}
		if (ofShape == old) {
			ofShape = rep;
		}
	}

	/**
	 * The static usedin helpers search from the owner side. Each casts owner to CEntity and calls
	 * makeUsedin with this class's definition and the attribute descriptor, which adds matches to
	 * resultCollector; makeUsedin's int is passed back. An owner that is not a CEntity fails with
	 * ClassCastException before any search starts.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type, ERepresentation owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, nodes$, modelDefinition, resultCollector);
	}

	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// Returns test_aggregate's answer for the current nodes field, which is null before
		// createNodes is called and after unsetNodes.
		return test_aggregate(nodes);
	}

	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// Unlike getUndirected_link, this getter does no null check of its own and leaves the
		// unset case to get_aggregate.
		return (ARepresentation)get_aggregate(nodes);
	}

	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// create_aggregate_class receives the current value, the descriptor and the aggregate
		// class to build. Its result is stored in the field and returned, so later getNodes calls
		// see the same object.
		nodes = (ARepresentation)create_aggregate_class(nodes, nodes$, ARepresentation.class, 0);
		return nodes;
	}

	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is nulled; with the steps
		// reversed, nothing would be left to pass.
		unset_aggregate(nodes);
		nodes = null;
	}

	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return nodes$;
	}

	/**
	 * Same owner-side search as usedinNodes, for the undirected link attribute; owner is typed
	 * only as EEntity here but must still be a CEntity.
	 */
	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type, EEntity owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, undirectedLink$, modelDefinition, resultCollector);
	}

	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(undirectedLink);
	}

	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// An unset undirected link list is reported here as SdaiException code 430, instead of
		// going through get_aggregate as getNodes does.
		if (undirectedLink == null) {
			throw new SdaiException(430);
		}
		return undirectedLink;
	}

	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// Builds the undirected link aggregate like createNodes and makes it the value that
		// getUndirected_link and the rules read from then on.
		undirectedLink = (AChained_representation_link)create_aggregate_class(undirectedLink, undirectedLink$, AChained_representation_link.class, 0);
		return undirectedLink;
	}

	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(undirectedLink);
		undirectedLink = null;
	}

	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return undirectedLink$;
	}

	/**
	 * The test methods for derived attributes do not report a state: they throw SdaiException with
	 * code 500 whatever the instance holds.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// The root is element 1 of the nodes list. The nodes attribute is fetched through the
		// generic get with the chain based usage descriptor, typed as a unique list of
		// representations and indexed at 1. For nodes [A, B, C] the root is A.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}

	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// Each context-free overload gets the SdaiContext by walking from this instance's model to
		// its repository and session, calls the Value overload and unwraps the instance.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null, context).getInstance();
	}

	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return root$;
	}

	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Has no stored value to return; it rebuilds the directed links through the Value overload
	 * using the session context.
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the list Value produced by FGet_directed_link into a
		// typed relationship aggregate associated with this instance.
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null, context).getInstanceAggregate(this);
	}

	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// Directed links are produced by FGet_directed_link from two inputs: the nodes list and
		// the undirected link list, both read through the chain based usage descriptors. Nothing
		// is cached, so each call and each rule that reads directed_link rebuilds the list.
		return new FGet_directed_link().run(context, Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))), Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
	}

	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return directedLink$;
	}

	/**
	 * identification is the only attribute on the datum side; its test, get, set and unset calls
	 * all go through the string helpers.
	 */
	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return identification$;
	}

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		// Fetches the inverse aggregate for the descriptor, then fills it with
		// CShape_aspect_relationship.usedinRelated_shape_aspect, passing this as owner and the
		// caller's domain. The same aggregate object is returned, so its contents depend on which
		// models the domain covers.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return establishedByRelationships$;
	}

	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		// Same pattern as getEstablished_by_relationships. The search uses
		// usedinRelating_shape_aspect of the deriving relationship class, so it fills the result
		// with relationships that reference this instance in that role.
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return derivingRelationships$;
	}

	/**
	 * Owner-side search for instances whose derived_from aggregate references the given shape
	 * aspect.
	 */
	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, derivedFrom$, modelDefinition, resultCollector);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
		return test_aggregate(derivedFrom);
	}

	/**
	 * The derived_from aggregate follows the same test, get, create and unset pattern as nodes.
	 */
	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		return (AShape_aspect)get_aggregate(derivedFrom);
	}

	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		derivedFrom = (AShape_aspect)create_aggregate_class(derivedFrom, derivedFrom$, AShape_aspect.class, 0);
		return derivedFrom;
	}

	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
		return derivedFrom$;
	}

	/**
	 * This name belongs to the representation usage side and lives in itemName. The shape aspect
	 * name is stored in shapeAspectName, so setting one leaves the other unchanged.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(itemName);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(itemName);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		itemName = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		itemName = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return itemName$;
	}

	/**
	 * The usage-side description is stored in itemDescription. The shape aspect description
	 * further down is derived, and its setters are rejected.
	 */
	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(itemDescription);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(itemDescription);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		itemDescription = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		itemDescription = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return itemDescription$;
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, context).getInstance();
	}

	/**
	 * The definition attribute is derived as this instance wrapped in a Value of this entity's own
	 * type, so getDefinition returns the instance itself.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Derived attributes are read-only: the set and unset methods throw SdaiException with code
	 * 280 and change no field.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return definitionAttr$;
	}

	/**
	 * Unlike the usedin helpers for stored attributes, this one performs no search and throws code
	 * 500.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type, ERepresentation owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// The leaf is the last node. hiIndex of the nodes list gives its upper index, which then
		// indexes the same list. For nodes [A, B, C], hiIndex is 3 and the leaf is C; with two
		// nodes the leaf is the second.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}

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
		return leaf$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException {
		// Used representation is computed with exactly the same expression as the leaf (the last
		// element of nodes), so for unchanged nodes both getters return the same representation.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}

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

	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		// Owner-side search for usages whose identified_item is the given representation item.
		return ((CEntity)owner).makeUsedin(definition, identifiedItem$, modelDefinition, resultCollector);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		// set_instance receives both the previous and the new reference and returns the value to
		// store.
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItem$;
	}

	/**
	 * The EShape_aspect name accessors work on shapeAspectName only.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
		// The shape aspect description is the constant string "axis". No field stores it, and set
		// or unset throws code 280.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "axis");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived Value to a Java string with getString after evaluating it in the
		// session context.
		return getDescription((EShape_aspect)null, context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttr$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owner, ASdaiModel modelDefinition, AEntity resultCollector) throws SdaiException {
		// Owner-side search from a product definition shape to the aspects whose of_shape points
		// at it.
		return ((CEntity)owner).makeUsedin(definition, ofShape$, modelDefinition, resultCollector);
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
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// The logical is read and written as an int; this class does not check its range.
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
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// The id is computed by FGet_id_value over this instance wrapped as a Value of this
		// definition; it is never stored, and there is no setter.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttr$;
	}

        /**
         * Loads every stored attribute from a ComplexEntityValue, or clears them all when av is
         * null. Slots are addressed as av.entityValues[partial].slot, and the positions must match
         * the ones getAll writes. Partials 0, 3, 4 and 5 are not read at all.
         */
        protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// In the null case, aggregates are emptied with unsetAll before the field is dropped,
			// but only when they are CAggregate instances. Instance references go through
			// unset_instance, strings are set to null, and the logical to 0.
			if (nodes instanceof CAggregate) {
				nodes.unsetAll();
			}
			nodes = null;
			if (undirectedLink instanceof CAggregate) {
				undirectedLink.unsetAll();
			}
			undirectedLink = null;
			identification = null;
			if (derivedFrom instanceof CAggregate) {
				derivedFrom.unsetAll();
			}
			derivedFrom = null;
			itemName = null;
			itemDescription = null;
			substituteInstance = unset_instance(substituteInstance);
			otherInstance = unset_instance(otherInstance);
			identifiedItem = unset_instance(identifiedItem);
			shapeAspectName = null;
			redefinedString = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// nodes and the undirected link list come from slots 0 and 1 of partial 1.
		// getInstanceAggregate is given the descriptor and this as the owning instance.
		nodes = (ARepresentation)av.entityValues[1].getInstanceAggregate(0, nodes$, this);
		undirectedLink = (AChained_representation_link)av.entityValues[1].getInstanceAggregate(1, undirectedLink$, this);
		identification = av.entityValues[2].getString(0);
		derivedFrom = (AShape_aspect)av.entityValues[6].getInstanceAggregate(0, derivedFrom$, this);
		itemName = av.entityValues[7].getString(0);
		itemDescription = av.entityValues[7].getString(1);
		// Slots 2 and 3 of partial 7 are not loaded. checkRedefine is called on them with the
		// substitute and other-instance descriptors, and those two fields keep whatever they held
		// before.
		av.entityValues[7].values[2].checkRedefine(this, substituteInstance$);
		av.entityValues[7].values[3].checkRedefine(this, otherInstance$);
		identifiedItem = av.entityValues[7].getInstance(4, this, identifiedItem$);
		shapeAspectName = av.entityValues[8].getString(0);
		// Slot 1 of partial 8 is handled the same way: it is checked against the redefined string
		// descriptor, and redefinedString is left unassigned.
		av.entityValues[8].values[1].checkRedefine(this, redefinedString$);
		ofShape = av.entityValues[8].getInstance(2, this, ofShape$);
		// of_shape and the logical are the last two slots of partial 8, matching positions 2 and 3
		// in getAll.
		productDefinitional = av.entityValues[8].getLogical(3);
	}

	/**
	 * Writes the stored attributes into av using the partial and slot layout that setAll reads. A
	 * slot moved in one method has to be moved in the other, or values would land in the wrong
	 * attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, nodes);
		av.entityValues[1].setInstanceAggregate(1, undirectedLink);
		av.entityValues[2].setString(0, identification);
		av.entityValues[6].setInstanceAggregate(0, derivedFrom);
		av.entityValues[7].setString(0, itemName);
		av.entityValues[7].setString(1, itemDescription);
		// The redefinable slots are written only when av.xim_special_substitute_instance is set;
		// otherwise their tag is set to 12 and no value is stored. The flag is tested separately
		// for each of the three slots.
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setInstance(2, substituteInstance);
		} else {
			av.entityValues[7].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setInstance(3, otherInstance);
		} else {
			av.entityValues[7].values[3].tag = 12;
		}
		// identified_item and the shape aspect slots are written unconditionally, whatever the
		// substitute flag says.
		av.entityValues[7].setInstance(4, identifiedItem);
		av.entityValues[8].setString(0, shapeAspectName);
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setString(1, redefinedString);
		} else {
			av.entityValues[8].values[1].tag = 12;
		}
		av.entityValues[8].setInstance(2, ofShape);
		av.entityValues[8].setLogical(3, productDefinitional);
	}

	/**
	 * Views this instance as a shape aspect through groupReference and reads its name attribute.
	 * The name is compared with a string constant, and the logical result of equal is returned as
	 * an int through getLogical.
	 */
	public int rDatumWr4(SdaiContext context) throws SdaiException {
		// name of the shape aspect must be empty
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class)
								.getAttribute(CShape_aspect.attributeName(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))).getLogical();
	}

	/**
	 * Reads product_definitional through the shape aspect view and compares it with a boolean
	 * constant built by setLB(context, 1).
	 */
	public int rDatumWr3(SdaiContext context) throws SdaiException {
		// product_definitional must be FALSE
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class)
								.getAttribute(CShape_aspect.attributeProduct_definitional(null), context),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))).getLogical();
	}

	/**
	 * Compares the size of the stored undirected link list with the size of the derived directed
	 * link list. Reading directed_link through get runs FGet_directed_link again. Example: one
	 * undirected link and one directed link give equal sizes.
	 */
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext context) throws SdaiException {
		// as many directed links as undirected links
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
								.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
								.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))))))
				.getLogical();
	}

	/**
	 * Builds four filtered lists from the derived directed links: links whose rep_1 or rep_2
	 * differs from the root, and links whose rep_1 or rep_2 differs from the leaf. The sum of
	 * their sizes must equal 2. Each list re-reads directed_link, so FGet_directed_link runs once
	 * per list.
	 */
	public int rChain_based_item_identified_representation_usageWr6(SdaiContext context) throws SdaiException {
		// links whose rep_1 is not the root
		Value rootRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// Value.alloc(source).create() makes an empty aggregate of the source's type to collect
		// the selected links.
		Value rootRep1Links = Value.alloc(rootRep1Source).create();
		// When the source's actual Java type is 11, filtering is skipped and the collector is
		// unset rather than left empty.
		if (rootRep1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= rootRep1Source.getMemberCount(); i++) {
				Value link = rootRep1Source.getByIndex(i);
				// A link is kept only when instanceNotEqual yields logical value 2. For a source
				// declared as an array, a link that fails the test is unset and still appended, so
				// the collected positions line up with the source.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					rootRep1Links.addMember(context, link);
				} else if (rootRep1Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					rootRep1Links.addMember(context, link);
				}
			}
		} else {
			// The unset collector then reaches sizeOf in the final comparison unchanged.
			rootRep1Links.unset();
		}
		// links whose rep_2 is not the root
		Value rootRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// The same select pattern as the first list, comparing the root with rep_2 instead of
		// rep_1.
		Value rootRep2Links = Value.alloc(rootRep2Source).create();
		if (rootRep2Source.getActualJavaType() != 11) {
			for (int i = 1; i <= rootRep2Source.getMemberCount(); i++) {
				Value link = rootRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					rootRep2Links.addMember(context, link);
				} else if (rootRep2Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					rootRep2Links.addMember(context, link);
				}
			}
		} else {
			rootRep2Links.unset();
		}
		// links whose rep_1 is not the leaf
		Value leafRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// From here on, the leaf replaces the root as the value compared; the leaf is recomputed
		// from nodes on each get.
		Value leafRep1Links = Value.alloc(leafRep1Source).create();
		if (leafRep1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= leafRep1Source.getMemberCount(); i++) {
				Value link = leafRep1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					leafRep1Links.addMember(context, link);
				} else if (leafRep1Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					leafRep1Links.addMember(context, link);
				}
			}
		} else {
			leafRep1Links.unset();
		}
		// links whose rep_2 is not the leaf
		Value leafRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafRep2Links = Value.alloc(leafRep2Source).create();
		if (leafRep2Source.getActualJavaType() != 11) {
			for (int i = 1; i <= leafRep2Source.getMemberCount(); i++) {
				Value link = leafRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					leafRep2Links.addMember(context, link);
				} else if (leafRep2Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					leafRep2Links.addMember(context, link);
				}
			}
		} else {
			leafRep2Links.unset();
		}
		// Adds the four counts with nested addOrUnionOrConcatenate and compares the total with 2.
		// For a single directed link A to B with root A and leaf B: rep_1 not root gives 0, rep_2
		// not root 1, rep_1 not leaf 1 and rep_2 not leaf 0, a total of 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootRep1Links),
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootRep2Links)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafRep1Links)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafRep2Links)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * Counts the directed links that have the root as rep_1 and those that have it as rep_2, and
	 * requires the two counts to add up to 1. For links A to B and B to C with root A, the counts
	 * are 1 and 0.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext context) throws SdaiException {
		// links whose rep_1 is the root
		Value rootRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value rootRep1Links = Value.alloc(rootRep1Source).create();
		if (rootRep1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= rootRep1Source.getMemberCount(); i++) {
				Value link = rootRep1Source.getByIndex(i);
				// Same select loop as in the rule above, with instanceEqual in place of
				// instanceNotEqual, so only links touching the root are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					rootRep1Links.addMember(context, link);
				} else if (rootRep1Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					rootRep1Links.addMember(context, link);
				}
			}
		} else {
			rootRep1Links.unset();
		}
		// links whose rep_2 is the root
		Value rootRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value rootRep2Links = Value.alloc(rootRep2Source).create();
		if (rootRep2Source.getActualJavaType() != 11) {
			for (int i = 1; i <= rootRep2Source.getMemberCount(); i++) {
				Value link = rootRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					rootRep2Links.addMember(context, link);
				} else if (rootRep2Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					rootRep2Links.addMember(context, link);
				}
			}
		} else {
			rootRep2Links.unset();
		}
		// Adds the two counts and compares the sum with 1; a root that appears at both ends of
		// some links pushes the sum above 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootRep1Links),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rootRep2Links)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Reads established_by_relationships through the datum view and keeps each relationship whose
	 * relating shape aspect has exactly one of two listed type names. The result is the XOR of two
	 * tests: whether this instance's own type set contains the common datum name, and whether at
	 * least one relationship was kept.
	 */
	public int rDatumWr1(SdaiContext context) throws SdaiException {
		// relationships whose relating shape aspect is a datum feature or a datum target
		Value relationshipSource = Value.alloc(definition).set(context, this)
				.groupReference(context, CDatum.class)
				.getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
		Value featureOrTargetRelationships = Value.alloc(relationshipSource).create();
		if (relationshipSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
				Value relationship = relationshipSource.getByIndex(i);
				// The name list is rebuilt on every pass of the loop. Each entry is a type name
				// pattern given together with its schema.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				typeNames.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// mulOrIntersect intersects the two names with typeOfV of the relating shape
				// aspect. A size of 1 means the aspect carries exactly one of the two types, so an
				// aspect typed as both is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, typeNames,
								relationship.groupReference(context, CShape_aspect_relationship.class)
										.getAttribute("relating_shape_aspect", context).typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					featureOrTargetRelationships.addMember(context, relationship);
				} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					featureOrTargetRelationships.addMember(context, relationship);
				}
			}
		} else {
			featureOrTargetRelationships.unset();
		}
		// Example: an instance without the common datum type and with one kept relationship gives
		// FALSE XOR TRUE, which is TRUE. With the common datum type and one kept relationship,
		// both sides hold and XOR yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
								Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(featureOrTargetRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Indexes the derived directed link list at 1 and compares that link's rep_1 with the derived
	 * root by instance equality. For nodes [A, B] and the link A to B, both are A.
	 */
	public int rChain_based_item_identified_representation_usageWr1(SdaiContext context) throws SdaiException {
		// root is rep_1 of the first directed link
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
						Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
								.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
								.groupReference(context, CRepresentation_relationship.class)
								.getAttribute(CRepresentation_relationship.attributeRep_1(null), context))).getLogical();
	}

	/**
	 * Holds when the first undirected link's type set lacks the mapped item name. Otherwise it
	 * holds only when the root is among the representations that FUsing_representations returns
	 * for that same first link, combined through OR.
	 */
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext context) throws SdaiException {
		// first undirected link is no mapped item, or the root uses it
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
								Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
										.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
								new FUsing_representations().run(context,
										Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
												.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))
												.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null))))).getLogical();
	}

	/**
	 * usedIn collects the instances that reference this one through a role whose name is built by
	 * concatenating a schema-qualified wildcard with the attribute name. sizeOfExt of that bag is
	 * then compared with 1 using lequal, so zero or one reference passes.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		// at most one id_attribute refers to this shape aspect
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Mirror of the root-counting rule for the leaf. For a link A to B with leaf B, the rep_1
	 * count is 0 and the rep_2 count is 1, so the sum is 1.
	 */
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext context) throws SdaiException {
		// links whose rep_1 is the leaf
		Value leafRep1Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafRep1Links = Value.alloc(leafRep1Source).create();
		if (leafRep1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= leafRep1Source.getMemberCount(); i++) {
				Value link = leafRep1Source.getByIndex(i);
				// Keeps links whose rep_1 is the leaf; the selection and array handling follow the
				// same pattern as the other loops.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2) {
					leafRep1Links.addMember(context, link);
				} else if (leafRep1Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					leafRep1Links.addMember(context, link);
				}
			}
		} else {
			leafRep1Links.unset();
		}
		// links whose rep_2 is the leaf
		Value leafRep2Source = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
				.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		Value leafRep2Links = Value.alloc(leafRep2Source).create();
		if (leafRep2Source.getActualJavaType() != 11) {
			for (int i = 1; i <= leafRep2Source.getMemberCount(); i++) {
				Value link = leafRep2Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						link.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2) {
					leafRep2Links.addMember(context, link);
				} else if (leafRep2Source.getDeclaredType() instanceof EArray_type) {
					link.unset();
					leafRep2Links.addMember(context, link);
				}
			}
		} else {
			leafRep2Links.unset();
		}
		// Adds the two leaf counts and compares the sum with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafRep1Links),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leafRep2Links)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Compares the size of nodes with the undirected link count plus 1, using instanceEqual on the
	 * two integers. For two nodes and one undirected link, 2 equals 1 + 1.
	 */
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext context) throws SdaiException {
		// one node more than undirected links
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
								.set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
										.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Reads used_representation and identified_item through the generic getAttribute on this
	 * instance. The rule holds when the first is IN the representations that
	 * FUsing_representations returns for the second.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext context) throws SdaiException {
		// used representation is one of those using the identified item
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(definition).set(context, this)
								.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), context),
						new FUsing_representations().run(context,
								Value.alloc(definition).set(context, this)
										.getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), context))))
				.getLogical();
	}

	/**
	 * Indexes the directed link list by hiIndex of the undirected link list, not of the directed
	 * list, and compares that link's rep_2 with the leaf. With one undirected link the index is 1,
	 * so for the link A to B the rep_2 B matches the leaf B.
	 */
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext context) throws SdaiException {
		// leaf is rep_2 of the last directed link
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
						Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
						Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
								.set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
										.set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), null)
								.groupReference(context, CRepresentation_relationship.class)
								.getAttribute(CRepresentation_relationship.attributeRep_2(null), context))).getLogical();
	}

	/**
	 * Same filtering pattern as rDatumWr1, but membership of the single datum feature name is
	 * tested with IN, and the kept list must have a sizeOfExt of at most 1.
	 */
	public int rDatumWr2(SdaiContext context) throws SdaiException {
		// relationships whose relating shape aspect is a datum feature
		Value relationshipSource = Value.alloc(definition).set(context, this)
				.groupReference(context, CDatum.class)
				.getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
		Value featureRelationships = Value.alloc(relationshipSource).create();
		if (relationshipSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
				Value relationship = relationshipSource.getByIndex(i);
				// A relationship is kept when IN yields logical value 2 for the datum feature name
				// in the relating aspect's type set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						relationship.groupReference(context, CShape_aspect_relationship.class)
								.getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2) {
					featureRelationships.addMember(context, relationship);
				} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					featureRelationships.addMember(context, relationship);
				}
			}
		} else {
			featureRelationships.unset();
		}
		// Zero kept relationships also pass, since lequal only bounds the count from above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, featureRelationships),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
