/*
 * Models one instance that is at once an annotation fill area occurrence, a draughting annotation
 * occurrence and a geometric representation item. It keeps four explicit attributes in fields a0
 * to a3 and computes one derived attribute (dim) on demand. Accessors delegate to CEntity helpers.
 * setAll and getAll copy the fields to and from a ComplexEntityValue, whose per-entity slots 0, 4
 * and 5 must match in both methods. The r...Wr methods evaluate the where rules through the Value
 * API, mostly by filtering aggregates in loops, and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.SPresentation_definition_schema.EAnnotation_fill_area_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item
        extends CEntity
        implements EAnnotation_fill_area_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {
    /**
     * Entity definition shared by every instance of this class. It must stay the first static
     * field, because Java runs static initializers in textual order and each descriptor below
     * reads it; moving it lower would hand them null.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
    /**
     * Descriptor of explicit attribute 0, fill_style_target. Its value lives in a0, which is typed
     * Object, so the getter casts the stored value to EPoint.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 0);
    protected Object a0;
    /**
     * Descriptor of derived attribute 0 (dim). There is no backing field, because getDim computes
     * the value each time it is asked for.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 0);
    /**
     * Descriptor and storage for explicit attribute 1, the name string from the representation
     * item role.
     */
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 1);
    protected String a1;
    /**
     * Descriptor and storage for explicit attribute 2, the styles aggregate from the styled item
     * role. It stays null until createStyles or setAll fills it.
     */
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 2);
    protected APresentation_style_assignment a2;
    /**
     * Descriptor and storage for explicit attribute 3, the item reference from the styled item
     * role. Like a0 it is held as Object and cast on read.
     */
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition, 3);
    protected Object a3;

    /**
     * Returns the static definition, so every instance reports the same complex entity type
     * whatever its attribute values are.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps references to old for newer when an instance is replaced. The two single references
     * are compared by identity (==), so an equal but distinct object is left alone. The styles
     * aggregate is handed to changeReferencesAggregate. The name string holds no reference and is
     * not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (a0 == old) {
            a0 = newer;
        }
        changeReferencesAggregate(a2, old, newer);
        if (a3 == old) {
            a3 = newer;
        }
    }

    /**
     * Static lookup of the entities in domain whose fill_style_target refers to instance; matches
     * are written into result and the count comes back. The type argument only picks this
     * overload. The instance is cast to CEntity, so an EPoint implemented by another class would
     * throw ClassCastException.
     */
    public static int usedinFill_style_target(EAnnotation_fill_area_occurrence type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Reports whether a0 holds a value, as judged by test_instance. The get method that follows
     * goes through get_instance and casts the result to EPoint.
     */
    public boolean testFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
        return test_instance(a0);
    }

    public EPoint getFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
        return (EPoint) get_instance(a0);
    }

    /**
     * Stores value through set_instance, which receives the previous a0 as well. The returned
     * object becomes the new field value, so the helper decides what is actually kept.
     */
    public void setFill_style_target(EAnnotation_fill_area_occurrence type, EPoint value) throws SdaiException {
        a0 = set_instance(a0, value);
    }

    /**
     * Clears fill_style_target by replacing a0 with whatever unset_instance returns for the
     * current value.
     */
    public void unsetFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
        a0 = unset_instance(a0);
    }

    /**
     * Exposes the static descriptor so callers can refer to fill_style_target generically, for
     * example in usedin queries.
     */
    public static EAttribute attributeFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException {
        return a0$;
    }

    /**
     * Throws SdaiException with code 500 on every call, so the set state of the derived dim cannot
     * be tested; callers have to read it through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes dim by wrapping this instance in a Value of the complex definition type and passing
     * it to FDimension_of in the given context. Nothing is cached, so each call reruns the
     * function.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Variant without a context. It walks owning model, repository and session to reach the
     * SdaiContext, so the instance must already belong to a model. It then calls the Value
     * overload (the null type argument only selects that overload) and converts the result with
     * getInteger.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    /**
     * Returns the derived attribute descriptor d0$, not an explicit one; code that expects a
     * settable attribute must not treat it as such.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    /**
     * Name accessors keep the string in a1 and go through the string helpers; setName stores
     * whatever set_string returns for value.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(a1);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a1);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        a1 = set_string(value);
    }

    /**
     * Clears name by assigning the result of unset_string, so the stored marker comes from the
     * helper rather than a literal.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a1$;
    }

    /**
     * Static reverse lookup: finds the entities in domain whose styles aggregate contains
     * instance. As with fill_style_target, instance must be a CEntity or the cast throws.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * testStyles and getStyles both go through the aggregate helpers on a2; getStyles casts the
     * result to APresentation_style_assignment.
     */
    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(a2);
    }

    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment) get_aggregate(a2);
    }

    /**
     * Builds the styles aggregate with create_aggregate_class, bound to descriptor a2$ and this
     * instance. The new aggregate replaces a2 and the same reference is returned, so the caller
     * fills the stored aggregate directly.
     */
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        a2 = (APresentation_style_assignment) create_aggregate_class(a2, a2$, APresentation_style_assignment.class, 0);
        return a2;
    }

    /**
     * Unsets the aggregate's contents first and then drops the field. Nulling a2 means later tests
     * and gets see no aggregate, and the next createStyles starts from nothing.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(a2);
        a2 = null;
    }

    public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
        return a2$;
    }

    /**
     * Static reverse lookup for the item attribute. It casts instance to CEntity, so only
     * CEntity-based representation items are accepted.
     */
    public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Item accessors follow the same pattern as fill_style_target, using a3 and casting reads to
     * ERepresentation_item.
     */
    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(a3);
    }

    public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
        return (ERepresentation_item) get_instance(a3);
    }

    public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
        a3 = set_instance(a3, value);
    }

    public void unsetItem(EStyled_item type) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
        return a3$;
    }

    /**
     * Loads all attributes from a ComplexEntityValue, or clears them when av is null. In the clear
     * path both references go through unset_instance, name is set to null, and the styles
     * aggregate is emptied with unsetAll only if it is a CAggregate, then dropped.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a0 = unset_instance(a0);
            a1 = null;
            if (a2 instanceof CAggregate) {
                a2.unsetAll();
            }
            a2 = null;
            a3 = unset_instance(a3);
        } else {
            // Slot mapping: entityValues[0] position 0 is fill_style_target, [4] position 0 is
            // name, [5] position 0 is styles and [5] position 1 is item. getAll writes the same
            // positions, so a change to one method must be repeated in the other.
            a0 = av.entityValues[0].getInstance(0, this, a0$);
            a1 = av.entityValues[4].getString(0);
            // The styles aggregate is read from slot 5 together with its descriptor and owner,
            // then cast to APresentation_style_assignment. The aggregate stored in a2 is the one
            // returned here.
            a2 = (APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, a2$, this);
            a3 = av.entityValues[5].getInstance(1, this, a3$);
        }
    }

    /**
     * Writes the four explicit attributes back into av at the positions setAll reads. The derived
     * dim has no slot here because it is never stored.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, a0);
        av.entityValues[4].setString(0, a1);
        av.entityValues[5].setInstanceAggregate(0, a2);
        av.entityValues[5].setInstance(1, a3);
    }

    // Where rules: getLogical() yields the EXPRESS logical value, 2 meaning TRUE.
    public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
        // WR12 is an implication written as OR(NOT(A AND B), C). A means this instance's type
        // names include annotation_text_occurrence, B means item's type names include
        // composite_text, and C is FCheck_text_font run on item. An instance that is not a text
        // occurrence passes without any font check on its result.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (new FCheck_text_font()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }

    /**
     * WR6 collects the style assignments that are not made of exactly one style whose first member
     * is a text_style. It passes when this instance is not an annotation text occurrence, or when
     * nothing is collected. For example, an assignment holding two styles counts as one violation
     * even if both are text styles.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        // The result is created from source, so it gets the same aggregate kind as the styles
        // attribute it filters.
        Value result = Value.alloc(source).create();

        // The loop runs only when source's actual Java type is not the value 11. Otherwise the
        // result is unset instead of filled, and the size test at the end sees an unset aggregate.
        if (source.getActualJavaType() != 11) {
            // Members are read from 1 to getMemberCount, the same 1-based convention as the
            // indexing call that takes the first style with 1.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                // A member is kept only when the condition evaluates to exactly 2. A FALSE or
                // UNKNOWN outcome, for instance from a missing styles attribute, does not add it
                // to the result.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        // Returns OR(NOT(this is an annotation_text_occurrence), size(result) = 0), converted to
        // an int with getLogical.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * WR7 applies to annotation text occurrences: the type names of item, intersected with the two
     * names composite_text and text_literal, must have exactly one member. An item of neither type
     * gives 0 and fails; an item matching one of them gives 1 and passes.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
        Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        textTypes.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        textTypes.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Gets the representations that use this item through FUsing_representations and keeps those
     * whose context_of_items is not a geometric_representation_context. The rule holds only when
     * that filtered set is empty. Its size is taken with sizeOfExt0 and the context, not plain
     * sizeOf.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value usingRep = source.getByIndex(i);

                // The test is on the type of the representation's context_of_items, not on the
                // representation itself, so a geometric representation in a non-geometric context
                // is still reported.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context, usingRep);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    result.addMember(_context, usingRep);
                }
            }
        } else {
            result.unset();
        }

        // The rule holds only when no using representation was kept. For example, one using
        // representation with a non-geometric context gives size 1, and the rule evaluates to
        // FALSE.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR20 works in two passes. The first keeps style assignments whose first style is a
     * text_style_with_box_characteristics; only the first style is checked, with no size test. The
     * second keeps those whose box characteristics do not number exactly 4. The rule holds when
     * the second pass is empty.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                // Only styles[1] is examined, so a box-characteristics style in a later position
                // is not collected by this rule.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        // The filtered result of the first pass becomes the source of the second pass, so the
        // second pass only sees assignments already known to carry a box-characteristics style.
        Value boxSource = result;
        Value boxResult = Value.alloc(boxSource).create();

        if (boxSource.getActualJavaType() != 11) {
            for (int j = 1; j <= boxSource.getMemberCount(); j++) {
                Value ts = boxSource.getByIndex(j);

                // groupReference views the first style as a CText_style_with_box_characteristics
                // so its characteristics attribute can be read. For example, 3 characteristics
                // gives size 3, not 4, and the assignment is kept as a violation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
                    boxResult.addMember(_context, ts);
                } else if (boxSource.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    boxResult.addMember(_context, ts);
                }
            }
        } else {
            boxResult.unset();
        }

        // TRUE only when no box style with the wrong count of characteristics remains; sizing goes
        // through sizeOfExt0 with the context.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, boxResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR1 (draughting) mirrors WR6 for curves: for an annotation curve occurrence, every style
     * assignment must contain exactly one style, and that style must be a curve_style.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                // Kept when NOT(size(styles) = 1 AND curve_style IN type of styles[1]). For
                // example, a single fill_area_style gives TRUE and is kept, which makes the rule
                // fail for a curve occurrence.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Annotation occurrence WR1: this instance's own type names must include
     * geometric_representation_item. The result is that membership test converted to an int.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
    }

    /**
     * WR17 restricts fill-area tiles. It first keeps style assignments whose first style is a
     * fill_area_style. For each one it gathers the fill styles that are fill_area_style_tiles and
     * flags the assignment when more than one such entry exists, or when any tiles entry does not
     * hold exactly one tile. The rule holds if nothing is flagged.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        Value fillSource = result;
        Value fillResult = Value.alloc(fillSource).create();

        if (fillSource.getActualJavaType() != 11) {
            for (int j = 1; j <= fillSource.getMemberCount(); j++) {
                Value fas = fillSource.getByIndex(j);
                // The first style is viewed as a CFill_area_style to read fill_styles, and the
                // tiles-typed members are filtered out of it. The size of tilesResult feeds the
                // "at most one tiles entry" part of the condition further down.
                Value tilesSource = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value tilesResult = Value.alloc(tilesSource).create();

                if (tilesSource.getActualJavaType() != 11) {
                    for (int k = 1; k <= tilesSource.getMemberCount(); k++) {
                        Value fs = tilesSource.getByIndex(k);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
                            tilesResult.addMember(_context, fs);
                        } else if (tilesSource.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tilesResult.addMember(_context, fs);
                        }
                    }
                } else {
                    tilesResult.unset();
                }

                // Recomputes the same tiles filter from the same fill_styles attribute. This copy,
                // tilesResult2, feeds the per-entry tile count check that follows, while
                // tilesResult is used only for its size.
                Value tilesSource2 = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value tilesResult2 = Value.alloc(tilesSource2).create();

                if (tilesSource2.getActualJavaType() != 11) {
                    for (int k = 1; k <= tilesSource2.getMemberCount(); k++) {
                        Value fs = tilesSource2.getByIndex(k);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
                            tilesResult2.addMember(_context, fs);
                        } else if (tilesSource2.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tilesResult2.addMember(_context, fs);
                        }
                    }
                } else {
                    tilesResult2.unset();
                }

                Value tileCountSource = tilesResult2;
                Value tileCountResult = Value.alloc(tileCountSource).create();

                if (tileCountSource.getActualJavaType() != 11) {
                    for (int k = 1; k <= tileCountSource.getMemberCount(); k++) {
                        Value fst = tileCountSource.getByIndex(k);

                        // A tiles entry is kept when its tiles aggregate does not have exactly one
                        // member. For example, an entry with 3 tiles gives size 3, not 1, so it is
                        // kept and the enclosing fill style becomes a violation.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(fst.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            tileCountResult.addMember(_context, fst);
                        } else if (tileCountSource.getDeclaredType() instanceof EArray_type) {
                            fst.unset();
                            tileCountResult.addMember(_context, fst);
                        }
                    }
                } else {
                    tileCountResult.unset();
                }

                // Keeps the assignment when NOT(size(tilesResult) <= 1 AND size(tileCountResult) =
                // 0). Two tiles entries give 2 > 1 and are flagged; one entry holding one tile
                // gives (1 <= 1, 0 = 0) and is not flagged.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(tilesResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(tileCountResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    fillResult.addMember(_context, fas);
                } else if (fillSource.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    fillResult.addMember(_context, fas);
                }
            }
        } else {
            fillResult.unset();
        }

        // TRUE only when no fill-area assignment was flagged. With no fill_area_style assignment
        // at all, fillResult is empty and the rule holds.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, fillResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR19: among style assignments whose first style is a text_style, collect those whose first
     * style is not a text_style_with_box_characteristics. The rule holds when none are collected,
     * so every text style used here must carry box characteristics.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        Value textSource = result;
        Value textResult = Value.alloc(textSource).create();

        if (textSource.getActualJavaType() != 11) {
            for (int j = 1; j <= textSource.getMemberCount(); j++) {
                Value ts = textSource.getByIndex(j);

                // The type name tested here is built by concatenating the prefix value created
                // with the schema name and the entity name, rather than written as the single
                // literal used in the first pass.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
                    textResult.addMember(_context, ts);
                } else if (textSource.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    textResult.addMember(_context, ts);
                }
            }
        } else {
            textResult.unset();
        }

        // TRUE only when textResult is empty. For example, one plain text_style passes the first
        // filter, is kept by the second, and makes the rule FALSE.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, textResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR18 checks hatching. For each assignment whose first style is a fill_area_style, it finds
     * the fill styles that are fill_area_style_hatching, and flags the assignment if any
     * hatching's point_of_reference_hatch_line is not the same instance as its pattern_start. The
     * rule holds when nothing is flagged.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        Value fillSource = result;
        Value fillResult = Value.alloc(fillSource).create();

        if (fillSource.getActualJavaType() != 11) {
            for (int j = 1; j <= fillSource.getMemberCount(); j++) {
                Value fas = fillSource.getByIndex(j);
                // The fill_styles of the first style are read by viewing it as a CFill_area_style;
                // the following loop keeps only the hatching-typed members.
                Value hatchSource = fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
                Value hatchResult = Value.alloc(hatchSource).create();

                if (hatchSource.getActualJavaType() != 11) {
                    for (int k = 1; k <= hatchSource.getMemberCount(); k++) {
                        Value fs = hatchSource.getByIndex(k);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
                            hatchResult.addMember(_context, fs);
                        } else if (hatchSource.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            hatchResult.addMember(_context, fs);
                        }
                    }
                } else {
                    hatchResult.unset();
                }

                Value startSource = hatchResult;
                Value startResult = Value.alloc(startSource).create();

                if (startSource.getActualJavaType() != 11) {
                    for (int k = 1; k <= startSource.getMemberCount(); k++) {
                        Value fsh = startSource.getByIndex(k);

                        // instanceEqual compares instance identity, not attribute values. Two
                        // distinct point entities with the same coordinates therefore fail the
                        // match, and the hatching is kept as a violation.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
                            startResult.addMember(_context, fsh);
                        } else if (startSource.getDeclaredType() instanceof EArray_type) {
                            fsh.unset();
                            startResult.addMember(_context, fsh);
                        }
                    }
                } else {
                    startResult.unset();
                }

                // The assignment is flagged when at least one mismatched hatching remains; a fill
                // style with no hatching entries gives 0 and is not flagged.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(startResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    fillResult.addMember(_context, fas);
                } else if (fillSource.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    fillResult.addMember(_context, fas);
                }
            }
        } else {
            fillResult.unset();
        }

        // TRUE only when no fill-area assignment was flagged for a mismatched hatching.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, fillResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR4 applies to annotation symbol occurrences. Every style assignment must hold exactly one
     * style, and that style's type names must meet the set {symbol_style, null_style} in exactly
     * one element. The rule holds when no assignment breaks this.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);
                // symbolStyles is rebuilt on every pass through the loop. Its two entries are the
                // type names that the style's own type names are intersected with.
                Value symbolStyles = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                symbolStyles.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                symbolStyles.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));

                // Kept when NOT(size(styles) = 1 AND size(TYPEOF(styles[1]) * symbolStyles) = 1).
                // For example, one curve_style gives an intersection of size 0, so the assignment
                // is kept and the rule fails for a symbol occurrence.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(_context, sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), symbolStyles)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        // Returns OR(NOT(this is an annotation_symbol_occurrence), size(result) = 0); other
        // occurrence kinds pass regardless of their styles.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Styled item WR3: item must be a mapped_item or a geometric_representation_item. The item is
     * read with this.get and wrapped as a representation item Value, not fetched with getAttribute
     * as in the other rules.
     */
    public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, this.get(CStyled_item.attributeItem(null))).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, this.get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * WR2 (draughting): for an annotation fill area occurrence, every style assignment must
     * consist of exactly one style, and that style must be a fill_area_style. It uses the same
     * filter shape as WR1 and WR6 with a different style type.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Representation item WR1: FUsing_representations must return at least one representation, so
     * an item not used by any representation fails this rule.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR5: for an annotation symbol occurrence whose item is an annotation_symbol, the item's
     * mapping source must map a representation whose type names meet
     * {draughting_symbol_representation, draughting_subfigure_representation} in exactly one
     * element.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
        Value symbolRepresentations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        symbolRepresentations.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        symbolRepresentations.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        // The path goes from item, viewed as a CMapped_item, to mapping_source and then to
        // mapped_representation, whose type names are intersected with symbolRepresentations. The
        // result must have size 1, so a representation of neither type (0) fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(_context, symbolRepresentations, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * WR3 (draughting): for an annotation fill area occurrence, each boundary of the item, viewed
     * as a CAnnotation_fill_area, must be the item of at least one styled item that is an
     * annotation_curve_occurrence. The boundary filtering runs before the type test in the return,
     * so it is evaluated for every instance.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value bound = source.getByIndex(i);
                // usedIn collects, as a bag, the entities that refer to this boundary through
                // styled_item.item; the loop below keeps only the annotation curve occurrences
                // among them.
                Value usedSource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "STYLED_ITEM.ITEM")));
                Value curveOccurrences = Value.alloc(usedSource).create();

                if (usedSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedSource.getMemberCount(); j++) {
                        Value si = usedSource.getByIndex(j);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), si.typeOfV(_context)).getLogical() == 2) {
                            curveOccurrences.addMember(_context, si);
                        } else if (usedSource.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(_context, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }

                // The boundary is kept as a violation when NOT(size(curveOccurrences) > 0), that
                // is, when no annotation curve occurrence styles it. A boundary styled only by a
                // plain styled_item is still kept.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context, bound);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    result.addMember(_context, bound);
                }
            }
        } else {
            result.unset();
        }

        // Returns OR(NOT(this is an annotation_fill_area_occurrence), size(result) = 0); one
        // unstyled boundary gives size 1 and fails the rule.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * WR14: for an annotation text occurrence whose item is a text_literal_with_associated_curves,
     * every associated curve must be the item of at least one annotation curve occurrence. It has
     * the same structure as WR3, over associated_curves instead of boundaries.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value crv = source.getByIndex(i);
                // The styled_item.item reference is named here with one literal and the schema
                // name, whereas WR3 concatenates the prefix and the name.
                Value usedSource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(crv, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value curveOccurrences = Value.alloc(usedSource).create();

                if (usedSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedSource.getMemberCount(); j++) {
                        Value si = usedSource.getByIndex(j);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2) {
                            curveOccurrences.addMember(_context, si);
                        } else if (usedSource.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(_context, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }

                // A curve with no annotation curve occurrence referring to it gives size 0 and is
                // collected as a violation.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context, crv);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    result.addMember(_context, crv);
                }
            }
        } else {
            result.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Styled item WR2: item must not itself be a styled_item. The item is read directly with
     * this.get and typed as a representation item before its type names are checked.
     */
    public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, this.get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * WR11 follows the same implication as WR12 but calls FCheck_text_alignment on the composite
     * text item. Its TRUE outcome is what satisfies the rule when the instance is a text
     * occurrence with a composite text item.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (new FCheck_text_alignment()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
    }

    /**
     * WR8: when the item is a composite_text, every member of its collected_text must be a
     * text_literal. Members of any other type are collected, and the rule holds only if none were.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
        // The item is viewed as CComposite_text to read collected_text before the type condition
        // is checked, so this read happens for every instance.
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value tl = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), tl.typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context, tl);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    result.addMember(_context, tl);
                }
            }
        } else {
            result.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Styled item WR1 counts the styles that are not presentation_style_by_context and returns
     * XOR(size(styles) = 1, that count = 0). One plain style: (TRUE, FALSE) passes. Two by-context
     * styles: (FALSE, TRUE) passes. A plain plus a by-context style: (FALSE, FALSE) fails. One
     * by-context style: (TRUE, TRUE) fails.
     */
    public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value presStyle = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context, presStyle);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    presStyle.unset();
                    result.addMember(_context, presStyle);
                }
            }
        } else {
            result.unset();
        }

        // The styles attribute is read a second time here to take its full size, separately from
        // the filtered result.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * WR10: when the item is a composite_text, every text_literal among its collected_text must
     * have one of the three baseline alignments. Literals with any other alignment are collected,
     * and the rule holds if none are.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
        // The allowed alignment strings are matched exactly by IN, so a value differing only in
        // letter case or spacing is not accepted.
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline left"));
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline centre"));
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline right"));

        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value text = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, text);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    result.addMember(_context, text);
                }
            }
        } else {
            result.unset();
        }

        // The text literals found by the first pass become the source of the alignment check.
        // Members of other types never reach it, so they cannot fail this rule.
        Value literalSource = result;
        Value literalResult = Value.alloc(literalSource).create();

        if (literalSource.getActualJavaType() != 11) {
            for (int j = 1; j <= literalSource.getMemberCount(); j++) {
                Value tl = literalSource.getByIndex(j);

                // alignment is read by attribute name after viewing the member as CText_literal,
                // and is kept when it is not among the three allowed strings.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), alignments)).getLogical() == 2) {
                    literalResult.addMember(_context, tl);
                } else if (literalSource.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    literalResult.addMember(_context, tl);
                }
            }
        } else {
            literalResult.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(literalResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * WR9 is the single-literal form of WR10: if this is an annotation text occurrence and item is
     * a text_literal, the item's alignment must be one of the three baseline values. Otherwise the
     * implication holds.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline left"));
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline centre"));
        alignments.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "baseline right"));

        // Here the alignment is read with the CText_literal attribute descriptor, while WR10 reads
        // it by name.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), alignments))).getLogical();
    }

    /**
     * WR13: when the item is a composite_text, none of its text_literal members may also be a
     * text_literal_with_blanking_box or a text_literal_with_associated_curves. A member whose type
     * names meet that pair is collected, and any such member fails the rule.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
        Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        literalTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value text = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, text);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    result.addMember(_context, text);
                }
            }
        } else {
            result.unset();
        }

        Value literalSource = result;
        Value literalResult = Value.alloc(literalSource).create();

        if (literalSource.getActualJavaType() != 11) {
            for (int j = 1; j <= literalSource.getMemberCount(); j++) {
                Value tl = literalSource.getByIndex(j);

                // Kept when NOT(size(TYPEOF(tl) * literalTypes) = 0). A plain text_literal gives 0
                // and is not kept; a literal with a blanking box gives 1 and is kept.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), literalTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    literalResult.addMember(_context, tl);
                } else if (literalSource.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    literalResult.addMember(_context, tl);
                }
            }
        } else {
            literalResult.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(literalResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * WR16: for each assignment whose first style is a curve_style, the curve_width must be a
     * length_measure_with_unit whose value_component is a positive_length_measure. Assignments
     * that break this are collected, and the rule holds if none are.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value sty = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, sty);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    result.addMember(_context, sty);
                }
            }
        } else {
            result.unset();
        }

        Value curveSource = result;
        Value curveResult = Value.alloc(curveSource).create();

        if (curveSource.getActualJavaType() != 11) {
            for (int j = 1; j <= curveSource.getMemberCount(); j++) {
                Value cs = curveSource.getByIndex(j);

                // Kept when NOT(width IN length_measure_with_unit AND value_component IN
                // positive_length_measure). A width given as a plain measure value fails the first
                // test and is kept; value_component is read by viewing the width as
                // CMeasure_with_unit.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) {
                    curveResult.addMember(_context, cs);
                } else if (curveSource.getDeclaredType() instanceof EArray_type) {
                    cs.unset();
                    curveResult.addMember(_context, cs);
                }
            }
        } else {
            curveResult.unset();
        }

        // TRUE only when no curve style with an unsuitable width remains; sizing uses sizeOfExt0
        // with the context.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, curveResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR15 is the composite form of WR14. For a text occurrence whose item is a
     * composite_text_with_associated_curves, each associated curve must be the item of at least
     * one annotation curve occurrence.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
        Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value crv = source.getByIndex(i);
                // Finds the styled items whose item is this curve; only annotation curve
                // occurrences among them count toward the curve being styled.
                Value usedSource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(crv, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value curveOccurrences = Value.alloc(usedSource).create();

                if (usedSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedSource.getMemberCount(); j++) {
                        Value si = usedSource.getByIndex(j);

                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2) {
                            curveOccurrences.addMember(_context, si);
                        } else if (usedSource.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(_context, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(curveOccurrences), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context, crv);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    result.addMember(_context, crv);
                }
            }
        } else {
            result.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Annotation occurrence WR2: every representation that uses this instance, per
     * FUsing_representations, must have annotation_representation_select among its type names. The
     * non-matching ones are collected, and the rule holds when there are none.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
        Value source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value reps = source.getByIndex(i);

                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2) {
                    result.addMember(_context, reps);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    reps.unset();
                    result.addMember(_context, reps);
                }
            }
        } else {
            result.unset();
        }

        // TRUE only when no using representation falls outside annotation_representation_select.
        // An item used by no representation also gives 0 and passes this rule, unlike
        // representation item WR1.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
