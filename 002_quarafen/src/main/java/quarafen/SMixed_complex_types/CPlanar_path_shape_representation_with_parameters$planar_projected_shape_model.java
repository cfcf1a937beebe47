/*
 * Implements one complex entity instance that is at once a planar path shape representation with
 * parameters and a planar projected shape model. It keeps fields for the Representation attributes
 * name, items and context_of_items, and it evaluates the where rules that both sides inherit.
 * items and contextOfItems are read and written through the typed accessors. name always evaluates
 * to the constant "ppsm", and id and description come from running FGet_id_value and
 * FGet_description_value on this instance. setAll and getAll copy the stored attributes to and
 * from slot 4 of a ComplexEntityValue, and each rWr method rebuilds its EXPRESS expression from
 * Value objects and returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
 * Every accessor takes an ERepresentation argument only to pick the overload; no method here reads
 * it, and the internal calls pass null.
 */
public class CPlanar_path_shape_representation_with_parameters$planar_projected_shape_model extends CEntity implements EPlanar_path_shape_representation_with_parameters ,EPlanar_projected_shape_model
{

    /**
     * Built once when the class loads, from the class and the schema object
     * SMixed_complex_types.ss. It must stay above the attribute descriptors because static
     * initializers run in textual order and each descriptor passes definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPlanar_path_shape_representation_with_parameters$planar_projected_shape_model.class, SMixed_complex_types.ss);

    /**
     * Descriptor of name as a derived attribute. attributeName returns this one rather than name$,
     * so meta queries see name as derived.
     */
    protected static final CDerived_attribute nameDerived$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0); // Representation.name
    /**
     * Explicit descriptor for the same name, used by setAll to check the redefinition. The name
     * field below is only cleared by setAll and only read by getAll.
     */
    protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0); // Representation.name
    protected String/*STRING*/ name;
    protected static final CExplicit_attribute items$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1); // Representation.items
    /**
     * Aggregate of representation items, null after unsetItems or a null setAll. It is handled
     * through create_aggregate_class, get_aggregate and unset_aggregate.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItems$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2); // Representation.context_of_items
    /**
     * Typed as Object and written only with the results of set_instance and unset_instance;
     * getContext_of_items casts what get_instance returns to ERepresentation_context.
     */
    protected Object/*ERepresentation_context*/ contextOfItems;
    /** Derived attribute id. */
    protected static final CDerived_attribute id$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);
    /** Derived attribute description. */
    protected static final CDerived_attribute description$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);

    /** @return the meta definition object. */
    public EEntity_definition getInstanceType()
    {
        // Returns the shared static definition, so every instance of this class reports the same
        // entity type.
        return definition;
    }
    /** Replace references to an instance in the object structure with another.
     * This method overrides the same method in the quarafen.lang.CEntity class
     * to handle attributes in this entity definition.
     *@param  old  previous instance
     *@param  newer new instance
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Only items and contextOfItems can hold instance references; name is a string, so nothing
        // else needs rewriting.
        changeReferencesAggregate(items, old, newer);
        // Compared by identity, so only the exact old object is replaced.
        if(contextOfItems == old) { contextOfItems = newer; }
    }

    /** @throws SdaiException always */
    public boolean testName(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // A derived attribute has no stored value to test, so the query is rejected with error 500
        // rather than answered.
        throw new SdaiException(500);
    }
    /** @return the value. */
    public Value getName(ERepresentation type/*ERepresentation*/, SdaiContext _context) throws SdaiException
    {
        // Every instance gets the same constant here; the context only serves to build the Value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
    }
    /** @return the value. */
    public String/*STRING */ getName(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Walks from the owning model to its repository, session and context, so the instance must
        // belong to a model. The context-taking overload does the actual work.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null argument only selects the overload; the string is unwrapped from the returned
        // Value.
        return getName((ERepresentation)null, _context).getString();
    }
    /** @throws SdaiException always */
    public void setName(ERepresentation type/*ERepresentation*/, String/*STRING*/ value) throws SdaiException
    {
        // The name is derived and cannot be assigned, so writing fails with error 280.
        throw new SdaiException(280);
    }
    /** @throws SdaiException always */
    public void unsetName(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Fails with the same error 280 as setName, since a derived value cannot be removed
        // either.
        throw new SdaiException(280);
    }
    /** Returns the meta attribute information for an attribute in this type of entity.
     * @return the attribute.
     */
    public static EAttribute attributeName(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return nameDerived$;
    }
    /** Make a usedin selector. */
    public static int usedinItems(ERepresentation type/*ERepresentation*/, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // instance is cast to CEntity, so an ERepresentation_item implemented by any other class
        // raises ClassCastException. The instance then collects, over domain into result, the
        // instances of this definition whose items refer to it.
        return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
    }
    /** @return whether the attribute has a value. */
    public boolean testItems(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Looks only at the items field, which unsetItems and a null setAll leave at null.
        return test_aggregate(items);
    }
    /** @return the value. */
    public ARepresentation_item getItems(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // The field goes through get_aggregate and the result is cast to ARepresentation_item.
        return (ARepresentation_item)get_aggregate(items);
    }
    /** @return the newly created aggregate. */
    public ARepresentation_item createItems(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // The current aggregate, the descriptor and the element class are passed in. Whatever
        // create_aggregate_class returns replaces the field, so callers must use the returned
        // aggregate.
        items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }
    /** Removes the value from the attribute. */
    public void unsetItems(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // unset_aggregate runs on the old aggregate before the field is dropped; reversing the two
        // steps would leave nothing to clear.
        unset_aggregate(items);
        items = null;
    }
    /** Returns the meta attribute information for an attribute in this type of entity.
     * @return the attribute.
     */
    public static EAttribute attributeItems(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return items$;
    }
    /** Make a usedin selector. */
    public static int usedinContext_of_items(ERepresentation type/*ERepresentation*/, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Same pattern as usedinItems, but for references through context_of_items; the instance
        // must also be a CEntity.
        return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
    }
    /** @return whether the attribute has a value. */
    public boolean testContext_of_items(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Tests the stored Object through test_instance.
        return test_instance(contextOfItems);
    }
    /** @return the value. */
    public ERepresentation_context/*ERepresentation_context*/ getContext_of_items(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }
    /**
     * set_instance receives the old value along with the new one, and its result replaces the
     * field. Later reads see that result, not value directly.
     */
    public void setContext_of_items(ERepresentation type/*ERepresentation*/, ERepresentation_context value) throws SdaiException
    {
        contextOfItems = set_instance(contextOfItems, value);
    }
    /** Removes the value from the attribute. */
    public void unsetContext_of_items(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // The field is replaced by whatever unset_instance returns rather than being set to null
        // here.
        contextOfItems = unset_instance(contextOfItems);
    }
    /** Returns the meta attribute information for an attribute in this type of entity.
     * @return the attribute.
     */
    public static EAttribute attributeContext_of_items(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return contextOfItems$;
    }
    /** @throws SdaiException always */
    public boolean testId(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Like testName, the derived id has no stored value, so the test throws error 500.
        throw new SdaiException(500);
    }
    /** @return the value. */
    public Value getId(ERepresentation type/*ERepresentation*/, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance as a Value of this entity definition, hands it to FGet_id_value and
        // returns that function's result unchanged.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    /** @return the value. */
    public String/*STRING */ getId(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Uses the same context lookup as getName, so the instance must be in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the function result as a string.
        return getId((ERepresentation)null, _context).getString();
    }
    /** Returns the meta attribute information for an attribute in this type of entity.
     * @return the attribute.
     */
    public static EAttribute attributeId(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return id$;
    }
    /** @throws SdaiException always */
    public boolean testDescription(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // description is derived as well, so testing throws error 500.
        throw new SdaiException(500);
    }
    /** @return the value. */
    public Value getDescription(ERepresentation type/*ERepresentation*/, SdaiContext _context) throws SdaiException
    {
        // Works like getId but runs FGet_description_value on the wrapped instance.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    /** @return the value. */
    public String/*STRING */ getDescription(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        // Uses the same model-to-context walk as getName and getId.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the description result as a string.
        return getDescription((ERepresentation)null, _context).getString();
    }
    /** Returns the meta attribute information for an attribute in this type of entity.
     * @return the attribute.
     */
    public static EAttribute attributeDescription(ERepresentation type/*ERepresentation*/) throws SdaiException
    {
        return description$;
    }

    /**
     * Loads the stored attributes from a complex entity value, or clears them all when given null.
     * The Representation part sits in entity value slot 4: value 0 holds name, value 1 holds items
     * and value 2 holds context_of_items.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException
    {
        if(complexValue == null)
        {
            name = null;
            // Only a real CAggregate is emptied before the field is dropped; a null items skips
            // this step.
            if(items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            // The context goes through unset_instance, as in unsetContext_of_items, instead of
            // being nulled.
            contextOfItems = unset_instance(contextOfItems);
            // Returning here keeps a null complexValue from being read by the steps below.
            return;
        }

        // name is derived here, only the redefinition is checked
        complexValue.entityValues[4].values[0].checkRedefine(this, name$);
        {
            // Value 1 is read as an instance aggregate, with items$ and this passed along, and
            // replaces the field.
            items = (ARepresentation_item)complexValue.entityValues[4].getInstanceAggregate(1, items$, this);
        }
        {
            // Value 2 becomes the context reference.
            contextOfItems = complexValue.entityValues[4].getInstance(2, this, contextOfItems$);
        }

    }

    /**
     * Writes this instance's attributes into slot 4 of complexValue, the reverse of setAll.
     * complexValue must not be null, since its flag is read first.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException
    {

        // The stored name string is written only when the value is flagged as a xim special
        // substitute; otherwise value 0 only gets tag 12.
        if(complexValue.xim_special_substitute_instance)
        {
            complexValue.entityValues[4].setString(0, name);
        }
        else
        {
            complexValue.entityValues[4].values[0].tag = 12;
        }
        {
            // items goes out as value 1, matching the index setAll reads.
            complexValue.entityValues[4].setInstanceAggregate(1,items);
        }
        {
            // The context goes out as value 2.
            complexValue.entityValues[4].setInstance(2,contextOfItems);
        }
    }



    /**
     * Evaluates the rule quoted below. Members of items that are mapped items whose mapped
     * representation is not a csg 2D shape representation are gathered into temp0, and the method
     * returns the logical of size(temp0) = 0. For example, items holding a csg solid, a mapped
     * item pointing to a csg 2D shape representation and a mapped item pointing to some other
     * representation gives temp0 one member, so 1 is compared with 0.
     */
    public int rCsg_2d_shape_representationWr3 (SdaiContext _context) throws SdaiException {
    // SIZEOF(QUERY(Temp <* items |
    //     ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(Temp)) AND
    //     (NOT ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_2D_SHAPE_REPRESENTATION' IN TYPEOF(
    //         Temp\Mapped_item.mapping_source.mapped_representation))))) = 0

        Value result;
        Value temp0;
        Value temp1;
        // This local Value shadows the items field. Inside the rule methods, items means the value
        // read through the Value layer, not the field.
        Value items;

        // Reads items with the attribute descriptor of CCsg_2d_shape_representation, not this
        // class's items$.
        items =
            Value.alloc(definition).set(_context, this)
                .getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        // temp0 is created from items and collects the members the query accepts.
        temp0 =
            Value.alloc(items).create();
        // The members are walked only when the actual java type of items is not 11; otherwise
        // temp0 is unset and passed to the size call as it is.
        if ( items .getActualJavaType() != 11 ) {
            // Members are indexed from 1 through getMemberCount inclusive.
            for ( int i0 = 1; i0 <= items .getMemberCount(); i0++ ) {
                temp1 =  items .getByIndex(i0);
                // A member is kept only when the combined logical equals 2. The right operand
                // views the member as a CMapped_item and follows mapping_source and then
                // mapped_representation before taking its type names.
                if ( 2 == Value.alloc(ExpressTypes.LOGICAL_TYPE)
                           .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                        temp1 .typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                         .IN(_context,
                                             Value.alloc()
                                                 .addOrUnionOrConcatenate(_context,
                                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                          .set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                                                      Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                          .set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
                                             temp1 
                                                               .groupReference(_context,CMapped_item.class)
                                                               
                                                               .getAttribute("mapping_source",_context)
                                                               .getAttribute("mapped_representation",_context).typeOfV(_context)))) .getLogical() ) {
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                } else if ( items .getDeclaredType() instanceof EArray_type ) {
                    // arrays keep their positions, so rejected members are added unset
                    temp1  .unset();
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                }
            }
        } else {
            temp0 .unset();
        }
        // sizeOfExt0 counts temp0, that count is compared with 0, and the logical of the
        // comparison becomes the rule result.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOfExt0(_context,
                                                temp0),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
        // Returns the logical as an int, the same form the filter above compares with 2.
        return result .getLogical();
    }
    /**
     * Counts the instances that reference this one through ID_ATTRIBUTE.IDENTIFIED_ITEM of
     * BASIC_ATTRIBUTE_SCHEMA and returns whether that count is at most 1. For example, two
     * id_attribute instances naming this representation give a bag of size 2, and 2 <= 1 does not
     * hold.
     */
    public int rRepresentationWr1 (SdaiContext _context) throws SdaiException {
    // SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1

        Value temp0;
        Value result;
        Value temp1;

        // usedIn gathers the referencing instances into a generic bag. The role is formed by
        // joining the schema-qualified prefix and the entity.attribute part.
        temp0 =
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                      .set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                      .set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")));
        // The upper bound 1 from the rule.
        temp1 =
            Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context,1);
        // sizeOfExt on the bag is compared with the bound through lequal.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                     .sizeOfExt(_context,
                                                temp0),
                                 temp1));
        return result .getLogical();
    }
    /**
     * Holds when at least one member of items qualifies. A member qualifies if it is a csg solid,
     * tested by intersecting its type names with a one-element set, or if it is a mapped item
     * whose mapped representation is a csg 2D shape representation. For example, items holding
     * only a mapped item pointing to another kind of shape representation fails both tests, so
     * temp0 stays empty and 0 >= 1 does not hold.
     */
    public int rCsg_2d_shape_representationWr2 (SdaiContext _context) throws SdaiException {
    // SIZEOF(QUERY(Temp <* items |
    //     (SIZEOF(['CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_SOLID'] * TYPEOF(Temp)) = 1)
    //     OR (('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(Temp)) AND
    //     ('CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_2D_SHAPE_REPRESENTATION' IN TYPEOF(
    //         Temp\Mapped_item.mapping_source.mapped_representation))))) >= 1

        Value result;
        Value temp0;
        Value temp1;
        Value temp2;
        // Like the other rule methods, this local shadows the items field.
        Value items;

        items =
            Value.alloc(definition).set(_context, this)
                .getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        temp0 =
            Value.alloc(items).create();
        if ( items .getActualJavaType() != 11 ) {
            for ( int i0 = 1; i0 <= items .getMemberCount(); i0++ ) {
                temp1 =  items .getByIndex(i0);
                // temp2 is rebuilt for every member, so the one-element set never grows across
                // iterations.
                temp2 =
                    Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                temp2 .addMember(_context,
                                 Value.alloc(ExpressTypes.STRING_TYPE)
                                     .set(_context,"*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // Intersecting temp2 with the member's type names gives size 1 exactly when TYPEOF
                // contains the csg solid name. That test is ORed with the mapped-item test, and
                // only a result of 2 keeps the member.
                if ( 2 == Value.alloc(ExpressTypes.LOGICAL_TYPE)
                           .OR(_context,
                               Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .equal(_context,
                                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                                              .sizeOf(Value.alloc()
                                                          .mulOrIntersect(_context,
                                                                          temp2,
                                                                          temp1 .typeOfV(_context))),
                                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
                               Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                            .IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                    .set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                temp1 .typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                            .IN(_context,
                                                Value.alloc()
                                                    .addOrUnionOrConcatenate(_context,
                                                                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                             .set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                                                         Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                             .set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
                                                temp1 
                                                                  .groupReference(_context,CMapped_item.class)
                                                                  
                                                                  .getAttribute("mapping_source",_context)
                                                                  .getAttribute("mapped_representation",_context).typeOfV(_context)))) .getLogical() ) {
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                } else if ( items .getDeclaredType() instanceof EArray_type ) {
                    // arrays keep their positions, so rejected members are added unset
                    temp1  .unset();
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                }
            }
        } else {
            temp0 .unset();
        }
        // Here plain sizeOf counts temp0, and gequal compares the count with 1.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .gequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                     .sizeOf(temp0),
                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
        return result .getLogical();
    }
    /**
     * Holds when context_of_items, viewed as a geometric representation context, has
     * coordinate_space_dimension equal to 2. A three-dimensional context compares 3 with 2, and
     * the equality does not hold.
     */
    public int rCsg_2d_shape_representationWr1 (SdaiContext _context) throws SdaiException {
    // SELF\Representation.context_of_items\Geometric_representation_context.coordinate_space_dimension = 2

        Value result;

        // The context is read through the CRepresentation descriptor before being viewed as a
        // CGeometric_representation_context.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(definition).set(_context, this)
                                    .getAttribute(CRepresentation.attributeContext_of_items(null), _context) 
                                                         .groupReference(_context,CGeometric_representation_context.class)
                                                         
                                                         .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
        return result .getLogical();
    }
    /**
     * Follows the same pattern as rRepresentationWr1 but counts references through
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. At most one description attribute may point at this
     * representation.
     */
    public int rRepresentationWr2 (SdaiContext _context) throws SdaiException {
    // SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1

        Value temp0;
        Value result;
        Value temp1;

        // The role string is built the same way as in rRepresentationWr1, only with the
        // description attribute path.
        temp0 =
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                      .set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                                      .set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")));
        temp1 =
            Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context,1);
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .lequal(_context,
                                 Value.alloc(ExpressTypes.INTEGER_TYPE)
                                     .sizeOfExt(_context,
                                                temp0),
                                 temp1));
        return result .getLogical();
    }
    /**
     * Checks the same dimension of 2 as rCsg_2d_shape_representationWr1, but first views this
     * instance as a CShape_representation, following the Shape_representation path in the rule.
     */
    public int rPlanar_shape_modelWr1 (SdaiContext _context) throws SdaiException {
    // SELF\Shape_representation.context_of_items\Geometric_representation_context.coordinate_space_dimension = 2

        Value result;

        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(definition).set(_context, this) 
                                         .groupReference(_context,CShape_representation.class) 
                                         
                                         .getAttribute(CRepresentation.attributeContext_of_items(null),_context) 
                                                                      .groupReference(_context,CGeometric_representation_context.class)
                                                                      
                                                                      .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
        return result .getLogical();
    }
    /**
     * Holds when items contains no mapped item at all. A single mapped item among any number of
     * members makes temp0 size 1, and the comparison with 0 does not hold.
     */
    public int rSingle_area_csg_2d_shape_representationWr1 (SdaiContext _context) throws SdaiException {
    // SIZEOF(QUERY(Temp <* items |
    //     'CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.MAPPED_ITEM' IN TYPEOF(Temp))) = 0

        Value result;
        Value temp0;
        Value temp1;
        Value items;

        // Reads items through the CSingle_area_csg_2d_shape_representation descriptor.
        items =
            Value.alloc(definition).set(_context, this)
                .getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        temp0 =
            Value.alloc(items).create();
        if ( items .getActualJavaType() != 11 ) {
            for ( int i0 = 1; i0 <= items .getMemberCount(); i0++ ) {
                temp1 =  items .getByIndex(i0);
                // Only type membership decides here; the mapping is not followed.
                if ( 2 == Value.alloc(ExpressTypes.LOGICAL_TYPE)
                               .IN(_context,
                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                       .set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                   temp1 .typeOfV(_context)) .getLogical() ) {
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                } else if ( items .getDeclaredType() instanceof EArray_type ) {
                    // arrays keep their positions, so rejected members are added unset
                    temp1  .unset();
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                }
            }
        } else {
            temp0 .unset();
        }
        // The count from sizeOfExt0 is compared with 0, as in rCsg_2d_shape_representationWr3.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOfExt0(_context,
                                                temp0),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
        return result .getLogical();
    }
    /**
     * Holds when exactly one member of items is a CSG_SOLID_2D. Two such members give size 2 and
     * none give 0, and both fail the equality with 1.
     */
    public int rSingle_area_csg_2d_shape_representationWr2 (SdaiContext _context) throws SdaiException {
    // SIZEOF(QUERY(Temp <* items |
    //     'CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM.CSG_SOLID_2D' IN TYPEOF(Temp))) = 1
    Value result;
        Value temp0;
        Value temp1;
        Value items;
        
        items =
            Value.alloc(definition).set(_context, this)
                .getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        temp0 =
            Value.alloc(items).create();
        if ( items .getActualJavaType() != 11 ) {
            for ( int i0 = 1; i0 <= items .getMemberCount(); i0++ ) {
                temp1 =  items .getByIndex(i0);
                // A member is kept when its type names contain the CSG_SOLID_2D name, that is,
                // when the membership logical equals 2.
                if ( 2 == Value.alloc(ExpressTypes.LOGICAL_TYPE)
                               .IN(_context,
                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                       .set(_context,"*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                   temp1 .typeOfV(_context)) .getLogical() ) {
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                } else if ( items .getDeclaredType() instanceof EArray_type ) {
                    // arrays keep their positions, so rejected members are added unset
                    temp1  .unset();
                    temp0 .addMember(_context, 
                                      temp1
                                     );
                }
            }
        } else {
            temp0 .unset();
        }
        // sizeOfExt counts the kept members and compares the count with 1.
        result =
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                     _context,
                     Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                    .sizeOfExt(_context,
                                               temp0),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
    // The logical of the comparison is returned as an int, like the other rule methods.
    return result .getLogical();
    }
    
}
