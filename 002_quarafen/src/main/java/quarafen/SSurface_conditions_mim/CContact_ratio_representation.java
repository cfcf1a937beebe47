/*
 * Models a surface-conditions representation entity whose where rules constrain how a contact
 * ratio is represented. Identifier and description are computed through the FGet_id_value and
 * FGet_description_value functions instead of being stored. setAll and getAll copy three attribute
 * values between the instance and slot 1 of a ComplexEntityValue, using the same positions in both
 * directions. The three where rules each build filtered collections from the instance's items or
 * from the entities that reference it through USED_REPRESENTATION. Each rule returns the logical
 * code of an AND over "size equals 1" checks.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property_association;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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
 * Contact_ratio_representation SDAI Entity
 *
 */

public class CContact_ratio_representation extends CRepresentation implements EContact_ratio_representation
{
    /**
     * Shared type descriptor registered with the schema's ss. getInstanceType and the usedin and
     * Value.alloc calls in the rules all pass this object.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CContact_ratio_representation.class, SSurface_conditions_mim.ss);

    @Override
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing to the superclass behaviour; the override only delegates.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Static lookup of the entities in domain that reference instance, done by the instance's
     * makeUsedin with this class's definition. The type argument is not read, and the method
     * returns whatever makeUsedin returns.
     */
    public static int usedinItems(ERepresentation type,
            ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    /**
     * Same lookup as usedinItems, but for the context-of-items reference and with a2$ as the
     * attribute descriptor.
     */
    public static int usedinContext_of_items(ERepresentation type,
            ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    // Derived attributes inherited from representation

    @Override
    public boolean testId(ERepresentation type) throws SdaiException
    {
        // The identifier is derived, so testing whether it is set is not supported and always ends
        // in SdaiException(500).
        throw  new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the
     * identifier is recomputed on each call.
     */
    @Override
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException
    {
        // With no caller-supplied context, one is taken from the session that owns this instance's
        // model. The instance therefore has to belong to a model inside a repository and session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation )null, _context).getString();
    }


    /**
     * Returns d0$ whatever type is passed in.
     */
    public static EAttribute attributeId(ERepresentation type)
        throws SdaiException
    {
        return d0$;
    }
    
    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        // Like testId, the description is derived and cannot be tested; this always throws
        // SdaiException(500).
        throw  new SdaiException(500);
    }

    @Override
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Recomputes the description from this instance through FGet_description_value on every
        // call.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation )null, _context).getString();
    }
    
    /**
     * Returns d1$ regardless of the type argument.
     */
    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException
    {
        return d1$;
    }

    /**
     * Loads attribute state from av, reading positions 0, 1 and 2 of entityValues[1]. These
     * positions must stay in step with getAll.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null av means "clear everything" rather than "load".
        if(av == null)
        {
            a0 = null;
            // When a1 holds a CAggregate, its members are unset before the field is dropped, so
            // the aggregate is emptied along with the field.
            if(a1 instanceof CAggregate)
            {
                a1.unsetAll();
            }
            a1 = null;
            // unset_instance produces the value a2 takes when the instance is cleared.
            a2 = unset_instance(a2);
            return;
        }
        // a0 takes the string at position 0; a1 is rebuilt as an aggregate owned by this instance;
        // a2 is resolved as an instance reference.
        a0 = av.entityValues[1].getString(0);
        a1 = (ARepresentation_item)av.entityValues[1].
            getInstanceAggregate(1, a1$, this);
        a2 = av.entityValues[1].
            getInstance(2, this, a2$);
    }

    /**
     * Writes a0, a1 and a2 back to positions 0, 1 and 2, mirroring setAll.
     */
    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setInstanceAggregate(1, a1);
        av.entityValues[1].setInstance(2, a2);
    }

    /* ========= Applicable Where Rules From The Application Interpreted Model ========= */

    public int rContact_ratio_representationWr2(SdaiContext _context) throws SdaiException
    {
        // Gathers every entity that references this one through the qualified role built by
        // concatenating the schema, PROPERTY_DEFINITION_REPRESENTATION. and USED_REPRESENTATION
        // strings.
        Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().
                addOrUnionOrConcatenate(_context, Value.alloc().
                        addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
        // result1_1 is created with the same shape as source1 and receives only the members that
        // pass the filter.
        Value result1_1 = Value.alloc(source1).create();
        // If source1's actual Java type code is 11, the filter is skipped and result1_1 is left
        // unset.
        if(source1.getActualJavaType() != 11)
        {
            for(int int1 = 1; int1 <= source1.getMemberCount(); ++ int1)
            {
                Value param1_1 = source1.getByIndex(int1);
                // A member is kept only when the equality test on its name against "contact ratio
                // reference" yields getLogical() == 2. Any other outcome drops it, unless the
                // source is an array.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, param1_1.groupReference(_context, CProperty_definition_representation.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contact ratio reference")).getLogical() == 2)
                {
                    result1_1.addMember(_context, param1_1);
                }
                else
                {
                    // For an array source, a failing member is unset and still appended, so the
                    // result keeps one slot per source member. For bags and sets it is simply
                    // dropped.
                    if(source1.getDeclaredType() instanceof EArray_type)
                    {
                        param1_1.unset();
                        result1_1.addMember(_context, param1_1);
                    }
                }
            }
        }
        else
        {
            result1_1.unset();
        }
        // The same USED_REPRESENTATION usages are collected again for the second, stricter filter.
        Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().
                addOrUnionOrConcatenate(_context, Value.alloc().
                        addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
        Value result2_1 = Value.alloc(source2).create();
        if(source2.getActualJavaType() != 11)
        {
            for(int int2 = 1; int2 <= source2.getMemberCount(); ++ int2)
            {
                Value param2_1 = source2.getByIndex(int2);
                // This filter also requires that the usage's definition, followed to its own
                // definition attribute, has a type list containing PRODUCT_DEFINITION_SCHEMA's
                // PRODUCT_DEFINITION. Both parts must together yield code 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, param2_1.groupReference(_context, CProperty_definition_representation.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contact ratio reference")), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().
                                    addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION")), param2_1.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2)
                {
                    result2_1.addMember(_context, param2_1);
                }
                else
                {
                    if(source2.getDeclaredType() instanceof EArray_type)
                    {
                        param2_1.unset();
                        result2_1.addMember(_context, param2_1);
                    }
                }
            }
        }
        else
        {
            result2_1.unset();
        }
        // Passes only if each filtered collection has exactly one member. For example, two usages
        // named "contact ratio reference" make result1_1 size 2, and the rule fails even if
        // result2_1 has size 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Checks that this representation is used exactly once and that the usage's definition carries
     * exactly one matching general property association.
     */
    public int rContact_ratio_representationWr3(SdaiContext _context) throws SdaiException
    {
        // Starts from the USED_REPRESENTATION usages of this instance, as in the first rule.
        Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().
                addOrUnionOrConcatenate(_context, Value.alloc().
                        addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
        Value result1_1 = Value.alloc(source1).create();
        if(source1.getActualJavaType() != 11)
        {
            for(int int1 = 1; int1 <= source1.getMemberCount(); ++ int1)
            {
                Value param1_1 = source1.getByIndex(int1);
                {
                    // For each usage, its definition attribute becomes the target of a second
                    // usedin search.
                    Value attrValue1 = param1_1.getAttribute("definition", _context);
                    // general property associations deriving from this property definition
                    Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(attrValue1,
                            Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc().
                                    addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
                    Value result2_1 = Value.alloc(source2).create();
                    if(source2.getActualJavaType() != 11)
                    {
                        for(int int2 = 1; int2 <= source2.getMemberCount(); ++ int2)
                        {
                            Value param2_1 = source2.getByIndex(int2);
                            // An association qualifies when its base_definition has
                            // GENERAL_PROPERTY among its types and that general property's name
                            // equals "surface_condition".
                            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        IN(_context, Value.alloc().
                                            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), param2_1.groupReference(_context, CGeneral_property_association.class).getAttribute("base_definition", _context).typeOfV(_context)), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        equal(_context, param2_1.groupReference(_context, CGeneral_property_association.class).getAttribute("base_definition", _context).groupReference(_context, CGeneral_property.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2)
                            {
                                result2_1.addMember(_context, param2_1);
                            }
                            else
                            {
                                if(source2.getDeclaredType() instanceof EArray_type)
                                {
                                    param2_1.unset();
                                    result2_1.addMember(_context, param2_1);
                                }
                            }
                        }
                    }
                    else
                    {
                        result2_1.unset();
                    }
                    // A usage is kept only when exactly one association qualifies. Zero or two
                    // matches for one usage exclude it.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    {
                        result1_1.addMember(_context, param1_1);
                    }
                    else
                    {
                        // Non-qualifying usages are kept as unset placeholders only for array
                        // sources, matching the pattern used elsewhere.
                        if(source1.getDeclaredType() instanceof EArray_type)
                        {
                            param1_1.unset();
                            result1_1.addMember(_context, param1_1);
                        }
                    }
                }
            }
        }
        else
        {
            result1_1.unset();
        }
        // The USED_REPRESENTATION usages are searched again here so that the total count can be
        // checked. Both the total and the filtered count must equal 1. For example, one usage
        // whose definition has no surface_condition association gives sizes 1 and 0, so the rule
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(Value.alloc(definition).set(_context, this),
                                    Value.alloc().
                                    addOrUnionOrConcatenate(_context, Value.alloc().
                                            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Requires a single item, and that item must be a measure item or value range named "ratio
     * value".
     */
    public int rContact_ratio_representationWr1(SdaiContext _context) throws SdaiException
    {
        // The two acceptable qualified type names are collected so they can be intersected with
        // each item's type list.
        Value union1_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        union1_1.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
        union1_1.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
        // Reads this instance's items through the attribute descriptor from CRepresentation.
        Value source1 = Value.alloc(definition).set(_context, this).
            getAttribute(CRepresentation.attributeItems(null), _context);
        Value result1_1 = Value.alloc(source1).create();
        if(source1.getActualJavaType() != 11)
        {
            for(int int1 = 1; int1 <= source1.getMemberCount(); ++ int1)
            {
                Value param1_1 = source1.getByIndex(int1);
                // An intersection size of exactly 1 means the item has one of the two accepted
                // types among its types. The item's name must also equal "ratio value". An item
                // having both types would give size 2 and be rejected.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(Value.alloc().
                                    mulOrIntersect(_context, union1_1, param1_1.typeOfV(_context))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(_context, param1_1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ratio value"))).getLogical() == 2)
                {
                    result1_1.addMember(_context, param1_1);
                }
                else
                {
                    if(source1.getDeclaredType() instanceof EArray_type)
                    {
                        param1_1.unset();
                        result1_1.addMember(_context, param1_1);
                    }
                }
            }
        }
        else
        {
            result1_1.unset();
        }
        // Both the raw item count and the filtered count must be 1. For example, two items where
        // only one is named "ratio value" give sizes 2 and 1, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(Value.alloc(definition).set(_context, this).
                                getAttribute(CRepresentation.attributeItems(null), _context)), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

}
