/*
 * Represents one instance of a complex entity that combines dimension callout, draughting elements
 * and projection directed callout. It stores the callout contents aggregate in a0 and a name
 * string in a1. Accessors read and write those two fields directly, while the dimension value is
 * computed on demand by FDimension_of. setAll and getAll move both fields to and from slots 1 and
 * 5 of a ComplexEntityValue. Each r...Wr method evaluates a where-rule by wrapping this instance
 * in a Value, selecting contents members or referencing instances by type name, comparing counts,
 * and returning the logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Only a0 and a1 hold state. No accessor reads its type parameter, so null may be passed, as
 * getDim(int) does itself.
 */
public class CDimension_callout$draughting_elements$projection_directed_callout extends CEntity implements EDimension_callout, EDraughting_elements, EProjection_directed_callout
{

    /**
     * Entity definition for this complex type, looked up from the class and the
     * SMixed_complex_types schema. The attribute descriptors below are indexed into it,
     * getInstanceType returns it, and every rule wraps this instance with Value.alloc(definition)
     * before evaluating expressions.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CDimension_callout$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);

    // attribute fields keep the a<N> naming, the runtime resolves them by name
    protected static final CExplicit_attribute a0$ =
            CEntity.initExplicitAttribute(definition, 0);

    /**
     * Contents aggregate, where null means unset and makes getContents throw SdaiException 430.
     * setAll fills it from slot 1 of a complex value, createContents replaces it, and
     * changeReferences rewrites entity references inside it.
     */
    protected ADraughting_callout_element a0;

    /**
     * Descriptor for the derived dim attribute at index 0. No field backs it, so its value exists
     * only as the result of getDim, and attributeDim hands out this descriptor.
     */
    protected static final CDerived_attribute d0$ =
            CEntity.initDerivedAttribute(definition, 0);

    /**
     * Descriptor for the explicit name attribute at index 1, returned by attributeName.
     */
    protected static final CExplicit_attribute a1$ =
            CEntity.initExplicitAttribute(definition, 1);

    /**
     * Name string, written through set_string and unset_string and read through get_string and
     * test_string. setAll and getAll carry it in slot 5 of the complex value.
     */
    protected String a1;

    /**
     * Every instance returns the same static definition, so the reported type never depends on
     * instance state.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Swaps references from old to newer inside the contents aggregate. The name is a plain String
     * and cannot hold an entity reference, so a0 is the one field here that needs rewriting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        changeReferencesAggregate( a0, old, newer);
    }

    /**
     * Collects into result the instances in domain that use instance through the contents
     * attribute a0$. The type argument is not read. instance is cast to CEntity, so an EEntity
     * that is not a CEntity fails with ClassCastException.
     */
    public static int usedinContents(EDraughting_callout type,
                                     EEntity instance,
                                     ASdaiModel domain,
                                     AEntity result)
            throws SdaiException
    {
        // makeUsedin runs on the target instance, with this class's definition and a0$ naming the
        // referencing entity type and attribute whose references are gathered.
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Delegates to test_aggregate on the current a0, which is null after unsetContents or
     * setAll(null).
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException
    {
        return (test_aggregate( a0));
    }

    /**
     * Returns the stored aggregate object itself, so members added through the returned reference
     * change this instance.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type)
            throws SdaiException
    {
        // An unset value is signalled by SdaiException 430 instead of a null return. Callers that
        // may meet an unset attribute should ask testContents first.
        if (a0 == null)
            throw new SdaiException(430);
        return a0;
    }

    /**
     * Builds the aggregate through create_aggregate_class, passing the current a0, the descriptor
     * a0$, the element class and 0. The result is kept in a0 and returned, so the caller fills the
     * same object the instance holds.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type)
            throws SdaiException
    {
        a0 = (ADraughting_callout_element)create_aggregate_class( a0, a0$,
                ADraughting_callout_element.class,
                0);
        return a0;
    }

    /**
     * unset_aggregate runs on the old aggregate before the field is nulled. Afterwards getContents
     * throws until createContents or setAll assigns a new aggregate.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException
    {
        unset_aggregate( a0);
        a0 = null;
    }

    /**
     * Static, so the contents descriptor can be obtained without an instance. usedinContents
     * passes this same a0$ to makeUsedin.
     */
    public static EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException
    {
        return a0$;
    }

    /**
     * dim has no stored value to test, so this throws SdaiException 500 on every call. Read the
     * value through getDim instead.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Binds a fresh Value of definition to this instance and evaluates FDimension_of on it in the
     * given context. The unconverted Value is returned.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Obtains a context by walking from the owning model to its repository and session, so the
     * instance must belong to a model. It then narrows the Value to an int with getInteger.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing null as the type is acceptable because the context overload never reads it.
        return getDim(null, _context).getInteger();
    }

    /**
     * Returns the derived descriptor d0$ rather than an explicit one, matching that dim is
     * computed, not stored.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException
    {
        return d0$;
    }

    /**
     * Whether a name is present is decided by test_string on a1.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException
    {
        return test_string( a1);
    }

    public String getName(ERepresentation_item type) throws SdaiException
    {
        return get_string( a1);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException
    {
        // The field stores what set_string returns for value, not value itself.
        a1 = set_string( value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException
    {
        // Replaces the name with the return of unset_string. testName then decides the set state
        // through test_string.
        a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException
    {
        return a1$;
    }

    /**
     * Loads both stored attributes from a complex entity value, or clears them when av is null.
     * The slot numbers 1 and 5 must match those in getAll, because one writes what the other
     * reads. a0 comes from slot 1 and a1 from slot 5, each at position 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // instanceof is false for null, so an unset a0 is skipped. An existing aggregate is
            // emptied with unsetAll before the reference is dropped.
            if (a0 instanceof CAggregate)
                a0.unsetAll();
            a0 = null;
            a1 = null;
            return;
        }
        // getInstanceAggregate receives position 0, the descriptor a0$ and this instance, and its
        // result is cast to the contents aggregate type.
        a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0,
                a0$,
                this);
        a1 = av.entityValues[5].getString(0);
    }

    /**
     * Writes a0 and a1 back into slots 1 and 5 of av, the reverse of setAll. Null fields are
     * passed on as they are.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setInstanceAggregate(0, a0);
        av.entityValues[5].setString(0, a1);
    }

    /**
     * Where-rule for draughting_callout. Three selects pick from contents the members whose type
     * names include LEADER_CURVE, PROJECTION_CURVE and DIMENSION_CURVE of
     * DRAUGHTING_ELEMENT_SCHEMA. The rule holds when there are no leader curves, or this is a
     * LEADER_DIRECTED_CALLOUT with no projection curves, or a PROJECTION_DIRECTED_CALLOUT with no
     * dimension curves, or a DIMENSION_CURVE_DIRECTED_CALLOUT.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
    {
        // groupReference views this instance as its draughting_callout part, so the contents
        // attribute is read under CDraughting_callout's descriptor.
        Value _internal_aggregate_source28276 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        // The result is allocated from the source Value and then filled by the loop below.
        Value _result28274 = Value.alloc(_internal_aggregate_source28276).create();
        // When the source's actual Java type is 11, the loop is skipped and the result is unset
        // instead. Otherwise members are visited with 1-based indices from 1 to getMemberCount.
        if (_internal_aggregate_source28276.getActualJavaType() != 11)
            for (int _i28275 = 1; _i28275 <= _internal_aggregate_source28276.getMemberCount(); _i28275++)
            {
                Value _implicit_6_l_1 = _internal_aggregate_source28276.getByIndex(_i28275);
                // A member is kept when the IN test on its type names yields logical code 2, and
                // any other outcome drops it. The exception is a source declared as an array:
                // there the member is unset and still appended, so the result keeps one entry per
                // source position. This select pattern recurs in every rule below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_6_l_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28274.addMember(_context, _implicit_6_l_1);
                } else if (_internal_aggregate_source28276.getDeclaredType() instanceof EArray_type)
                {
                    // unset clears the member before it is appended, so non-matching array
                    // positions become unset entries rather than disappearing.
                    _implicit_6_l_1.unset();
                    _result28274.addMember(_context, _implicit_6_l_1);
                }
            }
        else
            _result28274.unset();
        // Contents is fetched again for the second select, the same filter with PROJECTION_CURVE
        // as the type name.
        Value _internal_aggregate_source28280 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28278 = Value.alloc(_internal_aggregate_source28280).create();
        if (_internal_aggregate_source28280.getActualJavaType() != 11)
            for (int _i28279 = 1; _i28279 <= _internal_aggregate_source28280.getMemberCount(); _i28279++)
            {
                Value _implicit_7_l_1 = _internal_aggregate_source28280.getByIndex(_i28279);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_7_l_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28278.addMember(_context, _implicit_7_l_1);
                } else if (_internal_aggregate_source28280.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_7_l_1.unset();
                    _result28278.addMember(_context, _implicit_7_l_1);
                }
            }
        else
            _result28278.unset();
        // Third select, keeping the DIMENSION_CURVE members of contents.
        Value _internal_aggregate_source28284 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28282 = Value.alloc(_internal_aggregate_source28284).create();
        if (_internal_aggregate_source28284.getActualJavaType() != 11)
            for (int _i28283 = 1; _i28283 <= _internal_aggregate_source28284.getMemberCount(); _i28283++)
            {
                Value _implicit_8_l_1 = _internal_aggregate_source28284.getByIndex(_i28283);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_8_l_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28282.addMember(_context, _implicit_8_l_1);
                } else if (_internal_aggregate_source28284.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_8_l_1.unset();
                    _result28282.addMember(_context, _implicit_8_l_1);
                }
            }
        else
            _result28282.unset();
        // Combines the three sizes as ((leaders = 0 OR (leader-directed AND projections = 0)) OR
        // (projection-directed AND dimension curves = 0)) OR dimension-curve-directed. Example:
        // contents with one leader curve and one dimension curve, on an instance typed only as
        // projection directed callout, gives false OR false OR false OR false, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28274),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28278),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28282),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Where-rule for representation_item. It holds when FUsing_representations applied to this
     * instance returns more than zero members, so an item used by no representation fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule that selects contents members typed PROJECTION_CURVE, qualified here by
     * AIC_DRAUGHTING_ELEMENTS. Contents is read straight from this instance without
     * groupReference. The rule holds when this is not a DIMENSION_CURVE_DIRECTED_CALLOUT or at
     * most two projection curves were found. Example: three projection curves on a
     * dimension-curve-directed callout give false OR false.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28288 =
                Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28286 = Value.alloc(_internal_aggregate_source28288).create();
        if (_internal_aggregate_source28288.getActualJavaType() != 11)
            for (int _i28287 = 1; _i28287 <= _internal_aggregate_source28288.getMemberCount(); _i28287++)
            {
                Value _implicit_8_con = _internal_aggregate_source28288.getByIndex(_i28287);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        _implicit_8_con.typeOfV(_context)).getLogical() == 2)
                {
                    _result28286.addMember(_context, _implicit_8_con);
                } else if (_internal_aggregate_source28288.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_8_con.unset();
                    _result28286.addMember(_context, _implicit_8_con);
                }
            }
        else
            _result28286.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28286),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Where-rule requiring exactly one contents member typed PROJECTION_CURVE, counted with
     * sizeOfExt. Two projection curves give 2 = 1, which is false.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28292 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28290 = Value.alloc(_internal_aggregate_source28292).create();
        if (_internal_aggregate_source28292.getActualJavaType() != 11)
            for (int _i28291 = 1; _i28291 <= _internal_aggregate_source28292.getMemberCount(); _i28291++)
            {
                Value _implicit_10_p_1 = _internal_aggregate_source28292.getByIndex(_i28291);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_10_p_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28290.addMember(_context, _implicit_10_p_1);
                } else if (_internal_aggregate_source28292.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_10_p_1.unset();
                    _result28290.addMember(_context, _implicit_10_p_1);
                }
            }
        else
            _result28290.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28290),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where-rule for geometric_representation_item. It selects the representations using this item
     * whose context_of_items is not typed GEOMETRIC_REPRESENTATION_CONTEXT, and holds when that
     * selection is empty. One using representation with another kind of context is enough to fail
     * it.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
        // The source is the aggregate that FUsing_representations returns for this instance.
        Value _internal_aggregate_source28296 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result28294 = Value.alloc(_internal_aggregate_source28296).create();
        if (_internal_aggregate_source28296.getActualJavaType() != 11)
            for (int _i28295 = 1; _i28295 <= _internal_aggregate_source28296.getMemberCount(); _i28295++)
            {
                Value _implicit_7_using_rep = _internal_aggregate_source28296.getByIndex(_i28295);
                // The NOT wraps the type test, so a representation is collected when its context
                // lacks the geometric context type. context_of_items is read by name through
                // getAttribute.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
                {
                    _result28294.addMember(_context, _implicit_7_using_rep);
                } else if (_internal_aggregate_source28296.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_7_using_rep.unset();
                    _result28294.addMember(_context, _implicit_7_using_rep);
                }
            }
        else
            _result28294.unset();
        // sizeOfExt0 counts the selected representations, and the rule is true when that count
        // equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28294),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule that first takes the contents members typed LEADER_CURVE of
     * AIC_DRAUGHTING_ELEMENTS. For each one, it finds the callouts that reference it through
     * DRAUGHTING_CALLOUT.CONTENTS and keeps those typed LEADER_DIRECTED_CALLOUT. A leader curve is
     * flagged when more than one such callout uses it, and the rule holds when no leader curve is
     * flagged.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28300 =
                Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28298 = Value.alloc(_internal_aggregate_source28300).create();
        if (_internal_aggregate_source28300.getActualJavaType() != 11)
            for (int _i28299 = 1; _i28299 <= _internal_aggregate_source28300.getMemberCount(); _i28299++)
            {
                Value _implicit_6_con = _internal_aggregate_source28300.getByIndex(_i28299);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        _implicit_6_con.typeOfV(_context)).getLogical() == 2)
                {
                    _result28298.addMember(_context, _implicit_6_con);
                } else if (_internal_aggregate_source28300.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_6_con.unset();
                    _result28298.addMember(_context, _implicit_6_con);
                }
            }
        else
            _result28298.unset();
        // The first selection becomes the source of the second, so the shared-use check runs over
        // leader curves alone.
        Value _internal_aggregate_source28308 = _result28298;
        Value _result28306 = Value.alloc(_internal_aggregate_source28308).create();
        if (_internal_aggregate_source28308.getActualJavaType() != 11)
            for (int _i28307 = 1; _i28307 <= _internal_aggregate_source28308.getMemberCount(); _i28307++)
            {
                Value _implicit_5_l_c = _internal_aggregate_source28308.getByIndex(_i28307);
                // usedIn finds the instances that reference the current leader curve through the
                // role assembled by addOrUnionOrConcatenate from the schema-qualified prefix and
                // DRAUGHTING_CALLOUT.CONTENTS.
                Value _internal_aggregate_source28304 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value _result28302 = Value.alloc(_internal_aggregate_source28304).create();
                if (_internal_aggregate_source28304.getActualJavaType() != 11)
                    for (int _i28303 = 1; _i28303 <= _internal_aggregate_source28304.getMemberCount(); _i28303++)
                    {
                        // A referencing callout counts when its type names include
                        // LEADER_DIRECTED_CALLOUT of AIC_DRAUGHTING_ELEMENTS.
                        Value _implicit_7_ldc = _internal_aggregate_source28304.getByIndex(_i28303);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
                                _implicit_7_ldc.typeOfV(_context)).getLogical() == 2)
                        {
                            _result28302.addMember(_context, _implicit_7_ldc);
                        } else if (_internal_aggregate_source28304.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_7_ldc.unset();
                            _result28302.addMember(_context, _implicit_7_ldc);
                        }
                    }
                else
                    _result28302.unset();
                // A leader curve is kept when NOT(count <= 1). Example: a curve listed in the
                // contents of two leader directed callouts gives count 2 and is kept, and the
                // final size 1 then makes the rule false.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28302),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                {
                    _result28306.addMember(_context, _implicit_5_l_c);
                } else if (_internal_aggregate_source28308.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_5_l_c.unset();
                    _result28306.addMember(_context, _implicit_5_l_c);
                }
            }
        else
            _result28306.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28306),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //          *****  Constraint rDimension_calloutWr3         *****

    public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException
    {
        // Where-rule for dimension_callout. It counts contents members typed DIMENSION_CURVE and
        // XORs "this is a DIMENSION_CURVE_DIRECTED_CALLOUT" with "the count is 0", so dimension
        // curves must be present exactly when this is that subtype. Example: a
        // dimension-curve-directed callout with no dimension curves gives true XOR true, which is
        // false.
        Value _internal_aggregate_source28312 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28310 = Value.alloc(_internal_aggregate_source28312).create();
        if (_internal_aggregate_source28312.getActualJavaType() != 11)
            for (int _i28311 = 1; _i28311 <= _internal_aggregate_source28312.getMemberCount(); _i28311++)
            {
                Value _implicit_3_dce_1 = _internal_aggregate_source28312.getByIndex(_i28311);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_3_dce_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28310.addMember(_context, _implicit_3_dce_1);
                } else if (_internal_aggregate_source28312.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_3_dce_1.unset();
                    _result28310.addMember(_context, _implicit_3_dce_1);
                }
            }
        else
            _result28310.unset();
        // XOR is true when exactly one side is true, which ties the subtype test to the presence
        // of dimension curves.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28310),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    //          *****  Constraint rDimension_calloutWr1         *****

    public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException
    {
        // Where-rule tying leader curves in contents to the LEADER_DIRECTED_CALLOUT type. Example:
        // an instance that is not leader-directed but holds one leader curve gives false XOR
        // false, which is false.
        Value _internal_aggregate_source28316 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28314 = Value.alloc(_internal_aggregate_source28316).create();
        if (_internal_aggregate_source28316.getActualJavaType() != 11)
            for (int _i28315 = 1; _i28315 <= _internal_aggregate_source28316.getMemberCount(); _i28315++)
            {
                Value _implicit_1_dce_1 = _internal_aggregate_source28316.getByIndex(_i28315);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_1_dce_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28314.addMember(_context, _implicit_1_dce_1);
                } else if (_internal_aggregate_source28316.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_1_dce_1.unset();
                    _result28314.addMember(_context, _implicit_1_dce_1);
                }
            }
        else
            _result28314.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28314),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    //          *****  Constraint rDimension_calloutWr2         *****

    public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException
    {
        // Where-rule tying projection curves in contents to the PROJECTION_DIRECTED_CALLOUT type.
        // Example: a projection directed callout with one projection curve gives true XOR false,
        // which is true.
        Value _internal_aggregate_source28320 =
                Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context);
        Value _result28318 = Value.alloc(_internal_aggregate_source28320).create();
        if (_internal_aggregate_source28320.getActualJavaType() != 11)
            for (int _i28319 = 1; _i28319 <= _internal_aggregate_source28320.getMemberCount(); _i28319++)
            {
                Value _implicit_2_dce_1 = _internal_aggregate_source28320.getByIndex(_i28319);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_2_dce_1.typeOfV(_context)).getLogical() == 2)
                {
                    _result28318.addMember(_context, _implicit_2_dce_1);
                } else if (_internal_aggregate_source28320.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_2_dce_1.unset();
                    _result28318.addMember(_context, _implicit_2_dce_1);
                }
            }
        else
            _result28318.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28318),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Where-rule over the relationships that point at this callout through
     * DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT. It gathers those typed
     * DIMENSION_CALLOUT_RELATIONSHIP with name "secondary" and, for each, counts the ones named
     * "primary". A secondary is kept when that count is not 1, and the rule holds when none are
     * kept.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28324 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28322 = Value.alloc(_internal_aggregate_source28324).create();
        if (_internal_aggregate_source28324.getActualJavaType() != 11)
            for (int _i28323 = 1; _i28323 <= _internal_aggregate_source28324.getMemberCount(); _i28323++)
            {
                Value _implicit_12_rc = _internal_aggregate_source28324.getByIndex(_i28323);
                // Both conditions are ANDed, so a relationship needs the
                // DIMENSION_CALLOUT_RELATIONSHIP type of AIC_DRAUGHTING_ELEMENTS and a name equal
                // to "secondary".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                _implicit_12_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_12_rc.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
                {
                    _result28322.addMember(_context, _implicit_12_rc);
                } else if (_internal_aggregate_source28324.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_12_rc.unset();
                    _result28322.addMember(_context, _implicit_12_rc);
                }
            }
        else
            _result28322.unset();
        Value _internal_aggregate_source28332 = _result28322;
        Value _result28330 = Value.alloc(_internal_aggregate_source28332).create();
        if (_internal_aggregate_source28332.getActualJavaType() != 11)
            for (int _i28331 = 1; _i28331 <= _internal_aggregate_source28332.getMemberCount(); _i28331++)
            {
                Value _implicit_11_sec = _internal_aggregate_source28332.getByIndex(_i28331);
                // The inner usedIn takes this instance, not the current secondary, so each pass
                // yields the same set and the same primary count.
                Value _internal_aggregate_source28328 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value _result28326 = Value.alloc(_internal_aggregate_source28328).create();
                if (_internal_aggregate_source28328.getActualJavaType() != 11)
                    for (int _i28327 = 1; _i28327 <= _internal_aggregate_source28328.getMemberCount(); _i28327++)
                    {
                        Value _implicit_13_prim = _internal_aggregate_source28328.getByIndex(_i28327);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                        _implicit_13_prim.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_13_prim.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
                        {
                            _result28326.addMember(_context, _implicit_13_prim);
                        } else if (_internal_aggregate_source28328.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_13_prim.unset();
                            _result28326.addMember(_context, _implicit_13_prim);
                        }
                    }
                else
                    _result28326.unset();
                // A secondary is kept when NOT(primaries = 1). With two secondaries and no primary
                // both are kept and the rule fails. With exactly one primary none are kept and the
                // rule holds.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28326),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                {
                    _result28330.addMember(_context, _implicit_11_sec);
                } else if (_internal_aggregate_source28332.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_11_sec.unset();
                    _result28330.addMember(_context, _implicit_11_sec);
                }
            }
        else
            _result28330.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28330),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule requiring contents, read through the draughting_callout part, to hold at least
     * two members of any type. A single member gives 1 >= 2, which is false.
     */
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context,
                        CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),
                        _context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Where-rule allowing at most one DIMENSION_CALLOUT_RELATIONSHIP named "secondary" to relate
     * this callout, counted with sizeOfExt. Two such relationships give 2 <= 1, which is false.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28336 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28334 = Value.alloc(_internal_aggregate_source28336).create();
        if (_internal_aggregate_source28336.getActualJavaType() != 11)
            for (int _i28335 = 1; _i28335 <= _internal_aggregate_source28336.getMemberCount(); _i28335++)
            {
                Value _implicit_10_rc = _internal_aggregate_source28336.getByIndex(_i28335);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                _implicit_10_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_10_rc.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
                {
                    _result28334.addMember(_context, _implicit_10_rc);
                } else if (_internal_aggregate_source28336.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_10_rc.unset();
                    _result28334.addMember(_context, _implicit_10_rc);
                }
            }
        else
            _result28334.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28334),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The same check for relationships named "primary": zero or one passes, two fail.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
    {
        Value _internal_aggregate_source28340 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28338 = Value.alloc(_internal_aggregate_source28340).create();
        if (_internal_aggregate_source28340.getActualJavaType() != 11)
            for (int _i28339 = 1; _i28339 <= _internal_aggregate_source28340.getMemberCount(); _i28339++)
            {
                Value _implicit_9_rc = _internal_aggregate_source28340.getByIndex(_i28339);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                _implicit_9_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_9_rc.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
                {
                    _result28338.addMember(_context, _implicit_9_rc);
                } else if (_internal_aggregate_source28340.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_9_rc.unset();
                    _result28338.addMember(_context, _implicit_9_rc);
                }
            }
        else
            _result28338.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28338),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
