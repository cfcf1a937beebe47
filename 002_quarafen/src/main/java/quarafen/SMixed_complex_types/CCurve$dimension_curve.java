/*
 * Implements an entity instance that is both a curve and a dimension curve. It stores three
 * attributes in fields: name, the styles aggregate and the item reference. It also exposes a
 * derived dim value that FDimension_of computes on demand. setAll and getAll move those fields to
 * and from fixed slots of a ComplexEntityValue. The rXxxWrN methods evaluate where-rules by
 * wrapping this instance in a Value, gathering and filtering related instances, and comparing
 * sizes. Each rule returns the logical result as an int from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.CDimension_curve_terminator;
import quarafen.SDraughting_element_schema.EDimension_curve;
import quarafen.SDraughting_element_schema.SDraughting_element_schema;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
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

/**
 * The static definition must stay declared before every attribute descriptor below, since static
 * initialisers run in textual order and each initExplicitAttribute or initDerivedAttribute call
 * receives definition as an argument.
 */
public class CCurve$dimension_curve
  extends CEntity
  implements ECurve, EDimension_curve
{

    /**
     * Shared descriptor for the class: getInstanceType returns it, and every rule method uses it
     * to type the Value that wraps this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCurve$dimension_curve.class,
            SMixed_complex_types.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Called with an old and a new target. The styles aggregate is always rewritten first through
     * the helper. Then the single item reference is swapped only if it is the same object as old,
     * compared by identity and not by equals.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new)
            throws SdaiException
    {
        changeReferencesAggregate(styles, old, _new);
        if (item == old)
        {
            item = _new;
            return;
        }
    }

    //DERIVED attribute: dim
    protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Always throws SdaiException(500), whatever the argument, so the derived attribute cannot be
     * tested; callers must compute it through getDim instead.
     */
    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The type argument is ignored. This instance is wrapped in a Value typed by definition and
     * passed to FDimension_of, whose returned Value is handed back unchanged.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException
    {
        return new FDimension_of().run(_context,
                Value.alloc(definition).set(
                _context, this));
    }

    /**
     * Finds a context through the owning model, its repository and its session, so the instance
     * must belong to a model before this call. The Value's integer is narrowed to int.
     */
    public int getDim(EGeometric_representation_item type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
                getSdaiContext();
        return (int) getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException
    {
        return dim$;
    }

    /**
     * Looks up the instances within domain whose styles attribute refers to the given instance,
     * collects them into result, and returns whatever makeUsedin returns.
     */
    public static int usedinStyles(EStyled_item type,
            EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, styles$, domain, (AEntity) result);
    }

    //EXPLICIT attribute: styles
    protected static final CExplicit_attribute styles$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Stays null until createStyles or setAll fills it; unsetStyles and setAll(null) reset it to
     * null.
     */
    protected APresentation_style_assignment styles;

    public boolean testStyles(EStyled_item type)
            throws SdaiException
    {
        return test_aggregate(styles);
    }

    public APresentation_style_assignment getStyles(EStyled_item type)
            throws SdaiException
    {
        return (APresentation_style_assignment) get_aggregate(styles);
    }

    /**
     * The current aggregate and the styles$ descriptor go to the helper. Its result is stored back
     * into the field, so later getStyles and getAll calls see the same aggregate object.
     */
    public APresentation_style_assignment createStyles(EStyled_item type)
            throws SdaiException
    {
        styles = (APresentation_style_assignment) create_aggregate_class(styles, styles$,
                APresentation_style_assignment.class, 0);
        return styles;
    }

    /**
     * The aggregate is unset through the helper before the field is nulled, so the helper still
     * gets the live object.
     */
    public void unsetStyles(EStyled_item type)
            throws SdaiException
    {
        unset_aggregate(styles);
        styles = null;
    }

    public static EAttribute attributeStyles(EStyled_item type)
            throws SdaiException
    {
        return styles$;
    }

    public static int usedinItem(EStyled_item type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, item$, domain, (AEntity) result);
    }

    //EXPLICIT attribute: item
    protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Held as Object and cast to ERepresentation_item only on read in getItem. Every write goes
     * through set_instance or unset_instance, whose return value replaces the field.
     */
    protected Object item;

    public boolean testItem(EStyled_item type)
            throws SdaiException
    {
        return test_instance(item);
    }

    public ERepresentation_item getItem(EStyled_item type)
            throws SdaiException
    {
        return (ERepresentation_item) get_instance(item);
    }

    public void setItem(EStyled_item type, ERepresentation_item value)
            throws SdaiException
    {
        // The previous value is passed in along with the new one, and the helper's result becomes
        // the stored reference.
        item = set_instance(item, value);
    }

    public void unsetItem(EStyled_item type)
            throws SdaiException
    {
        item = unset_instance(item);
    }

    public static EAttribute attributeItem(EStyled_item type)
            throws SdaiException
    {
        return item$;
    }

    //EXPLICIT attribute: name
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);

    public boolean testName(ERepresentation_item type)
            throws SdaiException
    {
        return test_string(name);
    }

    public String getName(ERepresentation_item type)
            throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type)
            throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException
    {
        return name$;
    }

    /**
     * Plain String field: set through set_string, cleared to null by setAll(null).
     */
    protected String name;

    /**
     * With a null argument all three fields are cleared. Otherwise name is read from slot 5,
     * position 0; styles from slot 6, position 0; and item from slot 6, position 1. getAll writes
     * the same layout, so the two methods must be changed together.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException
    {
        if (av == null)
        {
            // unsetAll is called only when the aggregate is a CAggregate; any other value,
            // including null, is simply dropped.
            if (styles instanceof CAggregate)
            {
                ((CAggregate) styles).unsetAll();
            }
            styles = null;
            item = unset_instance(item);
            name = null;
            return;
        }
        // For example, entityValues[5] holding one string leaves name equal to that string, and
        // slot 6 supplies both the styles aggregate and the item reference.
        name = av.entityValues[5].getString(0);
        styles = (APresentation_style_assignment) av.entityValues[6].getInstanceAggregate(
                0, styles$, this);
        item = av.entityValues[6].getInstance(1, this, item$);
    }

    /**
     * Mirror of setAll: slot 5, position 0 gets name; slot 6, position 0 gets styles; slot 6,
     * position 1 gets item.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException
    {
        av.entityValues[5].setString(0, name);
        av.entityValues[6].setInstanceAggregate(0, styles);
        av.entityValues[6].setInstance(1, item);
    }

    /**
     * Checks whether the string GEOMETRIC_REPRESENTATION_ITEM, qualified with GEOMETRY_SCHEMA, is
     * among the type names typeOfV reports for this instance, and returns that membership result
     * as a logical.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context)
            throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM",
                "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(
                _context)))).getLogical());
    }

    /**
     * Runs FUsing_representations on this instance and compares the size of the result with 0. The
     * rule holds only when at least one representation uses this item; an empty result gives
     * greater(0, 0), which is not satisfied.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(
                _context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context, 0)))).getLogical());
    }

    /**
     * Builds a bag of the instances that reference this one through DRAUGHTING_CALLOUT.CONTENTS in
     * DRAUGHTING_ELEMENT_SCHEMA. It keeps those whose type names include
     * DIMENSION_CURVE_DIRECTED_CALLOUT, and requires at least one to be kept.
     */
    public int rDimension_curveWr2(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30125 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
                                definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "DRAUGHTING_CALLOUT.CONTENTS")));
        Value _result30123 = Value.alloc(_internal_aggregate_source30125).create();
        // When getActualJavaType returns 11, the loop is skipped and the result is left unset, so
        // the final sizeOf works on an unset value instead of an empty one.
        if (_internal_aggregate_source30125.getActualJavaType() != 11)
        {
            // Member indices are 1-based and run up to getMemberCount inclusive.
            for (int _i30124 = 1; _i30124 <= _internal_aggregate_source30125.
                    getMemberCount(); _i30124++)
            {
                Value _implicit_2_dcdc = _internal_aggregate_source30125.getByIndex(_i30124);
                // A member is kept only when the logical result equals 2. When the source is
                // declared as an array, a rejected member is added as an unset entry instead of
                // being dropped, so the result keeps one entry per source position.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc().addOrUnionOrConcatenate(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                        "DIMENSION_CURVE_DIRECTED_CALLOUT")), _implicit_2_dcdc.typeOfV(
                        _context))).getLogical() == 2)
                {
                    _result30123.addMember(_context, _implicit_2_dcdc);
                }
                else if (_internal_aggregate_source30125.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_2_dcdc.unset();
                    _result30123.addMember(_context, _implicit_2_dcdc);
                }
            }
        }
        else
        {
            _result30123.unset();
        }
        // For example, one directed callout among three referencing callouts gives a filtered size
        // of 1, and gequal(1, 1) satisfies the rule; a size of 0 does not.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
                _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30123), Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context, 1)))).getLogical());
    }

    /**
     * Reads item through the generic get with the styled_item item descriptor rather than the
     * field. The rule requires that STYLED_ITEM, qualified with PRESENTATION_APPEARANCE_SCHEMA, is
     * not among the item's type names.
     */
    public int rStyled_itemWr2(SdaiContext _context)
            throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM",
                "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(
                CRepresentation_item.definition).set(_context, get(
                CStyled_item.attributeItem(null))).typeOfV(_context))))))).getLogical());
    }

    /**
     * The item must be typed as either MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM. The two
     * membership tests are combined with OR, and each test reads item afresh through get.
     */
    public int rStyled_itemWr3(SdaiContext _context)
            throws SdaiException
    {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
                "REPRESENTATION_SCHEMA"), (Value.alloc(CRepresentation_item.
                definition).set(_context, get(CStyled_item.attributeItem(
                null))).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), (Value.alloc(
                CRepresentation_item.definition).set(_context, get(
                CStyled_item.attributeItem(null))).typeOfV(_context))))))).getLogical());
    }

    /**
     * Collects the representations using this item whose context_of_items attribute does not have
     * GEOMETRIC_REPRESENTATION_CONTEXT among its type names. The rule holds only when that
     * collection is empty.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30129 = (new FUsing_representations().run(
                _context, Value.alloc(definition).set(_context, this)));
        Value _result30127 = Value.alloc(_internal_aggregate_source30129).create();
        // Uses the same 11 check and unset fallback as the other rules; the size is taken with
        // sizeOfExt0 here rather than sizeOf.
        if (_internal_aggregate_source30129.getActualJavaType() != 11)
        {
            for (int _i30128 = 1; _i30128 <= _internal_aggregate_source30129.
                    getMemberCount(); _i30128++)
            {
                Value _implicit_7_using_rep = _internal_aggregate_source30129.getByIndex(_i30128);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute(
                        "context_of_items", _context).typeOfV(_context))))).getLogical()
                        == 2)
                {
                    _result30127.addMember(_context, _implicit_7_using_rep);
                }
                else if (_internal_aggregate_source30129.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_7_using_rep.unset();
                    _result30127.addMember(_context, _implicit_7_using_rep);
                }
            }
        }
        else
        {
            _result30127.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30127)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
    }

    /**
     * Makes two passes over the same usedIn bag of instances that reference this one through
     * TERMINATOR_SYMBOL.ANNOTATED_CURVE. The first keeps DIMENSION_CURVE_TERMINATOR members whose
     * role is origin; the second keeps those whose role is target.
     */
    public int rDimension_curveWr3(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30133 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
                                definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _result30131 = Value.alloc(_internal_aggregate_source30133).create();
        if (_internal_aggregate_source30133.getActualJavaType() != 11)
        {
            for (int _i30132 = 1; _i30132 <= _internal_aggregate_source30133.
                    getMemberCount(); _i30132++)
            {
                Value _implicit_3_dct1 = _internal_aggregate_source30133.getByIndex(_i30132);
                // groupReference views the member as a CDimension_curve_terminator so that its
                // role attribute can be read. The type test and the role comparison are joined
                // with AND before checking for 2.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc().addOrUnionOrConcatenate(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                        "DIMENSION_CURVE_TERMINATOR")), _implicit_3_dct1.typeOfV(
                        _context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context, _implicit_3_dct1.groupReference(_context,
                        CDimension_curve_terminator.class).getAttribute(
                        "role", _context), Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).
                        setEnum(_context, "origin"))))).getLogical() == 2)
                {
                    _result30131.addMember(_context, _implicit_3_dct1);
                }
                else if (_internal_aggregate_source30133.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_3_dct1.unset();
                    _result30131.addMember(_context, _implicit_3_dct1);
                }
            }
        }
        else
        {
            _result30131.unset();
        }
        // The bag is rebuilt from scratch instead of reusing the first pass's source; only the
        // enum literal compared against role differs.
        Value _internal_aggregate_source30137 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
                                definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _result30135 = Value.alloc(_internal_aggregate_source30137).create();
        if (_internal_aggregate_source30137.getActualJavaType() != 11)
        {
            for (int _i30136 = 1; _i30136 <= _internal_aggregate_source30137.
                    getMemberCount(); _i30136++)
            {
                Value _implicit_4_dct2 = _internal_aggregate_source30137.getByIndex(_i30136);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc().addOrUnionOrConcatenate(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                        "DIMENSION_CURVE_TERMINATOR")), _implicit_4_dct2.typeOfV(
                        _context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context, _implicit_4_dct2.groupReference(_context,
                        CDimension_curve_terminator.class).getAttribute(
                        "role", _context), Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).
                        setEnum(_context, "target"))))).getLogical() == 2)
                {
                    _result30135.addMember(_context, _implicit_4_dct2);
                }
                else if (_internal_aggregate_source30137.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_4_dct2.unset();
                    _result30135.addMember(_context, _implicit_4_dct2);
                }
            }
        }
        else
        {
            _result30135.unset();
        }
        // Each count must be at most 1. For example, two origin terminators and one target
        // terminator give lequal(2, 1) AND lequal(1, 1), so the rule fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(_result30131)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))),
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                _result30135)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))))).getLogical());
    }

    /**
     * Keeps the using representations whose type names lack ANNOTATION_REPRESENTATION_SELECT,
     * qualified with PRESENTATION_ORGANIZATION_SCHEMA. The rule holds only when none are kept.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30141 = (new FUsing_representations().run(
                _context, Value.alloc(definition).set(_context, this)));
        Value _result30139 = Value.alloc(_internal_aggregate_source30141).create();
        if (_internal_aggregate_source30141.getActualJavaType() != 11)
        {
            for (int _i30140 = 1; _i30140 <= _internal_aggregate_source30141.
                    getMemberCount(); _i30140++)
            {
                Value _implicit_2_reps = _internal_aggregate_source30141.getByIndex(_i30140);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.ANNOTATION_REPRESENTATION_SELECT",
                        "PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(
                        _context))))).getLogical() == 2)
                {
                    _result30139.addMember(_context, _implicit_2_reps);
                }
                else if (_internal_aggregate_source30141.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_2_reps.unset();
                    _result30139.addMember(_context, _implicit_2_reps);
                }
            }
        }
        else
        {
            _result30139.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30139)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
    }

    /**
     * Reads styles through the generic attribute accessor and keeps the styles whose type names
     * lack PRESENTATION_STYLE_BY_CONTEXT.
     */
    public int rStyled_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30145 = Value.alloc(definition).set(_context, this).
                getAttribute(CStyled_item.attributeStyles(null), _context);
        Value _result30143 = Value.alloc(_internal_aggregate_source30145).create();
        if (_internal_aggregate_source30145.getActualJavaType() != 11)
        {
            for (int _i30144 = 1; _i30144 <= _internal_aggregate_source30145.
                    getMemberCount(); _i30144++)
            {
                Value _implicit_10_pres_style = _internal_aggregate_source30145.getByIndex(
                        _i30144);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc().addOrUnionOrConcatenate(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                        "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.
                        typeOfV(_context))))).getLogical() == 2)
                {
                    _result30143.addMember(_context, _implicit_10_pres_style);
                }
                else if (_internal_aggregate_source30145.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_10_pres_style.unset();
                    _result30143.addMember(_context, _implicit_10_pres_style);
                }
            }
        }
        else
        {
            _result30143.unset();
        }
        // The first operand tests whether exactly one style is present, reading styles again
        // through getAttribute; the second tests whether no kept style remains. For example, one
        // style that is by-context gives true XOR true, so the rule fails. One style that is not
        // by-context gives true XOR false, so the rule passes. Two by-context styles give false
        // XOR true, which also passes.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
                _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).
                getAttribute(CStyled_item.attributeStyles(null), _context))),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                _context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30143)),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))).getLogical());
    }

    /**
     * Counts the instances referencing this one through TERMINATOR_SYMBOL.ANNOTATED_CURVE whose
     * type names include DIMENSION_CURVE_TERMINATOR, whatever their role.
     */
    public int rDimension_curveWr1(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source30149 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
                                definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
        Value _result30147 = Value.alloc(_internal_aggregate_source30149).create();
        if (_internal_aggregate_source30149.getActualJavaType() != 11)
        {
            for (int _i30148 = 1; _i30148 <= _internal_aggregate_source30149.
                    getMemberCount(); _i30148++)
            {
                Value _implicit_1_dct = _internal_aggregate_source30149.getByIndex(_i30148);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                        _context, Value.alloc().addOrUnionOrConcatenate(
                        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                        "DIMENSION_CURVE_TERMINATOR")), _implicit_1_dct.typeOfV(_context))).
                        getLogical() == 2)
                {
                    _result30147.addMember(_context, _implicit_1_dct);
                }
                else if (_internal_aggregate_source30149.getDeclaredType(
                        ) instanceof EArray_type)
                {
                    _implicit_1_dct.unset();
                    _result30147.addMember(_context, _implicit_1_dct);
                }
            }
        }
        else
        {
            _result30147.unset();
        }
        // At most two such terminators are allowed: a count of 2 satisfies lequal(2, 2), while 3
        // fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                _context,
                (Value.alloc(
                ExpressTypes.INTEGER_TYPE).sizeOf(_result30147)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical());
    }
}
