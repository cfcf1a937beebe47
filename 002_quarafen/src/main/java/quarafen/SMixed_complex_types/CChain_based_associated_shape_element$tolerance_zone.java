/*
 * Models one instance of a mixed entity that is at once a chain-based associated shape element, an
 * item-identified representation usage, a shape aspect and a tolerance zone. Explicit attributes
 * live in fields, with test, get, set or create, and unset accessors. Derived attributes (root,
 * leaf, used representation, definition, directed link, id) are computed on each call by building
 * Value expressions over the nodes list and the undirected links. setAll and getAll copy the
 * fields to and from a ComplexEntityValue, one partition per supertype. The r...Wr methods
 * evaluate the supertype rules and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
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
import quarafen.SShape_tolerance_schema.ATolerance_zone_target;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_form;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * One Java class carries the attributes of all four supertype interfaces. Where two supertypes
 * each define an attribute with the same name, such as name or description, the accessors are
 * overloaded on a type parameter. Callers pass null or a typed reference to that parameter only to
 * pick the overload, and the methods never read its value.
 */
public class CChain_based_associated_shape_element$tolerance_zone extends CEntity
  implements EChain_based_associated_shape_element, ETolerance_zone
{
  /**
   * The static attribute descriptors below are built from this field, so it must stay declared
   * above them. Java runs static initializers in textual order, and moving it lower would hand a
   * null definition to initExplicitAttribute and initDerivedAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CChain_based_associated_shape_element$tolerance_zone.class, SMixed_complex_types.ss);

  /**
   * Reports the entity definition shared by every instance of this class, not a per-instance type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Replaces each reference to old with newer across every field that can hold an entity
   * reference, whether stored directly or inside an aggregate. The string and logical fields hold
   * no references and are skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(this.nodes, old, newer);
    changeReferencesAggregate(this.undirected_link, old, newer);
    // redefined_definition is typed Object, so it may hold an entity or an aggregate. A direct
    // match is swapped in place, and otherwise its members are scanned as an aggregate.
    if (this.redefined_definition == old)
      this.redefined_definition = newer;
    else
      changeReferencesAggregate(this.redefined_definition, old, newer);
    // Unlike redefined_definition, this field is only compared as a direct reference and is never
    // scanned as an aggregate.
    if (this.redefined_used_representation == old)
      this.redefined_used_representation = newer;
    if (this.identified_item == old)
      this.identified_item = newer;
    if (this.of_shape == old)
      this.of_shape = newer;
    changeReferencesAggregate(this.defining_tolerance, old, newer);
    if (this.form == old)
      this.form = newer;
  }

  /**
   * The second argument is the attribute's position within its kind. Explicit attributes are
   * numbered 0 to 12 and derived attributes 0 to 4, each in a separate sequence, so an explicit
   * and a derived descriptor can share an index.
   */
  protected static final CExplicit_attribute nodes$ = initExplicitAttribute(definition, 0);

  protected static final CExplicit_attribute undirected_link$ = initExplicitAttribute(definition, 1);

  /**
   * Derived descriptors are numbered independently of the explicit ones. Root is derived index 1
   * and directed_link is 3, while definition (0), leaf (2) and id (4) are declared further down.
   */
  protected static final CDerived_attribute root$ = initDerivedAttribute(definition, 1);

  protected static final CDerived_attribute directed_link$ = initDerivedAttribute(definition, 3);

  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);

  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);

  protected static final CDerived_attribute definition$ = initDerivedAttribute(definition, 0);

  protected static final CExplicit_attribute redefined_definition$ = initExplicitAttribute(definition, 4);

  protected static final CDerived_attribute leaf$ = initDerivedAttribute(definition, 2);

  protected static final CExplicit_attribute redefined_used_representation$ = initExplicitAttribute(definition, 5);

  protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 6);

  protected static final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 7);

  protected static final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 8);

  protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 9);

  protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 10);

  protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 4);

  protected static final CExplicit_attribute defining_tolerance$ = initExplicitAttribute(definition, 11);

  protected static final CExplicit_attribute form$ = initExplicitAttribute(definition, 12);
  /**
   * Ordered list of representations forming the chain. Index 1 is the root, and the highest index
   * is both the leaf and the used representation. The field is null while the attribute is unset.
   */
  protected ARepresentation nodes;

  /**
   * Static lookup of every entity in domain whose nodes list references instance. The instance
   * must be a CEntity because of the cast, and the matches are collected into result by
   * makeUsedin, which also supplies the returned int.
   */
  public static int usedinNodes(EChain_based_item_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, nodes$, domain, result);
  }

  /**
   * Reports whether the nodes aggregate is set. A null field counts as unset.
   */
  public boolean testNodes(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return test_aggregate(this.nodes);
  }

  /**
   * Unlike getUndirected_link, this getter delegates the unset case to get_aggregate rather than
   * throwing here.
   */
  public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
    return (ARepresentation)get_aggregate(this.nodes);
  }

  /**
   * Passes the current aggregate and the descriptor to create_aggregate_class, then stores
   * whatever it returns. Callers should use the returned list, because the field is replaced.
   */
  public ARepresentation createNodes(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    this.nodes = ((ARepresentation)create_aggregate_class(this.nodes, nodes$, ARepresentation.class, 0));

    return this.nodes;
  }

  /**
   * Clears the aggregate's members through unset_aggregate before dropping the reference, so the
   * attribute reads as unset afterwards.
   */
  public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
    unset_aggregate(this.nodes);
    this.nodes = ((ARepresentation)null);
  }

  public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return nodes$;
  }
  /**
   * Ordered links between successive nodes. Rule Wr3 expects one fewer link than nodes, and Wr8
   * expects as many links as directed links.
   */
  protected AChained_representation_link undirected_link;

  public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, undirected_link$, domain, result);
  }

  public boolean testUndirected_link(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return test_aggregate(this.undirected_link);
  }

  /**
   * Throws SdaiException 430 when the list is unset instead of returning null. Call
   * testUndirected_link first if absence is expected.
   */
  public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
    if (this.undirected_link == null)
      throw new SdaiException(430);
    return this.undirected_link;
  }

  public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    this.undirected_link = ((AChained_representation_link)create_aggregate_class(this.undirected_link, undirected_link$, AChained_representation_link.class, 0));

    return this.undirected_link;
  }

  public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
    unset_aggregate(this.undirected_link);
    this.undirected_link = ((AChained_representation_link)null);
  }

  public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    return undirected_link$;
  }

  /**
   * Derived attributes cannot be tested here, so this throws code 500 unconditionally.
   */
  public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computes root as the first member of nodes. The attribute is wrapped in a
   * list-of-unique-representation Value and indexed at 1. For nodes [A, B, C] the result is A.
   */
  public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, 
      get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
      null);
  }

  /**
   * Convenience form that fetches the session's SdaiContext through the owning model, repository
   * and session. The instance must therefore belong to a model. It then unwraps the Value as a
   * representation.
   */
  public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return 
      (ERepresentation)getRoot(null, context).getInstance();
  }

  public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
    return root$;
  }

  public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * The Value returned by the context form is turned back into a Java aggregate owned by this
   * instance, through getInstanceAggregate(this).
   */
  public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type)
    throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ARepresentation_relationship)getDirected_link(null, context).getInstanceAggregate(this);
  }

  /**
   * Delegates to FGet_directed_link, which receives the nodes list and the undirected links. The
   * directed links are computed on every call and never stored.
   */
  public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext context) throws SdaiException
  {
    return new FGet_directed_link().run(context, 
      Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))), 
      Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
  }

  public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException
  {
    return directed_link$;
  }
  /**
   * Name attribute of the representation-usage view. The shape-aspect view keeps its own name in
   * shape_aspect_name, so the two can hold different strings.
   */
  protected String name;

  /**
   * The item-identified-representation-usage overload. The EShape_aspect overload further down
   * reads shape_aspect_name instead.
   */
  public boolean testName(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_string(this.name);
  }

  public String getName(EItem_identified_representation_usage type) throws SdaiException {
    return get_string(this.name);
  }

  public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
    this.name = set_string(value);
  }

  public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
    this.name = unset_string();
  }

  public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException
  {
    return name$;
  }
  protected String description;

  public boolean testDescription(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_string(this.description);
  }

  public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
    return get_string(this.description);
  }

  public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
    this.description = set_string(value);
  }

  public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
    this.description = unset_string();
  }

  public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException
  {
    return description$;
  }
  /**
   * These two fields hold values for the redefined definition and used_representation attributes.
   * Only changeReferences and setAll(null) touch them directly, and getAll writes them out only
   * for substitute instances.
   */
  protected Object redefined_definition;
  protected Object redefined_used_representation;

  /**
   * As with the other derived attributes, a test call throws code 500.
   */
  public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return 
      (EEntity)getDefinition(null, context).getInstance();
  }

  /**
   * The derived definition attribute evaluates to this instance itself, wrapped in a Value of this
   * entity's definition.
   */
  public Value getDefinition(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(definition).set(context, this);
  }

  /**
   * Derived attributes are read-only. Both set and unset throw code 280 and change nothing.
   */
  public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
    return definition$;
  }

  /**
   * Both leaf and used_representation are derived, so no used-in search is offered for them and
   * the call throws code 500.
   */
  public static int usedinLeaf(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computes leaf as the last member of nodes. hiIndex of the same list gives the upper index, and
   * the list is indexed there. For nodes [A, B, C] the upper index is 3 and the result is C.
   */
  public Value getLeaf(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, 
      get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
      hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
      set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), 
      null);
  }

  public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return 
      (ERepresentation)getLeaf(null, context).getInstance();
  }

  public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException {
    return leaf$;
  }

  public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Uses the same expression as getLeaf, so used_representation and leaf always resolve to the
   * same last node of the chain.
   */
  public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext context) throws SdaiException
  {
    return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, 
      get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
      hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).
      set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), 
      null);
  }

  public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return 
      (ERepresentation)getUsed_representation(null, context).getInstance();
  }

  /**
   * Read-only like the other derived attributes: set and unset throw code 280.
   */
  public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
  {
    throw new SdaiException(280);
  }
  /**
   * The representation item this usage identifies. It is kept as an Object and handled only
   * through the set_instance, get_instance and unset_instance helpers.
   */
  protected Object identified_item;

  public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
  }

  public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    return test_instance(this.identified_item);
  }

  public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    return (ERepresentation_item)get_instance(this.identified_item);
  }

  /**
   * The previous value is passed to set_instance along with the new one, and its return becomes
   * the stored reference.
   */
  public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
  {
    this.identified_item = set_instance(this.identified_item, value);
  }

  public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    this.identified_item = unset_instance(this.identified_item);
  }

  public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException
  {
    return identified_item$;
  }
  /**
   * Name attribute of the shape-aspect view. It is independent of name, the representation-usage
   * field above.
   */
  protected String shape_aspect_name;

  public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    return test_string(this.shape_aspect_name);
  }

  public String getName(EShape_aspect type) throws SdaiException {
    return get_string(this.shape_aspect_name);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException {
    this.shape_aspect_name = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
    this.shape_aspect_name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_name$;
  }
  protected String shape_aspect_description;

  public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    return test_string(this.shape_aspect_description);
  }

  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(this.shape_aspect_description);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException {
    this.shape_aspect_description = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
    this.shape_aspect_description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_description$;
  }
  protected Object of_shape;

  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(this.of_shape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(this.of_shape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    this.of_shape = set_instance(this.of_shape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    this.of_shape = unset_instance(this.of_shape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return of_shape$;
  }
  /**
   * Logical stored as an int. setAll(null) resets it to 0, and the test, get, set and unset
   * helpers convert to and from that form.
   */
  protected int product_definitional;

  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return test_logical(this.product_definitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return get_logical(this.product_definitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    this.product_definitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    this.product_definitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return product_definitional$;
  }

  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * The id is derived by running FGet_id_value on this instance, so it is recomputed on every
   * read.
   */
  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
  {
    return new FGet_id_value().run(context, 
      Value.alloc(definition).set(context, this));
  }

  /**
   * Fetches the session context like the other no-context getters, then reads the derived Value as
   * a string.
   */
  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext context = 
      findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();return 
      getId(null, context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return id$;
  }
  /**
   * Aggregate of targets that define this tolerance zone. As with undirected_link, the getter
   * throws 430 when it is unset.
   */
  protected ATolerance_zone_target defining_tolerance;

  public static int usedinDefining_tolerance(ETolerance_zone type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, defining_tolerance$, domain, result);
  }

  public boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    return test_aggregate(this.defining_tolerance);
  }

  /**
   * Throws SdaiException 430 on an unset aggregate rather than returning null.
   */
  public ATolerance_zone_target getDefining_tolerance(ETolerance_zone type) throws SdaiException {
    if (this.defining_tolerance == null)
      throw new SdaiException(430);
    return this.defining_tolerance;
  }

  public ATolerance_zone_target createDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    this.defining_tolerance = ((ATolerance_zone_target)create_aggregate_class(this.defining_tolerance, defining_tolerance$, ATolerance_zone_target.class, 0));

    return this.defining_tolerance;
  }

  public void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException {
    unset_aggregate(this.defining_tolerance);
    this.defining_tolerance = ((ATolerance_zone_target)null);
  }

  public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException {
    return defining_tolerance$;
  }
  /**
   * Reference to the tolerance zone form entity, handled through the instance helpers.
   */
  protected Object form;

  public static int usedinForm(ETolerance_zone type, ETolerance_zone_form instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, form$, domain, result);
  }

  public boolean testForm(ETolerance_zone type) throws SdaiException
  {
    return test_instance(this.form);
  }

  public ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException
  {
    return (ETolerance_zone_form)get_instance(this.form);
  }

  public void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException
  {
    this.form = set_instance(this.form, value);
  }

  public void unsetForm(ETolerance_zone type) throws SdaiException {
    this.form = unset_instance(this.form);
  }

  public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException {
    return form$;
  }

  /**
   * Loads all explicit attributes from a ComplexEntityValue, or resets them all when av is null.
   * Partition 1 holds the chain-based attributes, 2 the representation-usage ones, 3 the
   * shape-aspect ones and 4 the tolerance-zone ones, with slots in declaration order. getAll
   * relies on the same layout.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // Reset path. Each aggregate has its members cleared through unsetAll when it is a CAggregate
    // and is then dropped. Strings become null, references go through unset_instance, and the
    // logical becomes 0.
    if (av == null) {
      if ((this.nodes instanceof CAggregate))
        this.nodes.unsetAll();
      this.nodes = null;
      if ((this.undirected_link instanceof CAggregate))
        this.undirected_link.unsetAll();
      this.undirected_link = null;
      this.name = null;
      this.description = null;
      this.redefined_definition = unset_instance(this.redefined_definition);
      this.redefined_used_representation = unset_instance(this.redefined_used_representation);
      this.identified_item = unset_instance(this.identified_item);
      this.shape_aspect_name = null;
      this.shape_aspect_description = null;
      this.of_shape = unset_instance(this.of_shape);
      // Zero is the stored int a logical takes when unset here.
      this.product_definitional = 0;
      if ((this.defining_tolerance instanceof CAggregate))
        this.defining_tolerance.unsetAll();
      this.defining_tolerance = null;
      this.form = unset_instance(this.form);
    } else {
      // Each slot index must match the order getAll writes: in partition 1, slot 0 is nodes and
      // slot 1 is undirected_link. Shifting an index would load one attribute into another's
      // field.
      this.nodes = ((ARepresentation)av.entityValues[1].getInstanceAggregate(0, nodes$, this));
      this.undirected_link = ((AChained_representation_link)av.entityValues[1].getInstanceAggregate(1, undirected_link$, this));
      this.name = av.entityValues[2].getString(0);
      this.description = av.entityValues[2].getString(1);
      // Slots 2 and 3 of the usage partition belong to the redefined definition and
      // used_representation. They are handed to checkRedefine with their descriptors instead of
      // being assigned to fields here.
      av.entityValues[2].values[2].checkRedefine(this, redefined_definition$);
      av.entityValues[2].values[3].checkRedefine(this, redefined_used_representation$);
      this.identified_item = av.entityValues[2].getInstance(4, this, identified_item$);
      this.shape_aspect_name = av.entityValues[3].getString(0);
      this.shape_aspect_description = av.entityValues[3].getString(1);
      this.of_shape = av.entityValues[3].getInstance(2, this, of_shape$);
      this.product_definitional = av.entityValues[3].getLogical(3);
      this.defining_tolerance = ((ATolerance_zone_target)av.entityValues[4].getInstanceAggregate(0, defining_tolerance$, this));
      this.form = av.entityValues[4].getInstance(1, this, form$);
    }
  }

  /**
   * Writes the explicit attributes back into av using exactly the partition and slot layout that
   * setAll reads, so the two methods must change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, this.nodes);
    av.entityValues[1].setInstanceAggregate(1, this.undirected_link);
    av.entityValues[2].setString(0, this.name);
    av.entityValues[2].setString(1, this.description);
    // The redefined slots carry the stored instances only when the value is flagged as a special
    // substitute instance. Otherwise each slot's tag is set to 12.
    if (av.xim_special_substitute_instance)
      av.entityValues[2].setInstance(2, this.redefined_definition);
    else
      av.entityValues[2].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
      av.entityValues[2].setInstance(3, this.redefined_used_representation);
    else
      av.entityValues[2].values[3].tag = 12;
    av.entityValues[2].setInstance(4, this.identified_item);
    av.entityValues[3].setString(0, this.shape_aspect_name);
    av.entityValues[3].setString(1, this.shape_aspect_description);
    av.entityValues[3].setInstance(2, this.of_shape);
    av.entityValues[3].setLogical(3, this.product_definitional);
    av.entityValues[4].setInstanceAggregate(0, this.defining_tolerance);
    av.entityValues[4].setInstance(1, this.form);
  }

  /**
   * Rule: when the type of the first undirected link includes the mapped-item entity of
   * REPRESENTATION_SCHEMA, root must be among the representations FUsing_representations finds for
   * that link. If the link is not of that type, the NOT side already makes the OR true.
   */
  public int rChain_based_item_identified_representation_usageWr7(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      OR(context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
      NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", 
      "REPRESENTATION_SCHEMA"), 
      Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).
      set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
      null).typeOfV(context))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(context, 
      Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
      new FUsing_representations().run(context, 
      Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null))))).getLogical();
  }

  /**
   * Rule: the undirected and directed link lists must have equal size. For 2 undirected links,
   * FGet_directed_link must yield 2 entries.
   */
  public int rChain_based_item_identified_representation_usageWr8(SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
  }

  /**
   * Rule: counts the entities that refer to this one through the id_attribute identified_item role
   * of BASIC_ATTRIBUTE_SCHEMA, and requires the count to be at most 1. The role name is formed by
   * concatenating the two strings.
   */
  public int rShape_aspectWr1(SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      lequal(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
      "BASIC_ATTRIBUTE_SCHEMA"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  /**
   * Rule: nodes must hold exactly one more member than undirected_link. For 3 nodes there must be
   * 2 links, and the sum is computed with addOrUnionOrConcatenate before the comparison.
   */
  public int rChain_based_item_identified_representation_usageWr3(SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      instanceEqual(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
  }

  /**
   * Rule: root must be an end of exactly one directed link. The code counts the links whose rep_1
   * is root and those whose rep_2 is root, and the two counts must add up to 1.
   */
  public int rChain_based_item_identified_representation_usageWr4(SdaiContext context) throws SdaiException
  {
    // directed_link is computed afresh through get for each filter pass. Each of the two passes
    // re-evaluates FGet_directed_link.
    Value _internal_aggregate_source35259 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    // Empty aggregate of the same type as the source, which receives the members that pass the
    // filter.
    Value _result35257 = Value.alloc(_internal_aggregate_source35259).create();

    // When the source reports actual Java type 11 the loop is skipped and the result is unset, so
    // its size feeds the final comparison in that state.
    if (_internal_aggregate_source35259.getActualJavaType() != 11)
    {
      for (int _i35258 = 1; _i35258 <= _internal_aggregate_source35259.getMemberCount(); _i35258++) {
        Value implicit_1_directed_link_element = _internal_aggregate_source35259.getByIndex(_i35258);

        // Keeps a link only when the comparison of root against its rep_1 yields logical value 2.
        // Any other outcome drops the link, unless the source is an array.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
          implicit_1_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2)
        {
          _result35257.addMember(context, implicit_1_directed_link_element);
        } else if ((_internal_aggregate_source35259.getDeclaredType() instanceof EArray_type)) {
          implicit_1_directed_link_element.unset();
          _result35257.addMember(context, implicit_1_directed_link_element);
        }
      }
    }
    else _result35257.unset();

    // Second pass, identical except that root is compared with rep_2.
    Value _internal_aggregate_source35263 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35261 = Value.alloc(_internal_aggregate_source35263).create();

    if (_internal_aggregate_source35263.getActualJavaType() != 11)
    {
      for (int _i35262 = 1; _i35262 <= _internal_aggregate_source35263.getMemberCount(); _i35262++) {
        Value implicit_2_directed_link_element = _internal_aggregate_source35263.getByIndex(_i35262);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
          implicit_2_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2)
        {
          _result35261.addMember(context, implicit_2_directed_link_element);
        } else if ((_internal_aggregate_source35263.getDeclaredType() instanceof EArray_type)) {
          implicit_2_directed_link_element.unset();
          _result35261.addMember(context, implicit_2_directed_link_element);
        }
      }
    }
    else _result35261.unset();

    // For a single link L1 with rep_1 = A, rep_2 = B and root A, the counts are 1 and 0, the sum
    // is 1, and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35257), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35261)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  /**
   * Rule: the leaf must be an end of exactly one directed link. It mirrors Wr4, with leaf compared
   * against rep_1 and then rep_2 of each link, and the two counts summing to 1.
   */
  public int rChain_based_item_identified_representation_usageWr5(SdaiContext context) throws SdaiException
  {
    Value _internal_aggregate_source35267 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35265 = Value.alloc(_internal_aggregate_source35267).create();

    if (_internal_aggregate_source35267.getActualJavaType() != 11)
    {
      for (int _i35266 = 1; _i35266 <= _internal_aggregate_source35267.getMemberCount(); _i35266++) {
        Value implicit_3_directed_link_element = _internal_aggregate_source35267.getByIndex(_i35266);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), 
          implicit_3_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2)
        {
          _result35265.addMember(context, implicit_3_directed_link_element);
        } else if ((_internal_aggregate_source35267.getDeclaredType() instanceof EArray_type)) {
          implicit_3_directed_link_element.unset();
          _result35265.addMember(context, implicit_3_directed_link_element);
        }
      }
    }
    else _result35265.unset();

    Value _internal_aggregate_source35271 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35269 = Value.alloc(_internal_aggregate_source35271).create();

    if (_internal_aggregate_source35271.getActualJavaType() != 11)
    {
      for (int _i35270 = 1; _i35270 <= _internal_aggregate_source35271.getMemberCount(); _i35270++) {
        Value implicit_4_directed_link_element = _internal_aggregate_source35271.getByIndex(_i35270);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), 
          implicit_4_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2)
        {
          _result35269.addMember(context, implicit_4_directed_link_element);
        } else if ((_internal_aggregate_source35271.getDeclaredType() instanceof EArray_type)) {
          implicit_4_directed_link_element.unset();
          _result35269.addMember(context, implicit_4_directed_link_element);
        }
      }
    }
    else _result35269.unset();

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35265), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35269)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
  }

  /**
   * Rule: counts links whose rep_1 differs from root, whose rep_2 differs from root, whose rep_1
   * differs from leaf and whose rep_2 differs from leaf. The four counts must add up to 2.
   */
  public int rChain_based_item_identified_representation_usageWr6(SdaiContext context) throws SdaiException
  {
    Value _internal_aggregate_source35275 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35273 = Value.alloc(_internal_aggregate_source35275).create();

    if (_internal_aggregate_source35275.getActualJavaType() != 11)
    {
      for (int _i35274 = 1; _i35274 <= _internal_aggregate_source35275.getMemberCount(); _i35274++) {
        Value implicit_5_directed_link_element = _internal_aggregate_source35275.getByIndex(_i35274);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
          implicit_5_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2)
        {
          _result35273.addMember(context, implicit_5_directed_link_element);
        } else if ((_internal_aggregate_source35275.getDeclaredType() instanceof EArray_type)) {
          implicit_5_directed_link_element.unset();
          _result35273.addMember(context, implicit_5_directed_link_element);
        }
      }
    }
    else _result35273.unset();

    Value _internal_aggregate_source35279 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35277 = Value.alloc(_internal_aggregate_source35279).create();

    if (_internal_aggregate_source35279.getActualJavaType() != 11)
    {
      for (int _i35278 = 1; _i35278 <= _internal_aggregate_source35279.getMemberCount(); _i35278++) {
        Value implicit_6_directed_link_element = _internal_aggregate_source35279.getByIndex(_i35278);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
          implicit_6_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2)
        {
          _result35277.addMember(context, implicit_6_directed_link_element);
        } else if ((_internal_aggregate_source35279.getDeclaredType() instanceof EArray_type)) {
          implicit_6_directed_link_element.unset();
          _result35277.addMember(context, implicit_6_directed_link_element);
        }
      }
    }
    else _result35277.unset();

    Value _internal_aggregate_source35283 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35281 = Value.alloc(_internal_aggregate_source35283).create();

    if (_internal_aggregate_source35283.getActualJavaType() != 11)
    {
      for (int _i35282 = 1; _i35282 <= _internal_aggregate_source35283.getMemberCount(); _i35282++) {
        Value implicit_7_directed_link_element = _internal_aggregate_source35283.getByIndex(_i35282);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), 
          implicit_7_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context)).getLogical() == 2)
        {
          _result35281.addMember(context, implicit_7_directed_link_element);
        } else if ((_internal_aggregate_source35283.getDeclaredType() instanceof EArray_type)) {
          implicit_7_directed_link_element.unset();
          _result35281.addMember(context, implicit_7_directed_link_element);
        }
      }
    }
    else _result35281.unset();

    Value _internal_aggregate_source35287 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    Value _result35285 = Value.alloc(_internal_aggregate_source35287).create();

    if (_internal_aggregate_source35287.getActualJavaType() != 11)
    {
      for (int _i35286 = 1; _i35286 <= _internal_aggregate_source35287.getMemberCount(); _i35286++) {
        Value implicit_8_directed_link_element = _internal_aggregate_source35287.getByIndex(_i35286);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
          Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), 
          implicit_8_directed_link_element.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_2", context)).getLogical() == 2)
        {
          _result35285.addMember(context, implicit_8_directed_link_element);
        } else if ((_internal_aggregate_source35287.getDeclaredType() instanceof EArray_type)) {
          implicit_8_directed_link_element.unset();
          _result35285.addMember(context, implicit_8_directed_link_element);
        }
      }
    }
    else _result35285.unset();

    // Worked case: one link with rep_1 = A, rep_2 = B, root A and leaf B gives 0 + 1 + 1 + 0 = 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc().addOrUnionOrConcatenate(context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35273), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35277)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35281)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35285)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
  }

  /**
   * Rule: used_representation must be in the set FUsing_representations returns for
   * identified_item. Both are read as attributes of this instance through their generic
   * descriptors.
   */
  public int rItem_identified_representation_usageWr1(SdaiContext context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(context, 
      Value.alloc(definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), context), 
      new FUsing_representations().run(context, 
      Value.alloc(definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), context)))).getLogical();
  }

  /**
   * Rule: leaf must equal rep_2 of the directed link at the upper index of undirected_link. For 2
   * links, that is directed_link[2].rep_2.
   */
  public int rChain_based_item_identified_representation_usageWr2(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      instanceEqual(context, 
      Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), 
      Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), 
      null).groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), context))).getLogical();
  }

  /**
   * Rule: root must equal rep_1 of the first directed link. For nodes [A, B, C],
   * directed_link[1].rep_1 must be A.
   */
  public int rChain_based_item_identified_representation_usageWr1(SdaiContext context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      instanceEqual(context, 
      Value.alloc(CRepresentation.definition).set(context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), 
      Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), 
      null).groupReference(context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), context))).getLogical();
  }
}
