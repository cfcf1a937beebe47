/*
 * Holds one complex entity instance that is both a non-feature shape model and a stratum average
 * surface shape model. It stores five explicit attributes and answers name, id and description as
 * derived values. Typed accessors read and write the fields through CEntity helpers, and
 * setAll/getAll move the same fields to and from partial-entity slots 1, 2 and 4 of a
 * ComplexEntityValue. The seventeen r…Wr… methods evaluate WHERE rules against the current field
 * values. Fourteen of them walk the items aggregate down through shells, faces, bounds, edges or
 * vertices with nested filter loops, and return the logical code of a final size comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_average_surface;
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
import quarafen.SStratum_non_planar_shape_xim.EStratum_average_surface_shape_model;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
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

// || Express includefile for Entity Complex_non_feature_shape_model$stratum_average_surface_shape_model
public class CNon_feature_shape_model$stratum_average_surface_shape_model extends CEntity
             implements ENon_feature_shape_model, EStratum_average_surface_shape_model {

    /**
     * Entity definition built from this class and SMixed_complex_types.ss. Every attribute
     * descriptor below is initialised against it, getInstanceType returns it, the usedin methods
     * pass it to makeUsedin, and the rules wrap this instance with Value.alloc(definition) before
     * reading attributes. Java initialises static fields in textual order, so it must stay
     * declared before the descriptors that use it.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CNon_feature_shape_model$stratum_average_surface_shape_model.class,
                             SMixed_complex_types.ss);

//|  ---------------------------------------------------
//|  E a r l y   b i n d i n g   access to the attributes

    static protected final CExplicit_attribute associatedElement$ =
        initExplicitAttribute(definition, 0);
    /**
     * Reference for associated_element, kept as Object because it holds whatever set_instance,
     * unset_instance or setAll's getInstance returned. getAssociated_element narrows it back
     * through get_instance and a cast. changeReferences swaps it by identity when the referenced
     * instance is replaced.
     */
    protected Object associatedElement; // ENon_feature_shape_element

    /**
     * Explicit descriptor at index 1 for model_shape. usedinModel_shape hands it to makeUsedin,
     * and setAll passes it to getInstance when reading value 1 of slot 1.
     */
    static protected final CExplicit_attribute modelShape$ =
        initExplicitAttribute(definition, 1);
    /**
     * Reference for model_shape. Besides the typed accessors, rNon_feature_shape_modelWr1 reads it
     * through the generic get with CNon_feature_shape_model's model_shape attribute and compares
     * its type set with this instance's type set.
     */
    protected Object modelShape; // EShape_representation

    /**
     * Derived descriptor for name at index 2. attributeName returns this one rather than name$, so
     * name reports as derived, in line with getName returning a fixed string and setName throwing.
     */
    static protected final CDerived_attribute derivedName$ =
        initDerivedAttribute(definition, 2);
    /**
     * Explicit descriptor created for the same index 2. In this class it appears only in setAll,
     * where the incoming name value is passed to checkRedefine with it instead of being stored.
     */
    static protected final CExplicit_attribute name$ =
        initExplicitAttribute(definition, 2);

    /**
     * Stored string for name. getName does not read it and returns a fixed text instead. getAll
     * copies it out only when xim_special_substitute_instance is set, and setAll(null) resets it
     * to null.
     */
    protected String name; // String

    /**
     * Explicit descriptor at index 3 for items. It is used by usedinItems, by
     * create_aggregate_class in createItems and by getInstanceAggregate in setAll.
     */
    static protected final CExplicit_attribute items$ =
        initExplicitAttribute(definition, 3);
    /**
     * Typed aggregate of representation items, unlike the other references, which are plain
     * Objects. It is created by createItems or adopted from setAll, and changeReferencesAggregate
     * rewrites its members in place. The fourteen item-based rules read it back through
     * CRepresentation.attributeItems(null).
     */
    protected ARepresentation_item items; // Representation_item aggregate

    static protected final CExplicit_attribute contextOfItems$ =
        initExplicitAttribute(definition, 4);
    /**
     * Reference for context_of_items, explicit index 4. setAll reads it from position 2 of slot 2,
     * and getAll writes it back to the same place.
     */
    protected Object contextOfItems; // Representation_context

    /**
     * Derived descriptors for id and description at indexes 0 and 1, returned by attributeId and
     * attributeDescription. Neither is backed by a field: their values come from FGet_id_value and
     * FGet_description_value run over this instance.
     */
    static protected final CDerived_attribute derivedId$ =
        initDerivedAttribute(definition, 0);
    static protected final CDerived_attribute derivedDescription$ =
        initDerivedAttribute(definition, 1);

    static protected final CExplicit_attribute ofSurface$ =
        initExplicitAttribute(definition, 5);
    /**
     * Reference for of_surface, explicit index 5. It is the only attribute setAll takes from slot
     * 4 (value 0), and getAll writes it back to the same position.
     */
    protected Object ofSurface; // EStratum_average_surface

    /**
     * Returns the complex definition shared by the class, the same object the descriptors and the
     * rules use.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references when an instance is replaced. Each single reference is compared by
     * identity (==) with old and, only on a match, replaced by newer, so fields pointing elsewhere
     * stay untouched. Example: if modelShape and ofSurface both point at old while
     * associatedElement points at another instance, the first two end up pointing at newer and
     * associatedElement is kept.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (associatedElement == old) {
            associatedElement = newer;
        }
        if (modelShape == old) {
            modelShape = newer;
        }
        // items is an aggregate, so its members are scanned by changeReferencesAggregate rather
        // than the field being compared as a whole. The order of these steps does not matter,
        // because each step touches a different field.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
        if (ofSurface == old) {
            ofSurface = newer;
        }
    }

    //|  F u n c t i o n a l l y   V i r t u a l   access to the attributes

    //|  ENon_feature_shape_element - associated_element
    public static int usedinAssociated_element(ENon_feature_shape_model type,
                                               ENon_feature_shape_element instance, ASdaiModel domain,
                                               AEntity result) throws SdaiException {
        // Delegates the usedin query for associated_element to makeUsedin on the instance
        // argument. It passes this complex definition, the associatedElement$ descriptor, domain
        // and result, and returns the int makeUsedin yields. The argument must be a CEntity,
        // otherwise the cast throws ClassCastException before any search; a null instance throws
        // NullPointerException.
        return ((CEntity)instance).makeUsedin(definition, associatedElement$, domain, result);
    }

    /**
     * test_instance decides from the stored field alone. No derived logic applies to
     * associated_element here, unlike name, id and description.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(associatedElement);
    }

    /**
     * get_instance resolves the stored Object and the cast narrows it. Anything stored that is not
     * an ENon_feature_shape_element would surface here as a ClassCastException rather than inside
     * the helper.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        return (ENon_feature_shape_element)get_instance(associatedElement);
    }

    /**
     * The previous field value is passed to set_instance together with the new one, and the field
     * then holds whatever the helper returns. The helper therefore sees the old reference before
     * it is overwritten.
     */
    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
            throws SdaiException {
        associatedElement = set_instance(associatedElement, value);
    }

    /**
     * unset_instance also receives the old value. Its return value, not a literal null, becomes
     * the new field content, the same path setAll(null) uses.
     */
    public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        associatedElement = unset_instance(associatedElement);
    }

    /**
     * Returns the explicit descriptor used by usedinAssociated_element and setAll, so access by
     * descriptor refers to the same attribute as the typed methods.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
           throws SdaiException {
        return associatedElement$;
    }

    //|  EShape_representation - model_shape
    public static int usedinModel_shape(ENon_feature_shape_model type,
                                        EShape_representation instance, ASdaiModel domain,
                                        AEntity result) throws SdaiException {
        // Same delegation as for associated_element, but with modelShape$. The instance must be a
        // CEntity for the cast to succeed.
        return ((CEntity)instance).makeUsedin(definition, modelShape$, domain, result);
    }

    public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(modelShape);
    }

    /**
     * The cast narrows the resolved reference to EShape_representation.
     * rNon_feature_shape_modelWr1 reads the same field generically instead of through this getter.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return (EShape_representation)get_instance(modelShape);
    }

    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
            throws SdaiException {
        // As with the other references, the old value goes to set_instance first and its result is
        // stored.
        modelShape = set_instance(modelShape, value);
    }

    public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
        modelShape = unset_instance(modelShape);
    }

    public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
           throws SdaiException {
        return modelShape$;
    }

    /**
     * Name has no stored state to test here, so every call ends in SdaiException with code 500
     * instead of a boolean. Callers cannot use testName to probe whether a name exists.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds a fresh string Value holding "stratum average surface shape" in the given context. It
     * never reads the name field, so the answer is the same for every instance of this class.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum average surface shape");
    }

    public String getName(ERepresentation type) throws SdaiException {
        // Fetches the SdaiContext through the owning model, its repository and its session, so the
        // instance must belong to a model for the chain to resolve. It then reuses the
        // two-argument overload and unwraps the string.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ERepresentation) null, _context).getString();
    }

    /**
     * Writing name is refused on every call with SdaiException code 280, because the value is
     * fixed by getName.
     */
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Unsetting name is refused with the same code 280 as setName, so name can neither be changed
     * nor cleared through this type.
     */
    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor, not name$, matching the fixed value served by getName.
     */
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return derivedName$;
    }

    //|  ERepresentation_item - items
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates the usedin query for items to makeUsedin with items$. The cast to CEntity
        // fails with ClassCastException for any other implementation.
        return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
    }

    /**
     * test_aggregate checks the items field as held. After unsetItems it is null, and a fresh
     * createItems call gives a new aggregate.
     */
    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }

    /**
     * get_aggregate resolves the field and the cast narrows it to ARepresentation_item. The
     * aggregate instance itself is handed out, not a copy made here.
     */
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // create_aggregate_class receives the current aggregate, the items$ descriptor, the
        // element class and 0. Its return value replaces the field and is also returned, so the
        // caller and the field refer to the same aggregate.
        items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
        // unset_aggregate must see the old aggregate before the field is nulled. Reversing these
        // two steps would pass null and leave the old aggregate untouched.
        unset_aggregate(items);
        items = null;
    }

    /**
     * Returns the explicit items descriptor. The rules instead read items through
     * CRepresentation.attributeItems(null) on a Value wrapping this instance.
     */
    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return items$;
    }

    //|  ERepresentation_context - context_of_items
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates the usedin query for context_of_items to makeUsedin with contextOfItems$. As
        // with the other usedin methods it is static and needs no instance of this class.
        return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        return test_instance(contextOfItems);
    }

    /**
     * The cast narrows the resolved reference to ERepresentation_context. A field set by setAll to
     * a non-context value would fail here.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    /**
     * Stores the result of set_instance, which receives both the previous and the new context.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItems$;
    }

    /**
     * Id is derived, so a test request ends in SdaiException code 500 rather than a boolean.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of the complex definition and runs FGet_id_value over it.
        // The id therefore comes from that function, not from any field of this class.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Resolves the context through model, repository and session just as getName does, then
        // unwraps the string result of the context overload.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    /**
     * Returns the derived id descriptor, which points at index 0 of the derived attributes.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return derivedId$;
    }

    /**
     * Description is derived as well, and testing it throws SdaiException code 500.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Same pattern as getId, but with FGet_description_value. The result depends on that
        // function's view of this instance.
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        // The single-argument form needs the instance to sit in a model whose repository has a
        // session, because the context is taken from there.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    /**
     * Returns the derived description descriptor at index 1.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return derivedDescription$;
    }

    //|  EStratum_average_surface_shape_model - of_surface
    public static int usedinOf_surface(EStratum_average_surface_shape_model type,
                                       EStratum_average_surface instance, ASdaiModel domain,
                                       AEntity result) throws SdaiException {
        // Delegates the usedin query for of_surface to makeUsedin with ofSurface$. The instance
        // must be a CEntity.
        return ((CEntity)instance).makeUsedin(definition, ofSurface$, domain, result);
    }

    /**
     * test_instance looks only at the ofSurface field, which setAll fills from slot 4.
     */
    public boolean testOf_surface(EStratum_average_surface_shape_model type) throws SdaiException {
        return test_instance(ofSurface);
    }

    /**
     * The cast narrows the resolved reference to EStratum_average_surface.
     */
    public EStratum_average_surface getOf_surface(EStratum_average_surface_shape_model type)
            throws SdaiException {
        return (EStratum_average_surface)get_instance(ofSurface);
    }

    public void setOf_surface(EStratum_average_surface_shape_model type, EStratum_average_surface value)
            throws SdaiException {
        // The previous reference goes to set_instance with the new one, and the helper's result is
        // stored.
        ofSurface = set_instance(ofSurface, value);
    }

    public void unsetOf_surface(EStratum_average_surface_shape_model type) throws SdaiException {
        // The field takes the value unset_instance returns for the old reference.
        ofSurface = unset_instance(ofSurface);
    }

    /**
     * Returns the explicit of_surface descriptor, the same one setAll passes to getInstance.
     */
    public static EAttribute attributeOf_surface(EStratum_average_surface_shape_model type)
           throws SdaiException {
        return ofSurface$;
    }

    //|  ---------------------------------------------------

   //|  S e t   a l l   a t t r i b u t e s
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means clear everything. Each single reference goes through unset_instance,
        // name and items become null, and the method returns before any slot is read.
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            name = null;
            // instanceof is false for null, so unsetAll runs only on an existing aggregate. items
            // is set to null either way.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            ofSurface = unset_instance(ofSurface);
            return;
        }
        // For a non-null value, fields are read by slot and position. Slot 1 supplies
        // associated_element at position 0 and model_shape at position 1, each read with this
        // instance and the matching descriptor.
        associatedElement = av.entityValues[1].getInstance(0, this, associatedElement$);
        // After model_shape, the next step hands value 0 of slot 2 to checkRedefine with name$
        // instead of storing it, so on this path the name field keeps whatever it held.
        modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
        (av.entityValues[2].values[0]).checkRedefine(this, name$);
        // Slot 2 continues with items at position 1, taken as an aggregate through
        // getInstanceAggregate with this instance, and context_of_items at position 2.
        items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, items$, this);
        contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItems$);
        // of_surface is the only value read from slot 4. Slots 0 and 3 are not read by this
        // method.
        ofSurface = av.entityValues[4].getInstance(0, this, ofSurface$);
    }

    /**
     * Writes the same slot and position pairs that setAll reads: slot 1 positions 0 and 1, slot 2
     * positions 0 to 2, and slot 4 position 0.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        // Only a value flagged xim_special_substitute_instance receives the stored name string. In
        // every other case the name position is marked as shown below.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, name);
        } else {
            // derived name: mark the value as unset
            av.entityValues[2].values[0].tag = 12;
        }
        // items goes out as an aggregate and the two remaining references as instances, in the
        // same positions setAll reads them from.
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
        av.entityValues[4].setInstance(0, ofSurface);
    }

    //|  WHERE   r u l e s   p r i v a t e   i m p l e m e n t a t i o n s

    public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
        // Evaluates a rule over the items. The first loop keeps items typed
        // SHELL_BASED_SURFACE_MODEL. The nested walk then follows each one's sbsm_boundary,
        // cfs_faces and bounds. An sbsm is reported when some non-advanced face has a bound whose
        // bound entity's type set meets the EDGE_LOOP/VERTEX_LOOP pair in a count other than 1.
        // The items are read through the generic Value attribute path, so the rule sees whatever
        // the items field holds when it is called.
        Value _internal_aggregate_source32526 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        // The result is an aggregate of the same kind as the items value. It receives the items
        // that pass the test, in source order.
        Value _result32524 = Value.alloc(_internal_aggregate_source32526).create();
        // The filter loop runs only when the source's actual Java type code is not 11; otherwise
        // the else branch unsets the result instead of leaving it empty. Members are addressed
        // 1-based, from 1 to getMemberCount inclusive.
        if (_internal_aggregate_source32526.getActualJavaType() != 11) {
            for (int _i32525 = 1; _i32525 <= _internal_aggregate_source32526.getMemberCount(); _i32525++) {
                Value _implicit_18_it = _internal_aggregate_source32526.getByIndex(_i32525);
                // An item passes when the SHELL_BASED_SURFACE_MODEL name, qualified with schema
                // AIC_MANIFOLD_SURFACE, is in its typeOfV set and IN yields logical code 2. Any
                // other code counts as not passing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_18_it.typeOfV(_context)).getLogical() == 2) {
                    _result32524.addMember(_context, _implicit_18_it);
                } else if (_internal_aggregate_source32526.getDeclaredType() instanceof EArray_type) {
                    _implicit_18_it.unset();
                    _result32524.addMember(_context, _implicit_18_it);
                }
            }
        } else {
            _result32524.unset();
        }
        // The surviving shell based surface models become the source of the second filter. The
        // whole nested walk below decides, member by member, whether each sbsm is kept in
        // _result32541.
        Value _internal_aggregate_source32543 = _result32524;
        Value _result32541 = Value.alloc(_internal_aggregate_source32543).create();
        if (_internal_aggregate_source32543.getActualJavaType() != 11) {
            for (int _i32542 = 1; _i32542 <= _internal_aggregate_source32543.getMemberCount(); _i32542++) {
                Value _implicit_17_sbsm = _internal_aggregate_source32543.getByIndex(_i32542);
                // groupReference to CShell_based_surface_model selects that entity's part of the
                // value before sbsm_boundary is read. cfs_faces is later reached the same way
                // through CConnected_face_set.
                Value _internal_aggregate_source32539 = _implicit_17_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32537 = Value.alloc(_internal_aggregate_source32539).create();
                if (_internal_aggregate_source32539.getActualJavaType() != 11) {
                    for (int _i32538 = 1; _i32538 <= _internal_aggregate_source32539.getMemberCount(); _i32538++) {
                        Value _implicit_19_cfs = _internal_aggregate_source32539.getByIndex(_i32538);
                        Value _internal_aggregate_source32535 = _implicit_19_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32533 = Value.alloc(_internal_aggregate_source32535).create();
                        if (_internal_aggregate_source32535.getActualJavaType() != 11) {
                            for (int _i32534 = 1; _i32534 <= _internal_aggregate_source32535.getMemberCount(); _i32534++) {
                                Value _implicit_20_fa = _internal_aggregate_source32535.getByIndex(_i32534);
                                // bounds and bound are read straight off the face and bound
                                // values, without a group reference, so any face entity exposing
                                // these attributes is walked.
                                Value _internal_aggregate_source32531 = _implicit_20_fa.getAttribute("bounds", _context);
                                Value _result32529 = Value.alloc(_internal_aggregate_source32531).create();
                                if (_internal_aggregate_source32531.getActualJavaType() != 11) {
                                    for (int _i32530 = 1; _i32530 <= _internal_aggregate_source32531.getMemberCount(); _i32530++) {
                                        Value _implicit_21_bnds = _internal_aggregate_source32531.getByIndex(_i32530);
                                        // A fresh two-name list is built for every bound, then
                                        // intersected with the bound entity's type set. The bound
                                        // is kept unless the intersection size is exactly 1.
                                        // Example: a bound entity typed EDGE_LOOP only gives 1 and
                                        // is dropped, one typed as neither gives 0 and is kept,
                                        // and one carrying both names gives 2 and is kept.
                                        Value _elements32527 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        _elements32527.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        _elements32527.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(_context, _elements32527,
                                                _implicit_21_bnds.getAttribute("bound", _context).typeOfV(_context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()
                                                == 2) {
                                            _result32529.addMember(_context, _implicit_21_bnds);
                                        } else if (_internal_aggregate_source32531.getDeclaredType() instanceof EArray_type) {
                                            _implicit_21_bnds.unset();
                                            _result32529.addMember(_context, _implicit_21_bnds);
                                        }
                                    }
                                } else {
                                    _result32529.unset();
                                }
                                // A face is kept only when it is not an ADVANCED_FACE and its
                                // filtered bounds are non-empty: NOT(advanced OR size = 0).
                                // Example: an advanced face is never kept, whatever its bounds. A
                                // plain face with 1 of its 2 bounds kept is kept; with 0 of 2 it
                                // is not.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_20_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32529),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32533.addMember(_context, _implicit_20_fa);
                                } else if (_internal_aggregate_source32535.getDeclaredType() instanceof EArray_type) {
                                    _implicit_20_fa.unset();
                                    _result32533.addMember(_context, _implicit_20_fa);
                                }
                            }
                        } else {
                            _result32533.unset();
                        }
                        // A cfs is kept once at least one of its faces survived. The same non-zero
                        // test then promotes the result to the sbsm level, so a single offending
                        // face anywhere marks its whole shell based surface model.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32533),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32537.addMember(_context, _implicit_19_cfs);
                        } else if (_internal_aggregate_source32539.getDeclaredType() instanceof EArray_type) {
                            _implicit_19_cfs.unset();
                            _result32537.addMember(_context, _implicit_19_cfs);
                        }
                    }
                } else {
                    _result32537.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32537),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32541.addMember(_context, _implicit_17_sbsm);
                } else if (_internal_aggregate_source32543.getDeclaredType() instanceof EArray_type) {
                    _implicit_17_sbsm.unset();
                    _result32541.addMember(_context, _implicit_17_sbsm);
                }
            }
        } else {
            _result32541.unset();
        }
        // Returns the logical code of sizeOfExt0(surviving sbsm) = 0, so the rule holds only when
        // no sbsm kept an offending face. Trace: items [sbsm A, an item of another type]. The
        // first filter drops the other item. A has one cfs with one plain face whose single bound
        // has neither loop type, so the face, the cfs and A survive, the size is 1, and the
        // comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32541),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Uses the same item and sbsm walk as the other edge-loop rules. It reports non-advanced faces
     * that have at least one EDGE_LOOP bound whose edge_list holds an edge whose edge_element is
     * not typed EDGE_CURVE. The rule holds only when no sbsm contains such a face.
     */
    public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32547 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32545 = Value.alloc(_internal_aggregate_source32547).create();
        if (_internal_aggregate_source32547.getActualJavaType() != 11) {
            for (int _i32546 = 1; _i32546 <= _internal_aggregate_source32547.getMemberCount(); _i32546++) {
                Value _implicit_23_it = _internal_aggregate_source32547.getByIndex(_i32546);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_23_it.typeOfV(_context)).getLogical() == 2) {
                    _result32545.addMember(_context, _implicit_23_it);
                } else if (_internal_aggregate_source32547.getDeclaredType() instanceof EArray_type) {
                    _implicit_23_it.unset();
                    _result32545.addMember(_context, _implicit_23_it);
                }
            }
        } else {
            _result32545.unset();
        }
        Value _internal_aggregate_source32571 = _result32545;
        Value _result32569 = Value.alloc(_internal_aggregate_source32571).create();
        if (_internal_aggregate_source32571.getActualJavaType() != 11) {
            for (int _i32570 = 1; _i32570 <= _internal_aggregate_source32571.getMemberCount(); _i32570++) {
                Value _implicit_22_sbsm = _internal_aggregate_source32571.getByIndex(_i32570);
                // As in every shell rule, sbsm_boundary is read through a
                // CShell_based_surface_model group reference on each surviving item.
                Value _internal_aggregate_source32567 = _implicit_22_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32565 = Value.alloc(_internal_aggregate_source32567).create();
                if (_internal_aggregate_source32567.getActualJavaType() != 11) {
                    for (int _i32566 = 1; _i32566 <= _internal_aggregate_source32567.getMemberCount(); _i32566++) {
                        Value _implicit_24_cfs = _internal_aggregate_source32567.getByIndex(_i32566);
                        Value _internal_aggregate_source32563 = _implicit_24_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32561 = Value.alloc(_internal_aggregate_source32563).create();
                        if (_internal_aggregate_source32563.getActualJavaType() != 11) {
                            for (int _i32562 = 1; _i32562 <= _internal_aggregate_source32563.getMemberCount(); _i32562++) {
                                Value _implicit_25_fa = _internal_aggregate_source32563.getByIndex(_i32562);
                                Value _internal_aggregate_source32551 = _implicit_25_fa.getAttribute("bounds", _context);
                                Value _result32549 = Value.alloc(_internal_aggregate_source32551).create();
                                if (_internal_aggregate_source32551.getActualJavaType() != 11) {
                                    for (int _i32550 = 1; _i32550 <= _internal_aggregate_source32551.getMemberCount(); _i32550++) {
                                        Value _implicit_27_bnds = _internal_aggregate_source32551.getByIndex(_i32550);
                                        // This step only narrows the bounds to those whose bound
                                        // entity is typed EDGE_LOOP. Vertex loops and other bounds
                                        // drop out here and are not examined further by this rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_27_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32549.addMember(_context, _implicit_27_bnds);
                                        } else if (_internal_aggregate_source32551.getDeclaredType() instanceof EArray_type) {
                                            _implicit_27_bnds.unset();
                                            _result32549.addMember(_context, _implicit_27_bnds);
                                        }
                                    }
                                } else {
                                    _result32549.unset();
                                }
                                // Second pass over the edge-loop bounds. Each bound is kept when
                                // its edge list has a non-curve edge, and the size of this pass,
                                // not of the first, decides the face.
                                Value _internal_aggregate_source32559 = _result32549;
                                Value _result32557 = Value.alloc(_internal_aggregate_source32559).create();
                                if (_internal_aggregate_source32559.getActualJavaType() != 11) {
                                    for (int _i32558 = 1; _i32558 <= _internal_aggregate_source32559.getMemberCount(); _i32558++) {
                                        Value _implicit_26_elp_fbnds = _internal_aggregate_source32559.getByIndex(_i32558);
                                        // edge_list is read through a CPath group reference taken
                                        // on the kept bounds member elp_fbnds.
                                        Value _internal_aggregate_source32555 = _implicit_26_elp_fbnds.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value _result32553 = Value.alloc(_internal_aggregate_source32555).create();
                                        if (_internal_aggregate_source32555.getActualJavaType() != 11) {
                                            for (int _i32554 = 1; _i32554
                                                    <= _internal_aggregate_source32555.getMemberCount(); _i32554++) {
                                                Value _implicit_28_oe = _internal_aggregate_source32555.getByIndex(_i32554);
                                                // An edge is kept when NOT(EDGE_CURVE IN type set of
                                                // edge_element) yields code 2. An edge whose element
                                                // reports EDGE_CURVE, or whose test yields another
                                                // code, is dropped, or stored unset for an array
                                                // source.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        _implicit_28_oe.getAttribute("edge_element", _context)
                                                        .typeOfV(_context))).getLogical() == 2) {
                                                    _result32553.addMember(_context, _implicit_28_oe);
                                                } else if (_internal_aggregate_source32555.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_28_oe.unset();
                                                    _result32553.addMember(_context, _implicit_28_oe);
                                                }
                                            }
                                        } else {
                                            _result32553.unset();
                                        }
                                        // A bound survives when at least one of its edges
                                        // survived. Example: an edge list of 4 with one non-curve
                                        // edge gives size 1 and keeps the bound.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32553),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            _result32557.addMember(_context, _implicit_26_elp_fbnds);
                                        } else if (_internal_aggregate_source32559.getDeclaredType() instanceof EArray_type) {
                                            _implicit_26_elp_fbnds.unset();
                                            _result32557.addMember(_context, _implicit_26_elp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32557.unset();
                                }
                                // Faces pass through the usual check: advanced faces are exempt,
                                // and other faces count only if at least one edge-loop bound
                                // survived the pass above.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_25_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32557),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32561.addMember(_context, _implicit_25_fa);
                                } else if (_internal_aggregate_source32563.getDeclaredType() instanceof EArray_type) {
                                    _implicit_25_fa.unset();
                                    _result32561.addMember(_context, _implicit_25_fa);
                                }
                            }
                        } else {
                            _result32561.unset();
                        }
                        // A cfs is kept if any face was kept, and in the next step an sbsm is kept
                        // if any cfs was kept, so the finding is carried up one level at a time.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32561),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32565.addMember(_context, _implicit_24_cfs);
                        } else if (_internal_aggregate_source32567.getDeclaredType() instanceof EArray_type) {
                            _implicit_24_cfs.unset();
                            _result32565.addMember(_context, _implicit_24_cfs);
                        }
                    }
                } else {
                    _result32565.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32565),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32569.addMember(_context, _implicit_22_sbsm);
                } else if (_internal_aggregate_source32571.getDeclaredType() instanceof EArray_type) {
                    _implicit_22_sbsm.unset();
                    _result32569.addMember(_context, _implicit_22_sbsm);
                }
            }
        } else {
            _result32569.unset();
        }
        // Holds when the count of surviving sbsm is 0. Example: two sbsm items, one whose edges
        // are all edge curves and one with a face holding a non-curve edge, give a count of 1 and
        // the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32569),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Counts, through usedIn, the instances that reference this one under the role built by
     * concatenating the "*." prefix for BASIC_ATTRIBUTE_SCHEMA with
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. It holds when the count is at most 1: 0 or 1
     * referencing instances pass, 2 fail. The result depends on other instances in the model, so
     * it can change without any setter here being called.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        // lequal compares the sizeOfExt count with the integer 1. The logical code it yields is
        // stored in a logical Value and returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds when at least one item's type set contains exactly one of SHELL_BASED_SURFACE_MODEL
     * and MAPPED_ITEM. Unlike the other item rules, it collects the passing items and tests for
     * size > 0.
     */
    public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32576 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32574 = Value.alloc(_internal_aggregate_source32576).create();
        if (_internal_aggregate_source32576.getActualJavaType() != 11) {
            for (int _i32575 = 1; _i32575 <= _internal_aggregate_source32576.getMemberCount(); _i32575++) {
                Value _implicit_2_it = _internal_aggregate_source32576.getByIndex(_i32575);
                // The two-name list is rebuilt for each item and intersected with the item's
                // typeOfV set. The item is kept when the intersection size equals 1.
                Value _elements32572 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements32572.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                _elements32572.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                // Here a size of exactly 1 keeps the item, the reverse of the other intersection
                // tests, which keep members whose size is not 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(_context, _elements32572, _implicit_2_it.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result32574.addMember(_context, _implicit_2_it);
                } else if (_internal_aggregate_source32576.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_it.unset();
                    _result32574.addMember(_context, _implicit_2_it);
                }
            }
        } else {
            _result32574.unset();
        }
        // Uses greater with sizeOf rather than equal with sizeOfExt0. Example: one qualifying item
        // out of 3 already gives 1 > 0. No items, or items of other types only, give 0 and the
        // rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32574),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks mapped items. Each item typed MAPPED_ITEM is followed to mapping_source,
     * mapped_representation and that representation's items. The item is reported unless the
     * mapped representation is a MANIFOLD_SURFACE_SHAPE_REPRESENTATION whose items include at
     * least one SHELL_BASED_SURFACE_MODEL, and the rule holds when no mapped item is reported.
     */
    public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32580 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32578 = Value.alloc(_internal_aggregate_source32580).create();
        if (_internal_aggregate_source32580.getActualJavaType() != 11) {
            for (int _i32579 = 1; _i32579 <= _internal_aggregate_source32580.getMemberCount(); _i32579++) {
                Value _implicit_4_it = _internal_aggregate_source32580.getByIndex(_i32579);
                // Only items whose type set holds MAPPED_ITEM go on. Shell based surface models
                // among the direct items play no part in this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"),
                        _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
                    _result32578.addMember(_context, _implicit_4_it);
                } else if (_internal_aggregate_source32580.getDeclaredType() instanceof EArray_type) {
                    _implicit_4_it.unset();
                    _result32578.addMember(_context, _implicit_4_it);
                }
            }
        } else {
            _result32578.unset();
        }
        Value _internal_aggregate_source32588 = _result32578;
        Value _result32586 = Value.alloc(_internal_aggregate_source32588).create();
        if (_internal_aggregate_source32588.getActualJavaType() != 11) {
            for (int _i32587 = 1; _i32587 <= _internal_aggregate_source32588.getMemberCount(); _i32587++) {
                Value _implicit_3_mi = _internal_aggregate_source32588.getByIndex(_i32587);
                // Reads the nested items via a groupReference to CMapped_item, then
                // mapping_source.mapped_representation.items. The same chain is walked again in
                // the test below for the type check, so each mapped item is navigated twice.
                Value _internal_aggregate_source32584 = _implicit_3_mi.groupReference(_context, CMapped_item.class)
                        .getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
                        .getAttribute("items", _context);
                Value _result32582 = Value.alloc(_internal_aggregate_source32584).create();
                if (_internal_aggregate_source32584.getActualJavaType() != 11) {
                    for (int _i32583 = 1; _i32583 <= _internal_aggregate_source32584.getMemberCount(); _i32583++) {
                        Value _implicit_5_mr_it = _internal_aggregate_source32584.getByIndex(_i32583);
                        // Collects the shell based surface models among the mapped
                        // representation's items. Only the count of this collection enters the
                        // test below.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                                _implicit_5_mr_it.typeOfV(_context)).getLogical() == 2) {
                            _result32582.addMember(_context, _implicit_5_mr_it);
                        } else if (_internal_aggregate_source32584.getDeclaredType() instanceof EArray_type) {
                            _implicit_5_mr_it.unset();
                            _result32582.addMember(_context, _implicit_5_mr_it);
                        }
                    }
                } else {
                    _result32582.unset();
                }
                // Reports a mapped item unless both conditions hold: its mapped representation is
                // typed MANIFOLD_SURFACE_SHAPE_REPRESENTATION, and the count above is greater than
                // 0. Example: the right representation type with zero sbsm items makes AND fail
                // and NOT succeed, so the item is kept and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
                        _implicit_3_mi.groupReference(_context, CMapped_item.class)
                        .getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
                        .typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32582),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    _result32586.addMember(_context, _implicit_3_mi);
                } else if (_internal_aggregate_source32588.getDeclaredType() instanceof EArray_type) {
                    _implicit_3_mi.unset();
                    _result32586.addMember(_context, _implicit_3_mi);
                }
            }
        } else {
            _result32586.unset();
        }
        // Holds when sizeOfExt0 of the reported mapped items equals 0. With no MAPPED_ITEM among
        // the items, the second loop makes no iteration and leaves the reported aggregate empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32586),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Compares the type set of this instance with the type set of its model_shape. model_shape is
     * read generically through get with CNon_feature_shape_model's model_shape attribute and
     * wrapped as a CShape_representation value, and nequal gives the code that is returned.
     * Example: if model_shape refers to this very instance, both type sets are equal and the
     * inequality fails.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context),
                Value.alloc(CShape_representation.definition)
                .set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context)))
                .getLogical();
    }

    /**
     * Vertex-loop form of the face walk. It reports non-advanced faces that have a VERTEX_LOOP
     * bound whose vertex geometry type set meets CARTESIAN_POINT, DEGENERATE_PCURVE,
     * POINT_ON_CURVE and POINT_ON_SURFACE in a count other than 1. The rule holds when no sbsm
     * contains such a face.
     */
    public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32592 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32590 = Value.alloc(_internal_aggregate_source32592).create();
        if (_internal_aggregate_source32592.getActualJavaType() != 11) {
            for (int _i32591 = 1; _i32591 <= _internal_aggregate_source32592.getMemberCount(); _i32591++) {
                Value _implicit_65_it = _internal_aggregate_source32592.getByIndex(_i32591);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_65_it.typeOfV(_context)).getLogical() == 2) {
                    _result32590.addMember(_context, _implicit_65_it);
                } else if (_internal_aggregate_source32592.getDeclaredType() instanceof EArray_type) {
                    _implicit_65_it.unset();
                    _result32590.addMember(_context, _implicit_65_it);
                }
            }
        } else {
            _result32590.unset();
        }
        Value _internal_aggregate_source32613 = _result32590;
        Value _result32611 = Value.alloc(_internal_aggregate_source32613).create();
        if (_internal_aggregate_source32613.getActualJavaType() != 11) {
            for (int _i32612 = 1; _i32612 <= _internal_aggregate_source32613.getMemberCount(); _i32612++) {
                Value _implicit_64_sbsm = _internal_aggregate_source32613.getByIndex(_i32612);
                Value _internal_aggregate_source32609 = _implicit_64_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32607 = Value.alloc(_internal_aggregate_source32609).create();
                if (_internal_aggregate_source32609.getActualJavaType() != 11) {
                    for (int _i32608 = 1; _i32608 <= _internal_aggregate_source32609.getMemberCount(); _i32608++) {
                        Value _implicit_66_cfs = _internal_aggregate_source32609.getByIndex(_i32608);
                        Value _internal_aggregate_source32605 = _implicit_66_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32603 = Value.alloc(_internal_aggregate_source32605).create();
                        if (_internal_aggregate_source32605.getActualJavaType() != 11) {
                            for (int _i32604 = 1; _i32604 <= _internal_aggregate_source32605.getMemberCount(); _i32604++) {
                                Value _implicit_67_fa = _internal_aggregate_source32605.getByIndex(_i32604);
                                Value _internal_aggregate_source32596 = _implicit_67_fa.getAttribute("bounds", _context);
                                Value _result32594 = Value.alloc(_internal_aggregate_source32596).create();
                                if (_internal_aggregate_source32596.getActualJavaType() != 11) {
                                    for (int _i32595 = 1; _i32595 <= _internal_aggregate_source32596.getMemberCount(); _i32595++) {
                                        Value _implicit_69_bnds = _internal_aggregate_source32596.getByIndex(_i32595);
                                        // Bounds are narrowed to those whose bound entity is typed
                                        // VERTEX_LOOP. Edge-loop and other bounds are dropped here
                                        // and never reach the geometry test.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_69_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32594.addMember(_context, _implicit_69_bnds);
                                        } else if (_internal_aggregate_source32596.getDeclaredType() instanceof EArray_type) {
                                            _implicit_69_bnds.unset();
                                            _result32594.addMember(_context, _implicit_69_bnds);
                                        }
                                    }
                                } else {
                                    _result32594.unset();
                                }
                                Value _internal_aggregate_source32601 = _result32594;
                                Value _result32599 = Value.alloc(_internal_aggregate_source32601).create();
                                if (_internal_aggregate_source32601.getActualJavaType() != 11) {
                                    for (int _i32600 = 1; _i32600 <= _internal_aggregate_source32601.getMemberCount(); _i32600++) {
                                        Value _implicit_68_vlp_fbnds = _internal_aggregate_source32601.getByIndex(_i32600);
                                        // A four-name point list, rebuilt for each kept bound. It
                                        // is intersected with the type set of vertex_geometry,
                                        // reached through CVertex_loop.loop_vertex and a
                                        // CVertex_point group reference.
                                        Value _elements32597 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        _elements32597.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                        _elements32597.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                        _elements32597.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                        _elements32597.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                        // The bound is reported when the intersection size is not
                                        // 1. Example: geometry typed CARTESIAN_POINT only gives 1
                                        // and passes, while geometry matching none of the four
                                        // names gives 0 and is reported.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc()
                                                .mulOrIntersect(_context, _elements32597,
                                                _implicit_68_vlp_fbnds.groupReference(_context, CVertex_loop.class)
                                                .getAttribute("loop_vertex", _context)
                                                .groupReference(_context, CVertex_point.class)
                                                .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()
                                                == 2) {
                                            _result32599.addMember(_context, _implicit_68_vlp_fbnds);
                                        } else if (_internal_aggregate_source32601.getDeclaredType() instanceof EArray_type) {
                                            _implicit_68_vlp_fbnds.unset();
                                            _result32599.addMember(_context, _implicit_68_vlp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32599.unset();
                                }
                                // Advanced faces are exempt, and other faces count once at least
                                // one vertex-loop bound was reported for them.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_67_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32599),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32603.addMember(_context, _implicit_67_fa);
                                } else if (_internal_aggregate_source32605.getDeclaredType() instanceof EArray_type) {
                                    _implicit_67_fa.unset();
                                    _result32603.addMember(_context, _implicit_67_fa);
                                }
                            }
                        } else {
                            _result32603.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32603),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32607.addMember(_context, _implicit_66_cfs);
                        } else if (_internal_aggregate_source32609.getDeclaredType() instanceof EArray_type) {
                            _implicit_66_cfs.unset();
                            _result32607.addMember(_context, _implicit_66_cfs);
                        }
                    }
                } else {
                    _result32607.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32607),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32611.addMember(_context, _implicit_64_sbsm);
                } else if (_internal_aggregate_source32613.getDeclaredType() instanceof EArray_type) {
                    _implicit_64_sbsm.unset();
                    _result32611.addMember(_context, _implicit_64_sbsm);
                }
            }
        } else {
            _result32611.unset();
        }
        // Holds when no sbsm was kept, so a single reported vertex-loop bound anywhere makes the
        // comparison fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32611),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Holds when every item's type set contains exactly one of SHELL_BASED_SURFACE_MODEL,
     * MAPPED_ITEM and AXIS2_PLACEMENT_3D. Items breaking this are collected, and the rule tests
     * that collection for size 0.
     */
    public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32618 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32616 = Value.alloc(_internal_aggregate_source32618).create();
        if (_internal_aggregate_source32618.getActualJavaType() != 11) {
            for (int _i32617 = 1; _i32617 <= _internal_aggregate_source32618.getMemberCount(); _i32617++) {
                Value _implicit_1_it = _internal_aggregate_source32618.getByIndex(_i32617);
                // The three-name list is rebuilt per item and intersected with the item's typeOfV
                // set.
                Value _elements32614 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements32614.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                _elements32614.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                _elements32614.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
                // An item is collected when the intersection size is not 1. Example: an
                // AXIS2_PLACEMENT_3D item gives 1 and is not collected, while an item of an
                // unlisted type gives 0 and is collected, so the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(_context, _elements32614, _implicit_1_it.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result32616.addMember(_context, _implicit_1_it);
                } else if (_internal_aggregate_source32618.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_it.unset();
                    _result32616.addMember(_context, _implicit_1_it);
                }
            }
        } else {
            _result32616.unset();
        }
        // A single filter suffices here, so the final size counts offending items directly. An
        // empty items aggregate leaves the collection empty as well.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32616),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Vertex geometry form for edges. For non-advanced faces it follows EDGE_LOOP bounds to each
     * edge's edge_start and edge_end. The edge is reported unless the vertex_geometry type sets of
     * both vertices meet the four point names in exactly one name each.
     */
    public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32622 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32620 = Value.alloc(_internal_aggregate_source32622).create();
        if (_internal_aggregate_source32622.getActualJavaType() != 11) {
            for (int _i32621 = 1; _i32621 <= _internal_aggregate_source32622.getMemberCount(); _i32621++) {
                Value _implicit_52_it = _internal_aggregate_source32622.getByIndex(_i32621);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_52_it.typeOfV(_context)).getLogical() == 2) {
                    _result32620.addMember(_context, _implicit_52_it);
                } else if (_internal_aggregate_source32622.getDeclaredType() instanceof EArray_type) {
                    _implicit_52_it.unset();
                    _result32620.addMember(_context, _implicit_52_it);
                }
            }
        } else {
            _result32620.unset();
        }
        Value _internal_aggregate_source32648 = _result32620;
        Value _result32646 = Value.alloc(_internal_aggregate_source32648).create();
        if (_internal_aggregate_source32648.getActualJavaType() != 11) {
            for (int _i32647 = 1; _i32647 <= _internal_aggregate_source32648.getMemberCount(); _i32647++) {
                Value _implicit_51_sbsm = _internal_aggregate_source32648.getByIndex(_i32647);
                Value _internal_aggregate_source32644 = _implicit_51_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32642 = Value.alloc(_internal_aggregate_source32644).create();
                if (_internal_aggregate_source32644.getActualJavaType() != 11) {
                    for (int _i32643 = 1; _i32643 <= _internal_aggregate_source32644.getMemberCount(); _i32643++) {
                        Value _implicit_53_cfs = _internal_aggregate_source32644.getByIndex(_i32643);
                        Value _internal_aggregate_source32640 = _implicit_53_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32638 = Value.alloc(_internal_aggregate_source32640).create();
                        if (_internal_aggregate_source32640.getActualJavaType() != 11) {
                            for (int _i32639 = 1; _i32639 <= _internal_aggregate_source32640.getMemberCount(); _i32639++) {
                                Value _implicit_54_fa = _internal_aggregate_source32640.getByIndex(_i32639);
                                Value _internal_aggregate_source32626 = _implicit_54_fa.getAttribute("bounds", _context);
                                Value _result32624 = Value.alloc(_internal_aggregate_source32626).create();
                                if (_internal_aggregate_source32626.getActualJavaType() != 11) {
                                    for (int _i32625 = 1; _i32625 <= _internal_aggregate_source32626.getMemberCount(); _i32625++) {
                                        Value _implicit_56_bnds = _internal_aggregate_source32626.getByIndex(_i32625);
                                        // Bounds are narrowed to those whose bound entity is typed
                                        // EDGE_LOOP. Vertex loops are checked by a different rule.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_56_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32624.addMember(_context, _implicit_56_bnds);
                                        } else if (_internal_aggregate_source32626.getDeclaredType() instanceof EArray_type) {
                                            _implicit_56_bnds.unset();
                                            _result32624.addMember(_context, _implicit_56_bnds);
                                        }
                                    }
                                } else {
                                    _result32624.unset();
                                }
                                Value _internal_aggregate_source32636 = _result32624;
                                Value _result32634 = Value.alloc(_internal_aggregate_source32636).create();
                                if (_internal_aggregate_source32636.getActualJavaType() != 11) {
                                    for (int _i32635 = 1; _i32635 <= _internal_aggregate_source32636.getMemberCount(); _i32635++) {
                                        Value _implicit_55_elp_fbnds = _internal_aggregate_source32636.getByIndex(_i32635);
                                        // edge_list comes from a CPath group reference on each
                                        // kept bounds member, and its members are the edges tested
                                        // below.
                                        Value _internal_aggregate_source32632 = _implicit_55_elp_fbnds.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value _result32630 = Value.alloc(_internal_aggregate_source32632).create();
                                        if (_internal_aggregate_source32632.getActualJavaType() != 11) {
                                            for (int _i32631 = 1; _i32631
                                                    <= _internal_aggregate_source32632.getMemberCount(); _i32631++) {
                                                Value _implicit_57_oe = _internal_aggregate_source32632.getByIndex(_i32631);
                                                // Two identical four-name lists are built per edge.
                                                // One is intersected with the start vertex geometry
                                                // types and the other with the end vertex geometry
                                                // types, so each intersection works on its own
                                                // aggregate.
                                                Value _elements32627 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                _elements32627.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                _elements32627.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32627.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32627.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                Value _elements32628 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                _elements32628.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                _elements32628.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32628.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32628.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                // Reports the edge when NOT(start count = 1 AND end
                                                // count = 1). Example: start geometry typed
                                                // CARTESIAN_POINT gives 1, but end geometry matching
                                                // none gives 0. AND fails, the edge is reported, and
                                                // its bound, face, cfs and sbsm are then kept in
                                                // turn.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(_context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, _elements32627,
                                                        _implicit_57_oe.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_start", _context)
                                                        .groupReference(_context, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, _elements32628,
                                                        _implicit_57_oe.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_end", _context)
                                                        .groupReference(_context, CVertex_point.class)
                                                        .getAttribute("vertex_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                                                        .getLogical() == 2) {
                                                    _result32630.addMember(_context, _implicit_57_oe);
                                                } else if (_internal_aggregate_source32632.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_57_oe.unset();
                                                    _result32630.addMember(_context, _implicit_57_oe);
                                                }
                                            }
                                        } else {
                                            _result32630.unset();
                                        }
                                        // A bound is kept when at least one of its edges was
                                        // reported. A bound whose every edge passes drops out.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32630),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            _result32634.addMember(_context, _implicit_55_elp_fbnds);
                                        } else if (_internal_aggregate_source32636.getDeclaredType() instanceof EArray_type) {
                                            _implicit_55_elp_fbnds.unset();
                                            _result32634.addMember(_context, _implicit_55_elp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32634.unset();
                                }
                                // Advanced faces stay exempt. Any other face with a surviving
                                // edge-loop bound is kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_54_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32634),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32638.addMember(_context, _implicit_54_fa);
                                } else if (_internal_aggregate_source32640.getDeclaredType() instanceof EArray_type) {
                                    _implicit_54_fa.unset();
                                    _result32638.addMember(_context, _implicit_54_fa);
                                }
                            }
                        } else {
                            _result32638.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32638),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32642.addMember(_context, _implicit_53_cfs);
                        } else if (_internal_aggregate_source32644.getDeclaredType() instanceof EArray_type) {
                            _implicit_53_cfs.unset();
                            _result32642.addMember(_context, _implicit_53_cfs);
                        }
                    }
                } else {
                    _result32642.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32642),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32646.addMember(_context, _implicit_51_sbsm);
                } else if (_internal_aggregate_source32648.getDeclaredType() instanceof EArray_type) {
                    _implicit_51_sbsm.unset();
                    _result32646.addMember(_context, _implicit_51_sbsm);
                }
            }
        } else {
            _result32646.unset();
        }
        // Holds when sizeOfExt0 of the surviving sbsm is 0, meaning every checked edge had a
        // single matching geometry type at both ends.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32646),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Face-type rule. It reports faces inside the shell based surface models that are not typed
     * FACE_SURFACE. It stops at the face level, and unlike the bound-based rules it has no
     * ADVANCED_FACE exemption.
     */
    public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32652 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32650 = Value.alloc(_internal_aggregate_source32652).create();
        if (_internal_aggregate_source32652.getActualJavaType() != 11) {
            for (int _i32651 = 1; _i32651 <= _internal_aggregate_source32652.getMemberCount(); _i32651++) {
                Value _implicit_10_it = _internal_aggregate_source32652.getByIndex(_i32651);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_10_it.typeOfV(_context)).getLogical() == 2) {
                    _result32650.addMember(_context, _implicit_10_it);
                } else if (_internal_aggregate_source32652.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_it.unset();
                    _result32650.addMember(_context, _implicit_10_it);
                }
            }
        } else {
            _result32650.unset();
        }
        Value _internal_aggregate_source32664 = _result32650;
        Value _result32662 = Value.alloc(_internal_aggregate_source32664).create();
        if (_internal_aggregate_source32664.getActualJavaType() != 11) {
            for (int _i32663 = 1; _i32663 <= _internal_aggregate_source32664.getMemberCount(); _i32663++) {
                Value _implicit_9_sbsm = _internal_aggregate_source32664.getByIndex(_i32663);
                Value _internal_aggregate_source32660 = _implicit_9_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32658 = Value.alloc(_internal_aggregate_source32660).create();
                if (_internal_aggregate_source32660.getActualJavaType() != 11) {
                    for (int _i32659 = 1; _i32659 <= _internal_aggregate_source32660.getMemberCount(); _i32659++) {
                        Value _implicit_11_cfs = _internal_aggregate_source32660.getByIndex(_i32659);
                        Value _internal_aggregate_source32656 = _implicit_11_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32654 = Value.alloc(_internal_aggregate_source32656).create();
                        if (_internal_aggregate_source32656.getActualJavaType() != 11) {
                            for (int _i32655 = 1; _i32655 <= _internal_aggregate_source32656.getMemberCount(); _i32655++) {
                                Value _implicit_12_fa = _internal_aggregate_source32656.getByIndex(_i32655);
                                // A face is kept when FACE_SURFACE is absent from its type set.
                                // Example: a cfs with 3 faces, one of which lacks FACE_SURFACE,
                                // gives size 1, which keeps the cfs and then the sbsm.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_12_fa.typeOfV(_context))).getLogical() == 2) {
                                    _result32654.addMember(_context, _implicit_12_fa);
                                } else if (_internal_aggregate_source32656.getDeclaredType() instanceof EArray_type) {
                                    _implicit_12_fa.unset();
                                    _result32654.addMember(_context, _implicit_12_fa);
                                }
                            }
                        } else {
                            _result32654.unset();
                        }
                        // A cfs survives with at least one reported face, and an sbsm survives
                        // with at least one surviving cfs.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32654),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32658.addMember(_context, _implicit_11_cfs);
                        } else if (_internal_aggregate_source32660.getDeclaredType() instanceof EArray_type) {
                            _implicit_11_cfs.unset();
                            _result32658.addMember(_context, _implicit_11_cfs);
                        }
                    }
                } else {
                    _result32658.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32658),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32662.addMember(_context, _implicit_9_sbsm);
                } else if (_internal_aggregate_source32664.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_sbsm.unset();
                    _result32662.addMember(_context, _implicit_9_sbsm);
                }
            }
        } else {
            _result32662.unset();
        }
        // Holds when no sbsm survived. An items aggregate without shell based surface models
        // passes without any face being read.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32662),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Reports non-advanced faces with a VERTEX_LOOP bound whose loop_vertex is not typed
     * VERTEX_POINT. The rule holds when no such face exists.
     */
    public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32668 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32666 = Value.alloc(_internal_aggregate_source32668).create();
        if (_internal_aggregate_source32668.getActualJavaType() != 11) {
            for (int _i32667 = 1; _i32667 <= _internal_aggregate_source32668.getMemberCount(); _i32667++) {
                Value _implicit_59_it = _internal_aggregate_source32668.getByIndex(_i32667);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_59_it.typeOfV(_context)).getLogical() == 2) {
                    _result32666.addMember(_context, _implicit_59_it);
                } else if (_internal_aggregate_source32668.getDeclaredType() instanceof EArray_type) {
                    _implicit_59_it.unset();
                    _result32666.addMember(_context, _implicit_59_it);
                }
            }
        } else {
            _result32666.unset();
        }
        Value _internal_aggregate_source32688 = _result32666;
        Value _result32686 = Value.alloc(_internal_aggregate_source32688).create();
        if (_internal_aggregate_source32688.getActualJavaType() != 11) {
            for (int _i32687 = 1; _i32687 <= _internal_aggregate_source32688.getMemberCount(); _i32687++) {
                Value _implicit_58_sbsm = _internal_aggregate_source32688.getByIndex(_i32687);
                Value _internal_aggregate_source32684 = _implicit_58_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32682 = Value.alloc(_internal_aggregate_source32684).create();
                if (_internal_aggregate_source32684.getActualJavaType() != 11) {
                    for (int _i32683 = 1; _i32683 <= _internal_aggregate_source32684.getMemberCount(); _i32683++) {
                        Value _implicit_60_cfs = _internal_aggregate_source32684.getByIndex(_i32683);
                        Value _internal_aggregate_source32680 = _implicit_60_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32678 = Value.alloc(_internal_aggregate_source32680).create();
                        if (_internal_aggregate_source32680.getActualJavaType() != 11) {
                            for (int _i32679 = 1; _i32679 <= _internal_aggregate_source32680.getMemberCount(); _i32679++) {
                                Value _implicit_61_fa = _internal_aggregate_source32680.getByIndex(_i32679);
                                Value _internal_aggregate_source32672 = _implicit_61_fa.getAttribute("bounds", _context);
                                Value _result32670 = Value.alloc(_internal_aggregate_source32672).create();
                                if (_internal_aggregate_source32672.getActualJavaType() != 11) {
                                    for (int _i32671 = 1; _i32671 <= _internal_aggregate_source32672.getMemberCount(); _i32671++) {
                                        Value _implicit_63_bnds = _internal_aggregate_source32672.getByIndex(_i32671);
                                        // Only bounds whose bound entity is typed VERTEX_LOOP are
                                        // passed on to the vertex test.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_63_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32670.addMember(_context, _implicit_63_bnds);
                                        } else if (_internal_aggregate_source32672.getDeclaredType() instanceof EArray_type) {
                                            _implicit_63_bnds.unset();
                                            _result32670.addMember(_context, _implicit_63_bnds);
                                        }
                                    }
                                } else {
                                    _result32670.unset();
                                }
                                Value _internal_aggregate_source32676 = _result32670;
                                Value _result32674 = Value.alloc(_internal_aggregate_source32676).create();
                                if (_internal_aggregate_source32676.getActualJavaType() != 11) {
                                    for (int _i32675 = 1; _i32675 <= _internal_aggregate_source32676.getMemberCount(); _i32675++) {
                                        Value _implicit_62_vlp_fbnds = _internal_aggregate_source32676.getByIndex(_i32675);
                                        // loop_vertex is read through a CVertex_loop group
                                        // reference on the kept bounds member and reported when
                                        // VERTEX_POINT is missing from its type set. Only the
                                        // vertex's own type is tested here, not its geometry.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_62_vlp_fbnds.groupReference(_context, CVertex_loop.class)
                                                .getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical()
                                                == 2) {
                                            _result32674.addMember(_context, _implicit_62_vlp_fbnds);
                                        } else if (_internal_aggregate_source32676.getDeclaredType() instanceof EArray_type) {
                                            _implicit_62_vlp_fbnds.unset();
                                            _result32674.addMember(_context, _implicit_62_vlp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32674.unset();
                                }
                                // Advanced faces are exempt. A plain face is kept once one of its
                                // vertex loops has a vertex of another type.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_61_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32674),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32678.addMember(_context, _implicit_61_fa);
                                } else if (_internal_aggregate_source32680.getDeclaredType() instanceof EArray_type) {
                                    _implicit_61_fa.unset();
                                    _result32678.addMember(_context, _implicit_61_fa);
                                }
                            }
                        } else {
                            _result32678.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32678),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32682.addMember(_context, _implicit_60_cfs);
                        } else if (_internal_aggregate_source32684.getDeclaredType() instanceof EArray_type) {
                            _implicit_60_cfs.unset();
                            _result32682.addMember(_context, _implicit_60_cfs);
                        }
                    }
                } else {
                    _result32682.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32682),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32686.addMember(_context, _implicit_58_sbsm);
                } else if (_internal_aggregate_source32688.getDeclaredType() instanceof EArray_type) {
                    _implicit_58_sbsm.unset();
                    _result32686.addMember(_context, _implicit_58_sbsm);
                }
            }
        } else {
            _result32686.unset();
        }
        // Holds when the surviving sbsm count is 0. Example: one sbsm with one plain face whose
        // vertex loop holds a VERTEX_POINT gives 0 and the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32686),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Delegates the curve test to FMsf_curve_check. For non-advanced faces, each edge of each
     * EDGE_LOOP bound is reported when the negated result of that function yields code 2. The rule
     * holds when no sbsm contains a reported edge.
     */
    public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32692 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32690 = Value.alloc(_internal_aggregate_source32692).create();
        if (_internal_aggregate_source32692.getActualJavaType() != 11) {
            for (int _i32691 = 1; _i32691 <= _internal_aggregate_source32692.getMemberCount(); _i32691++) {
                Value _implicit_38_it = _internal_aggregate_source32692.getByIndex(_i32691);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_38_it.typeOfV(_context)).getLogical() == 2) {
                    _result32690.addMember(_context, _implicit_38_it);
                } else if (_internal_aggregate_source32692.getDeclaredType() instanceof EArray_type) {
                    _implicit_38_it.unset();
                    _result32690.addMember(_context, _implicit_38_it);
                }
            }
        } else {
            _result32690.unset();
        }
        Value _internal_aggregate_source32716 = _result32690;
        Value _result32714 = Value.alloc(_internal_aggregate_source32716).create();
        if (_internal_aggregate_source32716.getActualJavaType() != 11) {
            for (int _i32715 = 1; _i32715 <= _internal_aggregate_source32716.getMemberCount(); _i32715++) {
                Value _implicit_37_sbsm = _internal_aggregate_source32716.getByIndex(_i32715);
                Value _internal_aggregate_source32712 = _implicit_37_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32710 = Value.alloc(_internal_aggregate_source32712).create();
                if (_internal_aggregate_source32712.getActualJavaType() != 11) {
                    for (int _i32711 = 1; _i32711 <= _internal_aggregate_source32712.getMemberCount(); _i32711++) {
                        Value _implicit_39_cfs = _internal_aggregate_source32712.getByIndex(_i32711);
                        Value _internal_aggregate_source32708 = _implicit_39_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32706 = Value.alloc(_internal_aggregate_source32708).create();
                        if (_internal_aggregate_source32708.getActualJavaType() != 11) {
                            for (int _i32707 = 1; _i32707 <= _internal_aggregate_source32708.getMemberCount(); _i32707++) {
                                Value _implicit_40_fa = _internal_aggregate_source32708.getByIndex(_i32707);
                                Value _internal_aggregate_source32696 = _implicit_40_fa.getAttribute("bounds", _context);
                                Value _result32694 = Value.alloc(_internal_aggregate_source32696).create();
                                if (_internal_aggregate_source32696.getActualJavaType() != 11) {
                                    for (int _i32695 = 1; _i32695 <= _internal_aggregate_source32696.getMemberCount(); _i32695++) {
                                        Value _implicit_42_bnds = _internal_aggregate_source32696.getByIndex(_i32695);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_42_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32694.addMember(_context, _implicit_42_bnds);
                                        } else if (_internal_aggregate_source32696.getDeclaredType() instanceof EArray_type) {
                                            _implicit_42_bnds.unset();
                                            _result32694.addMember(_context, _implicit_42_bnds);
                                        }
                                    }
                                } else {
                                    _result32694.unset();
                                }
                                Value _internal_aggregate_source32704 = _result32694;
                                Value _result32702 = Value.alloc(_internal_aggregate_source32704).create();
                                if (_internal_aggregate_source32704.getActualJavaType() != 11) {
                                    for (int _i32703 = 1; _i32703 <= _internal_aggregate_source32704.getMemberCount(); _i32703++) {
                                        Value _implicit_41_elp_fbnds = _internal_aggregate_source32704.getByIndex(_i32703);
                                        // edge_list is reached through a CPath group reference on
                                        // the kept edge-loop bound.
                                        Value _internal_aggregate_source32700 = _implicit_41_elp_fbnds.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value _result32698 = Value.alloc(_internal_aggregate_source32700).create();
                                        if (_internal_aggregate_source32700.getActualJavaType() != 11) {
                                            for (int _i32699 = 1; _i32699
                                                    <= _internal_aggregate_source32700.getMemberCount(); _i32699++) {
                                                Value _implicit_43_oe = _internal_aggregate_source32700.getByIndex(_i32699);
                                                // edge_geometry is reached via edge_element and a
                                                // CEdge_curve group reference, then passed to
                                                // FMsf_curve_check. A new function object is created
                                                // for each edge, and NOT is applied to its logical
                                                // result.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(new FMsf_curve_check()
                                                        .run(_context,
                                                        _implicit_43_oe.getAttribute("edge_element", _context)
                                                        .groupReference(_context, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", _context))).getLogical() == 2) {
                                                    _result32698.addMember(_context, _implicit_43_oe);
                                                } else if (_internal_aggregate_source32700.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_43_oe.unset();
                                                    _result32698.addMember(_context, _implicit_43_oe);
                                                }
                                            }
                                        } else {
                                            _result32698.unset();
                                        }
                                        // A bound is kept when at least one of its edges failed
                                        // the curve check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32698),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            _result32702.addMember(_context, _implicit_41_elp_fbnds);
                                        } else if (_internal_aggregate_source32704.getDeclaredType() instanceof EArray_type) {
                                            _implicit_41_elp_fbnds.unset();
                                            _result32702.addMember(_context, _implicit_41_elp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32702.unset();
                                }
                                // Advanced faces are exempt. Other faces count when any of their
                                // edge-loop bounds was kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_40_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32702),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32706.addMember(_context, _implicit_40_fa);
                                } else if (_internal_aggregate_source32708.getDeclaredType() instanceof EArray_type) {
                                    _implicit_40_fa.unset();
                                    _result32706.addMember(_context, _implicit_40_fa);
                                }
                            }
                        } else {
                            _result32706.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32706),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32710.addMember(_context, _implicit_39_cfs);
                        } else if (_internal_aggregate_source32712.getDeclaredType() instanceof EArray_type) {
                            _implicit_39_cfs.unset();
                            _result32710.addMember(_context, _implicit_39_cfs);
                        }
                    }
                } else {
                    _result32710.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32710),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32714.addMember(_context, _implicit_37_sbsm);
                } else if (_internal_aggregate_source32716.getDeclaredType() instanceof EArray_type) {
                    _implicit_37_sbsm.unset();
                    _result32714.addMember(_context, _implicit_37_sbsm);
                }
            }
        } else {
            _result32714.unset();
        }
        // Holds when sizeOfExt0 of the surviving sbsm is 0, so a single edge failing the curve
        // check makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32714),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Shell-type rule, two levels deep. Each sbsm_boundary member of each
     * SHELL_BASED_SURFACE_MODEL item is reported when its type set contains a number of names
     * other than one from OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL.
     */
    public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32720 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32718 = Value.alloc(_internal_aggregate_source32720).create();
        if (_internal_aggregate_source32720.getActualJavaType() != 11) {
            for (int _i32719 = 1; _i32719 <= _internal_aggregate_source32720.getMemberCount(); _i32719++) {
                Value _implicit_7_it = _internal_aggregate_source32720.getByIndex(_i32719);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_7_it.typeOfV(_context)).getLogical() == 2) {
                    _result32718.addMember(_context, _implicit_7_it);
                } else if (_internal_aggregate_source32720.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_it.unset();
                    _result32718.addMember(_context, _implicit_7_it);
                }
            }
        } else {
            _result32718.unset();
        }
        Value _internal_aggregate_source32729 = _result32718;
        Value _result32727 = Value.alloc(_internal_aggregate_source32729).create();
        if (_internal_aggregate_source32729.getActualJavaType() != 11) {
            for (int _i32728 = 1; _i32728 <= _internal_aggregate_source32729.getMemberCount(); _i32728++) {
                Value _implicit_6_sbsm = _internal_aggregate_source32729.getByIndex(_i32728);
                // Here the sbsm_boundary members are tested directly as shells (sh). No cfs_faces
                // walk follows.
                Value _internal_aggregate_source32725 = _implicit_6_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32723 = Value.alloc(_internal_aggregate_source32725).create();
                if (_internal_aggregate_source32725.getActualJavaType() != 11) {
                    for (int _i32724 = 1; _i32724 <= _internal_aggregate_source32725.getMemberCount(); _i32724++) {
                        Value _implicit_8_sh = _internal_aggregate_source32725.getByIndex(_i32724);
                        // The three-name shell list is rebuilt for each member and intersected
                        // with its type set.
                        Value _elements32721 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements32721.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
                        _elements32721.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        _elements32721.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        // Example: a member whose type set contains two of the names gives 2 and
                        // is reported, one typed OPEN_SHELL only gives 1 and passes, and one with
                        // none gives 0 and is reported.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc()
                                .mulOrIntersect(_context, _elements32721, _implicit_8_sh.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            _result32723.addMember(_context, _implicit_8_sh);
                        } else if (_internal_aggregate_source32725.getDeclaredType() instanceof EArray_type) {
                            _implicit_8_sh.unset();
                            _result32723.addMember(_context, _implicit_8_sh);
                        }
                    }
                } else {
                    _result32723.unset();
                }
                // An sbsm is kept once at least one of its boundary members was reported.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32723),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32727.addMember(_context, _implicit_6_sbsm);
                } else if (_internal_aggregate_source32729.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_sbsm.unset();
                    _result32727.addMember(_context, _implicit_6_sbsm);
                }
            }
        } else {
            _result32727.unset();
        }
        // Holds when no sbsm was kept, meaning every boundary member matched exactly one shell
        // name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32727),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Counterpart of the description rule for the identifier role. It concatenates the "*." prefix
     * for BASIC_ATTRIBUTE_SCHEMA with ID_ATTRIBUTE.IDENTIFIED_ITEM, counts referencing instances
     * with sizeOfExt, and holds for counts 0 and 1. getId's value comes from FGet_id_value, which
     * this rule does not call.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        // The role string is assembled by addOrUnionOrConcatenate from two string Values at
        // evaluation time. usedIn then searches for this instance wrapped with the complex
        // definition.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Surface-geometry rule. It reports non-advanced faces whose face_geometry, read through a
     * CFace_surface group reference, fails FMsf_surface_check. The rule holds when no sbsm
     * contains such a face.
     */
    public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32733 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32731 = Value.alloc(_internal_aggregate_source32733).create();
        if (_internal_aggregate_source32733.getActualJavaType() != 11) {
            for (int _i32732 = 1; _i32732 <= _internal_aggregate_source32733.getMemberCount(); _i32732++) {
                Value _implicit_14_it = _internal_aggregate_source32733.getByIndex(_i32732);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_14_it.typeOfV(_context)).getLogical() == 2) {
                    _result32731.addMember(_context, _implicit_14_it);
                } else if (_internal_aggregate_source32733.getDeclaredType() instanceof EArray_type) {
                    _implicit_14_it.unset();
                    _result32731.addMember(_context, _implicit_14_it);
                }
            }
        } else {
            _result32731.unset();
        }
        Value _internal_aggregate_source32745 = _result32731;
        Value _result32743 = Value.alloc(_internal_aggregate_source32745).create();
        if (_internal_aggregate_source32745.getActualJavaType() != 11) {
            for (int _i32744 = 1; _i32744 <= _internal_aggregate_source32745.getMemberCount(); _i32744++) {
                Value _implicit_13_sbsm = _internal_aggregate_source32745.getByIndex(_i32744);
                Value _internal_aggregate_source32741 = _implicit_13_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32739 = Value.alloc(_internal_aggregate_source32741).create();
                if (_internal_aggregate_source32741.getActualJavaType() != 11) {
                    for (int _i32740 = 1; _i32740 <= _internal_aggregate_source32741.getMemberCount(); _i32740++) {
                        Value _implicit_15_cfs = _internal_aggregate_source32741.getByIndex(_i32740);
                        Value _internal_aggregate_source32737 = _implicit_15_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32735 = Value.alloc(_internal_aggregate_source32737).create();
                        if (_internal_aggregate_source32737.getActualJavaType() != 11) {
                            for (int _i32736 = 1; _i32736 <= _internal_aggregate_source32737.getMemberCount(); _i32736++) {
                                Value _implicit_16_fa = _internal_aggregate_source32737.getByIndex(_i32736);
                                // Keeps a face when NOT(advanced OR surface check) yields code 2.
                                // The OR joins the IN test with the function's logical result, so
                                // an advanced face is exempt whatever its geometry. Example: a
                                // plain face whose surface check does not succeed makes OR fail
                                // and NOT succeed, so the face is kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_16_fa.typeOfV(_context)),
                                        new FMsf_surface_check()
                                        .run(_context,
                                        _implicit_16_fa.groupReference(_context, CFace_surface.class)
                                        .getAttribute("face_geometry", _context)))).getLogical() == 2) {
                                    _result32735.addMember(_context, _implicit_16_fa);
                                } else if (_internal_aggregate_source32737.getDeclaredType() instanceof EArray_type) {
                                    _implicit_16_fa.unset();
                                    _result32735.addMember(_context, _implicit_16_fa);
                                }
                            }
                        } else {
                            _result32735.unset();
                        }
                        // A cfs is kept with at least one kept face, and the sbsm step below
                        // applies the same non-zero test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32735),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32739.addMember(_context, _implicit_15_cfs);
                        } else if (_internal_aggregate_source32741.getDeclaredType() instanceof EArray_type) {
                            _implicit_15_cfs.unset();
                            _result32739.addMember(_context, _implicit_15_cfs);
                        }
                    }
                } else {
                    _result32739.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32739),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32743.addMember(_context, _implicit_13_sbsm);
                } else if (_internal_aggregate_source32745.getDeclaredType() instanceof EArray_type) {
                    _implicit_13_sbsm.unset();
                    _result32743.addMember(_context, _implicit_13_sbsm);
                }
            }
        } else {
            _result32743.unset();
        }
        // Holds when the surviving sbsm count is 0, so any plain face with a failed surface check
        // makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32743),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Curve-type rule with four filter layers below the faces. It narrows to EDGE_LOOP bounds,
     * then to edges whose edge_element is an EDGE_CURVE, and among those it reports edges whose
     * edge_geometry type set meets eight curve names in a count other than 1.
     */
    public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32749 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32747 = Value.alloc(_internal_aggregate_source32749).create();
        if (_internal_aggregate_source32749.getActualJavaType() != 11) {
            for (int _i32748 = 1; _i32748 <= _internal_aggregate_source32749.getMemberCount(); _i32748++) {
                Value _implicit_30_it = _internal_aggregate_source32749.getByIndex(_i32748);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_30_it.typeOfV(_context)).getLogical() == 2) {
                    _result32747.addMember(_context, _implicit_30_it);
                } else if (_internal_aggregate_source32749.getDeclaredType() instanceof EArray_type) {
                    _implicit_30_it.unset();
                    _result32747.addMember(_context, _implicit_30_it);
                }
            }
        } else {
            _result32747.unset();
        }
        Value _internal_aggregate_source32778 = _result32747;
        Value _result32776 = Value.alloc(_internal_aggregate_source32778).create();
        if (_internal_aggregate_source32778.getActualJavaType() != 11) {
            for (int _i32777 = 1; _i32777 <= _internal_aggregate_source32778.getMemberCount(); _i32777++) {
                Value _implicit_29_sbsm = _internal_aggregate_source32778.getByIndex(_i32777);
                Value _internal_aggregate_source32774 = _implicit_29_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32772 = Value.alloc(_internal_aggregate_source32774).create();
                if (_internal_aggregate_source32774.getActualJavaType() != 11) {
                    for (int _i32773 = 1; _i32773 <= _internal_aggregate_source32774.getMemberCount(); _i32773++) {
                        Value _implicit_31_cfs = _internal_aggregate_source32774.getByIndex(_i32773);
                        Value _internal_aggregate_source32770 = _implicit_31_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32768 = Value.alloc(_internal_aggregate_source32770).create();
                        if (_internal_aggregate_source32770.getActualJavaType() != 11) {
                            for (int _i32769 = 1; _i32769 <= _internal_aggregate_source32770.getMemberCount(); _i32769++) {
                                Value _implicit_32_fa = _internal_aggregate_source32770.getByIndex(_i32769);
                                Value _internal_aggregate_source32753 = _implicit_32_fa.getAttribute("bounds", _context);
                                Value _result32751 = Value.alloc(_internal_aggregate_source32753).create();
                                if (_internal_aggregate_source32753.getActualJavaType() != 11) {
                                    for (int _i32752 = 1; _i32752 <= _internal_aggregate_source32753.getMemberCount(); _i32752++) {
                                        Value _implicit_34_bnds = _internal_aggregate_source32753.getByIndex(_i32752);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_34_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32751.addMember(_context, _implicit_34_bnds);
                                        } else if (_internal_aggregate_source32753.getDeclaredType() instanceof EArray_type) {
                                            _implicit_34_bnds.unset();
                                            _result32751.addMember(_context, _implicit_34_bnds);
                                        }
                                    }
                                } else {
                                    _result32751.unset();
                                }
                                Value _internal_aggregate_source32766 = _result32751;
                                Value _result32764 = Value.alloc(_internal_aggregate_source32766).create();
                                if (_internal_aggregate_source32766.getActualJavaType() != 11) {
                                    for (int _i32765 = 1; _i32765 <= _internal_aggregate_source32766.getMemberCount(); _i32765++) {
                                        Value _implicit_33_elp_fbnds = _internal_aggregate_source32766.getByIndex(_i32765);
                                        Value _internal_aggregate_source32757 = _implicit_33_elp_fbnds.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value _result32755 = Value.alloc(_internal_aggregate_source32757).create();
                                        if (_internal_aggregate_source32757.getActualJavaType() != 11) {
                                            for (int _i32756 = 1; _i32756
                                                    <= _internal_aggregate_source32757.getMemberCount(); _i32756++) {
                                                Value _implicit_36_oe = _internal_aggregate_source32757.getByIndex(_i32756);
                                                // Only edges whose edge_element is typed EDGE_CURVE
                                                // are passed on, so the CEdge_curve group reference
                                                // below is taken only on edge curves.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        _implicit_36_oe.getAttribute("edge_element", _context)
                                                        .typeOfV(_context)).getLogical() == 2) {
                                                    _result32755.addMember(_context, _implicit_36_oe);
                                                } else if (_internal_aggregate_source32757.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_36_oe.unset();
                                                    _result32755.addMember(_context, _implicit_36_oe);
                                                }
                                            }
                                        } else {
                                            _result32755.unset();
                                        }
                                        // Second pass over the edge curves. A bound is kept
                                        // through the size of this pass, not of the first.
                                        Value _internal_aggregate_source32762 = _result32755;
                                        Value _result32760 = Value.alloc(_internal_aggregate_source32762).create();
                                        if (_internal_aggregate_source32762.getActualJavaType() != 11) {
                                            for (int _i32761 = 1; _i32761
                                                    <= _internal_aggregate_source32762.getMemberCount(); _i32761++) {
                                                Value _implicit_35_oe_cv = _internal_aggregate_source32762.getByIndex(_i32761);
                                                // Eight accepted curve type names, from
                                                // B_SPLINE_CURVE to SURFACE_CURVE, are rebuilt for
                                                // each edge and intersected with the edge_geometry
                                                // type set.
                                                Value _elements32758 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                                        .create();
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                                                _elements32758.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                // Reports the edge when the intersection size
                                                // differs from 1. Example: geometry typed LINE only
                                                // gives 1 and passes, while geometry whose type set
                                                // has none of the eight names gives 0 and is
                                                // reported.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc()
                                                        .mulOrIntersect(_context, _elements32758,
                                                        _implicit_35_oe_cv.getAttribute("edge_element", _context)
                                                        .groupReference(_context, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", _context).typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                                                        .getLogical() == 2) {
                                                    _result32760.addMember(_context, _implicit_35_oe_cv);
                                                } else if (_internal_aggregate_source32762.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_35_oe_cv.unset();
                                                    _result32760.addMember(_context, _implicit_35_oe_cv);
                                                }
                                            }
                                        } else {
                                            _result32760.unset();
                                        }
                                        // A bound survives if at least one edge curve was
                                        // reported. A bound whose edges are all non-curve edges
                                        // has an empty second pass and drops out.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32760),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            _result32764.addMember(_context, _implicit_33_elp_fbnds);
                                        } else if (_internal_aggregate_source32766.getDeclaredType() instanceof EArray_type) {
                                            _implicit_33_elp_fbnds.unset();
                                            _result32764.addMember(_context, _implicit_33_elp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32764.unset();
                                }
                                // Advanced faces are exempt. Other faces are kept when any
                                // edge-loop bound survived both edge passes.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_32_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32764),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32768.addMember(_context, _implicit_32_fa);
                                } else if (_internal_aggregate_source32770.getDeclaredType() instanceof EArray_type) {
                                    _implicit_32_fa.unset();
                                    _result32768.addMember(_context, _implicit_32_fa);
                                }
                            }
                        } else {
                            _result32768.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32768),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32772.addMember(_context, _implicit_31_cfs);
                        } else if (_internal_aggregate_source32774.getDeclaredType() instanceof EArray_type) {
                            _implicit_31_cfs.unset();
                            _result32772.addMember(_context, _implicit_31_cfs);
                        }
                    }
                } else {
                    _result32772.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32772),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32776.addMember(_context, _implicit_29_sbsm);
                } else if (_internal_aggregate_source32778.getDeclaredType() instanceof EArray_type) {
                    _implicit_29_sbsm.unset();
                    _result32776.addMember(_context, _implicit_29_sbsm);
                }
            }
        } else {
            _result32776.unset();
        }
        // Holds when no sbsm survived, so every edge curve in a plain face must match exactly one
        // of the eight curve names.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32776),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Vertex-type rule for edges. It reports non-advanced faces containing an EDGE_LOOP edge whose
     * edge_start or edge_end is not typed VERTEX_POINT, and holds when no sbsm contains such a
     * face.
     */
    public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source32782 = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value _result32780 = Value.alloc(_internal_aggregate_source32782).create();
        if (_internal_aggregate_source32782.getActualJavaType() != 11) {
            for (int _i32781 = 1; _i32781 <= _internal_aggregate_source32782.getMemberCount(); _i32781++) {
                Value _implicit_45_it = _internal_aggregate_source32782.getByIndex(_i32781);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        _implicit_45_it.typeOfV(_context)).getLogical() == 2) {
                    _result32780.addMember(_context, _implicit_45_it);
                } else if (_internal_aggregate_source32782.getDeclaredType() instanceof EArray_type) {
                    _implicit_45_it.unset();
                    _result32780.addMember(_context, _implicit_45_it);
                }
            }
        } else {
            _result32780.unset();
        }
        Value _internal_aggregate_source32806 = _result32780;
        Value _result32804 = Value.alloc(_internal_aggregate_source32806).create();
        if (_internal_aggregate_source32806.getActualJavaType() != 11) {
            for (int _i32805 = 1; _i32805 <= _internal_aggregate_source32806.getMemberCount(); _i32805++) {
                Value _implicit_44_sbsm = _internal_aggregate_source32806.getByIndex(_i32805);
                Value _internal_aggregate_source32802 = _implicit_44_sbsm.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
                Value _result32800 = Value.alloc(_internal_aggregate_source32802).create();
                if (_internal_aggregate_source32802.getActualJavaType() != 11) {
                    for (int _i32801 = 1; _i32801 <= _internal_aggregate_source32802.getMemberCount(); _i32801++) {
                        Value _implicit_46_cfs = _internal_aggregate_source32802.getByIndex(_i32801);
                        Value _internal_aggregate_source32798 = _implicit_46_cfs.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces", _context);
                        Value _result32796 = Value.alloc(_internal_aggregate_source32798).create();
                        if (_internal_aggregate_source32798.getActualJavaType() != 11) {
                            for (int _i32797 = 1; _i32797 <= _internal_aggregate_source32798.getMemberCount(); _i32797++) {
                                Value _implicit_47_fa = _internal_aggregate_source32798.getByIndex(_i32797);
                                Value _internal_aggregate_source32786 = _implicit_47_fa.getAttribute("bounds", _context);
                                Value _result32784 = Value.alloc(_internal_aggregate_source32786).create();
                                if (_internal_aggregate_source32786.getActualJavaType() != 11) {
                                    for (int _i32785 = 1; _i32785 <= _internal_aggregate_source32786.getMemberCount(); _i32785++) {
                                        Value _implicit_49_bnds = _internal_aggregate_source32786.getByIndex(_i32785);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                _implicit_49_bnds.getAttribute("bound", _context).typeOfV(_context))
                                                .getLogical() == 2) {
                                            _result32784.addMember(_context, _implicit_49_bnds);
                                        } else if (_internal_aggregate_source32786.getDeclaredType() instanceof EArray_type) {
                                            _implicit_49_bnds.unset();
                                            _result32784.addMember(_context, _implicit_49_bnds);
                                        }
                                    }
                                } else {
                                    _result32784.unset();
                                }
                                Value _internal_aggregate_source32794 = _result32784;
                                Value _result32792 = Value.alloc(_internal_aggregate_source32794).create();
                                if (_internal_aggregate_source32794.getActualJavaType() != 11) {
                                    for (int _i32793 = 1; _i32793 <= _internal_aggregate_source32794.getMemberCount(); _i32793++) {
                                        Value _implicit_48_elp_fbnds = _internal_aggregate_source32794.getByIndex(_i32793);
                                        Value _internal_aggregate_source32790 = _implicit_48_elp_fbnds.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value _result32788 = Value.alloc(_internal_aggregate_source32790).create();
                                        if (_internal_aggregate_source32790.getActualJavaType() != 11) {
                                            for (int _i32789 = 1; _i32789
                                                    <= _internal_aggregate_source32790.getMemberCount(); _i32789++) {
                                                Value _implicit_50_oe = _internal_aggregate_source32790.getByIndex(_i32789);
                                                // Keeps the edge when NOT(start is VERTEX_POINT AND
                                                // end is VERTEX_POINT). The vertices are read from
                                                // edge_element directly, without group references.
                                                // Example: a start typed VERTEX_POINT with an end of
                                                // another vertex type makes AND fail, so the edge is
                                                // reported.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .AND(_context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        _implicit_50_oe.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_start", _context).typeOfV(_context)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        _implicit_50_oe.getAttribute("edge_element", _context)
                                                        .getAttribute("edge_end", _context).typeOfV(_context))))
                                                        .getLogical() == 2) {
                                                    _result32788.addMember(_context, _implicit_50_oe);
                                                } else if (_internal_aggregate_source32790.getDeclaredType() instanceof EArray_type) {
                                                    _implicit_50_oe.unset();
                                                    _result32788.addMember(_context, _implicit_50_oe);
                                                }
                                            }
                                        } else {
                                            _result32788.unset();
                                        }
                                        // A bound is kept when at least one of its edges had a
                                        // vertex of another type.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32788),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                                == 2) {
                                            _result32792.addMember(_context, _implicit_48_elp_fbnds);
                                        } else if (_internal_aggregate_source32794.getDeclaredType() instanceof EArray_type) {
                                            _implicit_48_elp_fbnds.unset();
                                            _result32792.addMember(_context, _implicit_48_elp_fbnds);
                                        }
                                    }
                                } else {
                                    _result32792.unset();
                                }
                                // Advanced faces stay exempt. Other faces are kept with at least
                                // one surviving edge-loop bound.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                        _implicit_47_fa.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32792),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    _result32796.addMember(_context, _implicit_47_fa);
                                } else if (_internal_aggregate_source32798.getDeclaredType() instanceof EArray_type) {
                                    _implicit_47_fa.unset();
                                    _result32796.addMember(_context, _implicit_47_fa);
                                }
                            }
                        } else {
                            _result32796.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32796),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result32800.addMember(_context, _implicit_46_cfs);
                        } else if (_internal_aggregate_source32802.getDeclaredType() instanceof EArray_type) {
                            _implicit_46_cfs.unset();
                            _result32800.addMember(_context, _implicit_46_cfs);
                        }
                    }
                } else {
                    _result32800.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32800),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result32804.addMember(_context, _implicit_44_sbsm);
                } else if (_internal_aggregate_source32806.getDeclaredType() instanceof EArray_type) {
                    _implicit_44_sbsm.unset();
                    _result32804.addMember(_context, _implicit_44_sbsm);
                }
            }
        } else {
            _result32804.unset();
        }
        // Holds when the surviving sbsm count is 0. Example: one sbsm whose plain faces have only
        // VERTEX_POINT edge ends gives 0 and the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result32804),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
