/*
 * Models an element delivery entity of the AUTOMOTIVE_DESIGN schema as a CAction subclass, tied to
 * one shared entity definition, with three stored values copied in and out of a ComplexEntityValue
 * by setAll and getAll. The id is not stored: getId computes it with FGet_id_value on a Value that
 * wraps this instance, and testId always throws. Each of the four rElement_deliveryWr methods
 * checks a rule against the instances that point at this delivery. It finds them with usedIn
 * queries on AUTOMOTIVE_DESIGN-qualified role names, filters them in nested loops, compares the
 * counts with fixed numbers and returns the int from getLogical.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_mim.CApplied_action_assignment;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Subclasses CAction and implements EElement_delivery; this class adds its own definition, the
 * derived id, the value copying and the rule checks.
 */
public class CElement_delivery extends CAction implements EElement_delivery
{
    /**
     * Built once when the class loads, from this class object and SAutomotive_design.ss.
     * getInstanceType returns this object for every instance, and the rule methods use it to type
     * the Value that wraps this.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElement_delivery.class, SAutomotive_design.ss);
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing of its own, so references are redirected only as far as the superclass does it.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new)
    throws SdaiException {
        super.changeReferences(old, _new);
    }
    /**
     * Static, so it can be called without an instance. It casts the method instance to CEntity and
     * passes this definition, a2$, domain and result to makeUsedin, then returns that call's int.
     * The type argument is never read and only selects this overload.
     */
    static public int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }
    /**
     * Throws SdaiException with code 500 on every call, whatever the instance holds, so callers
     * cannot use it to test whether an id is present.
     */
    public boolean testId(EAction type) throws SdaiException
    {
        {
            throw new SdaiException(500);
        }
    }

    /**
     * Wraps this instance in a Value typed by this class's definition and runs FGet_id_value on it
     * in the given context. The id therefore comes from that function and not from any field. The
     * type argument is not read.
     */
    public Value getId(EAction type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run(_context, Value.alloc(CElement_delivery.definition).set(_context, this)
        );
    }

    /**
     * Needs this instance to belong to a model, because it reaches the SdaiContext through the
     * model, then its repository, then its session.
     */
    public String getId(EAction type) throws SdaiException
    {  SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast picks the context overload; null is fine there because that overload never
        // reads its type argument.
        return getId((EAction)null, _context).getString();
    }

    /**
     * Returns d0$ for any argument; the EAction parameter only tells this overload apart from the
     * others.
     */
    public static EAttribute attributeId(EAction type) throws SdaiException
    {
        return d0$;
    }

    /**
     * Loads the three values from the first entry of av.entityValues; a null av instead clears all
     * three.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // The null branch returns early, so no read of av.entityValues happens on it.
            a0=null;
            a1=null;
            a2=unset_instance(a2);

            return;
        }
        // Positions 0 and 1 are read as strings and position 2 as an instance; getAll writes the
        // same positions, and the two methods must keep the same layout or values will swap on a
        // round trip.
        a0=av.entityValues[0].getString(0);
        a1=av.entityValues[0].getString(1);
        a2=av.entityValues[0].getInstance(2, this, a2$);

    }

    /**
     * Mirror of setAll: writes the three values into the first entry of av.entityValues, at
     * positions 0 and 1 as strings and at 2 as an instance.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
        av.entityValues[0].setInstance(2, a2);
    }

    /**
     * Runs the same ACTION_PROPERTY.DEFINITION usedIn query three times. The first result is
     * filtered by representation count and the second by the delivery-quantity test. The return
     * value ANDs three equalities, each against 1: the raw user count and the sizes of the two
     * filtered results.
     */
    public int rElement_deliveryWr3(SdaiContext _context)
    throws SdaiException
    {
        // Exactly one action property must refer to this delivery, be represented once,
        // and that representation must be a single "delivery quantity" item.
        Value _internal_aggregate_source10389 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
        // The result is created from the source Value, so it is the same kind of aggregate as the
        // source, and filtered members go into it.
        Value _result10387 = Value.alloc(_internal_aggregate_source10389).create();
        // Same filtering pattern in every loop of this class: when the source's actual Java type
        // is not 11, each member is tested. A member that passes is added; a member that fails is
        // dropped, except from arrays. Otherwise the result itself is unset.
        if (_internal_aggregate_source10389.getActualJavaType() != 11)
        {
            // Members are indexed from 1 up to and including getMemberCount, not from 0.
            for (int _i10388 = 1; _i10388 <= _internal_aggregate_source10389.getMemberCount(); _i10388++)
            {
                Value _implicit_7_ap = _internal_aggregate_source10389.getByIndex(_i10388);
                // Keeps an action property when exactly one ACTION_PROPERTY_REPRESENTATION points
                // at it through PROPERTY. A property with two representations gives a count of 2
                // and is dropped. A member is kept only when the logical result's getLogical value
                // is 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_7_ap,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                {
                    _result10387.addMember(_context, _implicit_7_ap);
                }
                else if (_internal_aggregate_source10389.getDeclaredType() instanceof EArray_type)
                {
                    // For array sources a failing member is unset and still added, so the result
                    // keeps the source's length and positions; bag and set sources just drop it.
                    _implicit_7_ap.unset();
                    _result10387.addMember(_context, _implicit_7_ap);
                }
            }
        }
        else
        {
            // Reached when the source reports actual Java type 11. The loop is skipped and the
            // result is unset instead of being filled.
            _result10387.unset();
        }
        // Second pass over the action properties that use this delivery as DEFINITION. This time a
        // property is kept when exactly one of its representations passes the delivery-quantity
        // test below.
        Value _internal_aggregate_source10402 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
        Value _result10400 = Value.alloc(_internal_aggregate_source10402).create();
        if (_internal_aggregate_source10402.getActualJavaType() != 11)
        {
            for (int _i10401 = 1; _i10401 <= _internal_aggregate_source10402.getMemberCount(); _i10401++)
            {
                Value _implicit_8_ap = _internal_aggregate_source10402.getByIndex(_i10401);
                // Representation links of the current action property, found through
                // ACTION_PROPERTY_REPRESENTATION.PROPERTY.
                Value _internal_aggregate_source10398 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(_implicit_8_ap,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")));
                Value _result10396 = Value.alloc(_internal_aggregate_source10398).create();
                if (_internal_aggregate_source10398.getActualJavaType() != 11)
                {
                    for (int _i10397 = 1; _i10397 <= _internal_aggregate_source10398.getMemberCount(); _i10397++)
                    {
                        Value _implicit_9_apr = _internal_aggregate_source10398.getByIndex(_i10397);
                        // Rebuilt for each representation link; it holds the two schema-qualified
                        // type names that an item may carry, MEASURE_REPRESENTATION_ITEM and
                        // VALUE_RANGE.
                        Value _elements10390 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements10390.addMember(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                        _elements10390.addMember(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
                        // Reads items from the representation of the link; this path is read again
                        // in the test after the loop.
                        Value _internal_aggregate_source10394 = _implicit_9_apr.getAttribute("representation", _context)
                            .getAttribute("items", _context);
                        Value _result10392 = Value.alloc(_internal_aggregate_source10394).create();
                        if (_internal_aggregate_source10394.getActualJavaType() != 11)
                        {
                            for (int _i10393 = 1; _i10393 <= _internal_aggregate_source10394.getMemberCount(); _i10393++)
                            {
                                Value _implicit_10_i = _internal_aggregate_source10394.getByIndex(_i10393);
                                // Intersects the item's type names with the two-name list and
                                // keeps the item only when exactly one name is shared. A
                                // measure_representation_item alone gives 1 and is kept. An item
                                // of neither type gives 0, and one of both types gives 2; both are
                                // dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements10390, _implicit_10_i.typeOfV(_context))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                                {
                                    _result10392.addMember(_context, _implicit_10_i);
                                }
                                else if (_internal_aggregate_source10394.getDeclaredType() instanceof EArray_type)
                                {
                                    _implicit_10_i.unset();
                                    _result10392.addMember(_context, _implicit_10_i);
                                }
                            }
                        }
                        else
                        {
                            _result10392.unset();
                        }
                        // Keeps the link when the representation's name equals "delivery
                        // quantity", it has one item, and exactly one item passed the type filter.
                        // With items [measure item] it passes. With items [measure item, value
                        // range] the single-item test fails and the link is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            _implicit_9_apr.getAttribute("representation", _context).getAttribute("name", _context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "delivery quantity")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_9_apr.getAttribute("representation", _context).getAttribute("items", _context)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10392),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                        {
                            _result10396.addMember(_context, _implicit_9_apr);
                        }
                        else if (_internal_aggregate_source10398.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_9_apr.unset();
                            _result10396.addMember(_context, _implicit_9_apr);
                        }
                    }
                }
                else
                {
                    _result10396.unset();
                }
                // The action property counts only when exactly one of its links survived; zero or
                // two surviving links drop it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10396),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                {
                    _result10400.addMember(_context, _implicit_8_ap);
                }
                else if (_internal_aggregate_source10402.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_8_ap.unset();
                    _result10400.addMember(_context, _implicit_8_ap);
                }
            }
        }
        else
        {
            _result10400.unset();
        }
        // All three counts must equal 1. Example: one action property with two representations
        // gives a raw count of 1, but _result10387 has size 0, so the AND fails even before the
        // delivery-quantity check matters.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10387),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10400),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Adds the number of ACTION_RELATIONSHIP instances that use this delivery as RELATING_ACTION
     * to the number that use it as RELATED_ACTION, and requires the sum to equal 0. The relating
     * side is counted with sizeOfExt0 and the related side with sizeOf. Example: one relationship
     * where it is relating and none where it is related gives 1 + 0 = 1, so the equality fails.
     */
    public int rElement_deliveryWr4(SdaiContext _context)
    throws SdaiException
    {
        // Checks the count of action relationships in which this delivery is relating or related action
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ACTION")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_ACTION"))))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Builds two filtered views of the ACTION_ASSIGNMENT instances that use this delivery as
     * ASSIGNED_ACTION. The first keeps those typed as APPLIED_ACTION_ASSIGNMENT. The second also
     * applies the role, item-count and product-item tests. The return value ANDs two checks that
     * each view has size 1.
     */
    public int rElement_deliveryWr1(SdaiContext _context)
    throws SdaiException
    {
        // Exactly one applied action assignment must assign this delivery, with role
        // "deliverable element" and a single suitable product item.
        Value _internal_aggregate_source10406 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_ASSIGNMENT.ASSIGNED_ACTION", "AUTOMOTIVE_DESIGN"));
        // The query above names the role as one string, "*.ACTION_ASSIGNMENT.ASSIGNED_ACTION",
        // instead of the concatenated pieces used below; both name the same role.
        Value _result10404 = Value.alloc(_internal_aggregate_source10406).create();
        if (_internal_aggregate_source10406.getActualJavaType() != 11)
        {
            for (int _i10405 = 1; _i10405 <= _internal_aggregate_source10406.getMemberCount(); _i10405++)
            {
                Value _implicit_1_aa = _internal_aggregate_source10406.getByIndex(_i10405);
                // Keeps the assignment only when APPLIED_ACTION_ASSIGNMENT is among its type
                // names, so plain action assignments are not counted toward the first size-1
                // check.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                    _implicit_1_aa.typeOfV(_context)).getLogical() == 2)
                {
                    _result10404.addMember(_context, _implicit_1_aa);
                }
                else if (_internal_aggregate_source10406.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_1_aa.unset();
                    _result10404.addMember(_context, _implicit_1_aa);
                }
            }
        }
        else
        {
            _result10404.unset();
        }
        // Same users again; each assignment now goes through the role, item-count and nested item
        // tests before it is counted.
        Value _internal_aggregate_source10423 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_ASSIGNMENT.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ACTION")));
        Value _result10421 = Value.alloc(_internal_aggregate_source10423).create();
        if (_internal_aggregate_source10423.getActualJavaType() != 11)
        {
            for (int _i10422 = 1; _i10422 <= _internal_aggregate_source10423.getMemberCount(); _i10422++)
            {
                Value _implicit_2_aaa = _internal_aggregate_source10423.getByIndex(_i10422);
                // Items of the current assignment; each is judged below against the nested
                // product-item filter.
                Value _internal_aggregate_source10419 = _implicit_2_aaa.getAttribute("items", _context);
                Value _result10417 = Value.alloc(_internal_aggregate_source10419).create();
                if (_internal_aggregate_source10419.getActualJavaType() != 11)
                {
                    for (int _i10418 = 1; _i10418 <= _internal_aggregate_source10419.getMemberCount(); _i10418++)
                    {
                        Value _implicit_3_i = _internal_aggregate_source10419.getByIndex(_i10418);
                        // Re-reads the items of the current assignment, viewed as
                        // CApplied_action_assignment, not those of the item _implicit_3_i. Because
                        // it sits inside the item loop, the same inner result is rebuilt for each
                        // item.
                        Value _internal_aggregate_source10415 = _implicit_2_aaa.groupReference(_context,
                            CApplied_action_assignment.class).getAttribute("items", _context);
                        Value _result10413 = Value.alloc(_internal_aggregate_source10415).create();
                        if (_internal_aggregate_source10415.getActualJavaType() != 11)
                        {
                            for (int _i10414 = 1; _i10414 <= _internal_aggregate_source10415.getMemberCount(); _i10414++)
                            {
                                Value _implicit_4_i1 = _internal_aggregate_source10415.getByIndex(_i10414);
                                // The category names accepted for a product definition formation:
                                // part, raw material and tool.
                                Value _elements10407 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                _elements10407.addMember(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
                                _elements10407.addMember(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
                                _elements10407.addMember(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
                                // Product categories that list _implicit_4_i1 among their
                                // PRODUCTS, found through PRODUCT_RELATED_PRODUCT_CATEGORY.
                                Value _internal_aggregate_source10411 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                    .usedIn(_implicit_4_i1,
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
                                Value _result10409 = Value.alloc(_internal_aggregate_source10411).create();
                                if (_internal_aggregate_source10411.getActualJavaType() != 11)
                                {
                                    for (int _i10410 = 1; _i10410 <= _internal_aggregate_source10411.getMemberCount(); _i10410++)
                                    {
                                        Value _implicit_5_prpc = _internal_aggregate_source10411.getByIndex(_i10410);
                                        // Keeps the category when its name, read through the
                                        // CProduct_category view, is one of the three accepted
                                        // names.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                            _implicit_5_prpc.groupReference(_context, CProduct_category.class)
                                            .getAttribute("name", _context), _elements10407).getLogical() == 2)
                                        {
                                            _result10409.addMember(_context, _implicit_5_prpc);
                                        }
                                        else if (_internal_aggregate_source10411.getDeclaredType() instanceof EArray_type)
                                        {
                                            _implicit_5_prpc.unset();
                                            _result10409.addMember(_context, _implicit_5_prpc);
                                        }
                                    }
                                }
                                else
                                {
                                    _result10409.unset();
                                }
                                // Keeps the item when any one of three cases holds. It is a
                                // CONFIGURATION_ITEM. It is a PRODUCT_DEFINITION whose
                                // frame_of_reference name is "physical occurrence". Or it is a
                                // PRODUCT_DEFINITION_FORMATION with exactly one category from the
                                // accepted list. A formation listed under both "part" and "tool"
                                // gives 2 and fails.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_ITEM")),
                                    _implicit_4_i1.typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION")),
                                    _implicit_4_i1.typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    _implicit_4_i1.groupReference(_context, CProduct_definition.class)
                                    .getAttribute("frame_of_reference", _context).getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION")),
                                    _implicit_4_i1.typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10409),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                                {
                                    _result10413.addMember(_context, _implicit_4_i1);
                                }
                                else if (_internal_aggregate_source10415.getDeclaredType() instanceof EArray_type)
                                {
                                    _implicit_4_i1.unset();
                                    _result10413.addMember(_context, _implicit_4_i1);
                                }
                            }
                        }
                        else
                        {
                            _result10413.unset();
                        }
                        // Keeps _implicit_3_i when APPLIED_ACTION_ASSIGNMENT is among its own type
                        // names, its own items number exactly one, and exactly one of the
                        // assignment's items passed the product test above.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                            _implicit_3_i.typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_i.groupReference(_context, CApplied_action_assignment.class)
                            .getAttribute("items", _context)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10413),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                        {
                            _result10417.addMember(_context, _implicit_3_i);
                        }
                        else if (_internal_aggregate_source10419.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_3_i.unset();
                            _result10417.addMember(_context, _implicit_3_i);
                        }
                    }
                }
                else
                {
                    _result10417.unset();
                }
                // Keeps the assignment when it is an APPLIED_ACTION_ASSIGNMENT, its role name is
                // "deliverable element", it has exactly one item, and exactly one item survived
                // the filter above. Example: the right role but two items fails the one-item
                // check.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                    _implicit_2_aaa.typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_aaa.getAttribute("role", _context).getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deliverable element"))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_2_aaa.getAttribute("items", _context)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10417),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                {
                    _result10421.addMember(_context, _implicit_2_aaa);
                }
                else if (_internal_aggregate_source10423.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_2_aaa.unset();
                    _result10421.addMember(_context, _implicit_2_aaa);
                }
            }
        }
        else
        {
            _result10421.unset();
        }
        // Both counts must be 1. Example: two applied action assignments, only one with the
        // deliverable role, give sizes 2 and 1, so the AND fails even though one good assignment
        // exists.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10404),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10421),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Filters the APPLIED_ORGANIZATION_ASSIGNMENT instances that list this delivery in ITEMS by
     * role name, then compares the unfiltered and filtered counts with 1.
     */
    public int rElement_deliveryWr2(SdaiContext _context)
    throws SdaiException
    {
        // Exactly one applied organization assignment must refer to this delivery, with role "destination".
        Value _internal_aggregate_source10427 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value _result10425 = Value.alloc(_internal_aggregate_source10427).create();
        if (_internal_aggregate_source10427.getActualJavaType() != 11)
        {
            for (int _i10426 = 1; _i10426 <= _internal_aggregate_source10427.getMemberCount(); _i10426++)
            {
                Value _implicit_6_aoa = _internal_aggregate_source10427.getByIndex(_i10426);
                // Keeps the assignment when its role's name equals "destination"; any other role
                // name drops it from bag and set sources.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_6_aoa.getAttribute("role", _context).getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "destination")).getLogical() == 2)
                {
                    _result10425.addMember(_context, _implicit_6_aoa);
                }
                else if (_internal_aggregate_source10427.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_6_aoa.unset();
                    _result10425.addMember(_context, _implicit_6_aoa);
                }
            }
        }
        else
        {
            _result10425.unset();
        }
        // Requires exactly one organization assignment in total and exactly one with the
        // destination role. Example: one "destination" and one other assignment give 2 and 1, so
        // the first equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(Value.alloc(CElement_delivery.definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10425),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

}
