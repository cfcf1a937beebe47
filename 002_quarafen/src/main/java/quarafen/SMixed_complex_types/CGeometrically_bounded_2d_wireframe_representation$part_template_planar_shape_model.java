/*
 * Implements one entity instance whose type joins a 2D wireframe representation with a part
 * template planar shape model. Explicit attribute values live in fields, and derived values are
 * computed on request. Explicit values move between the fields and a ComplexEntityValue through
 * setAll and getAll: partition 2 carries the part-template attributes and partition 5 the
 * representation attributes. Each derived getter has two forms: the Value form evaluates the
 * expression in an SdaiContext, and the plain form looks up the session's context through the
 * owning model and converts the result. The r...Wr... methods evaluate the where-rules through
 * generic Value navigation and return the logical outcome as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * A single CEntity subclass serves both implemented interfaces, so the accessors of both
 * supertypes share this instance's fields. Several accessors take an interface-typed first
 * argument that is not read; passing null, as the derived getters do, is the usual call.
 */
public class CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model extends CEntity implements EGeometrically_bounded_2d_wireframe_representation, EPart_template_planar_shape_model
{

    /**
     * Must stay ahead of the static attribute descriptors below. Java runs static initializers in
     * textual order, and each descriptor passes definition to initExplicitAttribute or
     * initDerivedAttribute, so moving this line later would hand them null.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.class, SMixed_complex_types.ss);

    /**
     * Every instance reports the same shared static definition, whatever values its fields hold.
     */
    public EEntity_definition getInstanceType() 
    { 
        return definition; 
    }


    /**
     * Swaps one referenced instance for another in every attribute that can hold a reference: the
     * two aggregates and the single context_of_items slot. The enumeration fields and the name
     * string hold no instance references, so they are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
        changeReferencesAggregate(items, old, newer);
        // Uses an identity comparison, so only the exact old object is replaced; an equal but
        // distinct instance is not.
        if (contextOfItems == old)
        {
            contextOfItems = newer;
        }
    }



    //part_template_shape_model.shape_characterized_definition
    protected static final CExplicit_attribute shapeCharacterizedDefinition$ = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 0));
    /**
     * Stays null until createShape_characterized_definition or setAll supplies an aggregate, and
     * unsetShape_characterized_definition returns it to null.
     */
    protected AGeometric_template_armx shapeCharacterizedDefinition;
    /**
     * Delegates to makeUsedin on the given instance, passing this class's definition and the
     * shape_characterized_definition descriptor so that the search covers only that attribute. The
     * cast to CEntity throws ClassCastException for any instance that is not a CEntity.
     */
    public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinition$, domain, result);
    }


    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    { 
        return test_aggregate(shapeCharacterizedDefinition);
    }


    /**
     * Reads the stored aggregate through get_aggregate and casts the result to the attribute's
     * declared aggregate type.
     */
    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    { 
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }


    /**
     * The current field value is passed into create_aggregate_class and the returned aggregate is
     * stored back. The caller therefore fills the very aggregate this instance keeps, not a
     * detached copy.
     */
    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinition$, AGeometric_template_armx.class, 0);
        return shapeCharacterizedDefinition;
    }


    /**
     * unset_aggregate receives the old aggregate before the field is cleared; reversing the two
     * lines would pass it null.
     */
    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        unset_aggregate(shapeCharacterizedDefinition);
        shapeCharacterizedDefinition = null;
    }


    public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return shapeCharacterizedDefinition$;
    }



    //part_template_shape_model.shape_environment
    protected static final CExplicit_attribute shapeEnvironment$ = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 1));
    /**
     * Holds the enumeration as an int. setAll(null) resets it to 0, while unsetShape_environment
     * stores whatever unset_enumeration returns.
     */
    protected int shapeEnvironment;
    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
    { 
        return test_enumeration(shapeEnvironment);
    }


    public int getShape_environment(EPart_template_shape_model type) throws SdaiException
    { 
        return get_enumeration(shapeEnvironment);
    }


    /**
     * Stores the result of set_enumeration, which also receives the attribute descriptor, rather
     * than the raw argument.
     */
    public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
    { 
        shapeEnvironment = set_enumeration(value, shapeEnvironment$);
    }


    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
    { 
        shapeEnvironment = unset_enumeration();
    }


    public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
    { 
        return shapeEnvironment$;
    }



    //part_template_shape_model.shape_material_condition
    protected static final CExplicit_attribute shapeMaterialCondition$ = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 2));
    /**
     * Same int storage and reset rules as shapeEnvironment; this field is read and written from
     * slot 2 of partition 2 in setAll and getAll.
     */
    protected int shapeMaterialCondition;
    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
    { 
        return test_enumeration(shapeMaterialCondition);
    }


    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
    { 
        return get_enumeration(shapeMaterialCondition);
    }


    /**
     * As with shape_environment, the stored value is whatever set_enumeration returns for the
     * argument and this attribute's descriptor.
     */
    public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
    { 
        shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
    }


    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
    { 
        shapeMaterialCondition = unset_enumeration();
    }


    public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
    { 
        return shapeMaterialCondition$;
    }



    //part_template_shape_model.principal_part_shape
    protected static final CDerived_attribute principalPartShape$ = ((CDerived_attribute)CEntity.initDerivedAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 0));
    /**
     * Throws SdaiException with code 500 on every call, so callers cannot test this derived
     * attribute and must evaluate it with getPrincipal_part_shape instead.
     */
    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        throw new SdaiException(500);
    }


    /**
     * The instance must belong to a model, because the context comes from
     * findEntityInstanceSdaiModel through its repository and session. The evaluated Value is then
     * turned into the typed aggregate, with this instance as owner.
     */
    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        AShape_representation_relationship result;
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value temp = getPrincipal_part_shape(null, _context);
        result = (AShape_representation_relationship)temp.getInstanceAggregate(this);
        return result;
    }


    /**
     * Collects every shape_representation_relationship that refers to this instance through rep_2
     * and keeps those whose name equals "principal part shape". Duplicates are then removed.
     * Example: three distinct relationships point here, named "principal part shape", "x" and
     * "principal part shape"; the loop keeps the first and third, and the returned set has two
     * members.
     */
    public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
    {
        Value result;
        // The bag allocated here is replaced at once by the usedIn result; only that result's
        // members are iterated.
        Value _a_union = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        _a_union = _a_union.usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
               );
        // The result starts as an empty aggregate created from the usedIn result, so it has the
        // same kind as the source.
        result = Value.alloc(_a_union).create();
        // When the usedIn result's actual Java type is 11, no iteration happens and the result is
        // unset instead of left empty. The unset value is what bagToSet then receives.
        if(_a_union.getActualJavaType()!=11) {
            // Member indices are 1-based and run through getMemberCount inclusive.
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var = _a_union.getByIndex(_iter_i);
                // Views each member as a CRepresentation_relationship to read its name. The member
                // is added only when the logical result of the string comparison is 2; any other
                // result drops it, except in the array case below.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _var.groupReference(_context, CRepresentation_relationship.class).getAttribute("name",_context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2)    result.addMember(_context, _var);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    // Array sources keep one slot for every element: a non-matching member is
                    // unset and still added, so the result keeps the source's length.
                    _var.unset();
                    result.addMember(_context, _var);
                }
            }
        }
        else result.unset();
        // Turns the filtered bag into a set, so a relationship that appears more than once is
        // counted once.
        result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
        return result;
    }


    public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        return principalPartShape$;
    }



    //representation.name
    protected static final CDerived_attribute name$ = ((CDerived_attribute)CEntity.initDerivedAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 1));
    /**
     * Throws code 500 on every call; name is derived here, so it can only be read through getName.
     */
    public boolean testName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }


    /**
     * Returns the constant "ppsm" on every call. Neither the stored name field nor any other state
     * of the instance affects the value.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
    }


    /**
     * Resolves the session context through the owning model, so the instance must be in a model,
     * then unwraps the constant string.
     */
    public String getName(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        String result;
        Value temp = getName(null, _context);
        result = temp.getString();
        return result;
    }


    /**
     * Throws code 280 on every call, because name is derived for this type and cannot be assigned.
     */
    public void setName(ERepresentation type, String value) throws SdaiException
    {
        throw new SdaiException(280);
    }


    /**
     * Throws code 280 for the same reason as setName, so the derived name cannot be cleared
     * either.
     */
    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }


    public static EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return name$;
    }



    //representation.items
    protected static final CExplicit_attribute items$ = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 4));
    /**
     * Holds the representation's items aggregate. It is null until createItems or setAll fills it,
     * and every constraint method except Wr1 reads items through the descriptor rather than
     * through this field.
     */
    protected ARepresentation_item items;
    /**
     * Looks up instances of this definition that reference the given item through items. The cast
     * to CEntity fails for a non-CEntity argument.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,items$, domain, result);
    }


    public boolean testItems(ERepresentation type) throws SdaiException
    { 
        return test_aggregate(items);
    }


    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    { 
        return (ARepresentation_item)get_aggregate(items);
    }


    /**
     * Like createShape_characterized_definition, stores and returns the aggregate produced from
     * the current field, so additions to it show up in getItems.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }


    /**
     * The aggregate is unset before the field is nulled, so unset_aggregate still sees the old
     * object.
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



    //representation.context_of_items
    protected static final CExplicit_attribute contextOfItems$ = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 5));
    /**
     * Declared as Object rather than as the context interface. setAll stores whatever getInstance
     * returns, and getContext_of_items casts it back to ERepresentation_context.
     */
    protected Object contextOfItems;
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,contextOfItems$, domain, result);
    }


    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    { 
        return test_instance(contextOfItems);
    }


    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    { 
        return (ERepresentation_context)get_instance(contextOfItems);
    }


    /**
     * set_instance receives both the old reference and the new value, and its return value becomes
     * the field.
     */
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        contextOfItems = set_instance(contextOfItems, value);
    }


    /**
     * Uses unset_instance instead of assigning null, the same path setAll(null) takes for this
     * field.
     */
    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }


    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return contextOfItems$;
    }



    //representation.id, derived by get_id_value
    protected static final CDerived_attribute id$ = ((CDerived_attribute)CEntity.initDerivedAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 2));
    /**
     * Throws code 500 on every call; id is derived and must be read through getId.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }


    /**
     * Wraps this instance as a Value of its definition and hands it to FGet_id_value, whose result
     * is returned as is.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }


    /**
     * Needs the instance to be in a model to reach the session context, and converts the
     * function's Value result to a Java String.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        String result;
        Value temp = getId(null, _context);
        result = temp.getString();
        return result;
    }


    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }



    //representation.description, derived by get_description_value
    protected static final CDerived_attribute description$ = ((CDerived_attribute)CEntity.initDerivedAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 3));
    /**
     * Throws code 500 on every call, like the other derived-attribute tests in this class.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }


    /**
     * Same pattern as getId: the instance, wrapped as a Value, goes to FGet_description_value, and
     * that function's result is returned.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }


    /**
     * Needs the instance to be in a model, and unwraps the derived description into a String.
     */
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        String result;
        Value temp = getDescription(null, _context);
        result = temp.getString();
        return result;
    }


    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return description$;
    }



    //representation.name
    protected static final CExplicit_attribute name$redefined = ((CExplicit_attribute)CEntity.initExplicitAttribute(CGeometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model.definition, 3));

    /**
     * Written only by getAll and checked only by setAll; getName never reads it and always returns
     * the derived constant.
     */
    protected String name;


    /**
     * Loads every explicit attribute from av, or clears them all when av is null. Partition 2
     * supplies shape_characterized_definition, shape_environment and shape_material_condition at
     * slots 0, 1 and 2. Partition 5 supplies the redefined name at slot 0, items at slot 1 and
     * context_of_items at slot 2. Derived attributes have no slots read here.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if(av == null) {
            // Any existing aggregate is unset through unsetAll before the reference is dropped,
            // for both aggregate fields.
            if(shapeCharacterizedDefinition instanceof CAggregate)    shapeCharacterizedDefinition.unsetAll();
            shapeCharacterizedDefinition = null;
            shapeEnvironment = 0;
            shapeMaterialCondition = 0;
            // DERIVED: principalPartShape$
            // DERIVED: name$
            name = null;
        // DERIVED: id$
        // DERIVED: description$
            if(items instanceof CAggregate)    items.unsetAll();
            items = null;
            // The context reference is cleared through unset_instance, the same path as
            // unsetContext_of_items.
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // The aggregate is built with this instance as owner, and the descriptor is passed along
        // with the slot index.
        shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinition$, this);
        shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironment$);
        shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialCondition$);
        // DERIVED: principalPartShape$
        // DERIVED: name$
        av.entityValues[5].values[0].checkRedefine(this, name$redefined);
        // DERIVED: id$
        // DERIVED: description$
        items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, items$, this);
        // Argument order differs from the aggregate readers: the owner comes before the descriptor
        // here.
        contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItems$);
    }


    /**
     * Mirrors setAll, writing each explicit field into the same partition and slot it was read
     * from, so a getAll followed by setAll on the same av restores the fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
        av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironment$);
        av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialCondition$);
        // DERIVED: principalPartShape$
        // DERIVED: name$
        if(av.xim_special_substitute_instance) {
            // The stored name string is written only when the value is flagged as an xim special
            // substitute instance.
            av.entityValues[5].setString(0, name);
        } else {
            // In every other case the name slot is not filled from the field; only its tag is set,
            // to 12.
            av.entityValues[5].values[0].tag = 12;
        }
        // DERIVED: id$
        // DERIVED: description$
        av.entityValues[5].setInstanceAggregate(1, items);
        av.entityValues[5].setInstance(2, contextOfItems);
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) throws SdaiException
    {
        // Rule holds when at least one item is typed as exactly one of geometric_curve_set or
        // mapped_item. Example: items are a geometric_curve_set A and an axis2_placement_2d B; A's
        // type names meet the two-entry list in one name and B's in none, so one item is collected
        // and the ≥ 1 test passes.
        int logical_expression_result;
        // Reads items through generic Value navigation with CRepresentation's descriptor, not
        // through the items field.
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                // The list of accepted type names is rebuilt for every item; typeOfV gives the
                // item's type names and mulOrIntersect intersects them with this list.
                Value _sfn_arg_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _var1.typeOfV(_context), _sfn_arg_1)), 
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // The comparison is with 1 as a lower bound, so any number of matching items above zero
        // passes.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var), 
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) throws SdaiException
    {
        // Rule holds when no geometric_curve_set item has an element whose type names meet the
        // eight-entry list in other than exactly one name. Example: a curve set with elements
        // typed circle and polyline gives an intersection size of 1 for each, nothing is flagged,
        // the set is not collected, and the count of 0 makes the rule pass.
        int logical_expression_result;
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                             _var1.typeOfV(_context)).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // Second stage: each curve set collected above is checked against its own elements.
        Value _a_union1 = _var;
        Value _var2 = Value.alloc(_a_union1).create();
        if(_a_union1.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union1.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union1.getByIndex(_iter_i);
                // Views the item as a CGeometric_set so its elements attribute can be read by
                // name.
                Value _a_union2 = _var1.groupReference(_context, CGeometric_set.class).getAttribute("elements",_context);
                Value _var3 = Value.alloc(_a_union2).create();
                if(_a_union2.getActualJavaType()!=11) {
                    for(int _iter_j = 1; _iter_j <= _a_union2.getMemberCount(); _iter_j++) {
                        Value _var4 = _a_union2.getByIndex(_iter_j);
                        // The list is rebuilt for every element. An element is flagged when its
                        // type names meet the list in zero names, or in two or more.
                        Value _sfn_arg_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _var4.typeOfV(_context), _sfn_arg_1)), 
                                                                                                                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)  _var3.addMember(_context, _var4);
                        else if(_a_union2.getDeclaredType() instanceof EArray_type) {
                            _var4.unset();
                            _var3.addMember(_context, _var4);
                        }
                    }
                }
                else _var3.unset();
                // A curve set is kept as offending when at least one of its elements was flagged.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var3), 
                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)    _var2.addMember(_context, _var1);
                else if(_a_union1.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var2.addMember(_context, _var1);
                }
            }
        }
        else _var2.unset();
        // The rule is the count of offending curve sets compared with 0, so a single bad element
        // anywhere fails the whole instance.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var2), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException
    {
        // Counts the instances that refer to this one through the role string built by
        // concatenating "*." (qualified with BASIC_ATTRIBUTE_SCHEMA) and
        // "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule holds for a count of 0 or 1. Example: two such
        // instances give 2 and fail.
        int logical_expression_result;
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                                                                                                              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                                                                                                                                                 Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                                                                                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                                                                                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) throws SdaiException
    {
        // Rule holds when no geometric_curve_set item contains a curve element for which
        // FValid_basis_curve_in_2d_wireframe does not hold. It narrows in three steps: curve-set
        // items, then their curve elements, then the invalid curves among those.
        int logical_expression_result;
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                             _var1.typeOfV(_context)).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // Stage two starts from the curve sets gathered in the first loop.
        Value _a_union1 = _var;
        Value _var2 = Value.alloc(_a_union1).create();
        if(_a_union1.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union1.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union1.getByIndex(_iter_i);
                // Each curve set is viewed as a CGeometric_set so its elements can be read by
                // name.
                Value _a_union2 = _var1.groupReference(_context, CGeometric_set.class).getAttribute("elements",_context);
                Value _var3 = Value.alloc(_a_union2).create();
                if(_a_union2.getActualJavaType()!=11) {
                    for(int _iter_j = 1; _iter_j <= _a_union2.getMemberCount(); _iter_j++) {
                        Value _var4 = _a_union2.getByIndex(_iter_j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                                     _var4.typeOfV(_context)).getLogical() == 2)  _var3.addMember(_context, _var4);
                        else if(_a_union2.getDeclaredType() instanceof EArray_type) {
                            _var4.unset();
                            _var3.addMember(_context, _var4);
                        }
                    }
                }
                else _var3.unset();
                // Reusing the name _var4 is legal because the loop-scoped _var4 above has gone out
                // of scope; here it collects the invalid curves of the current set.
                Value _a_union3 = _var3;
                Value _var4 = Value.alloc(_a_union3).create();
                if(_a_union3.getActualJavaType()!=11) {
                    for(int _iter_j = 1; _iter_j <= _a_union3.getMemberCount(); _iter_j++) {
                        Value _var5 = _a_union3.getByIndex(_iter_j);
                        // A curve is collected when the NOT of the validity function's result has
                        // logical value 2. Other results leave it out, except for the array
                        // placeholder case.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(_context, _var5)).getLogical() == 2)  _var4.addMember(_context, _var5);
                        else if(_a_union3.getDeclaredType() instanceof EArray_type) {
                            _var5.unset();
                            _var4.addMember(_context, _var5);
                        }
                    }
                }
                else _var4.unset();
                // The curve set is marked as offending when its list of invalid curves is not
                // empty.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var4), 
                                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)    _var2.addMember(_context, _var1);
                else if(_a_union1.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var2.addMember(_context, _var1);
                }
            }
        }
        else _var2.unset();
        // The rule is the count of offending curve sets compared with 0.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var2), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) throws SdaiException
    {
        // Rule holds when every point element of every geometric_curve_set item is typed as
        // exactly one of cartesian_point or point_on_curve. Example: a point whose type names
        // match neither gives an intersection size of 0, so it is flagged, its set is collected,
        // and the final count of 1 fails the rule.
        int logical_expression_result;
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                             _var1.typeOfV(_context)).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // Stage two visits each curve set and picks out its point elements.
        Value _a_union1 = _var;
        Value _var2 = Value.alloc(_a_union1).create();
        if(_a_union1.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union1.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union1.getByIndex(_iter_i);
                // Each curve set is viewed as a CGeometric_set to read its elements.
                Value _a_union2 = _var1.groupReference(_context, CGeometric_set.class).getAttribute("elements",_context);
                Value _var3 = Value.alloc(_a_union2).create();
                if(_a_union2.getActualJavaType()!=11) {
                    for(int _iter_j = 1; _iter_j <= _a_union2.getMemberCount(); _iter_j++) {
                        Value _var4 = _a_union2.getByIndex(_iter_j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                                     _var4.typeOfV(_context)).getLogical() == 2)  _var3.addMember(_context, _var4);
                        else if(_a_union2.getDeclaredType() instanceof EArray_type) {
                            _var4.unset();
                            _var3.addMember(_context, _var4);
                        }
                    }
                }
                else _var3.unset();
                // Third step: each point gathered for the current set is checked against the two
                // accepted point types.
                Value _a_union3 = _var3;
                Value _var4 = Value.alloc(_a_union3).create();
                if(_a_union3.getActualJavaType()!=11) {
                    for(int _iter_j = 1; _iter_j <= _a_union3.getMemberCount(); _iter_j++) {
                        Value _var5 = _a_union3.getByIndex(_iter_j);
                        // The two-entry list is rebuilt for each point, and the size of its
                        // intersection with the point's type names must be exactly 1.
                        Value _sfn_arg_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _var5.typeOfV(_context), _sfn_arg_1)), 
                                                                                                                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)  _var4.addMember(_context, _var5);
                        else if(_a_union3.getDeclaredType() instanceof EArray_type) {
                            _var5.unset();
                            _var4.addMember(_context, _var5);
                        }
                    }
                }
                else _var4.unset();
                // A curve set counts as offending once any of its points failed the check.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_var4), 
                                                                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)    _var2.addMember(_context, _var1);
                else if(_a_union1.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var2.addMember(_context, _var1);
                }
            }
        }
        else _var2.unset();
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var2), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException
    {
        // Same shape as rRepresentationWr1 but for the role built from
        // "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM". At most one referencing instance is allowed.
        int logical_expression_result;
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                                                                                                              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                                                                                                                                                 Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
                                                                                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), 
                                                                                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
        // Rule holds only when no instance refers to this one through the role string qualified
        // with SHAPE_PROPERTY_ASSIGNMENT_XIM. A single reference already gives a count of 1 and
        // fails.
        int logical_expression_result;
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                                                                                                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                                                                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) throws SdaiException
    {
        // Follows context_of_items, views it as a CGeometric_representation_context, and compares
        // its coordinate_space_dimension with 2; for example a 3 fails.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
    }



    /*Local Constraint*/
    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        // Same dimension check as rGeometrically_bounded_2d_wireframe_representationWr1, but
        // reached after first viewing this instance as a CShape_representation.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference( _context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) throws SdaiException
    {
        // Rule holds when every mapped_item item maps a representation whose type names include
        // the name formed by concatenating "*." (qualified with
        // AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME) and
        // "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION".
        int logical_expression_result;
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                             _var1.typeOfV(_context)).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // Stage two checks each mapped item gathered above.
        Value _a_union1 = _var;
        Value _var2 = Value.alloc(_a_union1).create();
        if(_a_union1.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union1.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union1.getByIndex(_iter_i);
                // Reaches the mapped representation through mapping_source by attribute name. The
                // item is flagged when the NOT of the IN test has logical value 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                                                                         Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")), 
                                                                                                         _var1.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context))).getLogical() == 2)  _var2.addMember(_context, _var1);
                else if(_a_union1.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var2.addMember(_context, _var1);
                }
            }
        }
        else _var2.unset();
        // Any flagged mapped item makes the count non-zero and fails the rule.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var2), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }



    /*Local Constraint*/
    public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        // Reads principal_part_shape through the generic get with CPart_template_shape_model's
        // descriptor, wraps it as a set and requires fewer than 2 members. Example: zero or one
        // principal relationship passes, two fail.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
                                                                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                                                                                                  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))), 
                                                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
    }



    /*Local Constraint*/
    public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) throws SdaiException
    {
        // Rule holds when every item is typed as exactly one of geometric_curve_set,
        // axis2_placement_2d or mapped_item. Example: an item typed only as cartesian_point meets
        // the list in zero names and is collected, giving a count of 1 and a failed rule.
        int logical_expression_result;
        Value _a_union = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
        Value _var = Value.alloc(_a_union).create();
        if(_a_union.getActualJavaType()!=11) {
            for(int _iter_i = 1; _iter_i <= _a_union.getMemberCount(); _iter_i++) {
                Value _var1 = _a_union.getByIndex(_iter_i);
                // The three-entry list is rebuilt for each item, and an item is collected when its
                // intersection size is anything but 1.
                Value _sfn_arg_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                _sfn_arg_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _var1.typeOfV(_context), _sfn_arg_1)), 
                                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)  _var.addMember(_context, _var1);
                else if(_a_union.getDeclaredType() instanceof EArray_type) {
                    _var1.unset();
                    _var.addMember(_context, _var1);
                }
            }
        }
        else _var.unset();
        // The offending items are counted with sizeOfExt0 and compared with 0, so one
        // non-conforming item fails the rule.
        Value temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _var), 
                                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        logical_expression_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, temp).getLogical();
        return logical_expression_result;
    }

}
