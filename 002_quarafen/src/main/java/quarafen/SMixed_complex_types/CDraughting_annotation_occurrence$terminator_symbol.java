/*
 * Holds one combined entity instance that is both a draughting annotation occurrence and a
 * terminator symbol. It stores four attribute values: a name string, a styles aggregate, an item
 * reference and an annotated-curve reference. Typed accessors read and write these fields through
 * CEntity helpers. setAll and getAll copy them to and from a ComplexEntityValue split into
 * per-entity partitions, and changeReferences swaps instance references when a target is replaced.
 * Each rule method builds a Value expression from the instance, filters attribute aggregates
 * member by member where needed, and returns the int that getLogical gives for the final logical
 * value, keeping nothing but locals between calls.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CDraughting_annotation_occurrence$terminator_symbol extends CEntity implements EDraughting_annotation_occurrence, ETerminator_symbol
{

    /**
     * Must stay ahead of the attribute descriptors below, because each initExplicitAttribute call
     * takes this definition and static fields initialize in textual order. The indices 0 to 3
     * passed there follow the order in which the name, styles, item and annotated curve are
     * exposed.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$terminator_symbol.class, SMixed_complex_types.ss);

    // Instance fields keep the a<index> names the QUARAFEN runtime resolves attribute storage by.
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Name value. set_string stores it, unset_string clears it, and setAll reads it from partition
     * 3, slot 0. It holds no instance reference, so changeReferences never touches it.
     */
    protected String a0;
    protected static final CExplicit_attribute styles$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Styles aggregate, or null when absent. createStyles builds it on demand; unsetStyles and
     * setAll(null) clear it before dropping the field; changeReferences walks its members.
     */
    protected APresentation_style_assignment a1;
    protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Item reference, typed Object and cast to ERepresentation_item only on read. It shares
     * partition 4 with the styles aggregate, in slot 1.
     */
    protected Object a2;
    protected static final CExplicit_attribute annotated_curve$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Annotated-curve reference, typed Object and cast to EAnnotation_curve_occurrence on read. It
     * is the only value stored in partition 5 of the complex value.
     */
    protected Object a3;

    /**
     * Returns the one static definition, so every instance of this class reports the same entity
     * type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Called when an instance is replaced. A reference to old is switched to newer wherever it
     * sits: inside the styles aggregate, or held directly as item or annotated curve. The direct
     * tests use ==, so only that very object is swapped and an equal but separate instance is left
     * as it is.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        changeReferencesAggregate(a1, old, newer);
        if(a2 == old)
            a2 = newer;
        if(a3 == old)
            a3 = newer;
    }

    public boolean testName(ERepresentation_item type)
        throws SdaiException
    {
        // The four name accessors differ only in the string helper they call: test_string,
        // get_string, set_string or unset_string, each on a0.
        return test_string(a0);
    }

    public String getName(ERepresentation_item type)
        throws SdaiException
    {
        return get_string(a0);
    }

    public void setName(ERepresentation_item type, String value)
        throws SdaiException
    {
        // Stores whatever set_string returns for the value rather than the argument itself, so
        // getAll later writes out the helper's result.
        a0 = set_string(value);
    }

    public void unsetName(ERepresentation_item type)
        throws SdaiException
    {
        a0 = unset_string();
    }

    /**
     * Static, so the descriptor can be had without an instance; it is the same object initialized
     * from definition at index 0.
     */
    public static EAttribute attributeName(ERepresentation_item type)
        throws SdaiException
    {
        return name$;
    }

    /**
     * Finds users of the given style assignment through this entity's styles attribute. The
     * argument is cast to CEntity, which throws ClassCastException for any other class. makeUsedin
     * then runs on it with this class's definition and the styles descriptor, filling result, and
     * its int is returned unchanged.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
    }

    public boolean testStyles(EStyled_item type)
        throws SdaiException
    {
        // test_aggregate reports on the current a1, which may be null when no aggregate has been
        // created or after unsetStyles.
        return test_aggregate(a1);
    }

    public APresentation_style_assignment getStyles(EStyled_item type)
        throws SdaiException
    {
        // The helper's return is cast to the typed aggregate, so a non-matching object would raise
        // ClassCastException here rather than at the caller.
        return (APresentation_style_assignment)get_aggregate(a1);
    }

    public APresentation_style_assignment createStyles(EStyled_item type)
        throws SdaiException
    {
        // Passes the current a1 to create_aggregate_class, stores the result back in a1 and
        // returns that same object, so the caller and the field hold one aggregate.
        a1 = (APresentation_style_assignment)create_aggregate_class(a1, styles$, APresentation_style_assignment.class, 0);
        return a1;
    }

    public void unsetStyles(EStyled_item type)
        throws SdaiException
    {
        // unset_aggregate gets the old aggregate before the field is nulled; reversing the two
        // steps would hand the helper null instead.
        unset_aggregate(a1);
        a1 = null;
    }

    public static EAttribute attributeStyles(EStyled_item type)
        throws SdaiException
    {
        return styles$;
    }

    public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same lookup as usedinStyles, but for instances that refer to the given representation
        // item through the item attribute.
        return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
    }

    public boolean testItem(EStyled_item type)
        throws SdaiException
    {
        // Reports through test_instance whether an item reference is held in a2.
        return test_instance(a2);
    }

    public ERepresentation_item getItem(EStyled_item type)
        throws SdaiException
    {
        // get_instance supplies the object and the cast fixes its type; a stored object of another
        // type fails here with ClassCastException.
        return (ERepresentation_item)get_instance(a2);
    }

    public void setItem(EStyled_item type, ERepresentation_item value)
        throws SdaiException
    {
        // set_instance receives the old reference as well as the new one, so the helper sees what
        // is being replaced before its result overwrites a2.
        a2 = set_instance(a2, value);
    }

    public void unsetItem(EStyled_item type)
        throws SdaiException
    {
        // Clearing goes through unset_instance with the old value, the same helper the null branch
        // of setAll uses.
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeItem(EStyled_item type)
        throws SdaiException
    {
        return item$;
    }

    public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances referring to the given curve occurrence through the annotated_curve
        // attribute, using the same makeUsedin path as the other usedin methods.
        return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
    }

    public boolean testAnnotated_curve(ETerminator_symbol type)
        throws SdaiException
    {
        // Annotated-curve accessors mirror the item accessors exactly, working on a3 instead of
        // a2.
        return test_instance(a3);
    }

    public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
        throws SdaiException
    {
        return (EAnnotation_curve_occurrence)get_instance(a3);
    }

    public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value)
        throws SdaiException
    {
        // As with setItem, the previous a3 is handed to set_instance before being replaced by its
        // result.
        a3 = set_instance(a3, value);
    }

    public void unsetAnnotated_curve(ETerminator_symbol type)
        throws SdaiException
    {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeAnnotated_curve(ETerminator_symbol type)
        throws SdaiException
    {
        return annotated_curve$;
    }

    /**
     * Loads all four fields from a complex value, or clears them when av is null. Partition 3
     * carries the name; partition 4 carries styles in slot 0 and the item in slot 1; partition 5
     * carries the annotated curve. getAll writes the same slots, so the two methods must change
     * together.
     */
    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if(av == null)
        {
            // On null the name is simply dropped. The styles aggregate is emptied with unsetAll
            // only when it is a CAggregate, then nulled. Both references go through
            // unset_instance, like the single-attribute unsetters.
            a0 = null;
            if(a1 instanceof CAggregate)
                a1.unsetAll();
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
        } else
        {
            // Each read names the partition and slot where getAll writes that attribute. The
            // aggregate and reference reads also receive this object and the matching descriptor.
            a0 = av.entityValues[3].getString(0);
            a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, styles$, this);
            a2 = av.entityValues[4].getInstance(1, this, item$);
            a3 = av.entityValues[5].getInstance(0, this, annotated_curve$);
        }
    }

    /**
     * Mirror of the non-null branch of setAll: each field goes to the partition and slot setAll
     * reads it from. The styles field is passed as is, even when it is null.
     */
    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        av.entityValues[3].setString(0, a0);
        av.entityValues[4].setInstanceAggregate(0, a1);
        av.entityValues[4].setInstance(1, a2);
        av.entityValues[5].setInstance(0, a3);
    }

    /**
     * Text-font rule. When this instance's type set contains ANNOTATION_TEXT_OCCURRENCE and its
     * item's type set contains COMPOSITE_TEXT, the result is what FCheck_text_font returns for the
     * item. Otherwise NOT of the AND is true and the OR holds. The outer set on a fresh LOGICAL
     * value and getLogical turn the expression into the returned int.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))).getLogical();
    }

    /**
     * Text-style rule. It collects styles entries whose own styles aggregate does not hold exactly
     * one TEXT_STYLE, and for a text occurrence that collection must be empty. Example: styles [s1
     * with one TEXT_STYLE, s2 with two members] keeps only s2; its size 1 is not 0, so the rule
     * fails for a text occurrence and holds for any other type.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        // The result is allocated from the source value and created empty before any member is
        // added.
        Value styles_kept = Value.alloc(styles_source).create();
        // Filtering runs only when the source's actual Java type code is not 11; otherwise the
        // result is unset instead. Members are visited from index 1 up to getMemberCount
        // inclusive.
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                // A member is kept only when the predicate's logical code equals 2; any other code
                // sends it to the array branch or drops it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            // When the source is not filtered, the result is unset, and the size test below runs
            // on that unset value.
            styles_kept.unset();
        }
        // Implication written as OR(NOT(is text occurrence), size is 0): a non-text occurrence
        // passes without regard to the filtered styles.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * For a text occurrence, the item's type set intersected with the names COMPOSITE_TEXT and
     * TEXT_LITERAL must have exactly one member. Example: an item typed only as a text literal
     * gives an intersection of size 1 and passes, while a type set with neither name gives 0 and
     * fails.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
        throws SdaiException
    {
        // The name aggregate is rebuilt on every call and serves only as the right operand of
        // mulOrIntersect.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    /**
     * Box-characteristics rule, applied whatever the instance type. It first keeps styles whose
     * first inner style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS. From those it keeps entries
     * whose characteristics aggregate is not of size 4, and that second set must be empty.
     * Example: a boxed text style with 3 characteristics survives both filters, the count becomes
     * 1, and the rule fails.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                // Only the first inner style is examined, through indexing with 1; unlike the
                // text-style rule, nothing checks that the inner aggregate has exactly one member.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        // The second filter runs over the first filter's result, so its source is an unset value
        // whenever the first filter was skipped.
        Value box_styles_source = styles_kept;
        Value box_styles_kept = Value.alloc(box_styles_source).create();
        if(box_styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= box_styles_source.getMemberCount(); i++)
            {
                Value box_style = box_styles_source.getByIndex(i);
                // groupReference views the first inner style as a
                // CText_style_with_box_characteristics, so its characteristics attribute can be
                // read by name.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(box_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2)
                    box_styles_kept.addMember(_context, box_style);
                else
                if(box_styles_source.getDeclaredType() instanceof EArray_type)
                {
                    box_style.unset();
                    box_styles_kept.addMember(_context, box_style);
                }
            }

        } else
        {
            box_styles_kept.unset();
        }
        // The final count comes from sizeOfExt0 with the context, where the guarded rules use
        // sizeOf; the rule holds only when it equals 0.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, box_styles_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Curve-style rule. For an annotation curve occurrence, every styles entry must hold exactly
     * one inner style, and that one a CURVE_STYLE. Example: an entry with one CURVE_STYLE makes
     * the AND true and the NOT false, so it is not kept. An entry holding a FILL_AREA_STYLE is
     * kept and makes the rule fail.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        // Same implication shape as the text-style rule, guarded by ANNOTATION_CURVE_OCCURRENCE
        // instead.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Requires this instance's own type set to contain GEOMETRIC_REPRESENTATION_ITEM, named with
     * the geometry schema rather than the draughting one.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Fill-tiles rule, no type guard. Among styles whose first inner style is a FILL_AREA_STYLE, a
     * fill area style is flagged if it holds more than one FILL_AREA_STYLE_TILES entry, or a tiles
     * entry whose tiles aggregate is not of size 1. Example: fill_styles with one tiles entry of
     * two tiles gives tiles_kept_a size 1 and tiled_kept size 1, so the style is flagged and the
     * rule fails.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        Value fill_source = styles_kept;
        Value fill_kept = Value.alloc(fill_source).create();
        if(fill_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= fill_source.getMemberCount(); i++)
            {
                Value fill_style = fill_source.getByIndex(i);
                // fill_styles is read from the first inner style viewed as a CFill_area_style. Its
                // FILL_AREA_STYLE_TILES members go to tiles_kept_a, whose size feeds the
                // at-most-one test.
                Value tiles_source_a = fill_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value tiles_kept_a = Value.alloc(tiles_source_a).create();
                if(tiles_source_a.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= tiles_source_a.getMemberCount(); j++)
                    {
                        Value tile_a = tiles_source_a.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), tile_a.typeOfV(_context)).getLogical() == 2)
                            tiles_kept_a.addMember(_context, tile_a);
                        else
                        if(tiles_source_a.getDeclaredType() instanceof EArray_type)
                        {
                            tile_a.unset();
                            tiles_kept_a.addMember(_context, tile_a);
                        }
                    }

                } else
                {
                    tiles_kept_a.unset();
                }
                // The same fill_styles read and the same tiles filter are run again here.
                // tiles_kept_b feeds only the per-entry tiles-count filter below, while
                // tiles_kept_a feeds only the size test.
                Value tiles_source_b = fill_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value tiles_kept_b = Value.alloc(tiles_source_b).create();
                if(tiles_source_b.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= tiles_source_b.getMemberCount(); j++)
                    {
                        Value tile_b = tiles_source_b.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), tile_b.typeOfV(_context)).getLogical() == 2)
                            tiles_kept_b.addMember(_context, tile_b);
                        else
                        if(tiles_source_b.getDeclaredType() instanceof EArray_type)
                        {
                            tile_b.unset();
                            tiles_kept_b.addMember(_context, tile_b);
                        }
                    }

                } else
                {
                    tiles_kept_b.unset();
                }
                Value tiled_source = tiles_kept_b;
                Value tiled_kept = Value.alloc(tiled_source).create();
                if(tiled_source.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= tiled_source.getMemberCount(); j++)
                    {
                        Value tiled_style = tiled_source.getByIndex(j);
                        // Keeps tiles entries, viewed as CFill_area_style_tiles, whose tiles
                        // aggregate does not have exactly one member.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiled_style.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            tiled_kept.addMember(_context, tiled_style);
                        else
                        if(tiled_source.getDeclaredType() instanceof EArray_type)
                        {
                            tiled_style.unset();
                            tiled_kept.addMember(_context, tiled_style);
                        }
                    }

                } else
                {
                    tiled_kept.unset();
                }
                // A fill style escapes only when both hold: at most one tiles entry (lequal with
                // 1) and no tiles entry of the wrong size.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles_kept_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiled_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
                    fill_kept.addMember(_context, fill_style);
                else
                if(fill_source.getDeclaredType() instanceof EArray_type)
                {
                    fill_style.unset();
                    fill_kept.addMember(_context, fill_style);
                }
            }

        } else
        {
            fill_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fill_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Among styles whose first inner style is a TEXT_STYLE, keeps those whose first inner style is
     * not also a TEXT_STYLE_WITH_BOX_CHARACTERISTICS, and requires none to remain. With no type
     * guard, every text style found this way must carry box characteristics.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        Value text_source = styles_kept;
        Value text_kept = Value.alloc(text_source).create();
        if(text_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= text_source.getMemberCount(); i++)
            {
                Value text_style = text_source.getByIndex(i);
                // This type name is built with addOrUnionOrConcatenate from a prefix value and the
                // bare entity name, not given as one literal as in the first filter.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), text_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2)
                    text_kept.addMember(_context, text_style);
                else
                if(text_source.getDeclaredType() instanceof EArray_type)
                {
                    text_style.unset();
                    text_kept.addMember(_context, text_style);
                }
            }

        } else
        {
            text_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, text_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Hatching rule, no type guard. For each style whose first inner style is a FILL_AREA_STYLE,
     * each FILL_AREA_STYLE_HATCHING entry must have point_of_reference_hatch_line be the same
     * instance as pattern_start. Example: one hatching whose two attributes are distinct instances
     * lands in hatch_kept_b; its size 1 flags the fill style, and the final count 1 fails the
     * rule.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        Value fill_source = styles_kept;
        Value fill_kept = Value.alloc(fill_source).create();
        if(fill_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= fill_source.getMemberCount(); i++)
            {
                Value fill_style = fill_source.getByIndex(i);
                // fill_styles comes from the first inner style viewed as a CFill_area_style; only
                // its hatching members go on to the second filter.
                Value hatch_source_a = fill_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value hatch_kept_a = Value.alloc(hatch_source_a).create();
                if(hatch_source_a.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= hatch_source_a.getMemberCount(); j++)
                    {
                        Value fs = hatch_source_a.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2)
                            hatch_kept_a.addMember(_context, fs);
                        else
                        if(hatch_source_a.getDeclaredType() instanceof EArray_type)
                        {
                            fs.unset();
                            hatch_kept_a.addMember(_context, fs);
                        }
                    }

                } else
                {
                    hatch_kept_a.unset();
                }
                Value hatch_source_b = hatch_kept_a;
                Value hatch_kept_b = Value.alloc(hatch_source_b).create();
                if(hatch_source_b.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= hatch_source_b.getMemberCount(); j++)
                    {
                        Value fsh = hatch_source_b.getByIndex(j);
                        // Uses instanceEqual, not the equal used by the size tests, to compare the
                        // two attributes of each hatching viewed as a CFill_area_style_hatching.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2)
                            hatch_kept_b.addMember(_context, fsh);
                        else
                        if(hatch_source_b.getDeclaredType() instanceof EArray_type)
                        {
                            fsh.unset();
                            hatch_kept_b.addMember(_context, fsh);
                        }
                    }

                } else
                {
                    hatch_kept_b.unset();
                }
                // A fill style is flagged when at least one of its hatchings failed that
                // comparison.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(hatch_kept_b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    fill_kept.addMember(_context, fill_style);
                else
                if(fill_source.getDeclaredType() instanceof EArray_type)
                {
                    fill_style.unset();
                    fill_kept.addMember(_context, fill_style);
                }
            }

        } else
        {
            fill_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fill_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Symbol-style rule. For an annotation symbol occurrence, each styles entry must have exactly
     * one inner style whose type set meets SYMBOL_STYLE and NULL_STYLE in exactly one name.
     * Example: an entry with one SYMBOL_STYLE gives size 1 and intersection 1, so it is not kept.
     * An entry with one CURVE_STYLE gives intersection 0, is kept, and fails the rule.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                // The two-name aggregate is rebuilt on every pass of the loop; it depends on
                // nothing in the loop, so its contents never change.
                Value symbols = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                symbols.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                symbols.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), symbols)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Requires the item, read with get and wrapped as a representation item, to have MAPPED_ITEM
     * or GEOMETRIC_REPRESENTATION_ITEM in its type set. The two names are qualified with different
     * schemas.
     */
    public int rStyled_itemWr3(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Fill-area counterpart of the curve-style rule. For an annotation fill area occurrence, every
     * styles entry must hold exactly one inner style, and that one a FILL_AREA_STYLE.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styles_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Holds when FUsing_representations returns at least one entry for this instance; an empty
     * result makes greater(0, 0) false.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * For an annotation symbol occurrence whose item is an ANNOTATION_SYMBOL, the item is viewed
     * as a mapped item. Its mapping_source's mapped_representation must then have a type set
     * meeting DRAUGHTING_SYMBOL_REPRESENTATION and DRAUGHTING_SUBFIGURE_REPRESENTATION in exactly
     * one name. Any other instance type or item type makes NOT of the AND true, and the rule
     * holds.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
        throws SdaiException
    {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Both names are concatenated from a prefix value and the entity name, the same way the
        // other built-up type names in this class are formed.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    /**
     * Boundary rule. For an annotation fill area occurrence, every boundary of the item, viewed as
     * an annotation fill area, must be the item of at least one styled item typed
     * ANNOTATION_CURVE_OCCURRENCE. Example: a boundary used only by a plain styled item yields
     * usage_kept size 0. NOT(0 > 0) is then true, so the boundary is kept and the rule fails.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
        throws SdaiException
    {
        Value bounds_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
        Value bounds_kept = Value.alloc(bounds_source).create();
        if(bounds_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= bounds_source.getMemberCount(); i++)
            {
                Value bound = bounds_source.getByIndex(i);
                // usedIn gathers into a generic bag the instances that refer to the boundary
                // through the STYLED_ITEM.ITEM role, with the role name concatenated from a prefix
                // value.
                Value usage_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
                Value usage_kept = Value.alloc(usage_source).create();
                if(usage_source.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= usage_source.getMemberCount(); j++)
                    {
                        Value usage = usage_source.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), usage.typeOfV(_context)).getLogical() == 2)
                            usage_kept.addMember(_context, usage);
                        else
                        if(usage_source.getDeclaredType() instanceof EArray_type)
                        {
                            usage.unset();
                            usage_kept.addMember(_context, usage);
                        }
                    }

                } else
                {
                    usage_kept.unset();
                }
                // The outer filter keeps boundaries that have no qualifying usage; any such
                // boundary makes the rule fail.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usage_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    bounds_kept.addMember(_context, bound);
                else
                if(bounds_source.getDeclaredType() instanceof EArray_type)
                {
                    bound.unset();
                    bounds_kept.addMember(_context, bound);
                }
            }

        } else
        {
            bounds_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bounds_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated
     * curve must be the item of some styled item typed ANNOTATION_CURVE_OCCURRENCE. Curves with no
     * such user are collected, and the collection must be empty. This has the same shape as the
     * boundary rule, with the usedIn role given as one literal.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
        throws SdaiException
    {
        Value curves_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
        Value curves_kept = Value.alloc(curves_source).create();
        if(curves_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= curves_source.getMemberCount(); i++)
            {
                Value curve = curves_source.getByIndex(i);
                Value usage_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value usage_kept = Value.alloc(usage_source).create();
                if(usage_source.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= usage_source.getMemberCount(); j++)
                    {
                        Value usage = usage_source.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), usage.typeOfV(_context)).getLogical() == 2)
                            usage_kept.addMember(_context, usage);
                        else
                        if(usage_source.getDeclaredType() instanceof EArray_type)
                        {
                            usage.unset();
                            usage_kept.addMember(_context, usage);
                        }
                    }

                } else
                {
                    usage_kept.unset();
                }
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usage_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    curves_kept.addMember(_context, curve);
                else
                if(curves_source.getDeclaredType() instanceof EArray_type)
                {
                    curve.unset();
                    curves_kept.addMember(_context, curve);
                }
            }

        } else
        {
            curves_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Forbids the item from itself being a STYLED_ITEM: the IN test on the item's type set is
     * negated, so such an item makes the rule false.
     */
    public int rStyled_itemWr2(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Alignment counterpart of the font rule. For a text occurrence whose item is a
     * COMPOSITE_TEXT, the result is the value FCheck_text_alignment returns for the item.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
        throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))).getLogical();
    }

    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, every collected_text member must be a
     * TEXT_LITERAL; members that are not are gathered, and the count must be 0. Example:
     * collected_text [literal, nested composite] keeps the nested composite and fails the rule.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
        throws SdaiException
    {
        Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value text_kept = Value.alloc(text_source).create();
        if(text_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= text_source.getMemberCount(); i++)
            {
                Value literal = text_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), literal.typeOfV(_context))).getLogical() == 2)
                    text_kept.addMember(_context, literal);
                else
                if(text_source.getDeclaredType() instanceof EArray_type)
                {
                    literal.unset();
                    text_kept.addMember(_context, literal);
                }
            }

        } else
        {
            text_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(text_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Keeps styles entries that are not PRESENTATION_STYLE_BY_CONTEXT, then XORs "styles has
     * exactly one entry" with "none were kept". Traced: [plain] gives true XOR false and passes;
     * [ctx, ctx] gives false XOR true and passes. [ctx] gives true XOR true and [plain, ctx] gives
     * false XOR false, so both fail.
     */
    public int rStyled_itemWr1(SdaiContext _context)
        throws SdaiException
    {
        Value pres_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value pres_kept = Value.alloc(pres_source).create();
        if(pres_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= pres_source.getMemberCount(); i++)
            {
                Value pres_style = pres_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context))).getLogical() == 2)
                    pres_kept.addMember(_context, pres_style);
                else
                if(pres_source.getDeclaredType() instanceof EArray_type)
                {
                    pres_style.unset();
                    pres_kept.addMember(_context, pres_style);
                }
            }

        } else
        {
            pres_kept.unset();
        }
        // The left size reads styles afresh through getAttribute and counts every entry,
        // by-context ones included.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pres_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, every collected TEXT_LITERAL must have
     * an alignment equal to one of the three baseline strings. Example: a literal aligned
     * "baseline centre" is not kept. One aligned "top left" is kept, the count becomes 1, and the
     * rule fails.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
        throws SdaiException
    {
        // The allowed alignments are held as string values and tested with IN, so a value passes
        // only when it matches one of these three entries.
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value text_kept = Value.alloc(text_source).create();
        if(text_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= text_source.getMemberCount(); i++)
            {
                Value text = text_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
                    text_kept.addMember(_context, text);
                else
                if(text_source.getDeclaredType() instanceof EArray_type)
                {
                    text.unset();
                    text_kept.addMember(_context, text);
                }
            }

        } else
        {
            text_kept.unset();
        }
        Value literal_source = text_kept;
        Value literal_kept = Value.alloc(literal_source).create();
        if(literal_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= literal_source.getMemberCount(); i++)
            {
                Value literal = literal_source.getByIndex(i);
                // alignment is read by name from each literal viewed as a CText_literal; the first
                // filter has already dropped non-literals.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, literal.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), alignments)).getLogical() == 2)
                    literal_kept.addMember(_context, literal);
                else
                if(literal_source.getDeclaredType() instanceof EArray_type)
                {
                    literal.unset();
                    literal_kept.addMember(_context, literal);
                }
            }

        } else
        {
            literal_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(literal_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * For a text occurrence whose item is a TEXT_LITERAL, the item's own alignment must be one of
     * the three baseline strings. It uses the same list as the composite-text rule but tests the
     * item directly, with no filter.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
        throws SdaiException
    {
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), alignments)))).getLogical();
    }

    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, no collected TEXT_LITERAL may have a
     * type set meeting TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
     * Example: a collected literal typed with associated curves gives an intersection of size 1,
     * is kept, and fails the rule.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
        throws SdaiException
    {
        Value box_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        box_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        box_names.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value text_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value text_kept = Value.alloc(text_source).create();
        if(text_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= text_source.getMemberCount(); i++)
            {
                Value text = text_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2)
                    text_kept.addMember(_context, text);
                else
                if(text_source.getDeclaredType() instanceof EArray_type)
                {
                    text.unset();
                    text_kept.addMember(_context, text);
                }
            }

        } else
        {
            text_kept.unset();
        }
        Value literal_source = text_kept;
        Value literal_kept = Value.alloc(literal_source).create();
        if(literal_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= literal_source.getMemberCount(); i++)
            {
                Value literal = literal_source.getByIndex(i);
                // A literal is kept when the intersection of its type set with the two names is
                // not empty.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, literal.typeOfV(_context), box_names)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    literal_kept.addMember(_context, literal);
                else
                if(literal_source.getDeclaredType() instanceof EArray_type)
                {
                    literal.unset();
                    literal_kept.addMember(_context, literal);
                }
            }

        } else
        {
            literal_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(literal_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Curve-width rule, no type guard. Among styles whose first inner style is a CURVE_STYLE, each
     * curve_width must be a LENGTH_MEASURE_WITH_UNIT whose value_component is a
     * POSITIVE_LENGTH_MEASURE. Example: a width given as such a measure but with a value_component
     * of another type fails the second IN; the style is kept and the rule fails.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
        throws SdaiException
    {
        Value styles_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value styles_kept = Value.alloc(styles_source).create();
        if(styles_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= styles_source.getMemberCount(); i++)
            {
                Value style = styles_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2)
                    styles_kept.addMember(_context, style);
                else
                if(styles_source.getDeclaredType() instanceof EArray_type)
                {
                    style.unset();
                    styles_kept.addMember(_context, style);
                }
            }

        } else
        {
            styles_kept.unset();
        }
        Value curve_source = styles_kept;
        Value curve_kept = Value.alloc(curve_source).create();
        if(curve_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= curve_source.getMemberCount(); i++)
            {
                Value curve_style = curve_source.getByIndex(i);
                // curve_width is read from the first inner style viewed as a CCurve_style, and
                // value_component from curve_width viewed as a CMeasure_with_unit. The two type
                // names are qualified with different schemas.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), curve_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), curve_style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2)
                    curve_kept.addMember(_context, curve_style);
                else
                if(curve_source.getDeclaredType() instanceof EArray_type)
                {
                    curve_style.unset();
                    curve_kept.addMember(_context, curve_style);
                }
            }

        } else
        {
            curve_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, curve_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Composite-text counterpart of the associated-curves rule. For a text occurrence whose item
     * is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, every associated curve must be the item of an
     * annotation curve occurrence.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
        throws SdaiException
    {
        Value curves_source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
        Value curves_kept = Value.alloc(curves_source).create();
        if(curves_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= curves_source.getMemberCount(); i++)
            {
                Value curve = curves_source.getByIndex(i);
                // The role is given as one literal here, where the boundary rule builds the same
                // role name by concatenation.
                Value usage_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value usage_kept = Value.alloc(usage_source).create();
                if(usage_source.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= usage_source.getMemberCount(); j++)
                    {
                        Value usage = usage_source.getByIndex(j);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), usage.typeOfV(_context)).getLogical() == 2)
                            usage_kept.addMember(_context, usage);
                        else
                        if(usage_source.getDeclaredType() instanceof EArray_type)
                        {
                            usage.unset();
                            usage_kept.addMember(_context, usage);
                        }
                    }

                } else
                {
                    usage_kept.unset();
                }
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usage_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    curves_kept.addMember(_context, curve);
                else
                if(curves_source.getDeclaredType() instanceof EArray_type)
                {
                    curve.unset();
                    curves_kept.addMember(_context, curve);
                }
            }

        } else
        {
            curves_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Every entry that FUsing_representations returns for this instance must have
     * ANNOTATION_REPRESENTATION_SELECT in its type set. Entries without it are kept, and their
     * count must be 0. Example: two using representations, one lacking that name, give a count of
     * 1, and the rule fails.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context)
        throws SdaiException
    {
        // FUsing_representations receives this instance wrapped as a Value of this definition, as
        // in the representation-item rule.
        Value reps_source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value reps_kept = Value.alloc(reps_source).create();
        if(reps_source.getActualJavaType() != 11)
        {
            for(int i = 1; i <= reps_source.getMemberCount(); i++)
            {
                Value reps = reps_source.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2)
                    reps_kept.addMember(_context, reps);
                else
                if(reps_source.getDeclaredType() instanceof EArray_type)
                {
                    reps.unset();
                    reps_kept.addMember(_context, reps);
                }
            }

        } else
        {
            reps_kept.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, reps_kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }


}
