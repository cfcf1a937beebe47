/*
 * Holds the stored attributes of one complex entity instance, serves the accessors of its several
 * interfaces, works out its derived attributes and checks its rules. Explicit attributes live in
 * fields that setAll fills from a ComplexEntityValue and getAll writes back, while
 * changeReferences repoints them when an instance is replaced. Derived attributes such as root,
 * leaf, directed link, definition, description and id have no field: each read rebuilds them from
 * the stored nodes and links through Value expressions run in the session's SdaiContext. Rule
 * methods combine those derived values and return the result of getLogical as an int. Because the
 * static attribute descriptors are built from the static definition, definition has to be
 * initialised before any of them.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDerived_shape_element_xim.ETangent_plane;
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
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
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
 * Several interfaces declare accessors with the same name, such as getName and getDescription.
 * Overloads that differ only in the type of their first parameter keep them apart, and that
 * argument is never read; callers pass null cast to the wanted interface type to choose the
 * overload.
 */
public class CChain_based_associated_shape_element$tangent_plane extends CEntity implements EChain_based_associated_shape_element, ETangent_plane {

	/**
	 * Static initialisers run in the order they are written, and every descriptor below passes
	 * this value in. Moving any of them above this line would hand them a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CChain_based_associated_shape_element$tangent_plane.class, SMixed_complex_types.ss);

	/**
	 * Explicit, derived and inverse attributes are numbered separately: explicit 0 to 11, derived
	 * 0 to 5 and inverse 0. The derived ones therefore appear here out of numeric order (root 1,
	 * directed link 3, definition 0, leaf 2, id 4, description 5).
	 */
	protected static final CExplicit_attribute nodes$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * A null value means unset. unsetNodes and the null branch of setAll both leave it null, and
	 * getUndirected_link shows the same convention for the link list.
	 */
	protected ARepresentation nodes;
	protected static final CExplicit_attribute undirectedLink$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected AChained_representation_link undirectedLink;
	/**
	 * No field backs this attribute. getRoot computes its value from the nodes on every read, and
	 * testRoot refuses with FN_NAVL.
	 */
	protected static final CDerived_attribute root$ = (CDerived_attribute)initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute directedLink$ = (CDerived_attribute)initDerivedAttribute(definition, 3);

	/**
	 * Inverse attribute without storage: getDeriving_relationships searches for referencing
	 * relationships each time it is called.
	 */
	protected static final CInverse_attribute derivingRelationships$ = initInverseAttribute(definition, 0);

	protected static final CExplicit_attribute derivedFrom$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected AShape_aspect derivedFrom;

	protected static final CExplicit_attribute itemName$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected String itemName;
	protected static final CExplicit_attribute itemDescription$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	protected String itemDescription;

	protected static final CDerived_attribute definition$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * setAll and getAll reach this attribute only through checkRedefine and the
	 * substitute-instance flag, so the field is never assigned from a ComplexEntityValue.
	 * changeReferences and the null branch of setAll do still update it.
	 */
	protected static final CExplicit_attribute redefined1$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	protected Object redefined1;
	protected static final CDerived_attribute leaf$ = (CDerived_attribute)initDerivedAttribute(definition, 2);

	/**
	 * Handled like redefined1, except that changeReferences only swaps it on identity and never
	 * treats it as an aggregate.
	 */
	protected static final CExplicit_attribute redefined2$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	protected Object redefined2;
	protected static final CExplicit_attribute identifiedItem$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected Object identifiedItem;

	protected static final CExplicit_attribute aspectName$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);
	protected String aspectName;
	protected static final CDerived_attribute description$ = (CDerived_attribute)initDerivedAttribute(definition, 5);

	/**
	 * The EShape_aspect description accessors do not read this field: getDescription returns a
	 * constant. The field is written out only when getAll sees the substitute-instance flag.
	 */
	protected static final CExplicit_attribute shapeDescription$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	protected String shapeDescription;
	protected static final CExplicit_attribute ofShape$ = (CExplicit_attribute)initExplicitAttribute(definition, 10);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitional$ = (CExplicit_attribute)initExplicitAttribute(definition, 11);
	/**
	 * Logical value kept as an int and routed through set_logical, get_logical and unset_logical.
	 * The null branch of setAll resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute id$ = (CDerived_attribute)initDerivedAttribute(definition, 4);

	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Walks every field that can hold an entity reference and replaces old with newer. String and
	 * logical fields are skipped. The three aggregate fields are delegated to
	 * changeReferencesAggregate. redefined1 may hold either a single instance or an aggregate, so
	 * it is first compared by identity and only otherwise treated as an aggregate. The other
	 * Object fields are swapped only on an identity match.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		changeReferencesAggregate(nodes, old, newer);
		changeReferencesAggregate(undirectedLink, old, newer);
		changeReferencesAggregate(derivedFrom, old, newer);
		if (redefined1 == old) {
			redefined1 = newer;
		} else {
			changeReferencesAggregate(redefined1, old, newer);
		}
		if (redefined2 == old) {
			redefined2 = newer;
		}
		if (identifiedItem == old) {
			identifiedItem = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * Static reverse lookup: asks the referenced representation for instances of this definition
	 * whose nodes attribute points to it. Matches within domain are added to result, and the int
	 * that makeUsedin gives back is passed on. The cast requires that instance be a CEntity, or a
	 * ClassCastException is thrown.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			nodes$, domain, result);
	}

	public boolean testNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return test_aggregate(nodes);
	}

	/**
	 * Unlike getUndirected_link, this method leaves the unset case to get_aggregate instead of
	 * checking for null itself.
	 */
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return (ARepresentation)get_aggregate(nodes);
	}

	/**
	 * The current aggregate (possibly null) goes to create_aggregate_class and the result is
	 * stored back in the field. The same object is returned, so callers fill it in place.
	 */
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		nodes = (ARepresentation)create_aggregate_class(nodes,
			nodes$, ARepresentation.class, 0);
		return nodes;
	}

	/**
	 * unset_aggregate must run while the field still refers to the aggregate. Clearing the field
	 * first would lose the only reference before the aggregate is unset.
	 */
	public void unsetNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		unset_aggregate(nodes);
		nodes = null;
	}

	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return nodes$;
	}

	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type,
		EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			undirectedLink$, domain, result);
	}

	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return test_aggregate(undirectedLink);
	}

	/**
	 * Throws VA_NSET when the list was never created or has been unset, so callers get an
	 * exception rather than null.
	 */
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		if (undirectedLink == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return undirectedLink;
	}

	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		undirectedLink = (AChained_representation_link)create_aggregate_class(
			undirectedLink, undirectedLink$,
			AChained_representation_link.class, 0);
		return undirectedLink;
	}

	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		unset_aggregate(undirectedLink);
		undirectedLink = null;
	}

	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return undirectedLink$;
	}

	/**
	 * Derived attributes cannot be tested: this one and every other derived test method in this
	 * class throw FN_NAVL.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the nodes through the generic get, keyed by the descriptor from
	 * CChain_based_item_identified_representation_usage rather than the local nodes$. It wraps
	 * them in a list Value and takes index 1, the first node. For nodes [R1, R2, R3] the root is
	 * R1.
	 */
	public Value getRoot(EChain_based_item_identified_representation_usage type,
		SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	/**
	 * The context comes from the model that owns this instance, through its repository and
	 * session, so the instance has to sit in a model. The computed Value is unwrapped to an
	 * ERepresentation with getInstance.
	 */
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null, _context).getInstance();
	}

	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return root$;
	}

	public boolean testDirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same context lookup as getRoot. The computed Value is turned into an aggregate owned by this
	 * instance through getInstanceAggregate(this).
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null,
			_context).getInstanceAggregate(this);
	}

	/**
	 * Passes both stored lists, nodes and undirected links, to FGet_directed_link, and returns
	 * whatever list of representation relationships it builds. No result is cached: each call
	 * recomputes it.
	 */
	public Value getDirected_link(EChain_based_item_identified_representation_usage type,
		SdaiContext _context) throws SdaiException {
		return (new FGet_directed_link()).run(_context, Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null))),
			Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
	}

	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type)
		throws SdaiException {
		return directedLink$;
	}

	/**
	 * Takes the inverse aggregate and lets usedinRelating_shape_aspect fill it with the
	 * relationships whose relating shape aspect is this instance, limited to the given domain. The
	 * filled aggregate is returned.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain)
		throws SdaiException {

		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type)
		throws SdaiException {
		return derivingRelationships$;
	}

	/**
	 * Reverse lookup over derived_from: it finds instances of this definition that list the given
	 * shape aspect.
	 */
	public static int usedinDerived_from(EDerived_shape_element type,
		EShape_aspect instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDerived_shape_element type)
		throws SdaiException {
		return test_aggregate(derivedFrom);
	}

	public AShape_aspect getDerived_from(EDerived_shape_element type)
		throws SdaiException {
		return (AShape_aspect)get_aggregate(derivedFrom);
	}

	public AShape_aspect createDerived_from(EDerived_shape_element type)
		throws SdaiException {
		derivedFrom = (AShape_aspect)create_aggregate_class(derivedFrom,
			derivedFrom$, AShape_aspect.class, 0);
		return derivedFrom;
	}

	public void unsetDerived_from(EDerived_shape_element type)
		throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type)
		throws SdaiException {
		return derivedFrom$;
	}

	/**
	 * Accessed through the EItem_identified_representation_usage view, name is stored in itemName.
	 * The EShape_aspect overloads further down use aspectName, so setting one name leaves the
	 * other unchanged.
	 */
	public boolean testName(EItem_identified_representation_usage type)
		throws SdaiException {
		return test_string(itemName);
	}

	public String getName(EItem_identified_representation_usage type)
		throws SdaiException {
		return get_string(itemName);
	}

	public void setName(EItem_identified_representation_usage type, String value)
		throws SdaiException {
		itemName = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type)
		throws SdaiException {
		itemName = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type)
		throws SdaiException {
		return itemName$;
	}

	/**
	 * This stored description belongs to the item-usage view. The shape-aspect description with
	 * the same method name is derived and read-only.
	 */
	public boolean testDescription(EItem_identified_representation_usage type)
		throws SdaiException {
		return test_string(itemDescription);
	}

	public String getDescription(EItem_identified_representation_usage type)
		throws SdaiException {
		return get_string(itemDescription);
	}

	public void setDescription(EItem_identified_representation_usage type, String value)
		throws SdaiException {
		itemDescription = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type)
		throws SdaiException {
		itemDescription = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type)
		throws SdaiException {
		return itemDescription$;
	}

	/**
	 * The definition attribute is derived and has no storage, so it cannot be tested.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null,
			_context).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped in a Value of this class's
	 * definition.
	 */
	public Value getDefinition(EItem_identified_representation_usage type,
		SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Every setter and unsetter of a derived attribute in this class throws SdaiException(280).
	 * None of them writes a field.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type)
		throws SdaiException {
		return definition$;
	}

	/**
	 * A usedin search cannot be run on the derived leaf attribute, so this throws FN_NAVL instead
	 * of calling makeUsedin.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testLeaf(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the node list and indexes it at its hiIndex, the last position, so the leaf is the
	 * last node. For nodes [R1, R2, R3], hiIndex gives 3 and the leaf is R3. The node list is
	 * fetched twice, once for the index and once for the lookup.
	 */
	public Value getLeaf(EItem_identified_representation_usage type,
		SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
				indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
				Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}

	public ERepresentation getLeaf(EItem_identified_representation_usage type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		return (ERepresentation)getLeaf((EItem_identified_representation_usage)null,
			_context).getInstance();
	}

	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetLeaf(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeLeaf(EItem_identified_representation_usage type)
		throws SdaiException {
		return leaf$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type,
		ERepresentation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Built from the same expression as getLeaf, so used_representation and leaf always resolve to
	 * the same last node.
	 */
	public Value getUsed_representation(EItem_identified_representation_usage type,
		SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
				indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
				Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
			.getSession().getSdaiContext();
		// Passing a bare null is enough here because only one two-argument overload of
		// getUsed_representation exists.
		return (ERepresentation)getUsed_representation(null, _context).getInstance();
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Reverse lookup over identified_item: finds instances of this definition that refer to the
	 * given representation item.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type,
		ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			identifiedItem$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type)
		throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type)
		throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}

	/**
	 * set_instance receives the old value as well as the new one, and its result becomes the
	 * stored reference.
	 */
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value)
		throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type)
		throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type)
		throws SdaiException {
		return identifiedItem$;
	}

	public boolean testName(EShape_aspect type)
		throws SdaiException {
		return test_string(aspectName);
	}

	public String getName(EShape_aspect type)
		throws SdaiException {
		return get_string(aspectName);
	}

	public void setName(EShape_aspect type, String value)
		throws SdaiException {
		aspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
		throws SdaiException {
		aspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException {
		return aspectName$;
	}

	public boolean testDescription(EShape_aspect type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Whatever the fields hold, the shape-aspect description evaluates to the constant string
	 * "plane".
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context  ) throws SdaiException {
    	return Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "plane" ); 
    }
	
	/**
	 * Same context lookup as the other derived getters. The constant Value is unwrapped with
	 * getString.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription( (EShape_aspect)null, _context ).getString();
    }
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
    }
    
    public void unsetDescription(EShape_aspect type) throws SdaiException {
    	throw new SdaiException(280);
    }

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException {
		return description$;
	}

	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			ofShape$, domain, result);
	}

	/**
	 * of_shape is a single instance reference, so it goes through the instance helpers rather than
	 * the aggregate ones.
	 */
	public boolean testOf_shape(EShape_aspect type)
		throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
		throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
		throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException {
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return test_logical(productDefinitional);
	}

	/**
	 * Returns the int form of the logical value held in productDefinitional.
	 */
	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
		throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException {
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is computed, not stored: FGet_id_value is run with this instance wrapped in a Value
	 * of its definition.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException {
		return id$;
	}

    /**
     * A null av clears the instance. Aggregates are emptied with unsetAll only when they are a
     * CAggregate (this also skips null) and the fields are then nulled. Instance references go
     * through unset_instance, strings become null and the logical becomes 0. A non-null av is read
     * slot by slot from entityValues 1, 3, 4 and 5; slots 0 and 2 are not read here.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        if (av == null) {
            if (nodes instanceof CAggregate) {
                nodes.unsetAll();
            }
            nodes = null;
            if (undirectedLink instanceof CAggregate) {
                undirectedLink.unsetAll();
            }
            undirectedLink = null;
			if (derivedFrom instanceof CAggregate) {
				derivedFrom.unsetAll();
			}
            derivedFrom = null;
            itemName = null;
            itemDescription = null;
            redefined1 = unset_instance(redefined1);
            redefined2 = unset_instance(redefined2);
            identifiedItem = unset_instance(identifiedItem);
            aspectName = null;
            shapeDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }

        // Both aggregates come from entityValues[1], nodes from value 0 and undirected links from
        // value 1. Passing this as owner ties the resulting aggregates to this instance.
        nodes = (ARepresentation)av.entityValues[1].
            getInstanceAggregate(0, nodes$, this);
        undirectedLink = (AChained_representation_link)av.entityValues[1].
            getInstanceAggregate(1, undirectedLink$, this);
		derivedFrom = (AShape_aspect)av.entityValues[3].getInstanceAggregate(
			0, derivedFrom$, this);
        // entityValues[4] supplies the item-usage attributes: name at 0, description at 1, two
        // redefined slots at 2 and 3, identified item at 4.
        itemName = av.entityValues[4].getString(0);
        itemDescription = av.entityValues[4].getString(1);

        // These slots are checked against the redefined descriptors instead of being copied into
        // redefined1 and redefined2, which keep their previous values.
        av.entityValues[4].values[2].checkRedefine(this, redefined1$);
        av.entityValues[4].values[3].checkRedefine(this, redefined2$);

        identifiedItem = av.entityValues[4].getInstance(4, this, identifiedItem$);
        // entityValues[5] supplies the shape-aspect attributes: name at 0, description at 1 (only
        // checked via checkRedefine), of_shape at 2, product_definitional at 3.
        aspectName = av.entityValues[5].getString(0);

        av.entityValues[5].values[1].checkRedefine(this, shapeDescription$);

        ofShape = av.entityValues[5].getInstance(2, this, ofShape$);
        productDefinitional = av.entityValues[5].getLogical(3);
    }

    /**
     * Writes the same slots that setAll reads, in the same layout, so a getAll followed by setAll
     * brings back every field except the three redefined ones.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[1].setInstanceAggregate(0, nodes);
        av.entityValues[1].setInstanceAggregate(1, undirectedLink);
        av.entityValues[3].setInstanceAggregate(0, derivedFrom);
        av.entityValues[4].setString(0, itemName);
        av.entityValues[4].setString(1, itemDescription);

        // The three slots that setAll passes to checkRedefine are written from their fields only
        // when the substitute-instance flag is set. Otherwise the field is left unwritten and the
        // slot's tag is set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setInstance(2, redefined1);
        } else {
            av.entityValues[4].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setInstance(3, redefined2);
        } else {
            av.entityValues[4].values[3].tag = 12;
        }

        av.entityValues[4].setInstance(4, identifiedItem);
        av.entityValues[5].setString(0, aspectName);

        if (av.xim_special_substitute_instance) {
            av.entityValues[5].setString(1, shapeDescription);
        } else {
            av.entityValues[5].values[1].tag = 12;
        }

        av.entityValues[5].setInstance(2, ofShape);
        av.entityValues[5].setLogical(3, productDefinitional);
    }

	// WR implementations:

	// chain_based_item_identified_representation_usage_wr8: undirected and directed links have the same count
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context)
		throws SdaiException {
		// Compares the size of the undirected link list with the size of the directed link list.
		// Two undirected links pass only if there are also two directed links.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
					.set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
					.set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).
				getLogical();
	}

	// chain_based_item_identified_representation_usage_wr6: the directed links that do not have the root
	// or the leaf as rep_1 / rep_2, counted over all four cases, sum up to 2
	public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context)
		throws SdaiException {
		// Each of the four blocks below follows one filtering pattern. It loads the directed links
		// and creates an empty aggregate of the same type. It keeps the links whose comparison of
		// root or leaf with rep_1 or rep_2 yields 2. The four blocks differ only in which pair
		// they compare.
		Value _result35949;
		Value _internal_aggregate_source35951 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		// The result starts empty with the source's type, so it stays empty when no link passes
		// the filter.
		_result35949 = Value.alloc(_internal_aggregate_source35951).create();
		// In the unset case the result is unset too (the else branch) rather than left empty.
		if (_internal_aggregate_source35951.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35950 = 1; _i35950 <= _internal_aggregate_source35951.getMemberCount(); _i35950++) {
				Value _implicit_5_directed_link_element = _internal_aggregate_source35951.getByIndex(_i35950);
				// Root against rep_1 with instanceNotEqual; getAttribute looks rep_1 up by name on
				// the relationship part of the element.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					_implicit_5_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).
					getLogical() == 2) {
					_result35949.addMember(_context, _implicit_5_directed_link_element);
				} else {
					// When the source is an array, a rejected element is unset and still added, so
					// positions stay aligned with the source. For lists nothing is added.
					if (_internal_aggregate_source35951.getDeclaredType() instanceof EArray_type) {
						_implicit_5_directed_link_element.unset();
						_result35949.addMember(_context, _implicit_5_directed_link_element);
					}
				}
			}
		} else {
			_result35949.unset();
		}
		Value _result35953;
		Value _internal_aggregate_source35955 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35953 = Value.alloc(_internal_aggregate_source35955).create();
		if (_internal_aggregate_source35955.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35954 = 1; _i35954 <= _internal_aggregate_source35955.getMemberCount(); _i35954++) {
				Value _implicit_6_directed_link_element = _internal_aggregate_source35955.getByIndex(_i35954);
				// Second filter: root against rep_2, same keep rule as the first.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					_implicit_6_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).
					getLogical() == 2) {
					_result35953.addMember(_context, _implicit_6_directed_link_element);
				} else {
					if (_internal_aggregate_source35955.getDeclaredType() instanceof EArray_type) {
						_implicit_6_directed_link_element.unset();
						_result35953.addMember(_context, _implicit_6_directed_link_element);
					}
				}
			}
		} else {
			_result35953.unset();
		}
		Value _result35957;
		Value _internal_aggregate_source35959 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35957 = Value.alloc(_internal_aggregate_source35959).create();
		if (_internal_aggregate_source35959.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35958 = 1; _i35958 <= _internal_aggregate_source35959.getMemberCount(); _i35958++) {
				Value _implicit_7_directed_link_element = _internal_aggregate_source35959.getByIndex(_i35958);
				// Third filter: leaf against rep_1. Root and leaf are derived, so each filter
				// recomputes them through get.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					_implicit_7_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).
					getLogical() == 2) {
					_result35957.addMember(_context, _implicit_7_directed_link_element);
				} else {
					if (_internal_aggregate_source35959.getDeclaredType() instanceof EArray_type) {
						_implicit_7_directed_link_element.unset();
						_result35957.addMember(_context, _implicit_7_directed_link_element);
					}
				}
			}
		} else {
			_result35957.unset();
		}
		Value _result35961;
		Value _internal_aggregate_source35963 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35961 = Value.alloc(_internal_aggregate_source35963).create();
		if (_internal_aggregate_source35963.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35962 = 1; _i35962 <= _internal_aggregate_source35963.getMemberCount(); _i35962++) {
				Value _implicit_8_directed_link_element = _internal_aggregate_source35963.getByIndex(_i35962);
				// Fourth filter: leaf against rep_2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					_implicit_8_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).
					getLogical() == 2) {
					_result35961.addMember(_context, _implicit_8_directed_link_element);
				} else {
					if (_internal_aggregate_source35963.getDeclaredType() instanceof EArray_type) {
						_implicit_8_directed_link_element.unset();
						_result35961.addMember(_context, _implicit_8_directed_link_element);
					}
				}
			}
		} else {
			_result35961.unset();
		}
		// Sums the four result sizes with nested addOrUnionOrConcatenate calls and compares the
		// total with 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35949),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35953)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35957)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35961)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	// chain_based_item_identified_representation_usage_wr4: the root occurs in exactly 1 directed link,
	// as rep_1 or rep_2
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context)
		throws SdaiException {
		// Two filters with instanceEqual instead of instanceNotEqual. The first collects directed
		// links whose rep_1 matches the root, the second those whose rep_2 matches it. Their sizes
		// are then added.
		Value _result35965;
		Value _internal_aggregate_source35967 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35965 = Value.alloc(_internal_aggregate_source35967).create();
		if (_internal_aggregate_source35967.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35966 = 1; _i35966 <= _internal_aggregate_source35967.getMemberCount(); _i35966++) {
				Value _implicit_1_directed_link_element = _internal_aggregate_source35967.getByIndex(_i35966);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					_implicit_1_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).
					getLogical() == 2) {
					_result35965.addMember(_context, _implicit_1_directed_link_element);
				} else {
					if (_internal_aggregate_source35967.getDeclaredType() instanceof EArray_type) {
						_implicit_1_directed_link_element.unset();
						_result35965.addMember(_context, _implicit_1_directed_link_element);
					}
				}
			}
		} else {
			_result35965.unset();
		}
		Value _result35969;
		Value _internal_aggregate_source35971 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35969 = Value.alloc(_internal_aggregate_source35971).create();
		if (_internal_aggregate_source35971.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35970 = 1; _i35970 <= _internal_aggregate_source35971.getMemberCount(); _i35970++) {
				Value _implicit_2_directed_link_element = _internal_aggregate_source35971.getByIndex(_i35970);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
					_implicit_2_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).
					getLogical() == 2) {
					_result35969.addMember(_context, _implicit_2_directed_link_element);
				} else {
					if (_internal_aggregate_source35971.getDeclaredType() instanceof EArray_type) {
						_implicit_2_directed_link_element.unset();
						_result35969.addMember(_context, _implicit_2_directed_link_element);
					}
				}
			}
		} else {
			_result35969.unset();
		}
		// The rule needs the two counts to add up to 1. For example 1 and 0 passes, while 1 and 1
		// does not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35965),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35969)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// chain_based_item_identified_representation_usage_wr1: the first directed link has the root as rep_1
	public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context)
		throws SdaiException {	
		// Indexes the directed link list at 1 and compares that first relationship's rep_1,
		// fetched through the CRepresentation_relationship descriptor, with the derived root.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CRepresentation.definition).set(_context, 
				get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
				Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1), null).
				groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context))).
				getLogical();
	}

	// chain_based_item_identified_representation_usage_wr7: if the first undirected link is a mapped_item,
	// the root is one of the representations using it
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context)
		throws SdaiException {
		// An OR of two tests. The first holds when the type names of the first undirected link do
		// not include the schema's MAPPED_ITEM entity. Otherwise the root has to be among the
		// representations that FUsing_representations returns for that same link.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
				Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1), null).
				typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
				(new FUsing_representations()).run(_context,
				Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,
				get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1), null)))))
				.getLogical();
	}

	// shape_aspect_wr1: at most 1 id_attribute refers to this instance
	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException {
		// usedIn collects every instance that refers to this one through the role built by joining
		// the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. sizeOfExt counts them and
		// lequal checks that the count is at most 1, so zero referrers also pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).
				getLogical();
	}

	// chain_based_item_identified_representation_usage_wr5: the leaf occurs in exactly 1 directed link,
	// as rep_1 or rep_2
	public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context)
		throws SdaiException {
		// Same two-filter pattern as Wr4, but matching the derived leaf against rep_1 in this
		// block and against rep_2 in the next.
		Value _result35973;
		Value _internal_aggregate_source35975 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35973 = Value.alloc(_internal_aggregate_source35975).create();
		if (_internal_aggregate_source35975.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35974 = 1; _i35974 <= _internal_aggregate_source35975.getMemberCount(); _i35974++) {
				Value _implicit_3_directed_link_element = _internal_aggregate_source35975.getByIndex(_i35974);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					_implicit_3_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).
					getLogical() == 2) {
					_result35973.addMember(_context, _implicit_3_directed_link_element);
				} else {
					if (_internal_aggregate_source35975.getDeclaredType() instanceof EArray_type) {
						_implicit_3_directed_link_element.unset();
						_result35973.addMember(_context, _implicit_3_directed_link_element);
					}
				}
			}
		} else {
			_result35973.unset();
		}
		Value _result35977;
		Value _internal_aggregate_source35979 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,
			get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		_result35977 = Value.alloc(_internal_aggregate_source35979).create();
		if (_internal_aggregate_source35979.getActualJavaType() != 11) {
// if aggregate is not in unset state do the iteration and update
			for (int _i35978 = 1; _i35978 <= _internal_aggregate_source35979.getMemberCount(); _i35978++) {
				Value _implicit_4_directed_link_element = _internal_aggregate_source35979.getByIndex(_i35978);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(CRepresentation.definition).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
					_implicit_4_directed_link_element.
					groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).
					getLogical() == 2) {
					_result35977.addMember(_context, _implicit_4_directed_link_element);
				} else {
					if (_internal_aggregate_source35979.getDeclaredType() instanceof EArray_type) {
						_implicit_4_directed_link_element.unset();
						_result35977.addMember(_context, _implicit_4_directed_link_element);
					}
				}
			}
		} else {
			_result35977.unset();
		}
		// As in Wr4, the sum of the two counts has to equal exactly 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35973),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35977)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// chain_based_item_identified_representation_usage_wr3: there is one node more than undirected links
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context)
		throws SdaiException {
		// Node count against undirected link count plus 1. Three nodes and two links pass (3 = 2 +
		// 1); three nodes and three links fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,
					get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1)))).
				getLogical();
	}

	// item_identified_representation_usage_wr1: the used representation is one of the representations
	// using the identified item
	public int rItem_identified_representation_usageWr1(SdaiContext _context)
		throws SdaiException {
		// Reads used_representation and identified_item through getAttribute on this instance
		// wrapped in a Value. It then tests whether the first is among the representations that
		// FUsing_representations returns for the second.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context, this).
					getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context),
				(new FUsing_representations()).run(_context,
				Value.alloc(definition).set(_context, this).
					getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).
				getLogical();
	}

	// chain_based_item_identified_representation_usage_wr2: the last directed link has the leaf as rep_2
	public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context)
		throws SdaiException {
		// The directed list is indexed with the hiIndex of the undirected list, not its own. With
		// three undirected links, position 3 of the directed list is taken and its rep_2 is
		// compared with the leaf. This only lines up when both lists are the same length, which
		// Wr8 checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
				Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
				Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), null).
				groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context))).
				getLogical();
	}

	// tangent_arm_wr1: an associated_shape_element identifies a line or a plane
	public int rTangent_armxWr1(SdaiContext _context)
		throws SdaiException {
		// Three tests are ORed. The first holds when the instance's type names do not include
		// ASSOCIATED_SHAPE_ELEMENT from the dimension tolerance schema. The second holds when the
		// identified item's type names include LINE, and the third when they include PLANE, both
		// from the geometry schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"),
				Value.alloc(definition).set(_context, this).
					typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LINE", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CItem_identified_representation_usage.class).
					getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).
					typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PLANE", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CItem_identified_representation_usage.class).
					getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).
					typeOfV(_context)))).
				getLogical();
	}

	// tangent_plane_wr1: an associated_shape_element identifies a plane
	public int rTangent_planeWr1(SdaiContext _context)
		throws SdaiException {
		// Like the tangent arm rule but with the LINE test left out: either the type check fails,
		// or the identified item's type names include PLANE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"),
				Value.alloc(definition).set(_context, this).
					typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PLANE", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CItem_identified_representation_usage.class).
					getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).
					typeOfV(_context)))).
				getLogical();
	}

	// tangent_wr1: exactly one deriving relationship
	public int rTangentWr1(SdaiContext _context)
		throws SdaiException {
		// Reads deriving_relationships through the CDerived_shape_aspect view and counts it with
		// sizeOfExt. The rule passes only when the count equals 1, so zero or two relationships
		// both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CDerived_shape_aspect.class).
					getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).
				getLogical();
	}
}
