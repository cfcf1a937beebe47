/*
 * Implements a complex entity instance that is both a part template planar shape model and a
 * single area CSG 2D shape representation. Explicit attributes live in fields and follow a
 * test/get/create-or-set/unset pattern that delegates to CEntity helpers. Derived attributes are
 * computed on each request by building Value expressions bound to an SdaiContext. setAll and
 * getAll copy the fields to and from the positional slots of a ComplexEntityValue, so their
 * indices must agree with each other and with the static initializer. The r...Wr methods each
 * evaluate one rule over this instance and return its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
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
 * Both interfaces are satisfied by one class, so a single instance answers calls typed by either
 * parent entity, whose accessors take an unused type argument only to pick the overload.
 */
public class CPart_template_planar_shape_model$single_area_csg_2d_shape_representation
    extends quarafen.lang.CEntity
    implements EPart_template_planar_shape_model,
               ESingle_area_csg_2d_shape_representation
{


    /**
     * Shared by every instance and set once in the static block; getInstanceType returns it, the
     * usedin helpers pass it as the referencing entity, and Value.alloc(definition) uses it to
     * type this instance inside rule expressions.
     */
    public static final CEntity_definition definition;

    
    /**
     * Dictionary handle for explicit attribute 0, passed to aggregate creation, makeUsedin and the
     * ComplexEntityValue reads so the runtime knows which attribute it is handling.
     */
    protected static final CExplicit_attribute shapeCharacterizedDefinition$;
    
    /**
     * Null when unset; unsetShape_characterized_definition and the null branch of setAll both put
     * it back to null.
     */
    protected AGeometric_template_armx shapeCharacterizedDefinition;

    
    protected static final CExplicit_attribute shapeEnvironment$;
    
    /**
     * Holds whatever set_enumeration returns for a value and shapeEnvironment$; the null branch of
     * setAll resets it to 0.
     */
    protected int shapeEnvironment;

    
    protected static final CExplicit_attribute shapeMaterialCondition$;
    
    /**
     * Handled exactly like shapeEnvironment but bound to shapeMaterialCondition$.
     */
    protected int shapeMaterialCondition;

    
    /**
     * No field backs this derived attribute; its value is rebuilt by getPrincipal_part_shape on
     * every call.
     */
    protected static final CDerived_attribute principalPartShape$;
    
    /**
     * Derived handle for name, which overrides the explicit nameAttribute$ below; getName computes
     * the value instead of reading the name field.
     */
    protected static final CDerived_attribute name$;
    
    protected static final CExplicit_attribute nameAttribute$;
    
    /**
     * Read only by getAll, and only for substitute instances; getName never consults it.
     */
    protected String name;

    
    protected static final CExplicit_attribute items$;
    
    /**
     * Null when unset; the rule methods read items through the attribute handles of the parent
     * entities rather than through this field.
     */
    protected ARepresentation_item items;

    
    protected static final CExplicit_attribute contextOfItems$;
    
    /**
     * Kept as an untyped reference so the set_instance and unset_instance helpers can manage it;
     * changeReferences compares it by identity.
     */
    protected Object contextOfItems;

    
    /**
     * id and description are derived only, with no field or setter, and are computed by the shown
     * schema functions.
     */
    protected static final CDerived_attribute id$;
    
    protected static final CDerived_attribute description$;
    


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Replaces every reference to old with newer: the two aggregates are delegated to
     * changeReferencesAggregate, while the single context reference is swapped directly because it
     * is not an aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old)
            contextOfItems = newer;
    }

    /**
     * Collects into result the instances of this entity, within domain, whose
     * shape_characterized_definition references instance; the returned int comes from makeUsedin.
     */
    public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
    }

    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return test_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        // The current aggregate and the attribute handle are both passed, and the field is
        // overwritten with the returned aggregate so later get and test calls see it.
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinition$, AGeometric_template_armx.class, 0);
        return shapeCharacterizedDefinition;
    }

    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        // The aggregate is unset before the field is cleared, so a later get starts from null
        // rather than a stale aggregate.
        unset_aggregate(shapeCharacterizedDefinition);
        shapeCharacterizedDefinition = null;
    }

    public static quarafen.dictionary.EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return shapeCharacterizedDefinition$;
    }

    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeEnvironment);
    }

    public int getShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeEnvironment);
    }

    public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
    {
        shapeEnvironment = set_enumeration(value, shapeEnvironment$);
    }

    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        shapeEnvironment = unset_enumeration();
    }

    public static quarafen.dictionary.EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return shapeEnvironment$;
    }

    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeMaterialCondition);
    }

    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeMaterialCondition);
    }

    public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
    {
        shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
    }

    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        shapeMaterialCondition = unset_enumeration();
    }

    public static quarafen.dictionary.EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return shapeMaterialCondition$;
    }

    /**
     * Derived attributes cannot be tested here; this and the other derived test methods always
     * throw SdaiException with code 500.
     */
    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Convenience form that finds the session context through the owning model and repository,
     * then turns the computed Value into an instance aggregate owned by this entity.
     */
    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AShape_representation_relationship)getPrincipal_part_shape(null, _context).getInstanceAggregate(this);
    }

    /**
     * Gathers the relationships that point to this instance through rep_2 and keeps those named
     * "principal part shape". If three relationships use this as rep_2 and two carry that name,
     * the result holds two of them.
     */
    public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
    {
        // USEDIN-style lookup: a bag of every SHAPE_REPRESENTATION_RELATIONSHIP instance whose
        // REP_2 attribute refers to this instance.
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // An empty aggregate of the same kind as the source, which the loop fills with the members
        // that pass the filter.
        Value result0 = Value.alloc(aggregateSource).create();

        Value result = result0;
        // When the source's actual Java type code is 11 the loop is skipped and the result is
        // unset; the same guard recurs in every filtering rule below.
        if ( aggregateSource.getActualJavaType() != 11 )
            for (int quant0 = 1; quant0 <= aggregateSource.getMemberCount(); quant0++)
            {
                Value gmr = aggregateSource.getByIndex(quant0);
                // A member is kept when the name comparison yields logical code 2; for an array
                // source a rejected member is unset and still added, so the positions stay aligned
                // with the source.
                if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"))).getLogical() == 2)
                    result.addMember(_context, gmr);
                else if ( aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {   gmr.unset(); result.addMember(_context, gmr); }
            }
        else
            result.unset();

        // Turning the bag into a set drops any duplicates before the derived value is returned.
        Value result3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
        return result3;
    }

    public static quarafen.dictionary.EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        return principalPartShape$;
    }

    public boolean testName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The name is derived as the fixed string "ppsm" for every instance, regardless of any stored
     * value.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        Value result1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
        return result1;
    }

    /**
     * Builds the context the same way as getPrincipal_part_shape and unwraps the computed Value
     * into a plain Java string.
     */
    public String getName(ERepresentation type) throws SdaiException
    {   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value result = getName(null, _context);
        return result.getString();
    }

    /**
     * name is derived here, so any attempt to assign it always throws SdaiException with code 280.
     */
    public void setName(ERepresentation type, String value) throws SdaiException
    {
        throw new SdaiException(280);
    }

    /**
     * Unsetting is refused with the same code as setName.
     */
    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return name$;
    }

    /**
     * Lists instances of this entity whose items aggregate contains instance, using the shared
     * definition and items$.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        // Follows the same create-and-store pattern as the shape characterized definition
        // aggregate.
        items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException
    {
        unset_aggregate(items);
        items = null;
    }

    public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return items$;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        // test_instance works on the untyped field; getContext_of_items casts its result to
        // ERepresentation_context.
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        // The field is reassigned from set_instance's return so the stored reference is whatever
        // the helper keeps.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return contextOfItems$;
    }

    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // id comes from the FGet_id_value function applied to this instance wrapped as a Value of
        // this entity type.
        Value result = new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
        return result;
    }

    public String getId(ERepresentation type) throws SdaiException
    {   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value result = getId(null, _context);
        return result.getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // description is computed the same way through FGet_description_value.
        Value result = new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
        return result;
    }

    public String getDescription(ERepresentation type) throws SdaiException
    {   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        Value result = getDescription(null, _context);
        return result.getString();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return description$;
    }

    /**
     * Loads every explicit field from av, or clears them all when av is null. The slot layout must
     * mirror getAll: entityValues[2] holds shape_characterized_definition, shape_environment and
     * shape_material_condition at 0 to 2, and entityValues[5] holds name, items and
     * context_of_items at 0 to 2.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // Members are unset before the reference is dropped; the same is done for items below.
            if (shapeCharacterizedDefinition instanceof CAggregate)
                ((CAggregate)shapeCharacterizedDefinition).unsetAll();
            shapeCharacterizedDefinition = null;
            shapeEnvironment = 0;
            shapeMaterialCondition = 0;
            name = null;
            if (items instanceof CAggregate)
                ((CAggregate)items).unsetAll();
            items = null;
            // The context goes through unset_instance instead of a plain null so the helper can
            // handle the reference it manages.
            contextOfItems = unset_instance(contextOfItems);
        }
        else
        {
            // Aggregates are read with this instance as owner and with their attribute handle, so
            // the returned aggregate is tied to this entity.
            shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinition$, this);
            shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironment$);
            shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialCondition$);

            // Slot 0 of the representation part is not stored; it is only checked against
            // nameAttribute$ because name is derived in this entity.
            av.entityValues[5].values[0].checkRedefine(this, nameAttribute$);
            items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, items$, this);
            contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItems$);
        }
    }

    /**
     * Writes the fields back into the same slot positions that setAll reads, so changing one
     * method's indices requires the same change in the other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
        av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironment$);
        av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialCondition$);

        // Only substitute instances write the stored name; otherwise the slot's tag is set to 12
        // and no string is written.
        if ( av.xim_special_substitute_instance )
            av.entityValues[5].setString(0, name);
        else
            av.entityValues[5].values[0].tag = 12;
        av.entityValues[5].setInstanceAggregate(1, items);
        av.entityValues[5].setInstance(2, contextOfItems);
    }

    /**
     * Holds when no item is a mapped item whose mapping_source.mapped_representation is not a
     * CSG_2D_SHAPE_REPRESENTATION; the count of such offending items must equal 0.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
    {
        // items is read through the csg_2d_shape_representation attribute handle, going through
        // the generic attribute lookup rather than the field.
        Value aggregateSource = (Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context));
        Value result0 = Value.alloc(aggregateSource).create();

        Value result = result0;
        if ( aggregateSource.getActualJavaType() != 11 )
            for (int quant = 1; quant <= aggregateSource.getMemberCount(); quant++)
            {
                Value it = aggregateSource.getByIndex(quant);
                // Keeps an item whose types include MAPPED_ITEM and whose mapped representation's
                // types do not include the qualified name built by concatenating the schema prefix
                // with CSG_2D_SHAPE_REPRESENTATION.
                if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))).getLogical() == 2)
                    result.addMember(_context, it);
                else if ( aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {   it.unset(); result.addMember(_context, it); }
            }
        else
            result.unset();

        // The rule's result is the logical outcome of comparing the filtered count with 0,
        // returned as its int code.
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))));
        return result3.getLogical();
    }

    /**
     * Holds when at most one ID_ATTRIBUTE refers to this instance through IDENTIFIED_ITEM; two
     * such attributes make the comparison with 1 fail.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))));
        return result3.getLogical();
    }

    /**
     * Holds when at least one item is either a CSG_SOLID or a mapped item whose mapped
     * representation is a CSG_2D_SHAPE_REPRESENTATION.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
    {
        Value aggregateSource = (Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context));
        Value result0 = Value.alloc(aggregateSource).create();

        Value result = result0;
        if ( aggregateSource.getActualJavaType() != 11 )
            for (int quant = 1; quant <= aggregateSource.getMemberCount(); quant++)
            {
                Value it = aggregateSource.getByIndex(quant);
                // A one-member aggregate holding the CSG_SOLID type name is rebuilt for each item
                // so it can be intersected with that item's types.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // The first branch requires the intersection of the item's types with that
                // aggregate to have exactly one member; the second mirrors the mapped item test of
                // the rule above but without the negation.
                if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))).getLogical() == 2)
                    result.addMember(_context, it);
                else if ( aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {   it.unset(); result.addMember(_context, it); }
            }
        else
            result.unset();

        // For example, items holding one CSG_SOLID and one point give a count of 1, which
        // satisfies the at-least-one comparison.
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))));
        return result3.getLogical();
    }

    /**
     * Holds when context_of_items, viewed as a geometric_representation_context, has
     * coordinate_space_dimension equal to 2.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))));
        return result3.getLogical();
    }

    /**
     * Same shape as rRepresentationWr1 but counts DESCRIPTION_ATTRIBUTE instances through
     * DESCRIBED_ITEM.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))));
        return result3.getLogical();
    }

    /**
     * Holds only when nothing refers to this instance through
     * SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION, so the count must be exactly 0.
     */
    public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))));
        return result3.getLogical();
    }

    /**
     * Same dimension check as rCsg_2d_shape_representationWr1, but the context is reached after
     * viewing this instance as a shape_representation.
     */
    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))));
        return result3.getLogical();
    }

    /**
     * Stricter than rCsg_2d_shape_representationWr3: it holds only when no item is a MAPPED_ITEM
     * at all.
     */
    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
    {
        Value aggregateSource = (Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context));
        Value result0 = Value.alloc(aggregateSource).create();

        Value result = result0;
        if ( aggregateSource.getActualJavaType() != 11 )
            for (int quant = 1; quant <= aggregateSource.getMemberCount(); quant++)
            {
                Value it = aggregateSource.getByIndex(quant);
                // Only the type membership test is applied here; the mapped representation is not
                // inspected.
                if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context))).getLogical() == 2)
                    result.addMember(_context, it);
                else if ( aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {   it.unset(); result.addMember(_context, it); }
            }
        else
            result.unset();

        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))));
        return result3.getLogical();
    }

    /**
     * Reads the derived principal_part_shape through get and holds when the resulting set has
     * fewer than 2 members, so at most one relationship may be named "principal part shape".
     */
    public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))));
        return result3.getLogical();
    }

    /**
     * Holds when exactly one item is a CSG_SOLID_2D.
     */
    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
    {
        Value aggregateSource = (Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context));
        Value result0 = Value.alloc(aggregateSource).create();

        Value result = result0;
        if ( aggregateSource.getActualJavaType() != 11 )
            for (int quant = 1; quant <= aggregateSource.getMemberCount(); quant++)
            {
                Value it = aggregateSource.getByIndex(quant);
                // Items are selected solely by CSG_SOLID_2D being among their types.
                if (( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context))).getLogical() == 2)
                    result.addMember(_context, it);
                else if ( aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {   it.unset(); result.addMember(_context, it); }
            }
        else
            result.unset();

        // Items holding one CSG_SOLID_2D and one axis placement give a count of 1 and pass; two
        // CSG_SOLID_2D items give 2 and fail.
        Value result3 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))));
        return result3.getLogical();
    }

    /**
     * The definition is initialized first because every attribute handle is looked up from it;
     * explicit and derived attributes are numbered separately.
     */
    static
    {
        definition = initEntityDefinition(quarafen.SMixed_complex_types.CPart_template_planar_shape_model$single_area_csg_2d_shape_representation.class, SMixed_complex_types.ss);
        // Explicit indices 0 to 5 and derived indices 0 to 3 must follow the order the runtime's
        // definition uses; a swapped index would bind a handle to the wrong attribute.
        shapeCharacterizedDefinition$ = initExplicitAttribute(definition, 0);
        shapeEnvironment$ = initExplicitAttribute(definition, 1);
        shapeMaterialCondition$ = initExplicitAttribute(definition, 2);
        principalPartShape$ = initDerivedAttribute(definition, 0);
        name$ = initDerivedAttribute(definition, 1);
        nameAttribute$ = initExplicitAttribute(definition, 3);
        items$ = initExplicitAttribute(definition, 4);
        contextOfItems$ = initExplicitAttribute(definition, 5);
        id$ = initDerivedAttribute(definition, 2);
        description$ = initDerivedAttribute(definition, 3);
    }
}
