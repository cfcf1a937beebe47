/*
 * Holds the field state and the validation rules for an entity that implements both
 * EAnnotation_point_occurrence and EDraughting_annotation_occurrence. It stores three attribute
 * values: a name string, an aggregate of style assignments and one referenced representation item.
 * The typed test, get, set and unset accessors move those values through CEntity helper calls.
 * setAll and getAll copy them to and from a ComplexEntityValue through fixed slots, so the two
 * methods must stay in step. Each r...Wr method checks one rule on the live instance: it wraps the
 * instance in a Value, navigates its attributes, filters aggregates member by member and combines
 * the outcomes with logical operators into the int that getLogical returns.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
import quarafen.SPresentation_definition_schema.EAnnotation_point_occurrence;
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

/**
 * One set of fields serves both interfaces. The name, styles and item accessors each take a type
 * argument that is never read; it only matches the interface signatures.
 */
public class CAnnotation_point_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_point_occurrence, EDraughting_annotation_occurrence {
    /**
     * Shared descriptor for this combined type. getInstanceType returns it, both usedin methods
     * pass it to makeUsedin, and every rule method wraps this instance with
     * Value.alloc(definition) before navigating attributes, so they all see the fields through the
     * same schema view.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnnotation_point_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);
    // attribute fields keep the a<index> names the runtime resolves them by
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    /**
     * Name value, passed through the string helpers on every access. It is null after
     * setAll(null).
     */
    protected String a0;
    /**
     * Descriptor for attribute index 1. Besides attributeStyles, it is handed to
     * create_aggregate_class and getInstanceAggregate so the aggregate is bound to its owning
     * attribute, and to makeUsedin in usedinStyles.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Styles aggregate. It is null until created or loaded, and again after unsetStyles or
     * setAll(null). changeReferences walks it when an inverse reference is replaced.
     */
    protected APresentation_style_assignment a1;
    /**
     * Descriptor for attribute index 2, used by usedinItem, by getInstance in setAll and by
     * attributeItem.
     */
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
    /**
     * Referenced item, typed as Object because the instance helpers take and return Object and
     * changeReferences compares it by identity. getItem casts it to ERepresentation_item.
     */
    protected Object a2;

    /**
     * Returns the class-wide static definition, so every instance of this class reports the same
     * type whatever its field values.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects this instance's references from old to newer. The styles aggregate is delegated to
     * changeReferencesAggregate, and the single item reference is checked here. a0 is a string and
     * holds no entity reference, so it is left as it is.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.a1, old, newer);
        // This is an identity comparison, not equals, so only the exact old object is swapped for
        // newer.
        if (this.a2 == old) {
            this.a2 = newer;
        }
    }

    /**
     * Each name accessor passes a0 through the matching CEntity string helper: test_string,
     * get_string, set_string or unset_string.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.a0);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.a0);
    }

    /**
     * Stores the helper's return value rather than value itself, so later reads see what
     * set_string produced.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.a0 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.a0 = unset_string();
    }

    /**
     * Static, so a caller can obtain the name descriptor without holding an instance.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a0$;
    }

    /**
     * Delegates to makeUsedin on the given instance, using this class's definition and the styles
     * descriptor, so that result is filled for the styles attribute within domain. The int from
     * that call is returned unchanged. The cast requires instance to be a CEntity; any other
     * implementation throws ClassCastException here.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
    }

    /**
     * test_aggregate judges the styles field, which is null whenever unsetStyles or setAll(null)
     * ran last.
     */
    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(this.a1);
    }

    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment) get_aggregate(this.a1);
    }

    /**
     * Passes the current a1 together with the styles descriptor, the aggregate class and 0 to
     * create_aggregate_class, then stores the result back in a1 and returns that same object. The
     * caller therefore fills the aggregate this instance now holds.
     */
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        this.a1 = (APresentation_style_assignment) create_aggregate_class(this.a1, a1$, APresentation_style_assignment.class, 0);
        return this.a1;
    }

    /**
     * The old aggregate goes to unset_aggregate before the field is nulled, since after that
     * assignment this instance keeps no reference to it.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(this.a1);
        this.a1 = null;
    }

    public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
        return a1$;
    }

    /**
     * Same delegation as usedinStyles, but through the item descriptor, so result is filled for
     * the item attribute instead.
     */
    public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(this.a2);
    }

    /**
     * get_instance is applied to the raw Object field and its result is cast. A stored value that
     * is not an ERepresentation_item fails at this cast.
     */
    public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
        return (ERepresentation_item) get_instance(this.a2);
    }

    /**
     * set_instance receives both the previous a2 and the new value, and its return value, not
     * value itself, becomes the new a2.
     */
    public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
        this.a2 = set_instance(this.a2, value);
    }

    /**
     * The same helper call that setAll uses when it is handed null.
     */
    public void unsetItem(EStyled_item type) throws SdaiException {
        this.a2 = unset_instance(this.a2);
    }

    public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
        return a2$;
    }

    /**
     * Loads all three fields from a complex value, or resets them when complexValue is null.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // Null means reset. The name is nulled, the styles aggregate is emptied before the field
        // is dropped, and the item goes through unset_instance rather than being assigned null
        // directly.
        if (complexValue == null) {
            this.a0 = null;
            // unsetAll runs only when a1 is a CAggregate. A null field fails instanceof, so the
            // call is skipped and no NullPointerException arises.
            if (this.a1 instanceof CAggregate) {
                this.a1.unsetAll();
            }
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            return;
        }
        // Slot layout: entityValues[3] holds the name at position 0, and entityValues[4] holds
        // styles at 0 and item at 1. getAll writes the same positions, so changing one method
        // without the other would mix up the attributes on a round trip.
        this.a0 = complexValue.entityValues[3].getString(0);
        // The descriptor and this instance are passed along, so the aggregate that is built is
        // tied to this owner and to the styles attribute.
        this.a1 = (APresentation_style_assignment) complexValue.entityValues[4].getInstanceAggregate(0, a1$, this);
        this.a2 = complexValue.entityValues[4].getInstance(1, this, a2$);
    }

    /**
     * Mirror of setAll: the three fields go into the slots setAll reads. There is no null branch,
     * so a null complexValue throws NullPointerException on the first line.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[3].setString(0, this.a0);
        complexValue.entityValues[4].setInstanceAggregate(0, this.a1);
        complexValue.entityValues[4].setInstance(1, this.a2);
    }

    /**
     * The NOT(AND(...)) guard makes the OR true whenever this instance lacks
     * ANNOTATION_TEXT_OCCURRENCE or the item lacks COMPOSITE_TEXT. When both types are present,
     * the outcome is that of FCheck_text_font on the item. Java computes every argument before OR
     * runs, so FCheck_text_font is called on each evaluation, even when the guard alone settles
     * the result.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_font().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }

    /**
     * For text occurrences, every style assignment must hold exactly one style, and that style
     * must be a TEXT_STYLE. The query collects the assignments that break this, and the rule holds
     * when this is not an annotation text occurrence or nothing was collected.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
        // Reads styles through the definition's attribute descriptor instead of touching a1. Most
        // rule methods open with this same wrap-and-read step.
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        // The result collection is allocated from the source, so it has the same aggregate kind;
        // members are appended to it one by one below.
        Value filteredMembers = Value.alloc(aliasBase).create();
        // Members are walked only when the source's actual Java type code differs from 11. For
        // code 11 the result is unset instead of being filled, and the final size test works on
        // that unset collection.
        if (aliasBase.getActualJavaType() != 11) {
            // Indexing runs from 1 through getMemberCount inclusive, matching the one-based
            // indexing(1) used for first elements elsewhere in this class.
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                // A member is kept when the negated test's logical code equals 2. The string-named
                // styles attribute of each assignment is read twice, once for the size and once
                // for the first element. Example: an assignment with two styles gives sizeOf 2,
                // the equality with 1 fails, so the AND cannot hold and the assignment is
                // collected as an offender.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        // Combines NOT(type test) OR (count equals 0). An instance whose type set lacks
        // ANNOTATION_TEXT_OCCURRENCE passes; otherwise a single offending assignment is enough to
        // make the equality fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * A text occurrence's item must be exactly one of COMPOSITE_TEXT and TEXT_LITERAL: its type
     * set is intersected with the two names, and the intersection must have size 1. Example: an
     * item typed only as TEXT_LITERAL gives size 1 and passes, one carrying both names gives 2 and
     * fails, and one with neither gives 0 and fails.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
        // The candidate names go into a generic aggregate built fresh on each call, so nothing is
        // shared between evaluations.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Two chained filters. The first keeps style assignments whose first style is a
     * TEXT_STYLE_WITH_BOX_CHARACTERISTICS; the second keeps, from those, the ones whose
     * characteristics count is not 4. There is no type guard, so the rule applies to every
     * instance. Example: a boxed style with 3 characteristics survives both filters, the count
     * becomes 1, and the equality with 0 fails.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        // The second stage reads the first stage's result as its source, including any unset
        // placeholders that an array source produced there.
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // The first style is viewed as CText_style_with_box_characteristics through
                // groupReference before characteristics is read by name. The first stage has
                // already limited the members to that type.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        // Counts with sizeOfExt0. The rules here that end in a bare zero test without a type guard
        // use it, while the guarded rules use sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * The curve counterpart of the text style check: for an annotation curve occurrence, every
     * style assignment must hold exactly one style, that style must be a CURVE_STYLE, and the
     * offenders collected must number zero.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        // The guard names ANNOTATION_CURVE_OCCURRENCE, so text, symbol and fill area occurrences
        // pass this rule whatever their styles hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Holds when this instance's own type set includes GEOMETRIC_REPRESENTATION_ITEM, named with
     * GEOMETRY_SCHEMA as the second argument instead of the draughting schema that most rules here
     * pass.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
    }

    /**
     * Limits tiled fills. Among assignments whose first style is a FILL_AREA_STYLE, an assignment
     * breaks the rule when its fill_styles holds more than one FILL_AREA_STYLE_TILES entry, or
     * when any such entry's tiles aggregate does not hold exactly one member. There is no type
     * guard, and the rule holds when no assignment breaks it.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // For each fill area style, fill_styles is filtered down to tile entries, and the
                // count of that filter must not exceed 1.
                Value alias2 = v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value aliasBase3 = alias2;
                Value filteredMembers3 = Value.alloc(aliasBase3).create();
                if (aliasBase3.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= aliasBase3.getMemberCount(); i3++) {
                        Value v3 = aliasBase3.getByIndex(i3);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), v3.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers3.addMember(_context, v3);
                        } else if (aliasBase3.getDeclaredType() instanceof EArray_type) {
                            v3.unset();
                            filteredMembers3.addMember(_context, v3);
                        }
                    }
                } else {
                    filteredMembers3.unset();
                }
                // fill_styles is read and filtered to tile entries a second time. This copy feeds
                // the per-entry tiles check below, while the first copy only supplies the count.
                Value alias3 = v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value aliasBase4 = alias3;
                Value filteredMembers4 = Value.alloc(aliasBase4).create();
                if (aliasBase4.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= aliasBase4.getMemberCount(); i4++) {
                        Value v4 = aliasBase4.getByIndex(i4);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), v4.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers4.addMember(_context, v4);
                        } else if (aliasBase4.getDeclaredType() instanceof EArray_type) {
                            v4.unset();
                            filteredMembers4.addMember(_context, v4);
                        }
                    }
                } else {
                    filteredMembers4.unset();
                }
                Value aliasBase5 = filteredMembers4;
                Value filteredMembers5 = Value.alloc(aliasBase5).create();
                if (aliasBase5.getActualJavaType() != 11) {
                    for (int i5 = 1; i5 <= aliasBase5.getMemberCount(); i5++) {
                        Value v5 = aliasBase5.getByIndex(i5);
                        // Keeps a tile entry whose tiles aggregate size differs from 1. Example:
                        // an entry with 2 tiles is kept, so that filter's size becomes 1 and the
                        // assignment is collected at the next step.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v5.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            filteredMembers5.addMember(_context, v5);
                        } else if (aliasBase5.getDeclaredType() instanceof EArray_type) {
                            v5.unset();
                            filteredMembers5.addMember(_context, v5);
                        }
                    }
                } else {
                    filteredMembers5.unset();
                }
                // An assignment is collected unless both conditions hold: at most one tile entry,
                // and no tile entry with a wrong tiles size. Example: two tile entries with one
                // tile each give sizes 2 and 0; the lequal(2, 1) comparison fails, so the
                // assignment is collected and the rule is broken.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Every TEXT_STYLE used as a first style must also be a TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
     * The first stage keeps text style assignments, the second keeps those lacking the boxed type,
     * and none may remain. No type guard applies.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // The boxed type name is built by concatenating the schema-qualified prefix with
                // the bare type name, whereas the first stage passes its whole pattern in one
                // string.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Among assignments whose first style is a FILL_AREA_STYLE, an assignment breaks the rule when
     * any FILL_AREA_STYLE_HATCHING in its fill_styles has a point_of_reference_hatch_line that is
     * not instanceEqual to its pattern_start. Offenders must number zero, and no type guard
     * applies.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                Value alias2 = v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value aliasBase3 = alias2;
                Value filteredMembers3 = Value.alloc(aliasBase3).create();
                if (aliasBase3.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= aliasBase3.getMemberCount(); i3++) {
                        Value v3 = aliasBase3.getByIndex(i3);
                        // Only hatching entries go on to the point comparison; tile and other fill
                        // style entries are skipped here.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), v3.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers3.addMember(_context, v3);
                        } else if (aliasBase3.getDeclaredType() instanceof EArray_type) {
                            v3.unset();
                            filteredMembers3.addMember(_context, v3);
                        }
                    }
                } else {
                    filteredMembers3.unset();
                }
                Value aliasBase4 = filteredMembers3;
                Value filteredMembers4 = Value.alloc(aliasBase4).create();
                if (aliasBase4.getActualJavaType() != 11) {
                    for (int i4 = 1; i4 <= aliasBase4.getMemberCount(); i4++) {
                        Value v4 = aliasBase4.getByIndex(i4);
                        // Keeps a hatching whose two point attributes, both read by name through
                        // the CFill_area_style_hatching view, fail the instanceEqual test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, v4.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), v4.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
                            filteredMembers4.addMember(_context, v4);
                        } else if (aliasBase4.getDeclaredType() instanceof EArray_type) {
                            v4.unset();
                            filteredMembers4.addMember(_context, v4);
                        }
                    }
                } else {
                    filteredMembers4.unset();
                }
                // An assignment is collected when at least one mismatching hatching remains, that
                // is, when the size differs from 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * For annotation symbol occurrences, every style assignment must hold exactly one style, and
     * that style's type set must contain exactly one of SYMBOL_STYLE and NULL_STYLE. Offenders are
     * collected and must number zero.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                // The two candidate names are rebuilt for each member inside the loop; the list is
                // the same on every pass.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                // Example: a single style typed as SYMBOL_STYLE gives sizes 1 and 1, the AND holds
                // and the member is dropped. An assignment with two styles fails the first
                // equality and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Holds when the item's types include MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM. Unlike
     * most rules, it fetches the item with get and the attribute descriptor and wraps it with the
     * representation item definition, rather than reading it off a wrapped this.
     */
    public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * The fill area counterpart of the curve and text style checks: for annotation fill area
     * occurrences, each style assignment must hold a single style, and that style must be a
     * FILL_AREA_STYLE.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Holds when FUsing_representations, run on this instance, yields a result whose size is
     * greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * For a symbol occurrence whose item is an ANNOTATION_SYMBOL, follows the item, viewed as a
     * mapped item, to its mapping_source and on to mapped_representation. That representation's
     * type set must contain exactly one of the two draughting representation names. Example: a
     * representation typed only as DRAUGHTING_SUBFIGURE_REPRESENTATION gives an intersection of
     * size 1 and passes.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each name is concatenated from the prefix and the bare type name; the prefix string
        // carries AIC_DRAUGHTING_ANNOTATION as its second argument.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        // The navigation through CMapped_item and CRepresentation_map is evaluated even when the
        // guard is false, because all arguments are computed before OR.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * For annotation fill area occurrences, every boundary of the item, viewed as an annotation
     * fill area, must itself be the item of at least one ANNOTATION_CURVE_OCCURRENCE. Boundaries
     * with none are collected and must number zero.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                // usedIn gathers into a bag the instances that refer to the boundary through the
                // STYLED_ITEM.ITEM role. The role name is concatenated from the prefix and the
                // attribute path.
                Value alias2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
                Value aliasBase2 = alias2;
                Value filteredMembers2 = Value.alloc(aliasBase2).create();
                if (aliasBase2.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                        Value v2 = aliasBase2.getByIndex(i2);
                        // Only users typed as ANNOTATION_CURVE_OCCURRENCE count; other instances
                        // that refer to the boundary are filtered out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), v2.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers2.addMember(_context, v2);
                        } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                            v2.unset();
                            filteredMembers2.addMember(_context, v2);
                        }
                    }
                } else {
                    filteredMembers2.unset();
                }
                // A boundary is collected when that filtered bag is empty. Example: a boundary
                // used by one plain styled item and by no curve occurrence gives size 0, the
                // greater test fails, and the boundary is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * For a text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated
     * curve must be the item of at least one ANNOTATION_CURVE_OCCURRENCE. The per-curve usedIn
     * check matches the boundary check in the fill area rule.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                // Here the role is passed as a single string instead of being concatenated.
                Value alias2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value aliasBase2 = alias2;
                Value filteredMembers2 = Value.alloc(aliasBase2).create();
                if (aliasBase2.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                        Value v2 = aliasBase2.getByIndex(i2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), v2.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers2.addMember(_context, v2);
                        } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                            v2.unset();
                            filteredMembers2.addMember(_context, v2);
                        }
                    }
                } else {
                    filteredMembers2.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Holds when the item's type set lacks STYLED_ITEM. Like the other styled item rule, it reads
     * the item through get.
     */
    public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Same guard as the font rule, but for composite text items the outcome comes from
     * FCheck_text_alignment. That function is likewise called even when the guard alone would
     * settle the result.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), new FCheck_text_alignment().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }

    /**
     * For a text occurrence whose item is a COMPOSITE_TEXT, collects the collected_text entries
     * lacking the TEXT_LITERAL type and requires that there be none.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), v.typeOfV(_context))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Combines the style count with the by-context count through XOR. The filter keeps assignments
     * whose type set lacks PRESENTATION_STYLE_BY_CONTEXT.
     */
    public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                // Each style assignment is tested itself, not its first style. The type name is
                // concatenated from a prefix carrying PRESENTATION_APPEARANCE_SCHEMA and the bare
                // name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), v.typeOfV(_context))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        // Examples: one ordinary style gives true XOR false and passes; one by-context style gives
        // true XOR true and fails; two by-context styles give false XOR true and pass; two
        // ordinary styles give false XOR false and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * For a text occurrence with a COMPOSITE_TEXT item, every TEXT_LITERAL in collected_text must
     * have an alignment among the three baseline strings. Literals with any other alignment are
     * collected and must number zero.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The three accepted alignment strings. rDraughting_annotation_occurrenceWr9 builds the
        // same list for a single literal item.
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), v.typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // Each literal is viewed as CText_literal and its alignment is read by name. A
                // literal whose alignment is, say, "top left" is not IN the list, so it is
                // collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, v2.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), elements)).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * For a text occurrence whose item is a TEXT_LITERAL, the item's alignment, read through the
     * attribute descriptor, must be IN the three baseline strings. No filtering is needed, because
     * only the one literal is checked.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), elements))).getLogical();
    }

    /**
     * For a text occurrence with a COMPOSITE_TEXT item, no TEXT_LITERAL in collected_text may also
     * be a TEXT_LITERAL_WITH_BLANKING_BOX or a TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), v.typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // A literal is collected when its type set meets the two names at all. Example: a
                // literal with associated curves gives an intersection of size 1, not 0, so it is
                // collected and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, v2.typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Among assignments whose first style is a CURVE_STYLE, each curve_width must be a
     * LENGTH_MEASURE_WITH_UNIT whose value_component is a POSITIVE_LENGTH_MEASURE. Offenders are
     * collected and must number zero, with no type guard.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), v.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        Value aliasBase2 = filteredMembers;
        Value filteredMembers2 = Value.alloc(aliasBase2).create();
        if (aliasBase2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                Value v2 = aliasBase2.getByIndex(i2);
                // curve_width is read through the CCurve_style view and then viewed as
                // CMeasure_with_unit to reach value_component. The second type test names
                // MEASURE_SCHEMA, while the first names the draughting schema.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), v2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) {
                    filteredMembers2.addMember(_context, v2);
                } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                    v2.unset();
                    filteredMembers2.addMember(_context, v2);
                }
            }
        } else {
            filteredMembers2.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * The composite counterpart of the associated curves rule: for a text occurrence whose item is
     * a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each associated curve must be the item of at least
     * one ANNOTATION_CURVE_OCCURRENCE.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
        Value alias = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                Value alias2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value aliasBase2 = alias2;
                Value filteredMembers2 = Value.alloc(aliasBase2).create();
                if (aliasBase2.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= aliasBase2.getMemberCount(); i2++) {
                        Value v2 = aliasBase2.getByIndex(i2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), v2.typeOfV(_context)).getLogical() == 2) {
                            filteredMembers2.addMember(_context, v2);
                        } else if (aliasBase2.getDeclaredType() instanceof EArray_type) {
                            v2.unset();
                            filteredMembers2.addMember(_context, v2);
                        }
                    }
                } else {
                    filteredMembers2.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Every entry that FUsing_representations returns for this instance must be typed as
     * ANNOTATION_REPRESENTATION_SELECT from PRESENTATION_ORGANIZATION_SCHEMA. Entries lacking that
     * type are collected and counted with sizeOfExt0, and the rule holds when that count equals 0.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
        Value alias = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value aliasBase = alias;
        Value filteredMembers = Value.alloc(aliasBase).create();
        if (aliasBase.getActualJavaType() != 11) {
            for (int i = 1; i <= aliasBase.getMemberCount(); i++) {
                Value v = aliasBase.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), v.typeOfV(_context))).getLogical() == 2) {
                    filteredMembers.addMember(_context, v);
                } else if (aliasBase.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    filteredMembers.addMember(_context, v);
                }
            }
        } else {
            filteredMembers.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
