/*
 * Models one entity instance that describes a chain of representations: an explicit list of nodes
 * and a list of chained links between them, on top of the item, name and description held by the
 * parent class. Root and leaf are derived as the first and last node, and directed_link is
 * computed by FGet_directed_link from the node and link lists on every read, so none of the three
 * has a field. setAll and getAll move the stored attributes between the fields and a
 * ComplexEntityValue. The Wr methods evaluate the entity's where rules over both stored and
 * derived values and return a logical code.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.ARepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CCharacterized_chain_based_item_within_representation extends CCharacterized_item_within_representation implements ECharacterized_chain_based_item_within_representation
{
    /**
     * Registered once per class through CEntity; every attribute descriptor below is created
     * against this definition, and getInstanceType returns it.
     */
    public static final CEntity_definition definition = CEntity.initEntityDefinition(CCharacterized_chain_based_item_within_representation.class,SProduct_property_representation_schema.ss);

    /**
     * The second argument of each init call is the attribute's position in this definition, not
     * its order in the file: derived root, leaf and directed_link take 0 to 2, and explicit
     * redefined, nodes and undirected_link take 3 to 5.
     */
    protected static final CDerived_attribute leaf$ = CEntity.initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute redefined$ = CEntity.initExplicitAttribute(definition, 3);
    protected Object redefined; // redefines an inherited attribute
    protected static final CExplicit_attribute nodes$ = CEntity.initExplicitAttribute(definition, 4);
    /**
     * getRoot reads index 1 of this list and getLeaf its highest index, so for nodes [A, B] root
     * is A and leaf is B.
     */
    protected ARepresentation nodes; // LIST [2:?] OF UNIQUE ERepresentation

    protected static final CExplicit_attribute undirectedLink$ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * FGet_directed_link reads this list together with nodes to derive directed_link, and rule Wr3
     * requires it to have exactly one member fewer than nodes.
     */
    protected AChained_representation_link undirectedLink; // LIST [1:?] OF UNIQUE chained_representation_link

    protected static final CDerived_attribute root$ = CEntity.initDerivedAttribute(definition, 0);

    protected static final CDerived_attribute directedLink$ = CEntity.initDerivedAttribute(definition, 2);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }


    /**
     * Besides the inherited references, replaces old with newer inside both explicit aggregates;
     * the derived attributes have no stored references to update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old,newer);
        changeReferencesAggregate(nodes, old, newer);
        changeReferencesAggregate(undirectedLink, old, newer);
    }


    /**
     * Delegates to makeUsedin on the referenced instance, asking for instances of this entity
     * whose item attribute points to it within domain, adds them to result and returns
     * makeUsedin's result.
     */
    public static int usedinItem(ECharacterized_item_within_representation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        CEntity inst = (CEntity)instance;
        return inst.makeUsedin(definition,item$,domain,result);
    }


    /**
     * Leaf is derived and has no stored reference to search, and this method throws SdaiException
     * 500 instead of searching.
     */
    public static int usedinLeaf(ECharacterized_item_within_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The test for the derived leaf throws SdaiException 500 rather than reporting a set or unset
     * state.
     */
    public boolean testLeaf(ECharacterized_item_within_representation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Reads nodes into a list value, takes hiIndex of a second fresh read of the same attribute,
     * and indexes the first list with it; for nodes [A, B, C] hiIndex gives 3 and the result is C.
     */
    public Value getLeaf(ECharacterized_item_within_representation type, SdaiContext _context) throws SdaiException
    {
        Value dummy = null;
        Value _1 = Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set( /* get_list */ _context,  get(nodes$));
        Value _2 = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set( /* get_list */ _context,  get(nodes$)));
        dummy=_1.indexing(_2, null);
        return dummy;
    }

    /**
     * Obtains the context through the model, repository and session this instance belongs to,
     * evaluates the Value form above and unwraps it as an ERepresentation.
     */
    public ERepresentation getLeaf(ECharacterized_item_within_representation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value _v = getLeaf(null, _context);
        return (ERepresentation) _v.getInstance();
    }

    /**
     * Leaf cannot be assigned; the setter and the unsetter below both throw SdaiException 280.
     */
    public void setLeaf(ECharacterized_item_within_representation type, ERepresentation _leaf) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetLeaf(ECharacterized_item_within_representation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeLeaf(ECharacterized_item_within_representation type) throws SdaiException
    {
        return (EAttribute) leaf$;
    }

    /**
     * Same makeUsedin search as usedinItem, but over the nodes attribute.
     */
    public static int usedinNodes(ECharacterized_chain_based_item_within_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        CEntity inst = (CEntity)instance;
        return inst.makeUsedin(definition,nodes$,domain,result);
    }


    /**
     * test_aggregate receives null when nodes was never created or has been unset, which is how
     * the unset state is reported.
     */
    public boolean testNodes(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return test_aggregate(nodes);
    }

    /**
     * Unlike getUndirected_link, leaves the unset case to get_aggregate instead of checking for
     * null here.
     */
    public ARepresentation getNodes(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return (ARepresentation) get_aggregate(nodes);
    }

    /**
     * Stores what create_aggregate_class returns for the nodes attribute back into the field, so
     * later test and get calls see the new aggregate.
     */
    public ARepresentation createNodes(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        nodes = (ARepresentation) create_aggregate_class(nodes, nodes$, ARepresentation.class, 0);
        return nodes;
    }

    /**
     * The aggregate is cleared first and then the field is dropped, so testNodes sees null
     * afterwards.
     */
    public void unsetNodes(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        unset_aggregate(nodes);
        nodes = null;
    }

    public static EAttribute attributeNodes(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return (EAttribute) nodes$;
    }

    /**
     * Same makeUsedin search over undirected_link; the referenced instance is typed only as
     * EEntity here.
     */
    public static int usedinUndirected_link(ECharacterized_chain_based_item_within_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        CEntity inst = (CEntity)instance;
        return inst.makeUsedin(definition,undirectedLink$,domain,result);
    }


    public boolean testUndirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return test_aggregate(undirectedLink);
    }

    /**
     * Throws SdaiException 430 when the list was never created or was unset, instead of returning
     * null.
     */
    public AChained_representation_link getUndirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        if ( undirectedLink == null )
            { throw new SdaiException(430); }
        return undirectedLink;
    }

    /**
     * Stores the aggregate returned for undirected_link in the field so testUndirected_link and
     * getUndirected_link see it.
     */
    public AChained_representation_link createUndirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        undirectedLink = (AChained_representation_link) create_aggregate_class(undirectedLink, undirectedLink$, AChained_representation_link.class, 0);
        return undirectedLink;
    }

    /**
     * Clears the aggregate and then nulls the field, the same order as unsetNodes.
     */
    public void unsetUndirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        unset_aggregate(undirectedLink);
        undirectedLink = null;
    }

    public static EAttribute attributeUndirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return (EAttribute) undirectedLink$;
    }

    /**
     * The test for the derived root throws SdaiException 500.
     */
    public boolean testRoot(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Reads nodes and indexes position 1, because EXPRESS lists start at 1; for nodes [A, B, C]
     * this yields A.
     */
    public Value getRoot(ECharacterized_chain_based_item_within_representation type, SdaiContext _context) throws SdaiException
    {
        Value dummy = null;
        Value _1 = Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set( /* get_list */ _context,  get(nodes$));
        Value _2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        dummy=_1.indexing(_2, null);
        return dummy;
    }

    /**
     * Typed wrapper: takes the context from the owning model's session and unwraps the Value from
     * getRoot as an ERepresentation.
     */
    public ERepresentation getRoot(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value _v = getRoot((ECharacterized_chain_based_item_within_representation) null, _context);
        return (ERepresentation) _v.getInstance();
    }

    public static EAttribute attributeRoot(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return (EAttribute) root$;
    }

    /**
     * The test for the derived directed_link throws SdaiException 500.
     */
    public boolean testDirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Recomputes the list on each call and converts it with getInstanceAggregate(this) into an
     * ARepresentation_relationship aggregate tied to this instance.
     */
    public ARepresentation_relationship getDirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value _v = getDirected_link((ECharacterized_chain_based_item_within_representation) null, _context);
        return (ARepresentation_relationship) _v.getInstanceAggregate(this);
    }

    /**
     * Passes the current nodes and undirected_link, each read as a typed list value, to
     * FGet_directed_link and returns its result unchanged.
     */
    public Value getDirected_link(ECharacterized_chain_based_item_within_representation type, SdaiContext _context) throws SdaiException
    {
        Value dummy = null;
        Value _p1 = Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set( /* get_list */ _context,  get(nodes$));
        Value _p2 = Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$));
        dummy=new FGet_directed_link().run(_context, _p1, _p2);
        return dummy;
    }

    public static EAttribute attributeDirected_link(ECharacterized_chain_based_item_within_representation type) throws SdaiException
    {
        return (EAttribute) directedLink$;
    }


    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets the instance: each aggregate is emptied with unsetAll before its
        // field is nulled, and item, name and description are cleared too.
        if ( av == null ) {
            // The instanceof check also skips unsetAll when the field is null, since instanceof is
            // false for null.
            if ( nodes instanceof CAggregate ) {
                nodes.unsetAll();
            }
            nodes = null;
            if ( undirectedLink instanceof CAggregate ) {
                undirectedLink.unsetAll();
            }
            undirectedLink = null;
            // unset_instance returns the value that is stored back into item.
            item = unset_instance(item);
            name = null;
            description = null;
            return;
        }
        // Slot 0 holds nodes and undirected_link, slot 1 holds item and the redefined attribute,
        // and slot 2 holds name and description; getAll writes the same layout.
        nodes = (ARepresentation) av.entityValues[0].getInstanceAggregate(0, nodes$, this);
        undirectedLink = (AChained_representation_link) av.entityValues[0].getInstanceAggregate(1, undirectedLink$, this);
        item = av.entityValues[1].getInstance(0, this, item$);
        // The redefined attribute has no field to fill; its incoming value is only checked against
        // redefined$.
        av.entityValues[1].values[1].checkRedefine(this, redefined$);
        name = av.entityValues[2].getString(0);
        description = av.entityValues[2].getString(1);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Mirrors setAll's slot layout so that values written here can be read back by setAll.
        av.entityValues[0].setInstanceAggregate(0, nodes);
        av.entityValues[0].setInstanceAggregate(1, undirectedLink);
        av.entityValues[1].setInstance(0, item);
        // Instead of a value, the redefined slot receives tag 12.
        av.entityValues[1].values[1].tag = 12;
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setString(1, description);
    }

    /**
     * Checks that nodes has exactly one member more than undirected_link: sizeOf(nodes) is
     * compared with sizeOf(undirected_link) + 1, so four nodes need three links. The result is the
     * logical code from instanceEqual rather than a Java boolean.
     */
    public int rCharacterized_chain_based_item_within_representationWr3(SdaiContext _context) throws SdaiException
    {
        // This local item shadows the inherited item field; here it only holds the literal 1.
        Value item;
        Value dummy = null;
        Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set( /* get_list */ _context,  get(nodes$)));
        Value _3 = Value.alloc();
        Value _4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$)));
        {
            item = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            // _3 starts as an untyped value and receives the sum of the link count and 1.
            _3=_3.addOrUnionOrConcatenate( /* + */ _context, _4, item);
        }
        _2=_1.instanceEqual(_context, _2, _3);
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _2);
        return dummy.getLogical();
    }

    /**
     * Builds the string "*.MAPPED_ITEM" qualified with REPRESENTATION_SCHEMA and tests whether it
     * is IN the typeOfV value of the first undirected link. When that test fails, the rule holds.
     * When it succeeds, root must be IN what FUsing_representations returns for that same first
     * link.
     */
    public int rCharacterized_chain_based_item_within_representationWr7(SdaiContext _context) throws SdaiException
    {
        Value dummy = null;
        Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA");
        Value _5 = Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$));
        Value _6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        _5=_5.indexing(_6, null);
        _5=_5.typeOfV(_context);
        _3=_3.IN(_context, _4, _5);
        Value _7 = _2.NOT( /* not */ _3);
        {
            // The first link is read again here instead of being taken from _5, because _5 has
            // already been overwritten with its type value.
            Value _8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$)), new FUsing_representations().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)));
            _7=_1.OR( /* or */ _context, _7, _8);
        }
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _7);
        return dummy.getLogical();
    }

    /**
     * Requires directed_link to have exactly as many members as undirected_link; directed_link is
     * read as the derived value, so this also constrains what FGet_directed_link produced from the
     * current lists.
     */
    public int rCharacterized_chain_based_item_within_representationWr8(SdaiContext _context) throws SdaiException
    {
        Value dummy = null;
        Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$)));
        Value _3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$)));
        _2=_1.equal(_context, _2, _3);
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _2);
        return dummy.getLogical();
    }

    /**
     * Requires the chain to start at root: the directed link at index 1 is viewed through
     * groupReference as a representation_relationship, and its rep_1 must equal root.
     */
    public int rCharacterized_chain_based_item_within_representationWr1(SdaiContext _context) throws SdaiException
    {
        Value item;
        Value dummy = null;
        Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        {
            item = Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$));
            {
                dummy = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context);
                _1=_1.instanceEqual(_context, item, dummy);
            }
            // dummy first held the rep_1 value and is reused here for the logical result.
            dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _1);
        }
        return dummy.getLogical();
    }

    /**
     * Counts directed links whose rep_1 is root (_v1) and those whose rep_2 is root (_v2), and
     * requires the two counts to sum to exactly 1. For links [(root, B), (B, C)] the counts are 1
     * and 0, so the rule holds; a link back into root would raise _v2 and break it.
     */
    public int rCharacterized_chain_based_item_within_representationWr4(SdaiContext _context) throws SdaiException
    {
        Value item;
        Value dummy = null;
        Value _p1 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        // _v1 is created from _p1 so it has the same aggregate type as the list being filtered.
        Value _v1 = Value.alloc(_p1).create();
        // When the source's actual Java type code is 11, no members are examined and the result is
        // left unset.
        if ( _p1.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p1.getMemberCount(); i++) {
                item = _p1.getByIndex(i);
                Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                _1=_1.instanceEqual( /* = */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context));
                // A member is kept only when the comparison's logical code is 2. For array types,
                // a non-matching position is kept as an unset member so that the result keeps the
                // array's positions.
                if ( _1.getLogical() == 2 ) {
                    _v1.addMember(_context, item);
                } else if ( _p1.getDeclaredType() instanceof EArray_type ) {
                    item.unset();
                    _v1.addMember(_context, item);
                }
            }
        } else {
            _v1.unset();
        }
        // Each filter reads directed_link afresh into its own list value instead of reusing _p1.
        Value _p2 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v2 = Value.alloc(_p2).create();
        if ( _p2.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p2.getMemberCount(); i++) {
                item = _p2.getByIndex(i);
                Value _4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    _4=_4.instanceEqual( /* = */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context));
                    if ( _4.getLogical() == 2 ) {
                        _v2.addMember(_context, item);
                    } else if ( _p2.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v2.addMember(_context, item);
                    }
                }
            }
        } else {
            _v2.unset();
        }
        Value _5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _7 = Value.alloc();
        _7=_7.addOrUnionOrConcatenate( /* + */ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v2));
        Value _6 = _5.equal(_context, _7, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _6);
        return dummy.getLogical();
    }

    /**
     * Requires the chain to end at leaf: the rep_2 of the directed link at the highest index of
     * undirected_link must equal leaf. With three undirected links this reads directed link 3,
     * which is the last directed link only while Wr8's equal sizes hold.
     */
    public int rCharacterized_chain_based_item_within_representationWr2(SdaiContext _context) throws SdaiException
    {
        Value item;
        Value dummy = null;
        Value _1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _2 = Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(leaf$));
        {
            item = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
            item=item.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set( /* get_list */ _context,  get(undirectedLink$))), null);
            dummy = item.groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context);
            _2=_1.instanceEqual(_context, _2, dummy);
            dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _2);
        }
        return dummy.getLogical();
    }

    /**
     * Runs four filters over directed_link, counting links whose rep_1 differs from root, whose
     * rep_2 differs from root, whose rep_1 differs from leaf and whose rep_2 differs from leaf,
     * and requires the four sizes to total 2. With the single link (root, leaf) the counts are 0,
     * 1, 1 and 0, so the total is 2; with links (root, B) and (B, leaf) they are 1, 2, 2 and 1,
     * totalling 6.
     */
    public int rCharacterized_chain_based_item_within_representationWr6(SdaiContext _context) throws SdaiException
    {
        Value item;
        Value dummy = null;
        Value _p3 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v3 = Value.alloc(_p3).create();
        if ( _p3.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p3.getMemberCount(); i++) {
                item = _p3.getByIndex(i);
                Value _10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    // The filter keeps or unsets members in the same way as in Wr4, but with
                    // instanceNotEqual as the test.
                    _10=_10.instanceNotEqual( /* <> */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context));
                    if ( _10.getLogical() == 2 ) {
                        _v3.addMember(_context, item);
                    } else if ( _p3.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v3.addMember(_context, item);
                    }
                }
            }
        } else {
            _v3.unset();
        }
        Value _p4 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v4 = Value.alloc(_p4).create();
        if ( _p4.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p4.getMemberCount(); i++) {
                item = _p4.getByIndex(i);
                Value _12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    _12=_12.instanceNotEqual( /* <> */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(root$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context));
                    if ( _12.getLogical() == 2 ) {
                        _v4.addMember(_context, item);
                    } else if ( _p4.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v4.addMember(_context, item);
                    }
                }
            }
        } else {
            _v4.unset();
        }
        Value _p5 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v5 = Value.alloc(_p5).create();
        if ( _p5.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p5.getMemberCount(); i++) {
                item = _p5.getByIndex(i);
                Value _13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    // The last two filters compare against leaf instead of root, and leaf is
                    // derived again from nodes on each read.
                    _13=_13.instanceNotEqual( /* <> */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(leaf$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context));
                    if ( _13.getLogical() == 2 ) {
                        _v5.addMember(_context, item);
                    } else if ( _p5.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v5.addMember(_context, item);
                    }
                }
            }
        } else {
            _v5.unset();
        }
        Value _p6 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v6 = Value.alloc(_p6).create();
        if ( _p6.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p6.getMemberCount(); i++) {
                item = _p6.getByIndex(i);
                Value _14 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    _14=_14.instanceNotEqual( /* <> */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(leaf$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context));
                    if ( _14.getLogical() == 2 ) {
                        _v6.addMember(_context, item);
                    } else if ( _p6.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v6.addMember(_context, item);
                    }
                }
            }
        } else {
            _v6.unset();
        }
        Value _17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _19 = Value.alloc();
        // The four sizes are added pairwise: _19 is the sum of the first two, _20 adds the third,
        // and _21 adds the fourth before the comparison with 2.
        _19=_19.addOrUnionOrConcatenate( /* + */ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4));
        Value _20 = Value.alloc();
        _20=_20.addOrUnionOrConcatenate( /* + */ _context, _19, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v5));
        Value _21 = Value.alloc();
        _21=_21.addOrUnionOrConcatenate( /* + */ _context, _20, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v6));
        Value _18 = _17.equal(_context, _21, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _18);
        return dummy.getLogical();
    }

    /**
     * Counts directed links whose rep_1 is leaf (_v7) and those whose rep_2 is leaf (_v8), and
     * requires the total to be exactly 1. For links [(root, B), (B, leaf)] the counts are 0 and 1,
     * so the rule holds.
     */
    public int rCharacterized_chain_based_item_within_representationWr5(SdaiContext _context) throws SdaiException
    {
        Value item;
        Value dummy = null;
        Value _p7 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v7 = Value.alloc(_p7).create();
        if ( _p7.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p7.getMemberCount(); i++) {
                item = _p7.getByIndex(i);
                Value _24 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    _24=_24.instanceEqual( /* = */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(leaf$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context));
                    if ( _24.getLogical() == 2 ) {
                        _v7.addMember(_context, item);
                    } else if ( _p7.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v7.addMember(_context, item);
                    }
                }
            }
        } else {
            _v7.unset();
        }
        Value _p8 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set( /* get_list */ _context,  get(directedLink$));
        Value _v8 = Value.alloc(_p8).create();
        if ( _p8.getActualJavaType() != 11 ) {
            for (int i = 1; i <= _p8.getMemberCount(); i++) {
                item = _p8.getByIndex(i);
                Value _26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                {
                    _26=_26.instanceEqual( /* = */ _context, Value.alloc(CRepresentation.definition).set( /* get_entity */ _context,  get(leaf$)), item.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context));
                    if ( _26.getLogical() == 2 ) {
                        _v8.addMember(_context, item);
                    } else if ( _p8.getDeclaredType() instanceof EArray_type ) {
                        item.unset();
                        _v8.addMember(_context, item);
                    }
                }
            }
        } else {
            _v8.unset();
        }
        Value _27 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value _29 = Value.alloc();
        _29=_29.addOrUnionOrConcatenate( /* + */ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v7), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v8));
        // The sum from addOrUnionOrConcatenate is compared with the integer 1 through equal, and
        // the resulting logical code is returned.
        Value _28 = _27.equal(_context, _29, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        dummy=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _28);
        return dummy.getLogical();
    }
}
