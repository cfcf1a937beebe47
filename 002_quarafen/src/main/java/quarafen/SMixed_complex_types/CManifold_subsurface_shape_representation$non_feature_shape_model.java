/*
 * Holds one instance of a combined entity whose stored attributes fall into two groups: an
 * associated element and a model shape, then a name, an items aggregate and a context of items.
 * Accessors read and write these fields through inherited CEntity helpers. setAll and getAll move
 * the fields to and from two slots of a ComplexEntityValue, and changeReferences rewires them when
 * a referenced instance is replaced. The id and description values are not stored; FGet_id_value
 * and FGet_description_value compute them on demand. The r...Wr methods each evaluate one where
 * rule, mostly by walking items down through faces, bounds and edges and counting the members that
 * break the rule.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_subsurface.EManifold_subsurface_shape_representation;
import quarafen.SAic_manifold_subsurface.FAdvanced_face_properties;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CConnected_face_sub_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.CPath;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One object implements both interfaces, so each accessor takes an interface-typed argument only
 * to pick the right overload. None of the method bodies here read that argument.
 */
public class CManifold_subsurface_shape_representation$non_feature_shape_model extends CEntity implements EManifold_subsurface_shape_representation, ENon_feature_shape_model
{

    /**
     * Entity definition shared by all instances. It must be initialised before the attribute
     * fields below, because Java runs static initialisers in textual order and each
     * initExplicitAttribute and initDerivedAttribute call receives this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CManifold_subsurface_shape_representation$non_feature_shape_model.class, SMixed_complex_types.ss);
    /**
     * Explicit attribute handles are numbered 0 to 4 in field order. setAll and getAll use
     * separate per-slot positions, so reordering attributes means updating both places.
     */
    protected static final CExplicit_attribute associatedElement$ = initExplicitAttribute(definition, 0);
    /**
     * Kept as Object so the field can hold whatever set_instance and unset_instance return;
     * getAssociated_element casts the stored value on the way out.
     */
    protected Object associatedElement;
    protected static final CExplicit_attribute modelShape$ = initExplicitAttribute(definition, 1);
    /**
     * Uses the same Object storage and reassign-from-helper scheme as associatedElement.
     */
    protected Object modelShape;
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
    /**
     * Plain string; set_string and unset_string produce the stored value, and setAll(null) clears
     * it to null directly.
     */
    protected String name;
    protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
    /**
     * Null until createItems runs or setAll loads an aggregate. unsetItems and setAll(null) reset
     * it to null.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 4);
    /**
     * Context reference, stored and swapped the same way as the other instance references.
     */
    protected Object contextOfItems;
    /**
     * Derived attributes are numbered separately from explicit ones, starting again at 0. No field
     * holds their values; getId and getDescription compute them.
     */
    protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);

    /**
     * All fields start null until setAll or the setters assign them.
     */
    public CManifold_subsurface_shape_representation$non_feature_shape_model() {}

    /**
     * Returns the shared static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Receives the instance being replaced and its replacement. Each single reference is compared
     * by identity and swapped. The items aggregate goes to changeReferencesAggregate, which
     * handles its members. The name is a string, so it is not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if(associatedElement == old)
            associatedElement = newer;
        if(modelShape == old)
            modelShape = newer;
        // items may still be null here if it was never created or was unset.
        changeReferencesAggregate(items, old, newer);
        if(contextOfItems == old)
            contextOfItems = newer;
    }

    /**
     * Finds instances of this entity whose associated element refers to the given element,
     * searching the given models and adding hits to result. The static definition and attribute
     * handle tell makeUsedin which role to follow. The instance must be a CEntity, or the cast
     * throws ClassCastException.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition,  associatedElement$, domain, result);
    }

    /**
     * test_instance on the stored Object decides whether the attribute counts as set.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
    {
        return test_instance(associatedElement);
    }

    /**
     * The value from get_instance is cast to ENon_feature_shape_element, so a stored value of
     * another type fails with ClassCastException.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
    {
        return (ENon_feature_shape_element)get_instance(associatedElement);
    }

    /**
     * set_instance receives the old value as well as the new one, and its return value replaces
     * the field. Writing the field directly would bypass whatever the helper does with the old
     * value.
     */
    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
    {
        associatedElement = set_instance(associatedElement, value);
    }

    /**
     * Stores whatever unset_instance returns for the old value, the same reassign-from-helper
     * pattern the setter uses.
     */
    public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
    {
        associatedElement = unset_instance(associatedElement);
    }

    /**
     * Static, so callers can obtain the attribute handle without an instance, for example for get
     * or usedin searches.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
    {
        return associatedElement$;
    }

    /**
     * Mirror of usedinAssociated_element for the model shape role; the argument must be a CEntity
     * for the cast.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition,  modelShape$, domain, result);
    }

    /**
     * test_instance on the stored model shape reference.
     */
    public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
    {
        return test_instance(modelShape);
    }

    /**
     * rNon_feature_shape_modelWr1 reads this same attribute through get with the handle from
     * CNon_feature_shape_model, not through this getter.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
    {
        return (EShape_representation)get_instance(modelShape);
    }

    /**
     * Reassigns the field from set_instance, like the other instance setters.
     */
    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException
    {
        modelShape = set_instance(modelShape, value);
    }

    /**
     * Same unset pattern as unsetAssociated_element.
     */
    public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
    {
        modelShape = unset_instance(modelShape);
    }

    public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
    {
        return modelShape$;
    }

    /**
     * test_string decides whether the name counts as set. unsetName and setAll(null) both return
     * the field to an unset state.
     */
    public boolean testName(ERepresentation type) throws SdaiException
    {
        return test_string(name);
    }

    /**
     * get_string handles the unset case; this method adds no check of its own.
     */
    public String getName(ERepresentation type) throws SdaiException
    {
        return get_string(name);
    }

    /**
     * Unlike the instance setters, set_string takes only the new value, not the old one.
     */
    public void setName(ERepresentation type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    /**
     * Stores the value unset_string returns, whereas setAll(null) assigns null directly.
     */
    public void unsetName(ERepresentation type) throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return name$;
    }

    /**
     * Finds instances of this entity whose items attribute refers to the given item. The item
     * argument is cast to CEntity.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition,  items$, domain, result);
    }

    /**
     * test_aggregate is called on a field that is null until createItems or setAll assigns it.
     */
    public boolean testItems(ERepresentation type) throws SdaiException
    {
        return test_aggregate(items);
    }

    /**
     * Casts whatever get_aggregate returns to ARepresentation_item.
     */
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }

    /**
     * Stores the result in the field and returns that same object, so members a caller adds go
     * into this instance's items.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        // Passes the current aggregate, the items handle, the aggregate class and 0 to
        // create_aggregate_class.
        items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }

    /**
     * Order matters: unset_aggregate runs on the old aggregate first, and only then is the field
     * dropped. Nulling first would hand the helper null instead of the aggregate.
     */
    public void unsetItems(ERepresentation type) throws SdaiException
    {
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return items$;
    }

    /**
     * Finds instances whose context of items refers to the given context; the argument is cast to
     * CEntity.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition,  contextOfItems$, domain, result);
    }

    /**
     * test_instance on the stored context reference.
     */
    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        return test_instance(contextOfItems);
    }

    /**
     * Cast to ERepresentation_context after get_instance.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    /**
     * Reassigns the field from set_instance, like the other instance setters.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        contextOfItems = set_instance(contextOfItems, value);
    }

    /**
     * Same unset pattern as the other instance attributes.
     */
    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }

    /**
     * Static handle, used by the getAttribute calls in the where rules through CRepresentation's
     * equivalent.
     */
    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return contextOfItems$;
    }

    /**
     * Always throws SdaiException(500). id is derived and has no stored value to test; callers
     * read it through getId.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of the entity definition and runs FGet_id_value on it in the
     * given context. No field of this class holds the result.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * This form looks the context up itself, then calls the two-argument form with a null type,
     * which that form never reads. It converts the returned Value to a String.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        // The lookup chain goes from the instance's model to its repository, session and
        // SdaiContext, so it needs the instance to sit in a model with all three available.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }

    /**
     * Throws for the same reason as testId; description is read through getDescription.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getId(type, context), but runs FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the session context the same way as getId(type) and returns the computed description
     * as a String.
     */
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return description$;
    }

    /**
     * Loads or clears every stored attribute. A null argument means clear: instance references go
     * through unset_instance, the name is nulled, and the items aggregate is emptied before its
     * reference is dropped.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if(av == null)
        {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            name = null;
            // Only a CAggregate is emptied with unsetAll. A null field fails instanceof and skips
            // the call, so clearing an instance that never had items does not throw.
            if(items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else
        {
            // entityValues[1] holds the non_feature_shape_model part, entityValues[2] the representation part
            associatedElement = av.entityValues[1].getInstance(0, this, associatedElement$);
            // Slot 1 holds the associated element at 0 and the model shape at 1. Slot 2 holds the
            // name at 0, items at 1 and context at 2. getAll must write the same positions.
            modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
            name = av.entityValues[2].getString(0);
            // The aggregate read from slot 2, position 1 replaces the previous items object in the
            // field; it is not merged into it.
            items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, items$, this);
            contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItems$);
        }
    }

    /**
     * Inverse of setAll: copies each field into the slot and position it is read from. There is no
     * null check, so av must not be null or the first access throws NullPointerException.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        av.entityValues[2].setString(0, name);
        // The field itself is passed, and it may be null when items was never created.
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
    }

    // Where rules; each returns an EXPRESS logical value, where 2 stands for TRUE.
    public int rManifold_subsurface_shape_representationWr3(SdaiContext _context)
        throws SdaiException
    {
        // Requires every mapped item among items to map a representation whose type names include
        // the manifold subsurface shape representation. First items are filtered to MAPPED_ITEM
        // members, then those that break the requirement are collected, and the method returns
        // whether that set is empty. Unlike the other rules, this one reads items through the
        // generic get and wraps them as a SET value.
        Value _internal_aggregate_source31758 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
        // The result aggregate is allocated from the source value and receives only members that
        // pass the condition.
        Value _result31756 = Value.alloc(_internal_aggregate_source31758).create();
    // When the source's actual Java type is 11, the loop is skipped and the result is unset rather
    // than left empty; the same guard appears before every loop below.
    if(_internal_aggregate_source31758.getActualJavaType() != 11){
// Members are indexed from 1 up to getMemberCount inclusive.
for(int _i31757 = 1; _i31757 <= _internal_aggregate_source31758.getMemberCount(); _i31757++) {
        Value _implicit_4_it = _internal_aggregate_source31758.getByIndex(_i31757);
    
        // typeOfV yields the member's set of type names, and IN tests whether the qualified
        // MAPPED_ITEM name is among them. Only a logical code of 2 adds the member. For an
        // array-declared source a failing member is unset and still added, so the result keeps one
        // position per source member: a three-member array whose second member fails becomes
        // [first, unset, third].
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) _result31756.addMember(_context, _implicit_4_it); else if ( _internal_aggregate_source31758.getDeclaredType() instanceof EArray_type) {_implicit_4_it.unset();_result31756.addMember(_context, _implicit_4_it);}}
    } else _result31756.unset();
    
        // This second pass iterates the mapped items just collected; its result holds those that
        // break the rule.
        Value _internal_aggregate_source31762 = _result31756;
        Value _result31760 = Value.alloc(_internal_aggregate_source31762).create();
    // Same actual-type guard as the first pass, applied to the filtered set.
    if(_internal_aggregate_source31762.getActualJavaType() != 11){
for(int _i31761 = 1; _i31761 <= _internal_aggregate_source31762.getMemberCount(); _i31761++) {
        Value _implicit_3_mi = _internal_aggregate_source31762.getByIndex(_i31761);
    
        // groupReference with CMapped_item.class reaches mapping_source, then
        // mapped_representation. The NOT makes the item a violation when the required type name is
        // absent.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SUBSURFACE"), _implicit_3_mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) _result31760.addMember(_context, _implicit_3_mi); else if ( _internal_aggregate_source31762.getDeclaredType() instanceof EArray_type) {_implicit_3_mi.unset();_result31760.addMember(_context, _implicit_3_mi);}}
    } else _result31760.unset();
    
        // Compares the violation count with 0, so an items value with no mapped items, or only
        // conforming ones, yields TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31760), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Counts the instances that refer to this one through the described_item role of
     * DESCRIPTION_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA and requires that count to be at most 1. For
     * example, one referring description gives 1 <= 1, which is TRUE; two give 2 <= 1, which is
     * not.
     */
    public int rRepresentationWr2(SdaiContext _context)
        throws SdaiException
    {
        // The qualified role name is built by concatenating two strings before the usedIn lookup.
        // The lookup result is a BAG, and its size is taken with sizeOfExt.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Checks subfaces bounded by edge loops inside each connected face sub set among items. No
     * oriented edge may have surface-curve geometry with an associated geometry that is not a
     * pcurve. Six nested filters run from items down to associated geometries. Each level keeps a
     * parent only when the level below found at least one offender, and the rule holds when no sub
     * set is kept.
     */
    public int rManifold_subsurface_shape_representationWr11(SdaiContext _context)
        throws SdaiException
    {
        // Items are read by wrapping this instance in a Value and asking for the attribute by its
        // CRepresentation handle.
        Value _internal_aggregate_source31766 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31764 = Value.alloc(_internal_aggregate_source31766).create();
    if(_internal_aggregate_source31766.getActualJavaType() != 11){
for(int _i31765 = 1; _i31765 <= _internal_aggregate_source31766.getMemberCount(); _i31765++) {
        Value _implicit_37_it = _internal_aggregate_source31766.getByIndex(_i31765);
    
        // The first level keeps items whose type names include CONNECTED_FACE_SUB_SET.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_37_it.typeOfV(_context)).getLogical() == 2) _result31764.addMember(_context, _implicit_37_it); else if ( _internal_aggregate_source31766.getDeclaredType() instanceof EArray_type) {_implicit_37_it.unset();_result31764.addMember(_context, _implicit_37_it);}}
    } else _result31764.unset();
    
        // The second level iterates those sub sets; _result31788 collects the ones that contain an
        // offending face.
        Value _internal_aggregate_source31790 = _result31764;
        Value _result31788 = Value.alloc(_internal_aggregate_source31790).create();
    if(_internal_aggregate_source31790.getActualJavaType() != 11){
for(int _i31789 = 1; _i31789 <= _internal_aggregate_source31790.getMemberCount(); _i31789++) {
        Value _implicit_36_cfss = _internal_aggregate_source31790.getByIndex(_i31789);
    
            // The faces come from cfs_faces, reached by viewing the sub set as a
            // CConnected_face_set through groupReference.
            Value _internal_aggregate_source31786 = _implicit_36_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31784 = Value.alloc(_internal_aggregate_source31786).create();
    if(_internal_aggregate_source31786.getActualJavaType() != 11){
for(int _i31785 = 1; _i31785 <= _internal_aggregate_source31786.getMemberCount(); _i31785++) {
        Value _implicit_38_fcs = _internal_aggregate_source31786.getByIndex(_i31785);
    
                // Each face's bounds are filtered to those whose bound is an EDGE_LOOP, so other
                // bound kinds are not examined by this rule.
                Value _internal_aggregate_source31770 = _implicit_38_fcs.getAttribute("bounds", _context);
                Value _result31768 = Value.alloc(_internal_aggregate_source31770).create();
    if(_internal_aggregate_source31770.getActualJavaType() != 11){
for(int _i31769 = 1; _i31769 <= _internal_aggregate_source31770.getMemberCount(); _i31769++) {
        Value _implicit_40_bnds = _internal_aggregate_source31770.getByIndex(_i31769);
    
                    // bound is read from each face bound and its type names tested for EDGE_LOOP.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"), _implicit_40_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) _result31768.addMember(_context, _implicit_40_bnds); else if ( _internal_aggregate_source31770.getDeclaredType() instanceof EArray_type) {_implicit_40_bnds.unset();_result31768.addMember(_context, _implicit_40_bnds);}}
            } else _result31768.unset();
            
                Value _internal_aggregate_source31782 = _result31768;
                Value _result31780 = Value.alloc(_internal_aggregate_source31782).create();
    if(_internal_aggregate_source31782.getActualJavaType() != 11){
for(int _i31781 = 1; _i31781 <= _internal_aggregate_source31782.getMemberCount(); _i31781++) {
        Value _implicit_39_elp_fbnds = _internal_aggregate_source31782.getByIndex(_i31781);
    
                    // Each edge-loop bound is viewed as a CPath to read edge_list, the oriented
                    // edges of the loop.
                    Value _internal_aggregate_source31778 = _implicit_39_elp_fbnds.getAttribute("bound", _context).groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                    Value _result31776 = Value.alloc(_internal_aggregate_source31778).create();
    if(_internal_aggregate_source31778.getActualJavaType() != 11){
for(int _i31777 = 1; _i31777 <= _internal_aggregate_source31778.getMemberCount(); _i31777++) {
        Value _implicit_41_oe = _internal_aggregate_source31778.getByIndex(_i31777);
    
                        // For each oriented edge, the chain runs edge_element, then edge_geometry
                        // as CEdge_curve, then associated_geometry as CSurface_curve. This yields
                        // the aggregate whose members are checked against PCURVE.
                        Value _internal_aggregate_source31774 = _implicit_41_oe.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).groupReference(_context, CSurface_curve.class).getAttribute("associated_geometry", _context);
                        Value _result31772 = Value.alloc(_internal_aggregate_source31774).create();
    if(_internal_aggregate_source31774.getActualJavaType() != 11){
for(int _i31773 = 1; _i31773 <= _internal_aggregate_source31774.getMemberCount(); _i31773++) {
        Value _implicit_42_sc_ag = _internal_aggregate_source31774.getByIndex(_i31773);
    
                            // Collects associated geometries whose type names lack PCURVE; their
                            // count feeds the edge test just below.
                            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), _implicit_42_sc_ag.typeOfV(_context))).getLogical() == 2) _result31772.addMember(_context, _implicit_42_sc_ag); else if ( _internal_aggregate_source31774.getDeclaredType() instanceof EArray_type) {_implicit_42_sc_ag.unset();_result31772.addMember(_context, _implicit_42_sc_ag);}}
                    } else _result31772.unset();
                    
                        // An oriented edge offends only when its edge geometry is a SURFACE_CURVE
                        // and at least one non-pcurve associated geometry was found. An edge whose
                        // geometry lacks the SURFACE_CURVE name is never collected.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_41_oe.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31772), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31776.addMember(_context, _implicit_41_oe); else if ( _internal_aggregate_source31778.getDeclaredType() instanceof EArray_type) {_implicit_41_oe.unset();_result31776.addMember(_context, _implicit_41_oe);}}
                } else _result31776.unset();
                
                    // A bound is kept when it holds one or more offending edges.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31776), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31780.addMember(_context, _implicit_39_elp_fbnds); else if ( _internal_aggregate_source31782.getDeclaredType() instanceof EArray_type) {_implicit_39_elp_fbnds.unset();_result31780.addMember(_context, _implicit_39_elp_fbnds);}}
            } else _result31780.unset();
            
                // A face is kept only when it is a SUBFACE and has at least one kept bound, so
                // faces without the SUBFACE name never make this rule fail.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_38_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31780), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31784.addMember(_context, _implicit_38_fcs); else if ( _internal_aggregate_source31786.getDeclaredType() instanceof EArray_type) {_implicit_38_fcs.unset();_result31784.addMember(_context, _implicit_38_fcs);}}
        } else _result31784.unset();
        
            // A sub set is kept when any of its faces was kept.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31784), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31788.addMember(_context, _implicit_36_cfss); else if ( _internal_aggregate_source31790.getDeclaredType() instanceof EArray_type) {_implicit_36_cfss.unset();_result31788.addMember(_context, _implicit_36_cfss);}}
    } else _result31788.unset();
    
        // Yields TRUE when no sub set was kept. A single offending edge anywhere makes the count 1
        // and the result not TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31788), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every bound of a subface inside a connected face sub set among items to be exactly
     * one of EDGE_LOOP or VERTEX_LOOP. The nesting runs items, sub sets, faces, bounds. Each level
     * keeps parents whose children offend, and the rule holds when no sub set is kept.
     */
    public int rManifold_subsurface_shape_representationWr9(SdaiContext _context)
        throws SdaiException
    {
        // Items are read through the CRepresentation items handle, as in the other deep rules.
        Value _internal_aggregate_source31800 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31798 = Value.alloc(_internal_aggregate_source31800).create();
    if(_internal_aggregate_source31800.getActualJavaType() != 11){
for(int _i31799 = 1; _i31799 <= _internal_aggregate_source31800.getMemberCount(); _i31799++) {
        Value _implicit_27_it = _internal_aggregate_source31800.getByIndex(_i31799);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_27_it.typeOfV(_context)).getLogical() == 2) _result31798.addMember(_context, _implicit_27_it); else if ( _internal_aggregate_source31800.getDeclaredType() instanceof EArray_type) {_implicit_27_it.unset();_result31798.addMember(_context, _implicit_27_it);}}
    } else _result31798.unset();
    
        Value _internal_aggregate_source31813 = _result31798;
        Value _result31811 = Value.alloc(_internal_aggregate_source31813).create();
    if(_internal_aggregate_source31813.getActualJavaType() != 11){
for(int _i31812 = 1; _i31812 <= _internal_aggregate_source31813.getMemberCount(); _i31812++) {
        Value _implicit_26_cfss = _internal_aggregate_source31813.getByIndex(_i31812);
    
            // Faces of each sub set come from cfs_faces via the CConnected_face_set view.
            Value _internal_aggregate_source31809 = _implicit_26_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31807 = Value.alloc(_internal_aggregate_source31809).create();
    if(_internal_aggregate_source31809.getActualJavaType() != 11){
for(int _i31808 = 1; _i31808 <= _internal_aggregate_source31809.getMemberCount(); _i31808++) {
        Value _implicit_28_fcs = _internal_aggregate_source31809.getByIndex(_i31808);
    
                Value _internal_aggregate_source31805 = _implicit_28_fcs.getAttribute("bounds", _context);
                Value _result31803 = Value.alloc(_internal_aggregate_source31805).create();
    if(_internal_aggregate_source31805.getActualJavaType() != 11){
for(int _i31804 = 1; _i31804 <= _internal_aggregate_source31805.getMemberCount(); _i31804++) {
        Value _implicit_29_bnds = _internal_aggregate_source31805.getByIndex(_i31804);
    
                    // A fresh two-name aggregate is built for every bound, inside the loop, and
                    // then intersected with the bound's type names.
                    Value _elements31795 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _elements31795.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
                    _elements31795.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
                    
                    // A bound offends when the intersection size is not 1. A bound of neither loop
                    // kind gives 0, one carrying both names gives 2, and an edge loop alone gives
                    // 1 and passes.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31795, _implicit_29_bnds.getAttribute("bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) _result31803.addMember(_context, _implicit_29_bnds); else if ( _internal_aggregate_source31805.getDeclaredType() instanceof EArray_type) {_implicit_29_bnds.unset();_result31803.addMember(_context, _implicit_29_bnds);}}
            } else _result31803.unset();
            
                // Only SUBFACE faces with at least one offending bound are kept.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_28_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31803), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31807.addMember(_context, _implicit_28_fcs); else if ( _internal_aggregate_source31809.getDeclaredType() instanceof EArray_type) {_implicit_28_fcs.unset();_result31807.addMember(_context, _implicit_28_fcs);}}
        } else _result31807.unset();
        
            // A sub set with any kept face becomes a violation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31807), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31811.addMember(_context, _implicit_26_cfss); else if ( _internal_aggregate_source31813.getDeclaredType() instanceof EArray_type) {_implicit_26_cfss.unset();_result31811.addMember(_context, _implicit_26_cfss);}}
    } else _result31811.unset();
    
        // Yields TRUE when the violation set is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31811), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires this instance's set of type names to differ from its model shape's set of type
     * names; nequal compares the two typeOfV values. The model shape is read through get with the
     * CNon_feature_shape_model handle and wrapped as a CShape_representation value. If model_shape
     * referred to this same instance, the two sets would match and the rule would not yield TRUE.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext _context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
    }

    /**
     * Requires every connected face sub set among items to also carry the OPEN_SHELL type name.
     * Sub sets lacking it are collected, and the rule holds when none are.
     */
    public int rManifold_subsurface_shape_representationWr4(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31821 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31819 = Value.alloc(_internal_aggregate_source31821).create();
    if(_internal_aggregate_source31821.getActualJavaType() != 11){
for(int _i31820 = 1; _i31820 <= _internal_aggregate_source31821.getMemberCount(); _i31820++) {
        Value _implicit_6_it = _internal_aggregate_source31821.getByIndex(_i31820);
    
        // Filters items down to connected face sub sets.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_6_it.typeOfV(_context)).getLogical() == 2) _result31819.addMember(_context, _implicit_6_it); else if ( _internal_aggregate_source31821.getDeclaredType() instanceof EArray_type) {_implicit_6_it.unset();_result31819.addMember(_context, _implicit_6_it);}}
    } else _result31819.unset();
    
        Value _internal_aggregate_source31825 = _result31819;
        Value _result31823 = Value.alloc(_internal_aggregate_source31825).create();
    if(_internal_aggregate_source31825.getActualJavaType() != 11){
for(int _i31824 = 1; _i31824 <= _internal_aggregate_source31825.getMemberCount(); _i31824++) {
        Value _implicit_5_cfss = _internal_aggregate_source31825.getByIndex(_i31824);
    
            // NOT IN marks a sub set as a violation when OPEN_SHELL is missing; a sub set that is
            // also an open shell is skipped.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SUBSURFACE"), _implicit_5_cfss.typeOfV(_context))).getLogical() == 2) _result31823.addMember(_context, _implicit_5_cfss); else if ( _internal_aggregate_source31825.getDeclaredType() instanceof EArray_type) {_implicit_5_cfss.unset();_result31823.addMember(_context, _implicit_5_cfss);}}
    } else _result31823.unset();
    
        // Yields TRUE when the collected count is 0, including when items has no sub sets at all.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31823), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires at least one item to be exactly one of CONNECTED_FACE_SUB_SET or MAPPED_ITEM.
     * Unlike most rules here, it collects conforming items rather than offending ones and tests
     * whether their count is above 0.
     */
    public int rManifold_subsurface_shape_representationWr2(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31834 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31832 = Value.alloc(_internal_aggregate_source31834).create();
    if(_internal_aggregate_source31834.getActualJavaType() != 11){
for(int _i31833 = 1; _i31833 <= _internal_aggregate_source31834.getMemberCount(); _i31833++) {
        Value _implicit_2_it = _internal_aggregate_source31834.getByIndex(_i31833);
    
            // The two candidate type names are rebuilt for every item.
            Value _elements31831 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements31831.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
            _elements31831.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
            
            // An item counts when its type names meet the two-name set in exactly one name.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31831, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) _result31832.addMember(_context, _implicit_2_it); else if ( _internal_aggregate_source31834.getDeclaredType() instanceof EArray_type) {_implicit_2_it.unset();_result31832.addMember(_context, _implicit_2_it);}}
    } else _result31832.unset();
    
        // Uses sizeOf and greater rather than sizeOfExt0 and equal. If no item carries either
        // name, the test is 0 > 0 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31832), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every oriented edge in an edge-loop bound of a subface inside a connected face sub
     * set to have an edge element that is an EDGE_CURVE or a SUBEDGE. It uses the same items, sub
     * sets, faces, bounds, edges nesting, keeping parents with offending children.
     */
    public int rManifold_subsurface_shape_representationWr7(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31858 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31856 = Value.alloc(_internal_aggregate_source31858).create();
    if(_internal_aggregate_source31858.getActualJavaType() != 11){
for(int _i31857 = 1; _i31857 <= _internal_aggregate_source31858.getMemberCount(); _i31857++) {
        Value _implicit_15_it = _internal_aggregate_source31858.getByIndex(_i31857);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_15_it.typeOfV(_context)).getLogical() == 2) _result31856.addMember(_context, _implicit_15_it); else if ( _internal_aggregate_source31858.getDeclaredType() instanceof EArray_type) {_implicit_15_it.unset();_result31856.addMember(_context, _implicit_15_it);}}
    } else _result31856.unset();
    
        Value _internal_aggregate_source31878 = _result31856;
        Value _result31876 = Value.alloc(_internal_aggregate_source31878).create();
    if(_internal_aggregate_source31878.getActualJavaType() != 11){
for(int _i31877 = 1; _i31877 <= _internal_aggregate_source31878.getMemberCount(); _i31877++) {
        Value _implicit_14_cfss = _internal_aggregate_source31878.getByIndex(_i31877);
    
            // Faces of each sub set are read from cfs_faces via the CConnected_face_set view.
            Value _internal_aggregate_source31874 = _implicit_14_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31872 = Value.alloc(_internal_aggregate_source31874).create();
    if(_internal_aggregate_source31874.getActualJavaType() != 11){
for(int _i31873 = 1; _i31873 <= _internal_aggregate_source31874.getMemberCount(); _i31873++) {
        Value _implicit_16_fcs = _internal_aggregate_source31874.getByIndex(_i31873);
    
                Value _internal_aggregate_source31862 = _implicit_16_fcs.getAttribute("bounds", _context);
                Value _result31860 = Value.alloc(_internal_aggregate_source31862).create();
    if(_internal_aggregate_source31862.getActualJavaType() != 11){
for(int _i31861 = 1; _i31861 <= _internal_aggregate_source31862.getMemberCount(); _i31861++) {
        Value _implicit_18_bnds = _internal_aggregate_source31862.getByIndex(_i31861);
    
                    // Only EDGE_LOOP bounds reach the edge check.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"), _implicit_18_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) _result31860.addMember(_context, _implicit_18_bnds); else if ( _internal_aggregate_source31862.getDeclaredType() instanceof EArray_type) {_implicit_18_bnds.unset();_result31860.addMember(_context, _implicit_18_bnds);}}
            } else _result31860.unset();
            
                Value _internal_aggregate_source31870 = _result31860;
                Value _result31868 = Value.alloc(_internal_aggregate_source31870).create();
    if(_internal_aggregate_source31870.getActualJavaType() != 11){
for(int _i31869 = 1; _i31869 <= _internal_aggregate_source31870.getMemberCount(); _i31869++) {
        Value _implicit_17_elp_fbnds = _internal_aggregate_source31870.getByIndex(_i31869);
    
                    // The edge list is read by viewing the bound as a CPath.
                    Value _internal_aggregate_source31866 = _implicit_17_elp_fbnds.getAttribute("bound", _context).groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                    Value _result31864 = Value.alloc(_internal_aggregate_source31866).create();
    if(_internal_aggregate_source31866.getActualJavaType() != 11){
for(int _i31865 = 1; _i31865 <= _internal_aggregate_source31866.getMemberCount(); _i31865++) {
        Value _implicit_19_oe = _internal_aggregate_source31866.getByIndex(_i31865);
    
                        // An edge offends when its edge element's type names include neither
                        // EDGE_CURVE nor SUBEDGE; the OR lets either kind pass.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_19_oe.getAttribute("edge_element", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBEDGE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_19_oe.getAttribute("edge_element", _context).typeOfV(_context)))).getLogical() == 2) _result31864.addMember(_context, _implicit_19_oe); else if ( _internal_aggregate_source31866.getDeclaredType() instanceof EArray_type) {_implicit_19_oe.unset();_result31864.addMember(_context, _implicit_19_oe);}}
                    } else _result31864.unset();
                    
                        // A bound with one or more offending edges is kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31864), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31868.addMember(_context, _implicit_17_elp_fbnds); else if ( _internal_aggregate_source31870.getDeclaredType() instanceof EArray_type) {_implicit_17_elp_fbnds.unset();_result31868.addMember(_context, _implicit_17_elp_fbnds);}}
                } else _result31868.unset();
                
                    // Faces count only when they are SUBFACE and contain a kept bound.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_16_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31868), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31872.addMember(_context, _implicit_16_fcs); else if ( _internal_aggregate_source31874.getDeclaredType() instanceof EArray_type) {_implicit_16_fcs.unset();_result31872.addMember(_context, _implicit_16_fcs);}}
        } else _result31872.unset();
        
            // Sub sets with a kept face become violations.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31872), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31876.addMember(_context, _implicit_14_cfss); else if ( _internal_aggregate_source31878.getDeclaredType() instanceof EArray_type) {_implicit_14_cfss.unset();_result31876.addMember(_context, _implicit_14_cfss);}}
    } else _result31876.unset();
    
        // Yields TRUE when no violations remain.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31876), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same structure as rRepresentationWr2, but counts instances that refer to this one through
     * the identified_item role of ID_ATTRIBUTE. The rule holds when there is at most one of them.
     */
    public int rRepresentationWr1(SdaiContext _context)
        throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires the edge geometry of each oriented edge in an edge-loop bound of a subface to be
     * exactly one of LINE, CONIC, POLYLINE, SURFACE_CURVE or B_SPLINE_CURVE. Offending edges
     * propagate up through bounds, faces and sub sets, as in the other deep rules.
     */
    public int rManifold_subsurface_shape_representationWr10(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31898 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31896 = Value.alloc(_internal_aggregate_source31898).create();
    if(_internal_aggregate_source31898.getActualJavaType() != 11){
for(int _i31897 = 1; _i31897 <= _internal_aggregate_source31898.getMemberCount(); _i31897++) {
        Value _implicit_31_it = _internal_aggregate_source31898.getByIndex(_i31897);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_31_it.typeOfV(_context)).getLogical() == 2) _result31896.addMember(_context, _implicit_31_it); else if ( _internal_aggregate_source31898.getDeclaredType() instanceof EArray_type) {_implicit_31_it.unset();_result31896.addMember(_context, _implicit_31_it);}}
    } else _result31896.unset();
    
        Value _internal_aggregate_source31915 = _result31896;
        Value _result31913 = Value.alloc(_internal_aggregate_source31915).create();
    if(_internal_aggregate_source31915.getActualJavaType() != 11){
for(int _i31914 = 1; _i31914 <= _internal_aggregate_source31915.getMemberCount(); _i31914++) {
        Value _implicit_30_cfss = _internal_aggregate_source31915.getByIndex(_i31914);
    
            Value _internal_aggregate_source31911 = _implicit_30_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31909 = Value.alloc(_internal_aggregate_source31911).create();
    if(_internal_aggregate_source31911.getActualJavaType() != 11){
for(int _i31910 = 1; _i31910 <= _internal_aggregate_source31911.getMemberCount(); _i31910++) {
        Value _implicit_32_fcs = _internal_aggregate_source31911.getByIndex(_i31910);
    
                // Each face's bounds are read here, then filtered to edge loops.
                Value _internal_aggregate_source31899 = _implicit_32_fcs.getAttribute("bounds", _context);
                Value _result31897 = Value.alloc(_internal_aggregate_source31899).create();
    if(_internal_aggregate_source31899.getActualJavaType() != 11){
for(int _i31898 = 1; _i31898 <= _internal_aggregate_source31899.getMemberCount(); _i31898++) {
        Value _implicit_34_bnds = _internal_aggregate_source31899.getByIndex(_i31898);
    
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"), _implicit_34_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) _result31897.addMember(_context, _implicit_34_bnds); else if ( _internal_aggregate_source31899.getDeclaredType() instanceof EArray_type) {_implicit_34_bnds.unset();_result31897.addMember(_context, _implicit_34_bnds);}}
            } else _result31897.unset();
            
                Value _internal_aggregate_source31907 = _result31897;
                Value _result31905 = Value.alloc(_internal_aggregate_source31907).create();
    if(_internal_aggregate_source31907.getActualJavaType() != 11){
for(int _i31906 = 1; _i31906 <= _internal_aggregate_source31907.getMemberCount(); _i31906++) {
        Value _implicit_33_elp_fbnds = _internal_aggregate_source31907.getByIndex(_i31906);
    
                    // Edge-loop bounds are viewed as CPath to reach their edge_list.
                    Value _internal_aggregate_source31903 = _implicit_33_elp_fbnds.getAttribute("bound", _context).groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                    Value _result31901 = Value.alloc(_internal_aggregate_source31903).create();
    if(_internal_aggregate_source31903.getActualJavaType() != 11){
for(int _i31902 = 1; _i31902 <= _internal_aggregate_source31903.getMemberCount(); _i31902++) {
        Value _implicit_35_oe = _internal_aggregate_source31903.getByIndex(_i31902);
    
                        // The five allowed geometry type names are rebuilt into a new aggregate
                        // for each edge.
                        Value _elements31899 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements31899.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SUBSURFACE"));
                        _elements31899.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SUBSURFACE"));
                        _elements31899.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"));
                        _elements31899.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
                        _elements31899.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
                        
                        // The edge element is viewed as CEdge_curve to read edge_geometry, and an
                        // intersection size other than 1 marks the edge. A geometry carrying none
                        // of the five names gives 0 and offends; one carrying two of them gives 2
                        // and also offends.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31899, _implicit_35_oe.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) _result31901.addMember(_context, _implicit_35_oe); else if ( _internal_aggregate_source31903.getDeclaredType() instanceof EArray_type) {_implicit_35_oe.unset();_result31901.addMember(_context, _implicit_35_oe);}}
                    } else _result31901.unset();
                    
                        // A bound holding an offending edge is kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31901), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31905.addMember(_context, _implicit_33_elp_fbnds); else if ( _internal_aggregate_source31907.getDeclaredType() instanceof EArray_type) {_implicit_33_elp_fbnds.unset();_result31905.addMember(_context, _implicit_33_elp_fbnds);}}
                } else _result31905.unset();
                
                    // Only SUBFACE faces with a kept bound pass upward.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_32_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31905), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31909.addMember(_context, _implicit_32_fcs); else if ( _internal_aggregate_source31911.getDeclaredType() instanceof EArray_type) {_implicit_32_fcs.unset();_result31909.addMember(_context, _implicit_32_fcs);}}
        } else _result31909.unset();
        
            // A sub set with a kept face becomes a violation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31909), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31913.addMember(_context, _implicit_30_cfss); else if ( _internal_aggregate_source31915.getDeclaredType() instanceof EArray_type) {_implicit_30_cfss.unset();_result31913.addMember(_context, _implicit_30_cfss);}}
    } else _result31913.unset();
    
        // Yields TRUE when the violation set is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31913), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every face of every connected face sub set among items to pass
     * FAdvanced_face_properties. Unlike the edge-level rules, faces are not restricted to SUBFACE
     * here, so any face of a sub set is checked.
     */
    public int rManifold_subsurface_shape_representationWr6(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31866 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31864 = Value.alloc(_internal_aggregate_source31866).create();
    if(_internal_aggregate_source31866.getActualJavaType() != 11){
for(int _i31865 = 1; _i31865 <= _internal_aggregate_source31866.getMemberCount(); _i31865++) {
        Value _implicit_12_it = _internal_aggregate_source31866.getByIndex(_i31865);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_12_it.typeOfV(_context)).getLogical() == 2) _result31864.addMember(_context, _implicit_12_it); else if ( _internal_aggregate_source31866.getDeclaredType() instanceof EArray_type) {_implicit_12_it.unset();_result31864.addMember(_context, _implicit_12_it);}}
    } else _result31864.unset();
    
        Value _internal_aggregate_source31874 = _result31864;
        Value _result31872 = Value.alloc(_internal_aggregate_source31874).create();
    if(_internal_aggregate_source31874.getActualJavaType() != 11){
for(int _i31873 = 1; _i31873 <= _internal_aggregate_source31874.getMemberCount(); _i31873++) {
        Value _implicit_11_cfss = _internal_aggregate_source31874.getByIndex(_i31873);
    
            // Faces come from cfs_faces of the sub set viewed as CConnected_face_set.
            Value _internal_aggregate_source31870 = _implicit_11_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31868 = Value.alloc(_internal_aggregate_source31870).create();
    if(_internal_aggregate_source31870.getActualJavaType() != 11){
for(int _i31871 = 1; _i31871 <= _internal_aggregate_source31870.getMemberCount(); _i31871++) {
        Value _implicit_13_fac = _internal_aggregate_source31870.getByIndex(_i31871);
    
                // A new FAdvanced_face_properties is created and run for each face. Its logical
                // result is negated, and the face is recorded only when the negation has code 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(_context, _implicit_13_fac)).getLogical() == 2) _result31868.addMember(_context, _implicit_13_fac); else if ( _internal_aggregate_source31870.getDeclaredType() instanceof EArray_type) {_implicit_13_fac.unset();_result31868.addMember(_context, _implicit_13_fac);}}
        } else _result31868.unset();
        
            // A sub set with any recorded face is a violation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31868), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31872.addMember(_context, _implicit_11_cfss); else if ( _internal_aggregate_source31874.getDeclaredType() instanceof EArray_type) {_implicit_11_cfss.unset();_result31872.addMember(_context, _implicit_11_cfss);}}
    } else _result31872.unset();
    
        // Yields TRUE when no sub set was recorded.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31872), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires each item to be exactly one of CONNECTED_FACE_SUB_SET, MAPPED_ITEM or
     * AXIS2_PLACEMENT_3D. Items whose type names meet that three-name set in a count other than 1
     * are collected, and the rule holds when none are.
     */
    public int rManifold_subsurface_shape_representationWr1(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31885 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31883 = Value.alloc(_internal_aggregate_source31885).create();
    if(_internal_aggregate_source31885.getActualJavaType() != 11){
for(int _i31884 = 1; _i31884 <= _internal_aggregate_source31885.getMemberCount(); _i31884++) {
        Value _implicit_1_it = _internal_aggregate_source31885.getByIndex(_i31884);
    
            // The three allowed names are rebuilt for every item.
            Value _elements31881 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements31881.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
            _elements31881.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
            _elements31881.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SUBSURFACE"));
            
            // For example, a mapped item meets the set in one name and passes. An item of another
            // type meets it in none; since 0 is not 1, that item is collected, and a final count
            // of 1 makes the result not TRUE.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31881, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) _result31883.addMember(_context, _implicit_1_it); else if ( _internal_aggregate_source31885.getDeclaredType() instanceof EArray_type) {_implicit_1_it.unset();_result31883.addMember(_context, _implicit_1_it);}}
    } else _result31883.unset();
    
        // Yields TRUE when the collected count is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31883), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Forbids an edge in an edge-loop bound of a subface inside a connected face sub set from
     * having polyline geometry with fewer than 3 points. Offending edges propagate up through
     * bounds, faces and sub sets, and the rule holds when no sub set is kept.
     */
    public int rManifold_subsurface_shape_representationWr12(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31890 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31888 = Value.alloc(_internal_aggregate_source31890).create();
    if(_internal_aggregate_source31890.getActualJavaType() != 11){
for(int _i31889 = 1; _i31889 <= _internal_aggregate_source31890.getMemberCount(); _i31889++) {
        Value _implicit_44_it = _internal_aggregate_source31890.getByIndex(_i31889);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_44_it.typeOfV(_context)).getLogical() == 2) _result31888.addMember(_context, _implicit_44_it); else if ( _internal_aggregate_source31890.getDeclaredType() instanceof EArray_type) {_implicit_44_it.unset();_result31888.addMember(_context, _implicit_44_it);}}
    } else _result31888.unset();
    
        Value _internal_aggregate_source31910 = _result31888;
        Value _result31908 = Value.alloc(_internal_aggregate_source31910).create();
    if(_internal_aggregate_source31910.getActualJavaType() != 11){
for(int _i31909 = 1; _i31909 <= _internal_aggregate_source31910.getMemberCount(); _i31909++) {
        Value _implicit_43_cfss = _internal_aggregate_source31910.getByIndex(_i31909);
    
            Value _internal_aggregate_source31906 = _implicit_43_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31904 = Value.alloc(_internal_aggregate_source31906).create();
    if(_internal_aggregate_source31906.getActualJavaType() != 11){
for(int _i31905 = 1; _i31905 <= _internal_aggregate_source31906.getMemberCount(); _i31905++) {
        Value _implicit_45_fcs = _internal_aggregate_source31906.getByIndex(_i31905);
    
                // Each face's bounds are filtered to edge loops before edges are checked.
                Value _internal_aggregate_source31894 = _implicit_45_fcs.getAttribute("bounds", _context);
                Value _result31892 = Value.alloc(_internal_aggregate_source31894).create();
    if(_internal_aggregate_source31894.getActualJavaType() != 11){
for(int _i31893 = 1; _i31893 <= _internal_aggregate_source31894.getMemberCount(); _i31893++) {
        Value _implicit_47_bnds = _internal_aggregate_source31894.getByIndex(_i31893);
    
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"), _implicit_47_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) _result31892.addMember(_context, _implicit_47_bnds); else if ( _internal_aggregate_source31894.getDeclaredType() instanceof EArray_type) {_implicit_47_bnds.unset();_result31892.addMember(_context, _implicit_47_bnds);}}
            } else _result31892.unset();
            
                Value _internal_aggregate_source31902 = _result31892;
                Value _result31900 = Value.alloc(_internal_aggregate_source31902).create();
    if(_internal_aggregate_source31902.getActualJavaType() != 11){
for(int _i31901 = 1; _i31901 <= _internal_aggregate_source31902.getMemberCount(); _i31901++) {
        Value _implicit_46_elp_fbnds = _internal_aggregate_source31902.getByIndex(_i31901);
    
                    // Edge lists come from viewing each edge-loop bound as a CPath.
                    Value _internal_aggregate_source31898 = _implicit_46_elp_fbnds.getAttribute("bound", _context).groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                    Value _result31896 = Value.alloc(_internal_aggregate_source31898).create();
    if(_internal_aggregate_source31898.getActualJavaType() != 11){
for(int _i31897 = 1; _i31897 <= _internal_aggregate_source31898.getMemberCount(); _i31897++) {
        Value _implicit_48_oe = _internal_aggregate_source31898.getByIndex(_i31897);
    
                        // An edge offends when its edge geometry carries the POLYLINE name and its
                        // points count is not at least 3. The points are reached again from the
                        // oriented edge, viewed as COriented_edge, through edge_element,
                        // edge_geometry and CPolyline. A 2-point polyline gives NOT(2 >= 3), which
                        // is TRUE, so the edge is collected; a 3-point one is not.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_48_oe.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_48_oe.groupReference(_context, COriented_edge.class).getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).groupReference(_context, CPolyline.class).getAttribute("points", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) _result31896.addMember(_context, _implicit_48_oe); else if ( _internal_aggregate_source31898.getDeclaredType() instanceof EArray_type) {_implicit_48_oe.unset();_result31896.addMember(_context, _implicit_48_oe);}}
                    } else _result31896.unset();
                    
                        // A bound holding an offending edge is kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31896), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31900.addMember(_context, _implicit_46_elp_fbnds); else if ( _internal_aggregate_source31902.getDeclaredType() instanceof EArray_type) {_implicit_46_elp_fbnds.unset();_result31900.addMember(_context, _implicit_46_elp_fbnds);}}
                } else _result31900.unset();
                
                    // Only SUBFACE faces with a kept bound pass upward.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_45_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31900), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31904.addMember(_context, _implicit_45_fcs); else if ( _internal_aggregate_source31906.getDeclaredType() instanceof EArray_type) {_implicit_45_fcs.unset();_result31904.addMember(_context, _implicit_45_fcs);}}
        } else _result31904.unset();
        
            // A sub set with a kept face becomes a violation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31904), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31908.addMember(_context, _implicit_43_cfss); else if ( _internal_aggregate_source31910.getDeclaredType() instanceof EArray_type) {_implicit_43_cfss.unset();_result31908.addMember(_context, _implicit_43_cfss);}}
    } else _result31908.unset();
    
        // Yields TRUE when the violation set is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31908), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks the parent face set of each connected face sub set among items. A sub set is a
     * violation unless every face of its parent is an ADVANCED_FACE, or its parent is itself a
     * connected face sub set whose faces all pass FAdvanced_face_properties. The rule holds when
     * no sub set is a violation.
     */
    public int rManifold_subsurface_shape_representationWr5(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31933 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31931 = Value.alloc(_internal_aggregate_source31933).create();
    if(_internal_aggregate_source31933.getActualJavaType() != 11){
for(int _i31932 = 1; _i31932 <= _internal_aggregate_source31933.getMemberCount(); _i31932++) {
        Value _implicit_8_it = _internal_aggregate_source31933.getByIndex(_i31932);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_8_it.typeOfV(_context)).getLogical() == 2) _result31931.addMember(_context, _implicit_8_it); else if ( _internal_aggregate_source31933.getDeclaredType() instanceof EArray_type) {_implicit_8_it.unset();_result31931.addMember(_context, _implicit_8_it);}}
    } else _result31931.unset();
    
        Value _internal_aggregate_source31945 = _result31931;
        Value _result31943 = Value.alloc(_internal_aggregate_source31945).create();
    if(_internal_aggregate_source31945.getActualJavaType() != 11){
for(int _i31944 = 1; _i31944 <= _internal_aggregate_source31945.getMemberCount(); _i31944++) {
        Value _implicit_7_cfss = _internal_aggregate_source31945.getByIndex(_i31944);
    
            // The first inner pass views the sub set as CConnected_face_sub_set to read
            // parent_face_set, then views that as CConnected_face_set to read its cfs_faces.
            Value _internal_aggregate_source31937 = _implicit_7_cfss.groupReference(_context, CConnected_face_sub_set.class).getAttribute("parent_face_set", _context).groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31935 = Value.alloc(_internal_aggregate_source31937).create();
    if(_internal_aggregate_source31937.getActualJavaType() != 11){
for(int _i31936 = 1; _i31936 <= _internal_aggregate_source31937.getMemberCount(); _i31936++) {
        Value _implicit_9_fac = _internal_aggregate_source31937.getByIndex(_i31936);
    
                // Collects parent faces that fail FAdvanced_face_properties, by negating the
                // function's logical result.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(_context, _implicit_9_fac)).getLogical() == 2) _result31935.addMember(_context, _implicit_9_fac); else if ( _internal_aggregate_source31937.getDeclaredType() instanceof EArray_type) {_implicit_9_fac.unset();_result31935.addMember(_context, _implicit_9_fac);}}
        } else _result31935.unset();
        
            // The second pass walks the same parent faces again, this time collecting those
            // without the ADVANCED_FACE name. Each pass keeps its own result for the test below.
            Value _internal_aggregate_source31941 = _implicit_7_cfss.groupReference(_context, CConnected_face_sub_set.class).getAttribute("parent_face_set", _context).groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31939 = Value.alloc(_internal_aggregate_source31941).create();
    if(_internal_aggregate_source31941.getActualJavaType() != 11){
for(int _i31940 = 1; _i31940 <= _internal_aggregate_source31941.getMemberCount(); _i31940++) {
        Value _implicit_10_fac = _internal_aggregate_source31941.getByIndex(_i31940);
    
                // NOT IN records a parent face that lacks the ADVANCED_FACE name.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_10_fac.typeOfV(_context))).getLogical() == 2) _result31939.addMember(_context, _implicit_10_fac); else if ( _internal_aggregate_source31941.getDeclaredType() instanceof EArray_type) {_implicit_10_fac.unset();_result31939.addMember(_context, _implicit_10_fac);}}
        } else _result31939.unset();
        
            // The OR holds when the parent is a connected face sub set with no failing faces, or
            // when no parent face lacks ADVANCED_FACE. The NOT turns a failure of both into a
            // violation. For example, a parent without the sub set name that contains one
            // non-advanced face fails both sides, so the sub set is collected.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_7_cfss.groupReference(_context, CConnected_face_sub_set.class).getAttribute("parent_face_set", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31935), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31939), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31943.addMember(_context, _implicit_7_cfss); else if ( _internal_aggregate_source31945.getDeclaredType() instanceof EArray_type) {_implicit_7_cfss.unset();_result31943.addMember(_context, _implicit_7_cfss);}}
    } else _result31943.unset();
    
        // Yields TRUE when no sub set was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31943), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires both ends of every oriented edge in an edge-loop bound of a subface inside a
     * connected face sub set to be VERTEX_POINT. Offending edges propagate to bounds, faces and
     * sub sets, and the rule holds when no sub set is kept.
     */
    public int rManifold_subsurface_shape_representationWr8(SdaiContext _context)
        throws SdaiException
    {
        Value _internal_aggregate_source31958 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result31956 = Value.alloc(_internal_aggregate_source31958).create();
    if(_internal_aggregate_source31958.getActualJavaType() != 11){
for(int _i31957 = 1; _i31957 <= _internal_aggregate_source31958.getMemberCount(); _i31957++) {
        Value _implicit_21_it = _internal_aggregate_source31958.getByIndex(_i31957);
    
        // Keeps only items carrying the CONNECTED_FACE_SUB_SET name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"), _implicit_21_it.typeOfV(_context)).getLogical() == 2) _result31956.addMember(_context, _implicit_21_it); else if ( _internal_aggregate_source31958.getDeclaredType() instanceof EArray_type) {_implicit_21_it.unset();_result31956.addMember(_context, _implicit_21_it);}}
    } else _result31956.unset();
    
        Value _internal_aggregate_source31976 = _result31956;
        Value _result31974 = Value.alloc(_internal_aggregate_source31976).create();
    if(_internal_aggregate_source31976.getActualJavaType() != 11){
for(int _i31975 = 1; _i31975 <= _internal_aggregate_source31976.getMemberCount(); _i31975++) {
        Value _implicit_20_cfss = _internal_aggregate_source31976.getByIndex(_i31975);
    
            Value _internal_aggregate_source31972 = _implicit_20_cfss.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
            Value _result31970 = Value.alloc(_internal_aggregate_source31972).create();
    if(_internal_aggregate_source31972.getActualJavaType() != 11){
for(int _i31971 = 1; _i31971 <= _internal_aggregate_source31972.getMemberCount(); _i31971++) {
        Value _implicit_22_fcs = _internal_aggregate_source31972.getByIndex(_i31971);
    
                // Each face's bounds are read here and filtered to edge loops.
                Value _internal_aggregate_source31960 = _implicit_22_fcs.getAttribute("bounds", _context);
                Value _result31958 = Value.alloc(_internal_aggregate_source31960).create();
    if(_internal_aggregate_source31960.getActualJavaType() != 11){
for(int _i31959 = 1; _i31959 <= _internal_aggregate_source31960.getMemberCount(); _i31959++) {
        Value _implicit_24_bnds = _internal_aggregate_source31960.getByIndex(_i31959);
    
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"), _implicit_24_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) _result31958.addMember(_context, _implicit_24_bnds); else if ( _internal_aggregate_source31960.getDeclaredType() instanceof EArray_type) {_implicit_24_bnds.unset();_result31958.addMember(_context, _implicit_24_bnds);}}
            } else _result31958.unset();
            
                Value _internal_aggregate_source31968 = _result31958;
                Value _result31966 = Value.alloc(_internal_aggregate_source31968).create();
    if(_internal_aggregate_source31968.getActualJavaType() != 11){
for(int _i31967 = 1; _i31967 <= _internal_aggregate_source31968.getMemberCount(); _i31967++) {
        Value _implicit_23_elp_fbnds = _internal_aggregate_source31968.getByIndex(_i31967);
    
                    // Edge lists come from viewing each edge-loop bound as a CPath.
                    Value _internal_aggregate_source31964 = _implicit_23_elp_fbnds.getAttribute("bound", _context).groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                    Value _result31962 = Value.alloc(_internal_aggregate_source31964).create();
    if(_internal_aggregate_source31964.getActualJavaType() != 11){
for(int _i31963 = 1; _i31963 <= _internal_aggregate_source31964.getMemberCount(); _i31963++) {
        Value _implicit_25_oe = _internal_aggregate_source31964.getByIndex(_i31963);
    
                        // edge_start and edge_end are read from the oriented edge directly, and
                        // the AND requires both to carry the VERTEX_POINT name. An edge whose end
                        // alone lacks that name is still collected.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"), _implicit_25_oe.getAttribute("edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"), _implicit_25_oe.getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) _result31962.addMember(_context, _implicit_25_oe); else if ( _internal_aggregate_source31964.getDeclaredType() instanceof EArray_type) {_implicit_25_oe.unset();_result31962.addMember(_context, _implicit_25_oe);}}
                    } else _result31962.unset();
                    
                        // A bound holding an offending edge is kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31962), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31966.addMember(_context, _implicit_23_elp_fbnds); else if ( _internal_aggregate_source31968.getDeclaredType() instanceof EArray_type) {_implicit_23_elp_fbnds.unset();_result31966.addMember(_context, _implicit_23_elp_fbnds);}}
                } else _result31966.unset();
                
                    // Only SUBFACE faces with a kept bound pass upward.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), _implicit_22_fcs.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31966), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) _result31970.addMember(_context, _implicit_22_fcs); else if ( _internal_aggregate_source31972.getDeclaredType() instanceof EArray_type) {_implicit_22_fcs.unset();_result31970.addMember(_context, _implicit_22_fcs);}}
        } else _result31970.unset();
        
            // A sub set with a kept face becomes a violation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31970), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) _result31974.addMember(_context, _implicit_20_cfss); else if ( _internal_aggregate_source31976.getDeclaredType() instanceof EArray_type) {_implicit_20_cfss.unset();_result31974.addMember(_context, _implicit_20_cfss);}}
    } else _result31974.unset();
    
        // Yields TRUE when the violation set is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31974), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
