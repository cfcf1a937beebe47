/*
 * Stores one complex entity instance that is both a manifold surface shape representation and a
 * non-feature shape model, keeping five explicit attributes split over two partitions and
 * answering typed get, set, test and unset calls on them. Derived id and description are computed
 * on demand by running schema functions over this instance wrapped as a Value. setAll and getAll
 * copy the fields to and from a ComplexEntityValue by partition and position, and changeReferences
 * swaps one referenced instance for another in every reference field. Most of the int-returning
 * checks read the items aggregate and walk down through shell based surface models, shells, faces,
 * bounds, edges or vertices with nested filter loops, pass each level's survivors upward, and
 * return a logical code from a final size comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;
import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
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

/**
 * The class joins two interfaces and carries the storage of both. Every accessor takes an
 * interface-typed first argument that its body never reads, so that argument only selects which
 * overload a caller reaches; this class itself passes null in that position when it calls
 * CRepresentation.attributeItems(null) and the context-taking getId and getDescription.
 */
public class CManifold_surface_shape_representation$non_feature_shape_model
        extends CEntity
        implements EManifold_surface_shape_representation,
        ENon_feature_shape_model {

    /**
     * Built once per class from the class object and the schema handle ss. It is declared before
     * the attribute descriptors because each initExplicitAttribute and initDerivedAttribute call
     * receives it, and Java runs static initializers in declaration order, so moving it below them
     * would hand those calls a null definition. It also types every Value wrapper of this instance
     * that the checks build.
     */
    public static final CEntity_definition definition = initEntityDefinition(CManifold_surface_shape_representation$non_feature_shape_model.class,
            SMixed_complex_types.ss);


    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type whatever its fields hold.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    /**
     * Called when instance old is being replaced by newer: each single-reference field is compared
     * by identity with old and redirected, and the items aggregate goes to
     * changeReferencesAggregate because its members cannot be matched with one comparison. name is
     * a String and holds no reference, so it is skipped; a reference attribute added to this class
     * must also be added here or it keeps pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {

        if (associatedElement == old) {
            associatedElement = newer;
        }
        if (modelShape == old) {
            modelShape = newer;
        }
        // The aggregate helper receives the same old and newer pair; items may be null before
        // createItems or after unsetItems and setAll(null).
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
    }


    //  Explicit attribute associated_element
    protected static final CExplicit_attribute associatedElement$ =
            CEntity.initExplicitAttribute(definition, 0);
    /**
     * Stored as a plain Object rather than the element interface; reads go through get_instance
     * with a cast to ENon_feature_shape_element, writes go through set_instance and
     * unset_instance, which receive the current value and return the value to store, while
     * changeReferences and setAll assign the field directly.
     */
    protected Object associatedElement;

    /**
     * Finds instances of this definition that reference the given element through
     * associated_element. The element is cast to CEntity, so an argument of another class raises
     * ClassCastException; makeUsedin receives the search domain and fills result, and its int
     * return is passed straight back.
     */
    public static int usedinAssociated_element(
            ENon_feature_shape_model type, ENon_feature_shape_element instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                associatedElement$, domain, result);
    }

    /**
     * Delegates to test_instance on the raw field; the type argument is never read.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        return test_instance(associatedElement);
    }

    /**
     * The stored Object is resolved by get_instance and then cast, so the value set through
     * setAssociated_element comes back typed as ENon_feature_shape_element.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        return (ENon_feature_shape_element) get_instance(associatedElement);
    }

    /**
     * set_instance receives both the old field value and the new one and its return replaces the
     * field, so the helper sees the old reference at the moment of replacement.
     */
    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
            throws SdaiException {
        associatedElement = set_instance(associatedElement, value);
    }

    /**
     * Clears through unset_instance, which is also given the old value; setAll makes the same call
     * when it is handed a null value.
     */
    public void unsetAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        associatedElement = unset_instance(associatedElement);
    }

    /**
     * Returns the static descriptor that usedinAssociated_element and setAll use, without touching
     * any instance state.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        return associatedElement$;
    }


    //  Explicit attribute model_shape
    protected static final CExplicit_attribute modelShape$ =
            CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds the model_shape reference as Object under the same rules as associatedElement;
     * rNon_feature_shape_modelWr1 reads it through the generic get call with the descriptor from
     * CNon_feature_shape_model rather than through this field.
     */
    protected Object modelShape;

    /**
     * Same inverse lookup as for associated_element but through the model_shape descriptor; the
     * instance is cast to CEntity before makeUsedin runs, so a shape representation of another
     * class raises ClassCastException.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,
                                        ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                modelShape$, domain, result);
    }

    /**
     * Presence test on the raw model_shape field through test_instance.
     */
    public boolean testModel_shape(ENon_feature_shape_model type)
            throws SdaiException {
        return test_instance(modelShape);
    }

    /**
     * Returns the referenced shape representation after get_instance resolves the stored Object.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type)
            throws SdaiException {
        return (EShape_representation) get_instance(modelShape);
    }

    /**
     * Replacing the model shape changes the outcome of rNon_feature_shape_modelWr1, which compares
     * the type name set of this instance with that of the referenced shape.
     */
    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
            throws SdaiException {
        modelShape = set_instance(modelShape, value);
    }

    /**
     * Clears model_shape through unset_instance, leaving rNon_feature_shape_modelWr1 with no
     * referenced shape to compare against.
     */
    public void unsetModel_shape(ENon_feature_shape_model type)
            throws SdaiException {
        modelShape = unset_instance(modelShape);
    }

    /**
     * Returns the descriptor that usedinModel_shape and setAll use for model_shape.
     */
    public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
            throws SdaiException {
        return modelShape$;
    }


    //  Explicit attribute name
    protected static final CExplicit_attribute name$ =
            CEntity.initExplicitAttribute(definition, 2);
    /**
     * Unlike the reference fields, name is a plain String; setAll clears it by assigning null
     * directly, while unsetName goes through unset_string.
     */
    protected String name;

    /**
     * test_string decides whether a value is present; the ERepresentation argument only picks the
     * overload.
     */
    public boolean testName(ERepresentation type)
            throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation type)
            throws SdaiException {
        return get_string(name);
    }

    /**
     * set_string is given only the new value, unlike set_instance, which also receives the old
     * field.
     */
    public void setName(ERepresentation type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation type)
            throws SdaiException {
        // unset_string takes no argument and its return replaces the field.
        name = unset_string();
    }

    /**
     * Descriptor for name; getAll and setAll address name by partition position rather than
     * through this descriptor.
     */
    public static EAttribute attributeName(ERepresentation type)
            throws SdaiException {
        return name$;
    }


    //  Explicit attribute items
    protected static final CExplicit_attribute items$ =
            CEntity.initExplicitAttribute(definition, 3);
    /**
     * Holds the items aggregate or null: it stays null until createItems or setAll fills it, and
     * becomes null again after unsetItems or setAll(null). The checks do not read this field
     * directly but go through CRepresentation.attributeItems(null) on a Value wrapper of this
     * instance.
     */
    protected ARepresentation_item items;

    /**
     * Inverse lookup for items: finds instances of this definition whose items aggregate holds the
     * given representation item, after casting that item to CEntity.
     */
    public static int usedinItems(
            ERepresentation type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                items$, domain, result);
    }

    /**
     * Uses test_aggregate, so the answer concerns the aggregate as a whole rather than a single
     * instance reference.
     */
    public boolean testItems(ERepresentation type)
            throws SdaiException {
        return test_aggregate(items);
    }

    /**
     * Returns the current aggregate through get_aggregate; createItems is the way to obtain a new
     * one.
     */
    public ARepresentation_item getItems(ERepresentation type)
            throws SdaiException {
        return (ARepresentation_item) get_aggregate(items);
    }

    /**
     * create_aggregate_class receives the current field, the items descriptor and the
     * ARepresentation_item class; its result is stored in items before being returned, so the
     * caller holds the same object as this instance and members added through it are what getItems
     * later returns.
     */
    public ARepresentation_item createItems(ERepresentation type)
            throws SdaiException {
        items = (ARepresentation_item)
                create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }

    /**
     * The aggregate is handed to unset_aggregate first and only then dropped; clearing the field
     * first would leave unset_aggregate with nothing to work on.
     */
    public void unsetItems(ERepresentation type)
            throws SdaiException {
        unset_aggregate(items);
        items = null;
    }

    /**
     * Descriptor for items, also passed to create_aggregate_class and to getInstanceAggregate in
     * setAll.
     */
    public static EAttribute attributeItems(ERepresentation type)
            throws SdaiException {
        return items$;
    }


    //  Explicit attribute context_of_items
    protected static final CExplicit_attribute contextOfItems$ =
            CEntity.initExplicitAttribute(definition, 4);
    /**
     * Holds the context_of_items reference as Object, updated through set_instance and
     * unset_instance and redirected by changeReferences like the other reference fields.
     */
    protected Object contextOfItems;

    /**
     * Inverse lookup over context_of_items: finds instances of this definition whose context is
     * the given representation context.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                contextOfItems$, domain, result);
    }

    /**
     * Presence test on the raw context field through test_instance.
     */
    public boolean testContext_of_items(ERepresentation type)
            throws SdaiException {
        return test_instance(contextOfItems);
    }

    /**
     * Resolves and casts the stored context reference the same way the other reference getters do.
     */
    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException {
        return (ERepresentation_context) get_instance(contextOfItems);
    }

    /**
     * set_instance sees the old context before the new one is stored.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value)
            throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }

    /**
     * Clears the context through unset_instance, the same call setAll makes for a null value.
     */
    public void unsetContext_of_items(ERepresentation type)
            throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    /**
     * Returns the descriptor that usedinContext_of_items and setAll use for context_of_items.
     */
    public static EAttribute attributeContext_of_items(ERepresentation type)
            throws SdaiException {
        return contextOfItems$;
    }


    //  Derived attribute id
    protected static final CDerived_attribute id$ =
            CEntity.initDerivedAttribute(definition, 0);

    /**
     * Always throws SdaiException with code 500, whatever the instance holds, so presence of the
     * derived id cannot be tested through this method.
     */
    public boolean testId(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_id_value in the
     * given context; the returned Value is whatever that function computes, without conversion.
     */
    public Value getId(ERepresentation type, SdaiContext context)
            throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Form without a context: it finds the context from this instance's model, repository and
     * session, then calls the two-argument form and converts the result with getString.
     */
    public String getId(ERepresentation type)
            throws SdaiException {
        // The chain starts from findEntityInstanceSdaiModel, so the instance must sit in a model
        // from which the repository and then the session are reached.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null is cast to ERepresentation so that Java selects the overload that takes an
        // SdaiContext; that overload does not read the argument.
        return getId((ERepresentation) null, context).getString();
    }

    /**
     * Returns the derived descriptor for id, created with derived index 0, which is numbered apart
     * from the explicit indices 0 to 4.
     */
    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return id$;
    }


    //  Derived attribute description
    protected static final CDerived_attribute description$ =
            CEntity.initDerivedAttribute(definition, 1);

    /**
     * Throws SdaiException with code 500 unconditionally, like testId, so the derived description
     * has no presence test either.
     */
    public boolean testDescription(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getId, but FGet_description_value runs over the wrapped instance.
     */
    public Value getDescription(ERepresentation type, SdaiContext context)
            throws SdaiException {
        return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getDescription(ERepresentation type)
            throws SdaiException {
        // The context is found the same way as in getId, through model, repository and session.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getString turns the function result into a Java String; the cast null again picks the
        // context-taking overload.
        return getDescription((ERepresentation) null, context).getString();
    }

    /**
     * Derived descriptor for description, created with derived index 1.
     */
    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return description$;
    }


    /**
     * Loads all five explicit fields from a ComplexEntityValue, or clears them when av is null.
     * entityValues[1] holds associated_element and model_shape at positions 0 and 1, and
     * entityValues[2] holds name, items and context_of_items at positions 0 to 2. Positions
     * restart in each partition, unlike the descriptor indices 0 to 4, and getAll must use exactly
     * the same partition and position pairs.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {

        // A null av clears every field: the references go through unset_instance so the helper
        // sees each old value, and the aggregate is emptied with unsetAll before the field is
        // dropped.
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            name = null;
            // Only a CAggregate is emptied with unsetAll; a null items field fails the instanceof
            // test, so an aggregate that was never created is skipped without error.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }

        // Each getInstance call receives the position together with this instance and the matching
        // descriptor; swapping positions 0 and 1 would store the model shape as the associated
        // element and the other way round.
        associatedElement = av.entityValues[1].getInstance(0, this, associatedElement$);
        modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
        name = av.entityValues[2].getString(0);
        // getInstanceAggregate returns the aggregate at position 1 of the representation
        // partition, which is cast to ARepresentation_item and replaces the items reference.
        items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, items$, this);
        contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItems$);
    }

    /**
     * Writes the fields into av using the same partition indices and positions as setAll, so
     * getAll followed by setAll on the same value restores the fields; av must already have at
     * least three entries in entityValues, or index 2 raises ArrayIndexOutOfBoundsException.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {

        // Reference fields are written as their raw Objects and items as the aggregate itself.
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
    }


    /**
     * The items are filtered to shell based surface models; for each one, the faces of every shell
     * are scanned, each face's bounds are filtered to those whose bound's type name set shares a
     * number of names other than one with the two loop names, and a face holding any such bound is
     * collected unless it is advanced. Shells with collected faces and models with collected
     * shells pass upward, and the result compares the count of collected models with zero.
     */
    public int rManifold_surface_shape_representationWr7(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value elements;

        // No shell based surface model may hold a non-advanced face with a bound
        // that is not exactly one of EDGE_LOOP or VERTEX_LOOP
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        // Value.alloc(itemSource).create() makes an empty result allocated from the source Value,
        // and members are appended to it as the filter accepts them.
        itemResult = Value.alloc(itemSource).create();

        // When the source's actual Java type code is 11 the loop is skipped and the result is
        // unset rather than left empty, so later size tests receive an unset value instead of a
        // filled aggregate.
        if (itemSource.getActualJavaType() != 11) {
            // Members are addressed from index 1 to getMemberCount inclusive; an empty source runs
            // no iteration and leaves the result empty.
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                // IN asks whether the member's type name set contains SHELL_BASED_SURFACE_MODEL,
                // so a member passes whatever other type names it also carries; only members for
                // which IN yields code 2 are appended.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        // The filtered items replace itemSource and then become the source of the next stage, so
        // the outer loop below visits only members that passed the type test, plus unset entries
        // when items is declared as an array.
        itemSource = itemResult;
        sbsmSource = itemSource;
        // sbsmResult is allocated from the filtered models and will receive only models under
        // which an offending face was found.
        sbsmResult = Value.alloc(sbsmSource).create();

        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                // The member is viewed as a CShell_based_surface_model and its sbsm_boundary
                // aggregate is read by attribute name; each model gets a fresh boundaryResult.
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();

                // Each nested level repeats the same guard: a source with Java type code 11 yields
                // an unset result without iterating.
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        // Each shell is viewed as a CConnected_face_set to read cfs_faces;
                        // faceResult will hold only the faces that break the bound rule.
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();

                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                // bounds is read straight from the face Value by attribute name,
                                // with no group view, so the stored face must offer an attribute
                                // called bounds.
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();

                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        // The two-name list is rebuilt for every bound, so each
                                        // intersection starts from the same pair of names.
                                        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));

                                        // The bound is collected when its type name set shares a
                                        // number of names other than one with the two loop names.
                                        // Example: a bound whose set holds EDGE_LOOP alone gives
                                        // an intersection of size 1, the equality holds, its
                                        // negation does not, and the bound is skipped; a bound
                                        // holding neither name gives size 0 and is collected, as
                                        // would one holding both names with size 2.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                Value.alloc().mulOrIntersect(context, elements,
                                                                        bnds.getAttribute("bound", context).typeOfV(context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                                            // Collected bounds go into boundResult, whose size
                                            // alone drives the face decision below.
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                // boundSource is overwritten with the collected bounds, so the
                                // face test measures offenders only.
                                boundSource = boundResult;

                                // A face is collected only when it is not an ADVANCED_FACE and has
                                // at least one collected bound. Example: a plain face with three
                                // bounds, one of them collected, gives size 1, the OR does not
                                // hold, its negation does, and the face is collected; an advanced
                                // face is never collected here, whatever its bounds.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        // A shell passes upward when at least one of its faces was collected; the
                        // shell's own type plays no part.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            // The shell itself, not its faces, is appended, so the next level
                            // counts shells with problems.
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                // A model is collected when at least one of its shells was collected, so one
                // offending bound anywhere under a model is enough to collect it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        // The check holds when sizeOfExt0 of the collected models equals zero; the comparison is
        // set into a fresh LOGICAL Value and returned as its int code. Example: items with two
        // shell based models, one holding a single offending face, leave one collected model, and
        // the comparison with zero fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Follows the same descent as rManifold_surface_shape_representationWr7 down to face bounds,
     * keeps only bounds whose bound is an EDGE_LOOP, walks each loop's edge_list and collects
     * oriented edges whose edge_element is not an EDGE_CURVE. Loops with collected edges,
     * non-advanced faces with such loops, and the shells and models above them pass upward; the
     * check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr8(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value elpFbnds;
        Value edgeSource;
        Value edgeResult;
        Value oe;

        // Edges of edge loops on non-advanced faces must be EDGE_CURVE instances
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        // At this level the filter keeps edge loops rather than
                                        // collecting offenders; vertex loops and other bounds drop
                                        // out here and are never examined by this check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                boundSource = boundResult;

                                // pathSource takes over the filtered bounds, so the loop below
                                // walks exactly the edge-loop bounds kept above.
                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        elpFbnds = pathSource.getByIndex(ii5);
                                        // Each kept bound is viewed through CPath and its
                                        // edge_list read by name; every bound gets its own
                                        // edgeResult.
                                        edgeSource = elpFbnds.groupReference(context, CPath.class).getAttribute("edge_list", context);
                                        edgeResult = Value.alloc(edgeSource).create();
                                        if (edgeSource.getActualJavaType() != 11) {
                                            for (int ii6 = 1; ii6 <= edgeSource.getMemberCount(); ii6++) {
                                                oe = edgeSource.getByIndex(ii6);
                                                // An oriented edge is collected when the type name
                                                // set of its edge_element lacks EDGE_CURVE. Example:
                                                // an edge loop of four edges, one of whose edge
                                                // elements is not an edge curve, leaves one
                                                // collected edge, so that bound passes upward.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                                oe.getAttribute("edge_element", context).typeOfV(context))).getLogical() == 2) {
                                                    edgeResult.addMember(context, oe);
                                                } else if (edgeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    edgeResult.addMember(context, oe);
                                                }
                                            }
                                        } else {
                                            edgeResult.unset();
                                        }
                                        edgeSource = edgeResult;
                                        // The bound passes upward when any of its edges was
                                        // collected; a loop whose edge list yields no collected
                                        // edge stays out.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                            pathResult.addMember(context, elpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnds.unset();
                                            pathResult.addMember(context, elpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;

                                // Same face test as the other face-level checks, applied to the
                                // collected edge-loop bounds: an advanced face is never collected,
                                // any other face is collected when it has at least one collected
                                // loop.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        // Returns the logical code of comparing the number of collected models, taken with
        // sizeOfExt0, with zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Counts with sizeOfExt the bag that usedIn returns for this instance and for the role name
     * built by joining the "*." prefix for BASIC_ATTRIBUTE_SCHEMA with
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM; lequal then compares that count with 1. Example: one
     * description attribute pointing here gives 1 and the check holds; two give 2 and it fails.
     */
    public int rRepresentationWr2(SdaiContext context) throws SdaiException {
        // SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                                        Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }


    /**
     * Unlike the checks that collect offenders, itemResult here gathers the items whose type name
     * set meets the two names in exactly one, and greater compares the sizeOf of that result with
     * zero. Example: items holding one axis placement and one mapped item give a result of size 1,
     * so the check holds; items holding only axis placements give 0 and it fails.
     */
    public int rManifold_surface_shape_representationWr2(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value elements;

        // At least one item is exactly one of SHELL_BASED_SURFACE_MODEL or MAPPED_ITEM
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                // The two names are rebuilt for each item, so every mulOrIntersect gets its own
                // fresh list.
                elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                // An item whose type name set held both names would give an intersection of size 2
                // and be left out, as would one holding neither name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, it.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        // The size is taken with sizeOf directly on itemResult, without first reassigning it to
        // itemSource.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Wraps this instance under definition and the referenced model shape under
     * CShape_representation.definition, takes the type name set of each and returns the code of
     * their inequality. Example: if model_shape referred to this very instance, both sets would be
     * the same and nequal would not hold, so the check fails.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext context) throws SdaiException {
        // TYPEOF(SELF) <> TYPEOF(SELF.model_shape)
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                        Value.alloc(definition).set(context, this).typeOfV(context),
                        Value.alloc(CShape_representation.definition).set(context,
                                get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(context))).getLogical();
    }


    /**
     * Filters items to mapped items, then for each follows mapping_source to
     * mapped_representation, filters that representation's items to shell based surface models,
     * and collects the mapped item unless the mapped representation carries the
     * MANIFOLD_SURFACE_SHAPE_REPRESENTATION type name and holds at least one such model. The check
     * holds when no mapped item is collected.
     */
    public int rManifold_surface_shape_representationWr3(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value mappedSource;
        Value mappedResult;
        Value mi;
        Value mrSource;
        Value mrResult;
        Value mrIt;

        // Mapped items must map a MANIFOLD_SURFACE_SHAPE_REPRESENTATION that
        // holds at least one SHELL_BASED_SURFACE_MODEL
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"),
                        it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        mappedSource = itemSource;
        mappedResult = Value.alloc(mappedSource).create();
        if (mappedSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= mappedSource.getMemberCount(); ii1++) {
                mi = mappedSource.getByIndex(ii1);
                // The item is viewed as a CMapped_item, then two further attributes are read by
                // name to reach the inner items; the condition below reads the same path again, so
                // a change to it must be made in both places.
                mrSource = mi.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context)
                        .getAttribute("mapped_representation", context).getAttribute("items", context);
                mrResult = Value.alloc(mrSource).create();
                if (mrSource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= mrSource.getMemberCount(); ii2++) {
                        mrIt = mrSource.getByIndex(ii2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                                mrIt.typeOfV(context)).getLogical() == 2) {
                            // Inner items are kept, not collected, when their type name set
                            // contains SHELL_BASED_SURFACE_MODEL, so mrResult holds the usable
                            // models.
                            mrResult.addMember(context, mrIt);
                        } else if (mrSource.getDeclaredType() instanceof EArray_type) {
                            mrIt.unset();
                            mrResult.addMember(context, mrIt);
                        }
                    }
                } else {
                    mrResult.unset();
                }
                mrSource = mrResult;
                // The mapped item is collected unless both parts hold. Example: a mapped
                // representation typed as a manifold surface shape representation whose items
                // include two shell based models gives IN true and size 2 greater than 0, so AND
                // holds, its negation does not, and the item stays out; the same representation
                // with only axis placements gives size 0 and the item is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
                                        mi.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mrSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                    mappedResult.addMember(context, mi);
                } else if (mappedSource.getDeclaredType() instanceof EArray_type) {
                    mi.unset();
                    mappedResult.addMember(context, mi);
                }
            }
        } else {
            mappedResult.unset();
        }
        mappedSource = mappedResult;
        // Returns the code of comparing sizeOfExt0 of the collected mapped items with zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, mappedSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Descends like rManifold_surface_shape_representationWr7 to face bounds, keeps the
     * vertex-loop bounds, and collects a loop when the vertex geometry of its loop vertex meets
     * the four point names in other than exactly one. Non-advanced faces with collected loops,
     * then their shells and models, pass upward, and the check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr14(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value vlpFbnds;
        Value elements;

        // Vertex loops on non-advanced faces need a vertex geometry of exactly one of
        // CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE or POINT_ON_SURFACE
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        // Kept here rather than collected: only bounds whose bound
                                        // carries VERTEX_LOOP continue, so edge loops play no part
                                        // in this check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                boundSource = boundResult;

                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        vlpFbnds = pathSource.getByIndex(ii5);
                                        // The four-name list is built afresh for every vertex loop
                                        // before the intersection.
                                        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                        // The path runs from the face bound through a CVertex_loop
                                        // view to loop_vertex, then through a CVertex_point view
                                        // to vertex_geometry, whose type name set is intersected
                                        // with the list. Example: a geometry typed only as
                                        // CARTESIAN_POINT gives size 1 and the loop stays out; one
                                        // typed as none of the four gives 0 and the loop is
                                        // collected.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements,
                                                        vlpFbnds.groupReference(context, CVertex_loop.class).getAttribute("loop_vertex", context).groupReference(context, CVertex_point.class).getAttribute("vertex_geometry", context).typeOfV(context))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                                            // Collected loops are what the face decision below
                                            // counts.
                                            pathResult.addMember(context, vlpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            vlpFbnds.unset();
                                            pathResult.addMember(context, vlpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;
                                // An advanced face is never collected; any other face is collected
                                // when at least one of its vertex loops was.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Collects every item whose type name set does not meet the three names in exactly one, and
     * holds when none is collected. Example: items of one shell based model and one axis placement
     * each give size 1 and nothing is collected; adding an item typed as none of the three gives
     * size 0, one collected item, and the check fails.
     */
    public int rManifold_surface_shape_representationWr1(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value elements;

        // Every item is exactly one of SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM or AXIS2_PLACEMENT_3D
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                // The three-name list is rebuilt for each item before mulOrIntersect.
                elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, it.typeOfV(context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        // The collected items replace itemSource before the size is taken with sizeOfExt0.
        itemSource = itemResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, itemSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Descends to the edge-loop bounds of faces as rManifold_surface_shape_representationWr8 does,
     * then for each oriented edge looks at the vertex geometry at both ends of its edge_element
     * and collects the edge unless each end's geometry meets the four point names in exactly one.
     * Loops with collected edges, non-advanced faces with such loops, and their shells and models
     * pass upward; the check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr12(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value elpFbnds;
        Value edgeSource;
        Value edgeResult;
        Value oe;
        Value startElements;
        Value endElements;

        // Start and end vertices of edges in edge loops on non-advanced faces need a
        // vertex geometry of exactly one of CARTESIAN_POINT, DEGENERATE_PCURVE,
        // POINT_ON_CURVE or POINT_ON_SURFACE
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                boundSource = boundResult;

                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        elpFbnds = pathSource.getByIndex(ii5);
                                        edgeSource = elpFbnds.groupReference(context, CPath.class).getAttribute("edge_list", context);
                                        edgeResult = Value.alloc(edgeSource).create();
                                        if (edgeSource.getActualJavaType() != 11) {
                                            for (int ii6 = 1; ii6 <= edgeSource.getMemberCount(); ii6++) {
                                                oe = edgeSource.getByIndex(ii6);
                                                // Two separate four-name lists are built for each
                                                // edge, one for the start and one for the end, so
                                                // each intersection works on its own list.
                                                startElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                startElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                startElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                endElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                endElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                endElements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                                                // The edge is collected when either end fails.
                                                // Example: a start geometry typed as CARTESIAN_POINT
                                                // and an end typed as POINT_ON_CURVE give sizes 1
                                                // and 1, AND holds and the edge stays out; an end
                                                // typed as none of the four gives 0, AND fails and
                                                // the edge is collected. Each end is reached through
                                                // edge_element, then edge_start or edge_end, a
                                                // CVertex_point view and vertex_geometry.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, startElements,
                                                                                oe.getAttribute("edge_element", context).getAttribute("edge_start", context).groupReference(context, CVertex_point.class).getAttribute("vertex_geometry", context).typeOfV(context))),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, endElements,
                                                                                oe.getAttribute("edge_element", context).getAttribute("edge_end", context).groupReference(context, CVertex_point.class).getAttribute("vertex_geometry", context).typeOfV(context))),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
                                                    // Offending edges are gathered so that the loop
                                                    // above them can be judged by count.
                                                    edgeResult.addMember(context, oe);
                                                } else if (edgeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    edgeResult.addMember(context, oe);
                                                }
                                            }
                                        } else {
                                            edgeResult.unset();
                                        }
                                        edgeSource = edgeResult;
                                        // The loop passes upward when at least one of its edges
                                        // was collected.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                            pathResult.addMember(context, elpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnds.unset();
                                            pathResult.addMember(context, elpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;
                                // Face test as in the other checks: advanced faces are never
                                // collected, and any other face is collected when one of its loops
                                // was.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Stops one level higher than the face checks: for each shell based model in items it tests
     * each shell in sbsm_boundary directly, collecting shells whose type name set meets the three
     * shell names in other than exactly one. A model with any collected shell is collected, and
     * the check holds when none is.
     */
    public int rManifold_surface_shape_representationWr4(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value sh;
        Value elements;

        // Shells of shell based surface models are exactly one of
        // OPEN_SHELL, ORIENTED_CLOSED_SHELL or CLOSED_SHELL
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        // Here the boundary member itself is the subject of the test, so no face
                        // set view or face loop is involved.
                        sh = boundarySource.getByIndex(ii2);
                        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        // Example: a shell typed only as OPEN_SHELL gives an intersection of size
                        // 1, the equality holds and the shell stays out; a shell typed as none of
                        // the three gives 0 and is collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, sh.typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            boundaryResult.addMember(context, sh);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            sh.unset();
                            boundaryResult.addMember(context, sh);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                // A model passes upward when any of its shells was collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Counts the bag that usedIn returns for this instance and for the role built from the
     * BASIC_ATTRIBUTE_SCHEMA prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM, and returns the code of that
     * count being at most 1. Example: no id attribute referring here gives 0 and the check holds;
     * two give 2 and it fails.
     */
    public int rRepresentationWr1(SdaiContext context) throws SdaiException {
        // SIZEOF(USEDIN(
        // SELF,'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
                                        Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }


    /**
     * Descends to the faces of each shell based model's shells and collects a face unless it is an
     * ADVANCED_FACE or FMsf_surface_check, run on its face geometry, gives a holding result.
     * Shells with collected faces and models with collected shells pass upward, and the check
     * holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr6(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;

        // Geometry of non-advanced faces must pass Msf_surface_check
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                // The face is viewed as a CFace_surface to read face_geometry,
                                // which goes to FMsf_surface_check; Java evaluates both operands
                                // before OR, so the surface check runs even for advanced faces,
                                // yet an advanced face stays out whatever that check returns.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                new FMsf_surface_check().run(context, fa.groupReference(context, CFace_surface.class).getAttribute("face_geometry", context)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        // A shell passes upward when at least one of its faces was collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Descends to edge-loop bounds, keeps oriented edges whose edge_element is an EDGE_CURVE, and
     * collects those whose edge_geometry type name set meets the eight curve names in other than
     * exactly one. Loops with collected edges, non-advanced faces with such loops, and their
     * shells and models pass upward; the check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr9(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value elpFbnds;
        Value edgeSource;
        Value edgeResult;
        Value oe;
        Value curveSource;
        Value curveResult;
        Value oeCv;
        Value elements;

        // Edge curves in edge loops on non-advanced faces need a geometry of exactly one of
        // B_SPLINE_CURVE, CONIC, CURVE_REPLICA, LINE, OFFSET_CURVE_3D, PCURVE, POLYLINE or SURFACE_CURVE
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();
        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                boundSource = boundResult;

                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        elpFbnds = pathSource.getByIndex(ii5);
                                        edgeSource = elpFbnds.groupReference(context, CPath.class).getAttribute("edge_list", context);
                                        edgeResult = Value.alloc(edgeSource).create();
                                        if (edgeSource.getActualJavaType() != 11) {
                                            for (int ii6 = 1; ii6 <= edgeSource.getMemberCount(); ii6++) {
                                                oe = edgeSource.getByIndex(ii6);
                                                // At this level edges are kept, not collected: only
                                                // edges whose edge_element carries EDGE_CURVE move
                                                // on to the geometry test, and other edges are what
                                                // rManifold_surface_shape_representationWr8
                                                // collects.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), oe.getAttribute("edge_element", context).typeOfV(context)).getLogical() == 2) {
                                                    edgeResult.addMember(context, oe);
                                                } else if (edgeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    edgeResult.addMember(context, oe);
                                                }
                                            }
                                        } else {
                                            edgeResult.unset();
                                        }
                                        edgeSource = edgeResult;

                                        // curveSource takes the kept edge curves as the next
                                        // source; curveResult will hold the edges whose geometry
                                        // fails.
                                        curveSource = edgeSource;
                                        curveResult = Value.alloc(curveSource).create();
                                        if (curveSource.getActualJavaType() != 11) {
                                            for (int ii7 = 1; ii7 <= curveSource.getMemberCount(); ii7++) {
                                                oeCv = curveSource.getByIndex(ii7);
                                                // The eight-name list is rebuilt for every edge
                                                // before the intersection.
                                                elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                                                elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                // The edge_element is viewed as a CEdge_curve to
                                                // read edge_geometry. Example: geometry typed only
                                                // as LINE meets the list in one name, so the edge
                                                // stays out; geometry typed as none of the eight
                                                // gives 0 and the edge is collected.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements,
                                                                        oeCv.getAttribute("edge_element", context).groupReference(context, CEdge_curve.class).getAttribute("edge_geometry", context).typeOfV(context))),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                                                    // Failing edge curves go into curveResult, which
                                                    // decides whether the enclosing loop passes upward.
                                                    curveResult.addMember(context, oeCv);
                                                } else if (curveSource.getDeclaredType() instanceof EArray_type) {
                                                    oeCv.unset();
                                                    curveResult.addMember(context, oeCv);
                                                }
                                            }
                                        } else {
                                            curveResult.unset();
                                        }
                                        // The loop's fate is decided on curveResult directly;
                                        // curveSource is never reassigned, and edgeSource at this
                                        // point still holds the kept edge curves rather than the
                                        // offenders.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveResult),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                            pathResult.addMember(context, elpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnds.unset();
                                            pathResult.addMember(context, elpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;
                                // Advanced faces stay out; any other face is collected when one of
                                // its edge loops passed upward.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Descends to edge-loop bounds and collects an oriented edge when the edge_start or edge_end
     * of its edge_element lacks VERTEX_POINT in its type name set. Loops with such edges,
     * non-advanced faces with such loops, and their shells and models pass upward, and the check
     * holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr11(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value elpFbnds;
        Value edgeSource;
        Value edgeResult;
        Value oe;

        // Edges in edge loops on non-advanced faces must start and end at VERTEX_POINT instances
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();

        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();

        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();

                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();

                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();

                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }
                                boundSource = boundResult;

                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();

                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        elpFbnds = pathSource.getByIndex(ii5);
                                        edgeSource = elpFbnds.groupReference(context, CPath.class).getAttribute("edge_list", context);
                                        edgeResult = Value.alloc(edgeSource).create();
                                        if (edgeSource.getActualJavaType() != 11) {
                                            for (int ii6 = 1; ii6 <= edgeSource.getMemberCount(); ii6++) {
                                                oe = edgeSource.getByIndex(ii6);
                                                // Example: an edge whose start is a vertex point and
                                                // whose end is not gives one holding and one failing
                                                // IN, so the conjunction fails, its negation holds
                                                // and the edge is collected; when both ends are
                                                // vertex points the edge stays out.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        oe.getAttribute("edge_element", context).getAttribute("edge_start", context).typeOfV(context)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        oe.getAttribute("edge_element", context).getAttribute("edge_end", context).typeOfV(context))))
                                                        .getLogical() == 2) {
                                                    edgeResult.addMember(context, oe);
                                                } else if (edgeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    edgeResult.addMember(context, oe);
                                                }
                                            }
                                        } else {
                                            edgeResult.unset();
                                        }
                                        edgeSource = edgeResult;
                                        // A loop passes upward when any of its edges was
                                        // collected.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                            pathResult.addMember(context, elpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnds.unset();
                                            pathResult.addMember(context, elpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;

                                // Face decision as in the other edge checks: advanced faces are
                                // exempt, other faces are collected when a loop was.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Descends to faces and collects every face whose type name set lacks FACE_SURFACE, with no
     * exemption for advanced faces and without reading bounds. Shells with collected faces and
     * models with collected shells pass upward, and the check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr5(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;

        // All faces of shell based surface models must be FACE_SURFACE instances
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();

        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();

        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();

                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();

                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                // Example: a face whose type name set holds FACE_SURFACE stays out
                                // whatever else it carries; a face lacking that name is collected
                                // even if it is advanced.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
                                                fa.typeOfV(context))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;

                        // Shells pass upward on any collected face.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;

                // Models pass upward on any collected shell.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Descends to vertex-loop bounds of faces and collects a loop whose loop_vertex, reached
     * through a CVertex_loop view, lacks VERTEX_POINT in its type name set. Non-advanced faces
     * with such loops, and their shells and models, pass upward, and the check holds when no model
     * is collected.
     */
    public int rManifold_surface_shape_representationWr13(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value vlpFbnds;

        // Vertex loops on non-advanced faces must have a VERTEX_POINT as loop vertex
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();

        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();

        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();

                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        // Only vertex-loop bounds continue, so edge loops play no
                                        // part in this check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }

                                boundSource = boundResult;
                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        vlpFbnds = pathSource.getByIndex(ii5);
                                        // Example: a loop vertex typed as a vertex point keeps the
                                        // loop out; a loop vertex without that type name has the
                                        // loop collected.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), vlpFbnds.groupReference(context, CVertex_loop.class).getAttribute("loop_vertex", context).typeOfV(context))).getLogical() == 2) {
                                            pathResult.addMember(context, vlpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            vlpFbnds.unset();
                                            pathResult.addMember(context, vlpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;
                                // Advanced faces are exempt; any other face is collected when one
                                // of its vertex loops was.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    /**
     * Descends to edge-loop bounds and collects each oriented edge unless FMsf_curve_check holds
     * for the edge_geometry of its edge_element viewed as a CEdge_curve. Loops with collected
     * edges, non-advanced faces with such loops, and their shells and models pass upward, and the
     * check holds when no model is collected.
     */
    public int rManifold_surface_shape_representationWr10(SdaiContext context) throws SdaiException {
        Value itemSource;
        Value itemResult;
        Value it;
        Value sbsmSource;
        Value sbsmResult;
        Value sbsm;
        Value boundarySource;
        Value boundaryResult;
        Value cfs;
        Value faceSource;
        Value faceResult;
        Value fa;
        Value boundSource;
        Value boundResult;
        Value bnds;
        Value pathSource;
        Value pathResult;
        Value elpFbnds;
        Value edgeSource;
        Value edgeResult;
        Value oe;

        // Edge geometry in edge loops on non-advanced faces must pass Msf_curve_check
        itemSource = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
        itemResult = Value.alloc(itemSource).create();
        if (itemSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= itemSource.getMemberCount(); ii1++) {
                it = itemSource.getByIndex(ii1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), it.typeOfV(context)).getLogical() == 2) {
                    itemResult.addMember(context, it);
                } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    itemResult.addMember(context, it);
                }
            }
        } else {
            itemResult.unset();
        }
        itemSource = itemResult;
        sbsmSource = itemSource;
        sbsmResult = Value.alloc(sbsmSource).create();

        if (sbsmSource.getActualJavaType() != 11) {
            for (int ii1 = 1; ii1 <= sbsmSource.getMemberCount(); ii1++) {
                sbsm = sbsmSource.getByIndex(ii1);
                boundarySource = sbsm.groupReference(context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", context);
                boundaryResult = Value.alloc(boundarySource).create();
                if (boundarySource.getActualJavaType() != 11) {
                    for (int ii2 = 1; ii2 <= boundarySource.getMemberCount(); ii2++) {
                        cfs = boundarySource.getByIndex(ii2);
                        faceSource = cfs.groupReference(context, CConnected_face_set.class).getAttribute("cfs_faces", context);
                        faceResult = Value.alloc(faceSource).create();
                        if (faceSource.getActualJavaType() != 11) {
                            for (int ii3 = 1; ii3 <= faceSource.getMemberCount(); ii3++) {
                                fa = faceSource.getByIndex(ii3);
                                boundSource = fa.getAttribute("bounds", context);
                                boundResult = Value.alloc(boundSource).create();
                                if (boundSource.getActualJavaType() != 11) {
                                    for (int ii4 = 1; ii4 <= boundSource.getMemberCount(); ii4++) {
                                        bnds = boundSource.getByIndex(ii4);
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), bnds.getAttribute("bound", context).typeOfV(context)).getLogical() == 2) {
                                            boundResult.addMember(context, bnds);
                                        } else if (boundSource.getDeclaredType() instanceof EArray_type) {
                                            bnds.unset();
                                            boundResult.addMember(context, bnds);
                                        }
                                    }
                                } else {
                                    boundResult.unset();
                                }

                                boundSource = boundResult;
                                pathSource = boundSource;
                                pathResult = Value.alloc(pathSource).create();
                                if (pathSource.getActualJavaType() != 11) {
                                    for (int ii5 = 1; ii5 <= pathSource.getMemberCount(); ii5++) {
                                        elpFbnds = pathSource.getByIndex(ii5);
                                        edgeSource = elpFbnds.groupReference(context, CPath.class).getAttribute("edge_list", context);
                                        edgeResult = Value.alloc(edgeSource).create();
                                        if (edgeSource.getActualJavaType() != 11) {
                                            for (int ii6 = 1; ii6 <= edgeSource.getMemberCount(); ii6++) {
                                                oe = edgeSource.getByIndex(ii6);
                                                // The curve check runs for every edge of a kept
                                                // loop, and its logical result is negated, so only a
                                                // holding result keeps the edge out.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(context, oe.getAttribute("edge_element", context).groupReference(context, CEdge_curve.class).getAttribute("edge_geometry", context))).getLogical() == 2) {
                                                    edgeResult.addMember(context, oe);
                                                } else if (edgeSource.getDeclaredType() instanceof EArray_type) {
                                                    oe.unset();
                                                    edgeResult.addMember(context, oe);
                                                }
                                            }
                                        } else {
                                            edgeResult.unset();
                                        }
                                        edgeSource = edgeResult;
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                            pathResult.addMember(context, elpFbnds);
                                        } else if (pathSource.getDeclaredType() instanceof EArray_type) {
                                            elpFbnds.unset();
                                            pathResult.addMember(context, elpFbnds);
                                        }
                                    }
                                } else {
                                    pathResult.unset();
                                }
                                pathSource = pathResult;
                                // Advanced faces stay out even when their edges fail the curve
                                // check; other faces are collected when any of their loops was.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        fa.typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathSource),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                                    faceResult.addMember(context, fa);
                                } else if (faceSource.getDeclaredType() instanceof EArray_type) {
                                    fa.unset();
                                    faceResult.addMember(context, fa);
                                }
                            }
                        } else {
                            faceResult.unset();
                        }
                        faceSource = faceResult;
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceSource),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                            boundaryResult.addMember(context, cfs);
                        } else if (boundarySource.getDeclaredType() instanceof EArray_type) {
                            cfs.unset();
                            boundaryResult.addMember(context, cfs);
                        }
                    }
                } else {
                    boundaryResult.unset();
                }
                boundarySource = boundaryResult;
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundarySource),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    sbsmResult.addMember(context, sbsm);
                } else if (sbsmSource.getDeclaredType() instanceof EArray_type) {
                    sbsm.unset();
                    sbsmResult.addMember(context, sbsm);
                }
            }
        } else {
            sbsmResult.unset();
        }
        sbsmSource = sbsmResult;
        // Returns the code of sizeOfExt0 of the collected models being equal to zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sbsmSource),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
