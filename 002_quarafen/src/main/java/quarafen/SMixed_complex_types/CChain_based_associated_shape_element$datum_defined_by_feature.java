/*
 * Models one entity instance that is at once a chain-based item-identified representation usage, a
 * datum defined by a feature and a shape aspect. Explicit attribute values live in fields, and
 * derived values are recomputed on each request. Every attribute has a descriptor built from the
 * shared entity definition and test/get/set/unset/create accessors that delegate to CEntity
 * helpers. The type argument of an accessor picks between attributes that share a name. root,
 * leaf, used_representation and directed_link are all computed from nodes and undirected_link, and
 * the where-rule methods at the end read those derived values back through get, so the two
 * aggregates drive most of the rules. setAll and getAll move the field values to and from a
 * ComplexEntityValue laid out by partial entity.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_feature;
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
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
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
 * Both interfaces are implemented by one class. Attributes with the same name in different
 * supertypes therefore sit in separate fields, and each accessor's type parameter chooses which
 * one is meant.
 */
public class CChain_based_associated_shape_element$datum_defined_by_feature
        extends CEntity
        implements EChain_based_associated_shape_element, EDatum_defined_by_feature {
    /**
     * Shared entity definition from which every attribute descriptor below is initialised. It is
     * declared first, so static initialisation order makes it available to the descriptors that
     * follow.
     */
    public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CChain_based_associated_shape_element$datum_defined_by_feature.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);
    /**
     * Descriptor for explicit attribute 0. usedinNodes, create_aggregate_class and setAll pass it
     * along so the aggregate is tied to its owning attribute.
     */
    protected static final CExplicit_attribute nodes$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 0);
    /**
     * Ordered representations along the chain; null means unset. The first member becomes the
     * derived root, and the last member becomes both leaf and used_representation.
     */
    protected ARepresentation nodes;
    protected static final CExplicit_attribute undirectedLink$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 1);
    /**
     * Links between consecutive nodes; null means unset. getUndirected_link throws rather than
     * return null.
     */
    protected AChained_representation_link undirectedLink;
    /**
     * Derived descriptors are numbered separately from explicit ones: definition is 0, root 1,
     * leaf 2, directed_link 3 and id 4.
     */
    protected static final CDerived_attribute root$ = CEntity.initDerivedAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 1);
    protected static final CDerived_attribute directedLink$ = CEntity.initDerivedAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 3);
    /**
     * Explicit descriptors run from 0 to 12 in the order of the fields that carry values.
     */
    protected static final CExplicit_attribute identification$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 2);
    protected String identification;
    /**
     * Inverse attribute with no backing field. Its aggregate is fetched and refilled on every call
     * to getEstablished_by_relationships.
     */
    protected static final CInverse_attribute establishedByRelationships$ = CEntity.initInverseAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 0);
    protected static final CExplicit_attribute definedBy$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 3);
    /**
     * Stored as Object. It is cast to EDatum_feature only when read through getDefined_by.
     */
    protected Object definedBy;
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 4);
    /**
     * name and description here serve the item-identified representation usage role. The
     * shape-aspect role keeps its own pair in shapeAspectName and shapeAspectDescription.
     */
    protected String name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 5);
    protected String description;
    protected static final CDerived_attribute definition$ = CEntity.initDerivedAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 0);
    protected static final CExplicit_attribute itemDefinition$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 6);
    /**
     * Explicit slot 6 has no accessors in this class. changeReferences, the reset branch of setAll
     * and getAll are the only places that use it.
     */
    protected Object itemDefinition;
    protected static final CDerived_attribute leaf$ = CEntity.initDerivedAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 2);
    protected static final CExplicit_attribute usedRepresentation$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 7);
    /**
     * Explicit slot 7. The public used_representation getters ignore this field and derive the
     * value from nodes, and the setters refuse to change it.
     */
    protected Object usedRepresentation;
    protected static final CExplicit_attribute identifiedItem$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 8);
    protected Object identifiedItem;
    protected static final CExplicit_attribute shapeAspectName$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 9);
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescription$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 10);
    protected String shapeAspectDescription;
    protected static final CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 11);
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 12);
    /**
     * LOGICAL value held as an int and handled by the test/get/set/unset logical helpers. The
     * reset branch of setAll writes 0 directly.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(CChain_based_associated_shape_element$datum_defined_by_feature.definition, 4);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps references to old for newer after an instance is replaced. Aggregate slots go through
     * changeReferencesAggregate, and plain instance slots are compared by identity and
     * overwritten. The string and logical slots hold no references, so they are not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(nodes, old, newer);
        changeReferencesAggregate(undirectedLink, old, newer);
        if (definedBy == old) {
            definedBy = newer;
        }
        // itemDefinition may hold the instance itself, or an aggregate that contains it, so both
        // cases are handled.
        if (itemDefinition == old) {
            itemDefinition = newer;
        } else {
            changeReferencesAggregate(itemDefinition, old, newer);
        }
        if (usedRepresentation == old) {
            usedRepresentation = newer;
        }
        if (identifiedItem == old) {
            identifiedItem = newer;
        }
        if (ofShape == old) {
            ofShape = newer;
        }
    }

    /**
     * Collects into result the instances in domain whose nodes aggregate refers to the given
     * representation. The lookup runs on the referenced instance, so instance has to be a CEntity
     * or the cast throws.
     */
    public static int usedinNodes(EChain_based_item_identified_representation_usage type,
                                  ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChain_based_associated_shape_element$datum_defined_by_feature.definition, nodes$, domain, result);
    }

    /**
     * True when nodes holds a set aggregate, as judged by test_aggregate.
     */
    public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return test_aggregate(nodes);
    }

    /**
     * Unset handling is left to get_aggregate here, unlike getUndirected_link, which checks for
     * null itself.
     */
    public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return (ARepresentation) get_aggregate(nodes);
    }

    /**
     * Hands the current field value and the descriptor to create_aggregate_class, and stores the
     * returned list of representations in the field.
     */
    public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
        nodes = (ARepresentation) create_aggregate_class(nodes, nodes$,
                ARepresentation.class, 0);
        return nodes;
    }

    /**
     * Clears the aggregate before dropping the field, so a later testNodes reports it unset.
     */
    public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
        unset_aggregate(nodes);
        nodes = null;
    }

    public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return nodes$;
    }

    /**
     * Same lookup as usedinNodes, but through the undirected_link descriptor. The cast again
     * requires a CEntity.
     */
    public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type,
                                            EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChain_based_associated_shape_element$datum_defined_by_feature.definition, undirectedLink$, domain, result);
    }

    public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return test_aggregate(undirectedLink);
    }

    /**
     * Throws SdaiException 430 when the field is null, instead of delegating to get_aggregate as
     * getNodes does.
     */
    public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        if (undirectedLink == null) {
            throw new SdaiException(430);
        }
        return undirectedLink;
    }

    /**
     * Replaces the field with whatever create_aggregate_class returns for this descriptor.
     */
    public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        undirectedLink = (AChained_representation_link) create_aggregate_class(undirectedLink, undirectedLink$,
                AChained_representation_link.class, 0);
        return undirectedLink;
    }

    /**
     * Order matters: unset_aggregate must see the old aggregate before the field is nulled.
     */
    public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        unset_aggregate(undirectedLink);
        undirectedLink = null;
    }

    public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return undirectedLink$;
    }

    /**
     * root is derived, so testing it always throws SdaiException 500.
     */
    public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives root as element 1 of nodes. nodes is read through get by its descriptor, wrapped as
     * a unique list of representations, and indexed with integer 1. With nodes [A, B, C] the
     * result holds A.
     */
    public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
    }

    /**
     * Finds the SdaiContext through this instance's model, repository and session, so the instance
     * must belong to a model. The returned Value is then unwrapped to the representation.
     */
    public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation) getRoot((EChain_based_item_identified_representation_usage) null, _context).getInstance();
    }

    public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return root$;
    }

    /**
     * directed_link is derived, so it cannot be tested; this always throws 500.
     */
    public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs the context form and converts the resulting Value into an aggregate owned by this
     * instance.
     */
    public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARepresentation_relationship) getDirected_link((EChain_based_item_identified_representation_usage) null, _context).getInstanceAggregate(this);
    }

    /**
     * Computes directed_link by passing nodes and undirected_link, each wrapped in its list type,
     * to FGet_directed_link. The result depends only on those two attributes.
     */
    public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        return new FGet_directed_link().run(_context,
                Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                        .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))),
                Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link)
                        .set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
    }

    public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
        return directedLink$;
    }

    public boolean testIdentification(EDatum type) throws SdaiException {
        return test_string(identification);
    }

    /**
     * Read through get_string, which decides what an unset identification yields.
     */
    public String getIdentification(EDatum type) throws SdaiException {
        return get_string(identification);
    }

    /**
     * Stores whatever set_string returns for the value, not the argument itself.
     */
    public void setIdentification(EDatum type, String value) throws SdaiException {
        identification = set_string(value);
    }

    public void unsetIdentification(EDatum type) throws SdaiException {
        identification = unset_string();
    }

    public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
        return identification$;
    }

    /**
     * Fetches the aggregate for the inverse attribute, then lets usedinRelated_shape_aspect add
     * the shape_aspect_relationship instances in domain whose related_shape_aspect is this
     * instance. The same aggregate object is returned.
     */
    public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
        AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(establishedByRelationships$);
        CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
        return establishedByRelationships$;
    }

    /**
     * Collects into result the instances in domain whose defined_by slot refers to the given datum
     * feature. The cast on instance requires a CEntity.
     */
    public static int usedinDefined_by(EDatum_defined_by_feature type,
                                       EDatum_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChain_based_associated_shape_element$datum_defined_by_feature.definition, definedBy$, domain, result);
    }

    public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException {
        return test_instance(definedBy);
    }

    /**
     * get_instance reads the slot, and the result is cast to EDatum_feature.
     */
    public EDatum_feature getDefined_by(EDatum_defined_by_feature type) throws SdaiException {
        return (EDatum_feature) get_instance(definedBy);
    }

    /**
     * set_instance receives both the old and the new value, and its return becomes the stored
     * reference.
     */
    public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature value) throws SdaiException {
        definedBy = set_instance(definedBy, value);
    }

    /**
     * unset_instance receives the old reference, and its return replaces the field.
     */
    public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException {
        definedBy = unset_instance(definedBy);
    }

    public static EAttribute attributeDefined_by(EDatum_defined_by_feature type) throws SdaiException {
        return definedBy$;
    }

    /**
     * Accessors that take EItem_identified_representation_usage work on name and description. The
     * overloads that take EShape_aspect, further down, work on shapeAspectName and
     * shapeAspectDescription, so the wrong type argument reaches the other attribute.
     */
    public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EItem_identified_representation_usage type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
        return name$;
    }

    /**
     * Same pattern as name, applied to the usage-role description field.
     */
    public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
        return description$;
    }

    /**
     * definition is derived. Testing it always throws 500, and setting or unsetting it always
     * throws 280.
     */
    public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds the context from this instance's session and unwraps the derived Value to an entity.
     */
    public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EItem_identified_representation_usage) null, _context).getInstance();
    }

    /**
     * The derived definition is this very instance, wrapped in a Value typed by this entity's
     * definition.
     */
    public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition)
                .set(_context, this);
    }

    /**
     * Refused, because the value is always this instance.
     */
    public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
        return definition$;
    }

    /**
     * No usedin lookup is offered for the derived leaf; this always throws 500.
     */
    public static int usedinLeaf(EItem_identified_representation_usage type,
                                 ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * leaf is derived, so testing it always throws 500.
     */
    public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives leaf as the last element of nodes: hiIndex gives the upper index of the nodes list,
     * and indexing fetches that member. With nodes [A, B, C], hiIndex is 3 and the result is C;
     * with two nodes it is the second.
     */
    public Value getLeaf(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                                        .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
                        null);
    }

    /**
     * Passes null as the type argument, which the context overload does not read.
     */
    public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation) getLeaf(null, _context).getInstance();
    }

    /**
     * Refused with 280, because leaf always follows nodes.
     */
    public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException {
        return leaf$;
    }

    /**
     * Throws 500 for every call; no usedin lookup is offered for the derived used_representation.
     */
    public static int usedinUsed_representation(EItem_identified_representation_usage type,
                                                ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Always throws 500, as for the other derived attributes.
     */
    public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Uses the same expression as getLeaf, so used_representation and leaf always name the last
     * node. The usedRepresentation field plays no part here.
     */
    public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation)
                                        .set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),
                        null);
    }

    /**
     * Unwraps the derived Value after building the context from the session.
     */
    public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation) getUsed_representation(null, _context).getInstance();
    }

    /**
     * Refused with 280, because the value comes from nodes.
     */
    public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Collects into result the instances in domain whose identified_item slot refers to the given
     * representation item.
     */
    public static int usedinIdentified_item(EItem_identified_representation_usage type,
                                            ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChain_based_associated_shape_element$datum_defined_by_feature.definition, identifiedItem$, domain, result);
    }

    public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return test_instance(identifiedItem);
    }

    /**
     * get_instance reads the slot, and the result is cast to ERepresentation_item.
     */
    public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return (ERepresentation_item) get_instance(identifiedItem);
    }

    /**
     * set_instance receives the old and new values, and its return replaces the field.
     */
    public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
        identifiedItem = set_instance(identifiedItem, value);
    }

    public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        identifiedItem = unset_instance(identifiedItem);
    }

    public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return identifiedItem$;
    }

    /**
     * Shape-aspect name, kept apart from the usage-role name field.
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

    /**
     * Shape-aspect description, kept apart from the usage-role description field.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescription$;
    }

    /**
     * Collects into result the instances in domain whose of_shape slot refers to the given product
     * definition shape.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CChain_based_associated_shape_element$datum_defined_by_feature.definition, ofShape$, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(ofShape);
    }

    /**
     * get_instance reads the slot, and the result is cast to EProduct_definition_shape.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape) get_instance(ofShape);
    }

    /**
     * Stored through set_instance with the previous reference passed in.
     */
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShape$;
    }

    /**
     * Tests the int-coded LOGICAL through test_logical.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
    }

    /**
     * set_logical decides what int is stored for the given value.
     */
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        productDefinitional = set_logical(value);
    }

    /**
     * Resets through unset_logical here, although setAll writes 0 directly when clearing.
     */
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitional$;
    }

    /**
     * id is derived, so testing it always throws 500.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives id by running FGet_id_value with this instance wrapped in a Value of its own entity
     * type.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context,
                Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition)
                        .set(_context, this));
    }

    /**
     * Unwraps the derived Value as a String after building the context from the session.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return id$;
    }

    /**
     * Loads every explicit attribute from av, or clears them all when av is null. av is grouped by
     * partial entity: group 1 holds nodes and undirected_link, group 2 identification, group 3
     * defined_by, group 4 the item-identified usage attributes and group 5 the shape-aspect
     * attributes. Positions within a group follow that partial entity's attribute order.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Aggregates are cleared through unsetAll before the field is dropped. The instanceof
            // check skips values that are not a CAggregate.
            if (nodes instanceof CAggregate) {
                nodes.unsetAll();
            }
            nodes = null;
            if (undirectedLink instanceof CAggregate) {
                undirectedLink.unsetAll();
            }
            undirectedLink = null;
            identification = null;
            // Instance slots are cleared through unset_instance, while string slots are simply set
            // to null.
            definedBy = unset_instance(definedBy);
            name = null;
            description = null;
            itemDefinition = unset_instance(itemDefinition);
            usedRepresentation = unset_instance(usedRepresentation);
            identifiedItem = unset_instance(identifiedItem);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            // The logical is reset by writing 0 directly.
            productDefinitional = 0;
            return;
        }
        // Aggregates are read with their descriptor and with this instance as owner.
        nodes = (ARepresentation) av.entityValues[1].getInstanceAggregate(0, CChain_based_associated_shape_element$datum_defined_by_feature.nodes$, this);
        undirectedLink = (AChained_representation_link) av.entityValues[1].getInstanceAggregate(1, CChain_based_associated_shape_element$datum_defined_by_feature.undirectedLink$, this);
        // A plain string read from position 0 of group 2.
        identification = av.entityValues[2].getString(0);
        // Instance reads also take the owner and descriptor, so the helper knows which attribute
        // the reference belongs to.
        definedBy = av.entityValues[3].getInstance(0, this, CChain_based_associated_shape_element$datum_defined_by_feature.definedBy$);
        name = av.entityValues[4].getString(0);
        description = av.entityValues[4].getString(1);
        // Slots 2 and 3 of group 4 are not loaded into itemDefinition and usedRepresentation.
        // checkRedefine is called on them with the matching descriptor instead, and both fields
        // keep their current values.
        av.entityValues[4].values[2].checkRedefine(this, CChain_based_associated_shape_element$datum_defined_by_feature.itemDefinition$);
        av.entityValues[4].values[3].checkRedefine(this, CChain_based_associated_shape_element$datum_defined_by_feature.usedRepresentation$);
        // identified_item sits at position 4 of group 4, after the two positions handled by
        // checkRedefine.
        identifiedItem = av.entityValues[4].getInstance(4, this, CChain_based_associated_shape_element$datum_defined_by_feature.identifiedItem$);
        shapeAspectName = av.entityValues[5].getString(0);
        shapeAspectDescription = av.entityValues[5].getString(1);
        // of_shape is position 2 of group 5, between the two shape-aspect strings and the logical.
        ofShape = av.entityValues[5].getInstance(2, this, CChain_based_associated_shape_element$datum_defined_by_feature.ofShape$);
        productDefinitional = av.entityValues[5].getLogical(3);
    }

    /**
     * Writes the fields into av in the same group and slot layout that setAll reads, so the two
     * methods must change together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, nodes);
        av.entityValues[1].setInstanceAggregate(1, undirectedLink);
        av.entityValues[2].setString(0, identification);
        av.entityValues[3].setInstance(0, definedBy);
        av.entityValues[4].setString(0, name);
        av.entityValues[4].setString(1, description);
        // item_definition and used_representation are written only when av asks for substitute
        // instances. Otherwise their slots only get tag 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setInstance(2, itemDefinition);
        } else {
            av.entityValues[4].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setInstance(3, usedRepresentation);
        } else {
            av.entityValues[4].values[3].tag = 12;
        }
        av.entityValues[4].setInstance(4, identifiedItem);
        av.entityValues[5].setString(0, shapeAspectName);
        av.entityValues[5].setString(1, shapeAspectDescription);
        av.entityValues[5].setInstance(2, ofShape);
        // product_definitional goes last, at position 3 of group 5, matching getLogical(3) in
        // setAll.
        av.entityValues[5].setLogical(3, productDefinitional);
    }

    /**
     * Datum rule 4. It views this instance as a shape_aspect through groupReference and compares
     * that view's name attribute with an empty string literal. As in every rule here, the
     * comparison is wrapped in a LOGICAL Value and getLogical returns it as an int.
     */
    public int rDatumWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
    }

    /**
     * Datum rule 3. It compares product_definitional, read through the shape_aspect view of this
     * instance, with a BOOLEAN built by setLB with argument 1.
     */
    public int rDatumWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
    }

    /**
     * Chain rule 8: the number of undirected links must equal the number of derived directed
     * links. With 2 undirected links, FGet_directed_link must yield 2 directed ones.
     */
    public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
    }

    /**
     * Chain rule 6 filters directed_link four times, counting links where root differs from rep_1,
     * root differs from rep_2, leaf differs from rep_1 and leaf differs from rep_2. The four
     * counts must add up to 2. With a single link whose rep_1 is root and rep_2 is a distinct
     * leaf, the counts are 0, 1, 1 and 0, totalling 2.
     */
    public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context) throws SdaiException {
        // directed_link is fetched afresh for each of the four filters and wrapped as a list of
        // representation_relationship.
        Value _internal_aggregate_source36077 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        // The result starts as an empty aggregate shaped like its source.
        Value _result36075 = Value.alloc(_internal_aggregate_source36077).create();
        // Members are filtered only when the source's actual Java type is not 11. Otherwise the
        // result is unset.
        if (_internal_aggregate_source36077.getActualJavaType() != 11) {
            // Members are visited with 1-based indices up to getMemberCount inclusive.
            for (int _i36076 = 1; _i36076 <= _internal_aggregate_source36077.getMemberCount(); _i36076++) {
                Value _implicit_5_directed_link_element = _internal_aggregate_source36077.getByIndex(_i36076);
                // A member is kept only when the comparison's logical result is 2. Here
                // instanceNotEqual compares root with the member's rep_1, which is read by
                // attribute name through the representation_relationship view.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), _implicit_5_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2) {
                    _result36075.addMember(_context, _implicit_5_directed_link_element);
                } else if (_internal_aggregate_source36077.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_directed_link_element.unset();
                    _result36075.addMember(_context, _implicit_5_directed_link_element);
                }
            }
        } else {
            _result36075.unset();
        }
        // Second filter: root against rep_2.
        Value _internal_aggregate_source36081 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36079 = Value.alloc(_internal_aggregate_source36081).create();
        if (_internal_aggregate_source36081.getActualJavaType() != 11) {
            for (int _i36080 = 1; _i36080 <= _internal_aggregate_source36081.getMemberCount(); _i36080++) {
                Value _implicit_6_directed_link_element = _internal_aggregate_source36081.getByIndex(_i36080);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), _implicit_6_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2) {
                    _result36079.addMember(_context, _implicit_6_directed_link_element);
                } else if (_internal_aggregate_source36081.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_directed_link_element.unset();
                    _result36079.addMember(_context, _implicit_6_directed_link_element);
                }
            }
        } else {
            _result36079.unset();
        }
        // Third filter: leaf against rep_1.
        Value _internal_aggregate_source36085 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36083 = Value.alloc(_internal_aggregate_source36085).create();
        if (_internal_aggregate_source36085.getActualJavaType() != 11) {
            for (int _i36084 = 1; _i36084 <= _internal_aggregate_source36085.getMemberCount(); _i36084++) {
                Value _implicit_7_directed_link_element = _internal_aggregate_source36085.getByIndex(_i36084);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), _implicit_7_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2) {
                    _result36083.addMember(_context, _implicit_7_directed_link_element);
                } else if (_internal_aggregate_source36085.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_directed_link_element.unset();
                    _result36083.addMember(_context, _implicit_7_directed_link_element);
                }
            }
        } else {
            _result36083.unset();
        }
        // Fourth filter: leaf against rep_2.
        Value _internal_aggregate_source36089 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36087 = Value.alloc(_internal_aggregate_source36089).create();
        if (_internal_aggregate_source36089.getActualJavaType() != 11) {
            for (int _i36088 = 1; _i36088 <= _internal_aggregate_source36089.getMemberCount(); _i36088++) {
                Value _implicit_8_directed_link_element = _internal_aggregate_source36089.getByIndex(_i36088);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), _implicit_8_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2) {
                    _result36087.addMember(_context, _implicit_8_directed_link_element);
                } else if (_internal_aggregate_source36089.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_directed_link_element.unset();
                    _result36087.addMember(_context, _implicit_8_directed_link_element);
                }
            }
        } else {
            _result36087.unset();
        }
        // Adds the four sizes with addOrUnionOrConcatenate, which acts on the integer sizeOf
        // results, and compares the total with 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36075), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36079)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36083)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36087)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Chain rule 4: the directed links whose rep_1 is root and those whose rep_2 is root must
     * number 1 in total. With links root to B and B to C, the counts are 1 and 0.
     */
    public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source36093 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36091 = Value.alloc(_internal_aggregate_source36093).create();
        if (_internal_aggregate_source36093.getActualJavaType() != 11) {
            for (int _i36092 = 1; _i36092 <= _internal_aggregate_source36093.getMemberCount(); _i36092++) {
                Value _implicit_1_directed_link_element = _internal_aggregate_source36093.getByIndex(_i36092);
                // Uses instanceEqual, so only links that touch root are kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), _implicit_1_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2) {
                    _result36091.addMember(_context, _implicit_1_directed_link_element);
                } else if (_internal_aggregate_source36093.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_directed_link_element.unset();
                    _result36091.addMember(_context, _implicit_1_directed_link_element);
                }
            }
        } else {
            _result36091.unset();
        }
        // Second count: directed links whose rep_2 is root.
        Value _internal_aggregate_source36097 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36095 = Value.alloc(_internal_aggregate_source36097).create();
        if (_internal_aggregate_source36097.getActualJavaType() != 11) {
            for (int _i36096 = 1; _i36096 <= _internal_aggregate_source36097.getMemberCount(); _i36096++) {
                Value _implicit_2_directed_link_element = _internal_aggregate_source36097.getByIndex(_i36096);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), _implicit_2_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2) {
                    _result36095.addMember(_context, _implicit_2_directed_link_element);
                } else if (_internal_aggregate_source36097.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_directed_link_element.unset();
                    _result36095.addMember(_context, _implicit_2_directed_link_element);
                }
            }
        } else {
            _result36095.unset();
        }
        // Sums the two counts and compares the sum with 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36091), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36095)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Datum rule 1. It keeps the established_by_relationships whose relating_shape_aspect has
     * exactly one of the types DATUM_FEATURE or DATUM_TARGET, then XORs "this is a COMMON_DATUM"
     * with "at least one such relationship exists". A common datum must therefore have none of
     * them, and any other datum needs one or more.
     */
    public int rDatumWr1(SdaiContext _context) throws SdaiException {
        // The inverse aggregate is read by viewing this instance as a datum.
        Value _internal_aggregate_source36102 = Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        Value _result36100 = Value.alloc(_internal_aggregate_source36102).create();
        if (_internal_aggregate_source36102.getActualJavaType() != 11) {
            for (int _i36101 = 1; _i36101 <= _internal_aggregate_source36102.getMemberCount(); _i36101++) {
                Value _implicit_3_x = _internal_aggregate_source36102.getByIndex(_i36101);
                // The pair of type names is rebuilt in a fresh generic aggregate on every
                // iteration.
                Value _elements36098 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // The second argument qualifies the type name with its schema.
                _elements36098.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                _elements36098.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                // mulOrIntersect intersects that pair with the type set that typeOfV gives for the
                // relating shape aspect. The relationship is kept when the intersection has
                // exactly 1 member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements36098, _implicit_3_x.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result36100.addMember(_context, _implicit_3_x);
                } else if (_internal_aggregate_source36102.getDeclaredType() instanceof EArray_type) {
                    _implicit_3_x.unset();
                    _result36100.addMember(_context, _implicit_3_x);
                }
            }
        } else {
            _result36100.unset();
        }
        // XOR of the COMMON_DATUM membership test on this instance's types with the test that the
        // filtered count is at least 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36100), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Chain rule 1: root must be the same instance as rep_1 of the first directed link.
     */
    public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context))).getLogical();
    }

    /**
     * Chain rule 7: either the first undirected link is not a MAPPED_ITEM, or root is among the
     * representations that FUsing_representations finds for that link. The first undirected link
     * is fetched twice, once for each side of the OR.
     */
    public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeRoot(null))), new FUsing_representations().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null))))).getLogical();
    }

    /**
     * Shape-aspect rule 1: at most one instance may refer to this one through the identified_item
     * role of id_attribute. The role name is built by concatenating the schema-qualified prefix
     * with the entity and attribute names, and sizeOfExt counts the bag that usedIn returns.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Chain rule 5 mirrors rule 4 for leaf: matches of leaf against rep_1 and against rep_2 are
     * counted separately and must total 1. With links root to B and B to C, leaf C matches only
     * rep_2 of the second link, giving 1.
     */
    public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context) throws SdaiException {
        // First count: directed links whose rep_1 is leaf.
        Value _internal_aggregate_source36106 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36104 = Value.alloc(_internal_aggregate_source36106).create();
        if (_internal_aggregate_source36106.getActualJavaType() != 11) {
            for (int _i36105 = 1; _i36105 <= _internal_aggregate_source36106.getMemberCount(); _i36105++) {
                Value _implicit_3_directed_link_element = _internal_aggregate_source36106.getByIndex(_i36105);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), _implicit_3_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context)).getLogical() == 2) {
                    _result36104.addMember(_context, _implicit_3_directed_link_element);
                } else if (_internal_aggregate_source36106.getDeclaredType() instanceof EArray_type) {
                    _implicit_3_directed_link_element.unset();
                    _result36104.addMember(_context, _implicit_3_directed_link_element);
                }
            }
        } else {
            _result36104.unset();
        }
        // Second count: directed links whose rep_2 is leaf.
        Value _internal_aggregate_source36110 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
        Value _result36108 = Value.alloc(_internal_aggregate_source36110).create();
        if (_internal_aggregate_source36110.getActualJavaType() != 11) {
            for (int _i36109 = 1; _i36109 <= _internal_aggregate_source36110.getMemberCount(); _i36109++) {
                Value _implicit_4_directed_link_element = _internal_aggregate_source36110.getByIndex(_i36109);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), _implicit_4_directed_link_element.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)).getLogical() == 2) {
                    _result36108.addMember(_context, _implicit_4_directed_link_element);
                } else if (_internal_aggregate_source36110.getDeclaredType() instanceof EArray_type) {
                    _implicit_4_directed_link_element.unset();
                    _result36108.addMember(_context, _implicit_4_directed_link_element);
                }
            }
        } else {
            _result36108.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36104), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result36108)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Chain rule 3: nodes must have exactly one more member than undirected_link, so 3 nodes need
     * 2 links. The two integers are compared with instanceEqual.
     */
    public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Item-identified usage rule 1: used_representation, read through its descriptor from this
     * instance, must be in the set that FUsing_representations returns for identified_item.
     */
    public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), new FUsing_representations().run(_context, Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
    }

    /**
     * Chain rule 2: leaf must equal rep_2 of the directed link at the upper index of
     * undirected_link. With 2 undirected links the second directed link is used, so its rep_2 must
     * be the last node.
     */
    public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CChain_based_item_identified_representation_usage.attributeLeaf(null))), Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context, get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))), null).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context))).getLogical();
    }

    /**
     * Datum rule 2: at most one established_by relationship may have a relating_shape_aspect whose
     * types include DATUM_FEATURE. sizeOfExt counts the filtered result.
     */
    public int rDatumWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source36114 = Value.alloc(CChain_based_associated_shape_element$datum_defined_by_feature.definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
        Value _result36112 = Value.alloc(_internal_aggregate_source36114).create();
        if (_internal_aggregate_source36114.getActualJavaType() != 11) {
            for (int _i36113 = 1; _i36113 <= _internal_aggregate_source36114.getMemberCount(); _i36113++) {
                Value _implicit_4_x = _internal_aggregate_source36114.getByIndex(_i36113);
                // IN tests the type name against the set that typeOfV returns. Any relating shape
                // aspect whose type set contains DATUM_FEATURE is counted, not only exact
                // instances of it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_4_x.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
                    _result36112.addMember(_context, _implicit_4_x);
                } else if (_internal_aggregate_source36114.getDeclaredType() instanceof EArray_type) {
                    _implicit_4_x.unset();
                    _result36112.addMember(_context, _implicit_4_x);
                }
            }
        } else {
            _result36112.unset();
        }
        // The count must be at most 1, so zero matching relationships also passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result36112), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
