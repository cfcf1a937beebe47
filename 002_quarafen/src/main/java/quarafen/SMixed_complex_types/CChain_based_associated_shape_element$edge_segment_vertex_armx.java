/*
 * Implements one persistent entity type whose instances hold several attribute groups side by
 * side: a chain of representations (nodes plus undirected links), datum identification,
 * derived-from shape aspects, item-usage naming, and shape-aspect data. Stored values live in
 * protected fields and are reached through test, get, set, create and unset methods. Root, leaf,
 * used_representation, directed_link, definition, description and id have no field and are
 * recomputed on every call, most of them from nodes and undirectedLink. setAll and getAll move the
 * fields to and from a ComplexEntityValue at fixed part and position indexes, and changeReferences
 * swaps references when an instance is replaced. The rule methods evaluate where-rules on the
 * current state and return the int code from getLogical; most of them read the same nodes and
 * undirectedLink lists the derived getters use.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SExtended_geometric_tolerance_xim.EEdge_segment_vertex_armx;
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
 * Most methods come in overloads that differ only in a first parameter typed as an interface, and
 * that argument is never read. Callers pass a cast null, as in getName((EShape_aspect) null), to
 * choose which attribute is meant. One attribute name can therefore map to separate fields, such
 * as itemName and shapeName. It can also be a stored field under one interface and a computed
 * value under another, as description is.
 */
public class CChain_based_associated_shape_element$edge_segment_vertex_armx extends CEntity implements EChain_based_associated_shape_element, EEdge_segment_vertex_armx
{

  /**
   * Declared before every other static field because each attribute descriptor below passes it to
   * its init call. Java runs static initializers in textual order, so moving this line lower would
   * hand those calls a definition that is still null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CChain_based_associated_shape_element$edge_segment_vertex_armx.class, SMixed_complex_types.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Swaps every stored reference to old for newer. The three aggregate fields are handed to
   * changeReferencesAggregate, and the single-valued fields are compared by identity and replaced
   * only on an exact match. Derived values have no field and are rebuilt from the updated fields
   * on their next read, so they need no step here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(nodes, old, newer);
    changeReferencesAggregate(undirectedLink, old, newer);
    changeReferencesAggregate(derivedFrom, old, newer);
    // itemDefinition is typed Object, so both paths are covered. A direct identity match is
    // replaced in place; any other value is passed to the aggregate helper in case it holds old
    // inside it.
    if (itemDefinition == old)
      itemDefinition = newer;
    else
      changeReferencesAggregate(itemDefinition, old, newer);
    // Unlike itemDefinition, these three fields are only replaced on an identity match and are
    // never passed to the aggregate helper.
    if (usedRepresentation == old)
      usedRepresentation = newer;
    if (identifiedItem == old)
      identifiedItem = newer;
    if (ofShape == old)
      ofShape = newer;
  }

  /**
   * Each explicit descriptor gets a distinct index from 0 to 12 within this definition. The same
   * descriptor object is passed to the usedin search, to create_aggregate_class and to setAll, so
   * all three address one slot.
   */
  protected static final CExplicit_attribute nodesAttribute = initExplicitAttribute(definition, 0);
  /**
   * The ordered chain of representations. Root is computed as its first member, and leaf and
   * used_representation as its last; rule Wr3 ties its size to the size of undirectedLink plus
   * one. A null field means nothing has been created or loaded.
   */
  protected ARepresentation nodes;

  /**
   * Fills result with the instances in domain whose nodes attribute refers to instance and returns
   * makeUsedin's int result. The instance is cast to CEntity, so passing an implementation that
   * does not extend CEntity fails with ClassCastException.
   */
  public static int usedinNodes(EChain_based_item_identified_representation_usage type,
                                ERepresentation instance,
                                ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, nodesAttribute, domain, result);
  }

  public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    return test_aggregate(nodes);
  }

  public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    return (ARepresentation) get_aggregate(nodes);
  }

  /**
   * create_aggregate_class receives the current field, and its result is stored back before being
   * returned. Later getNodes calls, getAll and changeReferences therefore all see the aggregate
   * the caller is filling.
   */
  public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    nodes = (ARepresentation) create_aggregate_class(nodes, nodesAttribute,
                                                     ARepresentation.class, 0);
    return nodes;
  }

  /**
   * unset_aggregate runs on the old aggregate before the field is cleared. Swapping the two lines
   * would pass null and skip the aggregate's own unset step.
   */
  public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    unset_aggregate(nodes);
    nodes = null;
  }

  public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return nodesAttribute;
  }

  protected static final CExplicit_attribute undirectedLinkAttribute = initExplicitAttribute(definition, 1);
  /**
   * The links between consecutive nodes. Wr7 reads its first member, Wr2 uses its upper index to
   * pick a directed link, and Wr3 and Wr8 compare its size with nodes and with the directed links.
   */
  protected AChained_representation_link undirectedLink;

  public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type,
                                          EEntity instance,
                                          ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, undirectedLinkAttribute, domain, result);
  }

  public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    return test_aggregate(undirectedLink);
  }

  /**
   * Unlike getNodes and getDerived_from, which go through get_aggregate, this getter checks the
   * field itself and throws SdaiException with code 430 when no aggregate has been created or
   * loaded.
   */
  public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    if (undirectedLink == null)
      throw new SdaiException(430);
    return undirectedLink;
  }

  public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    undirectedLink = (AChained_representation_link) create_aggregate_class(undirectedLink, undirectedLinkAttribute,
                                                                           AChained_representation_link.class, 0);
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
    return undirectedLinkAttribute;
  }

  /**
   * Always throws SdaiException with code 500, since root has no stored value to test; read it
   * with getRoot instead.
   */
  public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Reads nodes through the generic get with the descriptor from
   * CChain_based_item_identified_representation_usage rather than from the field. It wraps the
   * list as _st_list_2_unique_representation and indexes it with the integer 1. EXPRESS lists
   * start at 1, so nodes [A, B, C] yields A.
   */
  public Value getRoot(EChain_based_item_identified_representation_usage type,
                       SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
             set(_context,
                 get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
  }

  /**
   * Finds the SdaiContext through this instance's model, its repository and that repository's
   * session, then unwraps the Value as an ERepresentation. The instance must therefore sit in a
   * model reachable from a session before any context-free derived getter is called.
   */
  public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return (ERepresentation)
           getRoot((EChain_based_item_identified_representation_usage) null, _context).getInstance();
  }

  /**
   * Derived descriptors are numbered 0 to 5 separately from the explicit ones: definition 0, root
   * 1, leaf 2, directed_link 3, description 4 and id 5.
   */
  protected static final CDerived_attribute rootAttribute = initDerivedAttribute(definition, 1);

  public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return rootAttribute;
  }

  /**
   * Always throws SdaiException with code 500; directed_link is computed and has no stored value
   * to test.
   */
  public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computes the links through the Value variant and converts them with getInstanceAggregate(this)
   * into an aggregate tied to this instance. Nothing is cached, so every call reruns
   * FGet_directed_link on the current nodes and undirected links.
   */
  public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return (ARepresentation_relationship)
           getDirected_link((EChain_based_item_identified_representation_usage) null,
                            _context).getInstanceAggregate(this);
  }

  /**
   * Passes nodes and undirected_link to FGet_directed_link, each wrapped in its declared list
   * type. Rules Wr1, Wr2, Wr4, Wr5, Wr6 and Wr8 all read the Value this function returns.
   */
  public Value getDirected_link(EChain_based_item_identified_representation_usage type,
                                SdaiContext _context) throws SdaiException
  {
    return new FGet_directed_link().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
                                                    set(_context,
                                                        get(CChain_based_item_identified_representation_usage.attributeNodes(null))),
                                                  Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).
                                                    set(_context,
                                                        get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
  }

  protected static final CDerived_attribute directedLinkAttribute = initDerivedAttribute(definition, 3);

  public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return directedLinkAttribute;
  }

  protected static final CExplicit_attribute identificationAttribute = initExplicitAttribute(definition, 2);
  /**
   * Stored string for the datum identification, reached only through the EDatum overloads below.
   */
  protected String identification;

  public boolean testIdentification(EDatum type) throws SdaiException
  {
    return test_string(identification);
  }

  public String getIdentification(EDatum type) throws SdaiException
  {
    return get_string(identification);
  }

  public void setIdentification(EDatum type, String value) throws SdaiException
  {
    identification = set_string(value);
  }

  public void unsetIdentification(EDatum type) throws SdaiException
  {
    identification = unset_string();
  }

  public static EAttribute attributeIdentification(EDatum type) throws SdaiException
  {
    return identificationAttribute;
  }

  /**
   * Inverse descriptor with no backing field; the getter below rebuilds the aggregate on every
   * call.
   */
  protected static final CInverse_attribute establishedByRelationshipsAttribute = initInverseAttribute(definition, 0);

  /**
   * get_inverse_aggregate supplies the aggregate, and usedinRelated_shape_aspect fills it with the
   * relationships in domain whose related_shape_aspect is this instance. A narrower domain yields
   * fewer members. rDatumWr1 and rDatumWr2 read this inverse through the datum view.
   */
  public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException
  {
    AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(establishedByRelationshipsAttribute);
    CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeEstablished_by_relationships(EDatum type)
    throws SdaiException
  {
    return establishedByRelationshipsAttribute;
  }

  protected static final CInverse_attribute derivingRelationshipsAttribute = initInverseAttribute(definition, 1);

  /**
   * Same pattern as the inverse above, but it collects shape_aspect_deriving_relationship
   * instances whose relating_shape_aspect is this instance.
   */
  public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException
  {
    AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship) get_inverse_aggregate(derivingRelationshipsAttribute);
    CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type)
    throws SdaiException
  {
    return derivingRelationshipsAttribute;
  }

  protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 3);
  /**
   * Aggregate of shape aspects at explicit index 3; it follows the same create, unset and
   * null-on-clear rules as nodes.
   */
  protected AShape_aspect derivedFrom;

  /**
   * Searches domain for instances whose derived_from aggregate holds instance; the same CEntity
   * cast requirement as usedinNodes applies.
   */
  public static int usedinDerived_from(EDerived_shape_element type,
                                       EShape_aspect instance,
                                       ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }

  public boolean testDerived_from(EDerived_shape_element type) throws SdaiException
  {
    return test_aggregate(derivedFrom);
  }

  public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException
  {
    return (AShape_aspect) get_aggregate(derivedFrom);
  }

  public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException
  {
    derivedFrom = (AShape_aspect) create_aggregate_class(derivedFrom, derivedFromAttribute,
                                                         AShape_aspect.class, 0);
    return derivedFrom;
  }

  public void unsetDerived_from(EDerived_shape_element type) throws SdaiException
  {
    unset_aggregate(derivedFrom);
    derivedFrom = null;
  }

  public static EAttribute attributeDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return derivedFromAttribute;
  }

  protected static final CExplicit_attribute itemNameAttribute = initExplicitAttribute(definition, 4);
  /**
   * Name under the item-usage view, at explicit index 4. It shares the name getName with
   * shapeName, and the selector argument decides which of the two fields is read or written.
   */
  protected String itemName;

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
    return itemNameAttribute;
  }

  protected static final CExplicit_attribute itemDescriptionAttribute = initExplicitAttribute(definition, 5);
  /**
   * Description under the item-usage view, at explicit index 5. It is stored here, while the
   * shape-aspect overloads of getDescription return a computed constant.
   */
  protected String itemDescription;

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
    return itemDescriptionAttribute;
  }

  /**
   * Always throws SdaiException with code 500; definition is computed and has no stored value to
   * test.
   */
  public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return getDefinition((EItem_identified_representation_usage) null,
                         _context).getInstance();
  }

  // DERIVED
  public Value getDefinition(EItem_identified_representation_usage type,
                             SdaiContext _context) throws SdaiException
  {
    // Builds the value from this instance itself, typed by this class's definition, so
    // getDefinition(type) hands back the receiver.
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Always throws SdaiException with code 280, as does unsetDefinition below, because the value
   * comes from getDefinition and not from a field.
   */
  public void setDefinition(EItem_identified_representation_usage type, EEntity full) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

  public static EAttribute attributeDefinition(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return definitionAttribute;
  }

  protected static final CExplicit_attribute itemDefinitionAttribute = initExplicitAttribute(definition, 6);
  /**
   * Explicit field at index 6 with no accessor of its own. Only changeReferences and the null
   * branch of setAll change it, and getAll writes it out only for substitute instances.
   */
  protected Object itemDefinition;

  /**
   * Always throws SdaiException with code 500; used_representation is computed for this type, so
   * there is no stored reference to search for.
   */
  public static int usedinUsed_representation(EItem_identified_representation_usage type,
                                              ERepresentation instance,
                                              ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Uses hiIndex to get the upper index of nodes and then indexes the same list with it, so the
   * last member is returned. For nodes [A, B, C] the upper index is 3 and the result is C. nodes
   * is read and wrapped twice, once for the index and once for the lookup.
   */
  public Value getUsed_representation(EItem_identified_representation_usage type,
                                      SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
             set(_context,
                 get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                          hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
                                    set(_context,
                                        get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
                          null);
  }

  public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return (ERepresentation)
           getUsed_representation((EItem_identified_representation_usage) null,
                                  _context).getInstance();
  }

  /**
   * Always throws SdaiException with code 280, as does unsetUsed_representation below; the value
   * is computed from nodes.
   */
  public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation full) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  /**
   * Declared here between the used_representation code and its explicit descriptor; only its index
   * 2 among the derived descriptors matters, not where it appears.
   */
  protected static final CDerived_attribute leafAttribute = initDerivedAttribute(definition, 2);

  protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 7);
  /**
   * Explicit field at index 7 with no accessors. setAll only passes its incoming value to
   * checkRedefine, and getAll writes it only for substitute instances.
   */
  protected Object usedRepresentation;

  /**
   * Always throws SdaiException with code 500; leaf is computed and cannot be searched through
   * usedin.
   */
  public static int usedinLeaf(EItem_identified_representation_usage type,
                               ERepresentation instance,
                               ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Evaluates exactly the same expression as getUsed_representation, so leaf and
   * used_representation are always the same representation for this instance.
   */
  public Value getLeaf(EItem_identified_representation_usage type,
                       SdaiContext _context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
             set(_context,
                 get(CChain_based_item_identified_representation_usage.attributeNodes(null))).
               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                          hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
                                    set(_context,
                                        get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
                          null);
  }

  /**
   * A bare null is enough here because only one getLeaf overload takes a second SdaiContext
   * parameter.
   */
  public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return (ERepresentation)
           getLeaf(null, _context).getInstance();
  }

  public void setLeaf(EItem_identified_representation_usage type, ERepresentation full) throws SdaiException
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
    return leafAttribute;
  }

  protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 8);
  /**
   * Single reference at explicit index 8. Unlike itemDefinition and usedRepresentation, it has
   * full accessors and setAll always loads it.
   */
  protected Object identifiedItem;

  /**
   * Searches domain for instances whose identified_item is instance; the CEntity cast applies as
   * in the other usedin methods.
   */
  public static int usedinIdentified_item(EItem_identified_representation_usage type,
                                          ERepresentation_item instance,
                                          ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, identifiedItemAttribute, domain, result);
  }

  public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    return test_instance(identifiedItem);
  }

  public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    return (ERepresentation_item) get_instance(identifiedItem);
  }

  public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
  {
    // set_instance receives the previous reference along with the new one, and its result becomes
    // the field value.
    identifiedItem = set_instance(identifiedItem, value);
  }

  public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    identifiedItem = unset_instance(identifiedItem);
  }

  public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return identifiedItemAttribute;
  }

  protected static final CExplicit_attribute shapeNameAttribute = initExplicitAttribute(definition, 9);
  /**
   * Name under the shape-aspect view, at explicit index 9. rDatumWr4 reads this slot through the
   * shape-aspect group reference, not itemName.
   */
  protected String shapeName;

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

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeNameAttribute;
  }

  /**
   * Always throws SdaiException with code 500, whereas testDescription under the item-usage view
   * tests the stored itemDescription.
   */
  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDescription(EShape_aspect type,
                              SdaiContext _context) throws SdaiException
  {
    // Returns the constant "point" as a STRING Value without consulting shapeDescription or
    // itemDescription, so every instance reports the same shape-aspect description.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point");
  }

  /**
   * Unwraps the constant with getString after finding the context through the model chain, as the
   * other context-free derived getters do.
   */
  public String getDescription(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return getDescription((EShape_aspect) null, _context).getString();
  }

  /**
   * Always throws SdaiException with code 280, as does unsetDescription below, so the constant
   * cannot be overridden through this view.
   */
  public void setDescription(EShape_aspect type, String full) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  /**
   * Derived descriptor at index 4. It is separate from the explicit itemDescriptionAttribute (5)
   * and shapeDescriptionAttribute (10), although all three concern a description.
   */
  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 4);

  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return descriptionAttribute;
  }

  protected static final CExplicit_attribute shapeDescriptionAttribute = initExplicitAttribute(definition, 10);
  /**
   * Explicit field at index 10 with no accessor. It is cleared by setAll on null, checked by
   * checkRedefine on load, and written by getAll only for substitute instances.
   */
  protected String shapeDescription;

  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 11);
  /**
   * Single reference to the product definition shape at explicit index 11, replaced by
   * changeReferences on an identity match.
   */
  protected Object ofShape;

  /**
   * Searches domain for instances whose of_shape is instance, using the same CEntity cast as the
   * other usedin methods.
   */
  public static int usedinOf_shape(EShape_aspect type,
                                   EProduct_definition_shape instance,
                                   ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape) get_instance(ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return ofShapeAttribute;
  }

  protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 12);
  /**
   * Held as an int logical code through the test_logical, get_logical and set_logical helpers.
   * setAll resets it to 0 on a null value, and rDatumWr3 compares it against a BOOLEAN.
   */
  protected int productDefinitional;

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
    return productDefinitionalAttribute;
  }

  protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 5);

  /**
   * Always throws SdaiException with code 500; id is computed and has no stored value to test.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type,
                     SdaiContext _context) throws SdaiException
  {
    // Passes this instance, typed by this class's definition, to FGet_id_value. getId unwraps the
    // result with getString, so the function's outcome must be a string Value for that getter to
    // work.
    return new FGet_id_value().run(_context,
                                   Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                             getSession().getSdaiContext();
    return getId((EShape_aspect) null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return idAttribute;
  }

  /**
   * A null argument clears every stored attribute; otherwise the fields are loaded from fixed part
   * and position indexes of av. Computed attributes have no field and are not touched.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // Aggregates that are CAggregate instances get unsetAll before the field is dropped. Strings
      // are simply nulled, single references go through unset_instance, and the logical code falls
      // back to 0.
      if (nodes instanceof CAggregate)
        ((CAggregate) (nodes)).unsetAll();
      nodes = null;
      if (undirectedLink instanceof CAggregate)
        ((CAggregate) (undirectedLink)).unsetAll();
      undirectedLink = null;
      identification = null;
      if (derivedFrom instanceof CAggregate)
        ((CAggregate) (derivedFrom)).unsetAll();
      derivedFrom = null;
      itemName = null;
      itemDescription = null;
      itemDefinition = unset_instance(itemDefinition);
      usedRepresentation = unset_instance(usedRepresentation);
      identifiedItem = unset_instance(identifiedItem);
      shapeName = null;
      shapeDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
    }
    else
    {
      // Reads parts 1, 2, 6, 9 and 10 of av. Part 1 positions 0 and 1 hold nodes and undirected
      // link, part 9 positions 0 to 4 hold the item-usage values, and part 10 positions 0 to 3
      // hold the shape-aspect values. getAll writes the same parts and positions, so moving any
      // position here needs the matching change there.
      nodes = (ARepresentation) av.entityValues[1].getInstanceAggregate(0, nodesAttribute, this);
      undirectedLink = (AChained_representation_link) av.entityValues[1].getInstanceAggregate(1, undirectedLinkAttribute, this);
      identification = av.entityValues[2].getString(0);
      derivedFrom = (AShape_aspect) av.entityValues[6].getInstanceAggregate(0, derivedFromAttribute, this);
      itemName = av.entityValues[9].getString(0);
      itemDescription = av.entityValues[9].getString(1);
      // These two positions, and part 10 position 1 below, are not assigned to fields. Each value
      // is passed to checkRedefine with its attribute, so itemDefinition, usedRepresentation and
      // shapeDescription are left as they were on this path.
      av.entityValues[9].values[2].checkRedefine(this, itemDefinitionAttribute);
      av.entityValues[9].values[3].checkRedefine(this, usedRepresentationAttribute);
      identifiedItem = av.entityValues[9].getInstance(4, this, identifiedItemAttribute);
      shapeName = av.entityValues[10].getString(0);
      av.entityValues[10].values[1].checkRedefine(this, shapeDescriptionAttribute);
      ofShape = av.entityValues[10].getInstance(2, this, ofShapeAttribute);
      productDefinitional = av.entityValues[10].getLogical(3);
    }
  }

  /**
   * Writes each field to the same part and position that setAll reads. The aggregate fields are
   * passed as they are, null included.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, nodes);
    av.entityValues[1].setInstanceAggregate(1, undirectedLink);
    av.entityValues[2].setString(0, identification);
    av.entityValues[6].setInstanceAggregate(0, derivedFrom);
    av.entityValues[9].setString(0, itemName);
    av.entityValues[9].setString(1, itemDescription);
    // redeclared attributes are written only for substitute instances, otherwise tagged as derived
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(2, itemDefinition);
    else
      av.entityValues[9].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(3, usedRepresentation);
    else
      av.entityValues[9].values[3].tag = 12;
    // identified_item and of_shape are written unconditionally, unlike the three fields handled by
    // the substitute-instance checks.
    av.entityValues[9].setInstance(4, identifiedItem);
    av.entityValues[10].setString(0, shapeName);
    if (av.xim_special_substitute_instance)
      av.entityValues[10].setString(1, shapeDescription);
    else
      av.entityValues[10].values[1].tag = 12;
    av.entityValues[10].setInstance(2, ofShape);
    av.entityValues[10].setLogical(3, productDefinitional);
  }

  /**
   * Reads the name through a group reference to CShape_aspect, which is the shapeName slot, and
   * compares it with the string literal using equal. The LOGICAL Value is unwrapped with
   * getLogical, so callers get an int code rather than a boolean.
   */
  public int rDatumWr4(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context),
                                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
  }

  /**
   * Reads product_definitional through the shape-aspect view and compares it with a BOOLEAN Value
   * built by setLB with argument 1; the int code from getLogical is returned.
   */
  public int rDatumWr3(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
                                                                         Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
  }

  /**
   * Compares the sizes of undirected_link and the computed directed_link list. With two undirected
   * links and two directed links returned by FGet_directed_link, the sizes match and the equality
   * holds.
   */
  public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),
                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
  }

  /**
   * Builds four filtered copies of directed_link and sums their sizes. FGet_directed_link runs
   * once per filter. Root or leaf is read again for every member inside each loop, so the cost
   * grows with the number of links.
   */
  public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context) throws SdaiException
  {
    // directed links whose rep_1 is not the root
    Value source1=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    // The result is created with the source's type. If the source's actual Java type code is 11,
    // the result is unset and the loop is skipped; otherwise members are visited from index 1 up
    // to getMemberCount.
    Value result1=Value.alloc(source1).create();
    if (source1.getActualJavaType()==11) result1.unset();
    else for (int i1=1;i1<=source1.getMemberCount();i1++)
    {
      Value link1 = source1.getByIndex(i1);
      {
        // A member is kept only when the comparison's logical code is 2. Otherwise an array-typed
        // source has the member unset and still appended, so an array result keeps one slot per
        // source member, while other aggregate types simply drop it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))
          ),
          link1.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_1",_context)
          ).getLogical()==2) result1.addMember(_context,link1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {
          link1.unset();
          result1.addMember(_context,link1);
        }
      }
    }

    // directed links whose rep_2 is not the root
    Value source2=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result2=Value.alloc(source2).create();
    if (source2.getActualJavaType()==11) result2.unset();
    else for (int i1=1;i1<=source2.getMemberCount();i1++)
    {
      Value link2 = source2.getByIndex(i1);
      {
        // Same filter as the first loop, but it compares root with rep_2 of each link.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))
          ),
          link2.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_2",_context)
          ).getLogical()==2) result2.addMember(_context,link2);
        else if (source2.getDeclaredType() instanceof EArray_type)
        {
          link2.unset();
          result2.addMember(_context,link2);
        }
      }
    }

    // directed links whose rep_1 is not the leaf
    Value source3=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result3=Value.alloc(source3).create();
    if (source3.getActualJavaType()==11) result3.unset();
    else for (int i1=1;i1<=source3.getMemberCount();i1++)
    {
      Value link3 = source3.getByIndex(i1);
      {
        // Same filter pattern, now comparing leaf with rep_1 of each link.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))
          ),
          link3.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_1",_context)
          ).getLogical()==2) result3.addMember(_context,link3);
        else if (source3.getDeclaredType() instanceof EArray_type)
        {
          link3.unset();
          result3.addMember(_context,link3);
        }
      }
    }

    // directed links whose rep_2 is not the leaf
    Value source4=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result4=Value.alloc(source4).create();
    if (source4.getActualJavaType()==11) result4.unset();
    else for (int i1=1;i1<=source4.getMemberCount();i1++)
    {
      Value link4 = source4.getByIndex(i1);
      {
        // Same filter pattern, comparing leaf with rep_2 of each link.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))
          ),
          link4.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_2",_context)
          ).getLogical()==2) result4.addMember(_context,link4);
        else if (source4.getDeclaredType() instanceof EArray_type)
        {
          link4.unset();
          result4.addMember(_context,link4);
        }
      }
    }

    // The nested addOrUnionOrConcatenate calls add the four integer sizes as ((s1 + s2) + s3) + s4
    // and compare the total with 2. For filtered sizes 1, 0, 0 and 1 the total is 2 and the rule
    // holds; for sizes 1, 1, 1 and 1 the total is 4 and it fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                               Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                     Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
                                                                                                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2)),
                                                                                                                                                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3)),
                                                                                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result4)),
                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /**
   * Counts directed links whose rep_1 is the root and those whose rep_2 is the root, using
   * instanceEqual for identity. The two counts must add up to exactly 1.
   */
  public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context) throws SdaiException
  {
    // directed links whose rep_1 is the root
    Value source1=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result1=Value.alloc(source1).create();
    if (source1.getActualJavaType()==11) result1.unset();
    else for (int i1=1;i1<=source1.getMemberCount();i1++)
    {
      Value link1 = source1.getByIndex(i1);
      {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))
          ),
          link1.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_1",_context)
          ).getLogical()==2) result1.addMember(_context,link1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {
          link1.unset();
          result1.addMember(_context,link1);
        }
      }
    }

    // directed links whose rep_2 is the root
    Value source2=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result2=Value.alloc(source2).create();
    if (source2.getActualJavaType()==11) result2.unset();
    else for (int i1=1;i1<=source2.getMemberCount();i1++)
    {
      Value link2 = source2.getByIndex(i1);
      {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))
          ),
          link2.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_2",_context)
          ).getLogical()==2) result2.addMember(_context,link2);
        else if (source2.getDeclaredType() instanceof EArray_type)
        {
          link2.unset();
          result2.addMember(_context,link2);
        }
      }
    }

    // For filtered sizes 1 and 0 the sum is 1 and the rule holds. If the root also appeared as
    // rep_2 of another link, the sum would be 2 and the rule would fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
                                                                                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2)),
                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Reads established_by_relationships through a group reference to CDatum, so the inverse is
   * rebuilt from the session's models for every evaluation.
   */
  public int rDatumWr1(SdaiContext _context) throws SdaiException
  {
    // relationships whose relating shape aspect is exactly one of datum_feature or datum_target
    Value source1=
    Value.alloc(definition).set(_context,this
    ).groupReference(_context, CDatum.class)
    .getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
    Value result1=Value.alloc(source1).create();
    if (source1.getActualJavaType()==11) result1.unset();
    else for (int i1=1;i1<=source1.getMemberCount();i1++)
    {
      Value relationship1 = source1.getByIndex(i1);
      {
        // The two-member type-name aggregate is rebuilt for each relationship and intersected with
        // the type set of relating_shape_aspect. A type set holding only the feature name leaves
        // one common member and is kept; one holding both names leaves two and is not.
        Value elements1=
        Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
        elements1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            Value.alloc().mulOrIntersect(_context,
              elements1,
              relationship1.groupReference(_context, CShape_aspect_relationship.class)
                .getAttribute("relating_shape_aspect",_context)
                .typeOfV(_context)
              )
            ),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
          ).getLogical()==2) result1.addMember(_context,relationship1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {
          relationship1.unset();
          result1.addMember(_context,relationship1);
        }
      }
    }

    // XOR of two tests: the common-datum type name is in this instance's type set, and the
    // filtered count is at least 1. The rule holds when exactly one test is true, for example not
    // a common datum with one qualifying relationship; it fails when both or neither are true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                                                                                    Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
                                                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  /**
   * Compares root by identity with rep_1 of the directed link at index 1. If the first directed
   * link has rep_1 equal to A and nodes starts with A, the rule holds.
   */
  public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                                                                 Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
                                                                                 Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context))).getLogical();
  }

  /**
   * Takes the first undirected link. The rule holds when its type set lacks the mapped-item name,
   * or when root is among the representations FUsing_representations returns for that link.
   * undirected_link and root are each read separately inside the expression.
   */
  public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
                                                                                                                                 Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))),
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                                   Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))),
                                                                                                   new FUsing_representations().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))))).getLogical();
  }

  /**
   * Counts the instances found by usedIn over this instance for a role string built by
   * concatenating the two string Values, using sizeOfExt on the resulting bag. One referencing
   * instance passes; two fail the less-or-equal test against 1.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                                                                                              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                                                                                                                                   Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                                                                                                                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Mirrors Wr4 but compares the leaf instead of the root. Exactly one match across the rep_1 and
   * rep_2 filters is required.
   */
  public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context) throws SdaiException
  {
    // directed links whose rep_1 is the leaf
    Value source1=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result1=Value.alloc(source1).create();
    if (source1.getActualJavaType()==11) result1.unset();
    else for (int i1=1;i1<=source1.getMemberCount();i1++)
    {
      Value link1 = source1.getByIndex(i1);
      {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))
          ),
          link1.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_1",_context)
          ).getLogical()==2) result1.addMember(_context,link1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {
          link1.unset();
          result1.addMember(_context,link1);
        }
      }
    }

    // directed links whose rep_2 is the leaf
    Value source2=
    Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship)
    .set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))
    );
    Value result2=Value.alloc(source2).create();
    if (source2.getActualJavaType()==11) result2.unset();
    else for (int i1=1;i1<=source2.getMemberCount();i1++)
    {
      Value link2 = source2.getByIndex(i1);
      {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
          Value.alloc(CRepresentation.definition)
          .set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))
          ),
          link2.groupReference(_context, CRepresentation_relationship.class)
          .getAttribute("rep_2",_context)
          ).getLogical()==2) result2.addMember(_context,link2);
        else if (source2.getDeclaredType() instanceof EArray_type)
        {
          link2.unset();
          result2.addMember(_context,link2);
        }
      }
    }

    // For filtered sizes 0 and 1 the sum is 1 and the rule holds; a leaf matched in both filters
    // gives 2 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                         Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
                                                                                                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2)),
                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Compares size(nodes) with size(undirected_link) plus 1 through instanceEqual on integer
   * Values. Three nodes and two links give 3 against 3 and pass; three nodes and three links give
   * 3 against 4 and fail.
   */
  public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                                                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
                                                                                 Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }

  /**
   * Reads used_representation through getAttribute on this instance, which here evaluates to the
   * last node. It must be among the representations FUsing_representations returns for
   * identified_item, so an unset identified_item feeds that function an unset Value.
   */
  public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                      Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context),
                                                                      new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
  }

  /**
   * The index comes from hiIndex of undirected_link, not of directed_link. With two undirected
   * links it picks directed link 2, and when Wr8 also holds that is the last directed link, whose
   * rep_2 must be the leaf.
   */
  public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                                                                 Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),
                                                                                 Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), null).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context))).getLogical();
  }

  /**
   * Reads the same inverse as rDatumWr1 but keeps only relationships whose relating aspect's type
   * set contains the feature name, with no check on the target name.
   */
  public int rDatumWr2(SdaiContext _context) throws SdaiException
  {
    // relationships whose relating shape aspect is a datum_feature
    Value source1=
    Value.alloc(definition).set(_context,this
    ).groupReference(_context, CDatum.class)
    .getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
    Value result1=Value.alloc(source1).create();
    if (source1.getActualJavaType()==11) result1.unset();
    else for (int i1=1;i1<=source1.getMemberCount();i1++)
    {
      Value relationship1 = source1.getByIndex(i1);
      {
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),
          relationship1.groupReference(_context, CShape_aspect_relationship.class)
          .getAttribute("relating_shape_aspect",_context)
          .typeOfV(_context)
          ).getLogical()==2) result1.addMember(_context,relationship1);
        else if (source1.getDeclaredType() instanceof EArray_type)
        {
          relationship1.unset();
          result1.addMember(_context,relationship1);
        }
      }
    }

    // Uses sizeOfExt with the context on the filtered list. Zero or one matching relationship
    // passes; two matching relationships give 2 and fail the test against 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                                                                                              result1),
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

}
