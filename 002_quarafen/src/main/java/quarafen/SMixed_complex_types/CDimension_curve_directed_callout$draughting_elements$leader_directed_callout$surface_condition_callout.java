/*
 * Holds one complex instance that joins the dimension-curve-directed callout, leader-directed
 * callout, surface-condition callout and draughting-elements types. It keeps two stored values:
 * the CONTENTS aggregate and the NAME string. Accessors read and write those two fields, and
 * setAll and getAll copy them to and from a ComplexEntityValue through fixed part slots. DIM is
 * never stored; it is computed on each call through FDimension_of. The r...Wr methods evaluate
 * EXPRESS where rules by building Value expressions over CONTENTS, over USEDIN back-references and
 * over using representations, and each returns the int that getLogical yields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_specialisations_mim.ESurface_condition_callout;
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
 * Implements four entity interfaces on one class, so each accessor takes a typed argument only to
 * pick the overload for the right supertype; none of the bodies reads that argument.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, ESurface_condition_callout {
    /**
     * Shared by every instance and used by every Value.alloc(definition) below. It must stay
     * declared above the attribute handles, because Java runs static initialisers in textual order
     * and initExplicitAttribute and initDerivedAttribute read it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);
    /** Explicit attribute CONTENTS of DRAUGHTING_CALLOUT */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    /**
     * Null means CONTENTS is unset. createContents fills it, unsetContents and setAll(null) clear
     * it, and getContents throws instead of returning null.
     */
    protected ADraughting_callout_element a0;
    /** Derived attribute DIM of GEOMETRIC_REPRESENTATION_ITEM */
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
    /** Explicit attribute NAME of REPRESENTATION_ITEM */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Stores NAME through the set_string and unset_string helpers, so the unset state is whatever
     * unset_string returns rather than a plain assignment here.
     */
    protected String a1;

    /**
     * Returns the shared static definition, so every instance of this class reports the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
        // Only a0 can hold entity references; a1 is a String and has nothing to redirect. Any new
        // entity-valued attribute needs its own call here, or reference replacement would skip it.
        changeReferencesAggregate(a0, oldRef, newRef);
    }

/* ----- Methods for attribute CONTENTS ----- */

    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static: instance is cast to CEntity, so passing an object that is not a CEntity fails
        // with a ClassCastException. makeUsedin collects into result the instances that refer to
        // it through CONTENTS within domain, and its int is returned unchanged.
        return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException {
        // Delegates the set/unset decision to test_aggregate, so an aggregate that exists but is
        // empty is judged there, not here.
        return test_aggregate(a0);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // An unset CONTENTS raises SdaiException 430 instead of returning null. Callers that may
        // meet an unset value should call testContents first.
        if (a0 == null) {
            throw new SdaiException(430);
        }
        return a0;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The current a0 is passed in, so create_aggregate_class receives any existing aggregate
        // before the field is replaced by whatever it returns.
        a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
        return a0;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is released through unset_aggregate before the field is dropped; clearing
        // the field first would leave the old aggregate unreleased.
        unset_aggregate(a0);
        a0 = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        // Returns the static handle created at class load, the same object that usedinContents and
        // setAll pass to the runtime.
        return a0$;
    }

/* ----- Methods for derived attribute DIM ----- */

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // DIM is derived, so the presence test always throws SdaiException 500. Callers must use
        // getDim instead.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and runs FDimension_of on it each
        // time. Nothing is cached, so every call recomputes.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through the chain model, repository, session. The convenience overload
        // therefore works only when that chain can be reached from this instance.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type only to select the context overload, then narrows the Value result to
        // an int with getInteger.
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

/* ----- Methods for attribute NAME ----- */

    public boolean testName(ERepresentation_item type) throws SdaiException {
        // Reports NAME as set or unset through test_string on the stored field.
        return test_string(a1);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        // Reads through get_string, so what an unset NAME yields is left to that helper.
        return get_string(a1);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Stores the value returned by set_string, not necessarily the argument as given.
        a1 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        // The field takes the value unset_string returns, which is the same representation that
        // testName checks.
        a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a1$;
    }

/* ----- Complex entity support ----- */

    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // A null complexValue resets both fields. unsetAll runs only when a0 is a CAggregate, so a
        // null a0 or some other implementation is simply dropped.
        if (complexValue == null) {
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }
            a0 = null;
            a1 = null;
            return;
        }
        // Part 1 of the complex value supplies CONTENTS at attribute position 0. Passing a0$ and
        // this lets the runtime build the aggregate owned by this instance. The part indices here
        // must match those in getAll.
        a0 = (ADraughting_callout_element) complexValue.entityValues[1].getInstanceAggregate(0, CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.a0$, CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        // Part 5 supplies NAME at position 0.
        a1 = complexValue.entityValues[5].getString(0);
    }

    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        // Mirrors setAll: CONTENTS goes to part 1 and NAME to part 5, each at position 0. Changing
        // one index without the other would scramble the round trip.
        complexValue.entityValues[1].setInstanceAggregate(0, a0);
        complexValue.entityValues[5].setString(0, a1);
    }

/* ----- Where rules ----- */

    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // The rule builds three filtered copies of CONTENTS (leader curves, projection curves,
        // dimension curves) and then ORs four conditions. Each filter follows the same pattern as
        // the other rules in this class: read the source, create an empty result of the same
        // aggregate kind, keep each member whose test yields 2, and skip the loop when the source
        // reports actual Java type 11.
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_l_1;
        Value _source2;
        Value _result2;
        int _i2;
        Value _source3;
        Value _result3;
        int _i3;
        // Reads CONTENTS through the draughting-callout group view of this instance, not from the
        // field a0, so the runtime attribute lookup decides what is seen.
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source1 = _source1.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        // Value.alloc(_source1).create() makes an empty aggregate shaped like the source, so a set
        // stays a set and an array stays an array.
        _result1 = Value.alloc(_source1).create();
        // When the source reports actual Java type 11, the loop is skipped and the result is left
        // unset instead of empty.
        if( _source1.getActualJavaType() != 11 ) {
            // Aggregate positions are 1-based, so the loop runs from 1 through getMemberCount
            // inclusive.
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_l_1 = _source1.getByIndex(_i1);
                // A member is kept only when the LEADER_CURVE name, qualified by the
                // DRAUGHTING_ELEMENT_SCHEMA argument, is in its type set and the IN test yields 2.
                // Any other result, including an indeterminate one, drops it.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_l_1.typeOfV(_context)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_l_1);
                } else {
                    // For an array-declared source, a rejected member is unset and still appended.
                    // The filtered array therefore keeps one entry per source position, with
                    // non-matches left as unset values.
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_l_1.unset();
                        _result1.addMember(_context, _implicit_l_1);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Second pass: it re-reads CONTENTS and keeps projection curves. It reuses the loop
        // variable _implicit_l_1 from the first pass, which is safe because that pass has
        // finished.
        _source2 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source2 = _source2.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);
        _source2 = _source2.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result2 = Value.alloc(_source2).create();
        if( _source2.getActualJavaType() != 11 ) {
            for( _i2 = 1; _i2 <= _source2.getMemberCount(); _i2++ ) {
                _implicit_l_1 = _source2.getByIndex(_i2);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_l_1.typeOfV(_context)).getLogical() == 2 ) {
                    _result2.addMember(_context, _implicit_l_1);
                } else {
                    if( _source2.getDeclaredType() instanceof EArray_type ) {
                        _implicit_l_1.unset();
                        _result2.addMember(_context, _implicit_l_1);
                    }
                }
            }
        } else {
            _result2.unset();
        }
        // Third pass: it keeps dimension curves, and its count feeds the projection-directed
        // branch below.
        _source3 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source3 = _source3.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);
        _source3 = _source3.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result3 = Value.alloc(_source3).create();
        if( _source3.getActualJavaType() != 11 ) {
            for( _i3 = 1; _i3 <= _source3.getMemberCount(); _i3++ ) {
                _implicit_l_1 = _source3.getByIndex(_i3);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_l_1.typeOfV(_context)).getLogical() == 2 ) {
                    _result3.addMember(_context, _implicit_l_1);
                } else {
                    if( _source3.getDeclaredType() instanceof EArray_type ) {
                        _implicit_l_1.unset();
                        _result3.addMember(_context, _implicit_l_1);
                    }
                }
            }
        } else {
            _result3.unset();
        }
        // The result is size(leader curves)=0, OR (LEADER_DIRECTED_CALLOUT in type AND
        // size(projection curves)=0), OR (PROJECTION_DIRECTED_CALLOUT in type AND size(dimension
        // curves)=0), OR DIMENSION_CURVE_DIRECTED_CALLOUT in type. Example: one leader curve and
        // one projection curve makes the first two terms false, so the answer rests on the last
        // two type tests.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).typeOfV(_context)))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Holds when FUsing_representations returns more than zero representations for this item.
        // Example: an item used by no representation gives size 0, greater(0, 0) is false, and the
        // rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_con;
        // Unlike several rules here, this one reads CONTENTS straight from this Value without the
        // group view. It filters projection curves by a name qualified with
        // AIC_DRAUGHTING_ELEMENTS.
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_con = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_con.typeOfV(_context)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_con);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_con.unset();
                        _result1.addMember(_context, _implicit_con);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Evaluates NOT(DIMENSION_CURVE_DIRECTED_CALLOUT in type) OR size(projection curves) <= 2,
        // so the limit applies only when that type is present. Example: three projection curves
        // with the type present gives false OR false, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_d_c;
        // Collects the dimension curves in CONTENTS so the rule can require exactly one of them.
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source1 = _source1.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_d_c = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_d_c.typeOfV(_context)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_d_c);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_d_c.unset();
                        _result1.addMember(_context, _implicit_d_c);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Compares the count to 1 with sizeOfExt rather than sizeOf. Example: two dimension curves
        // gives 2 = 1, which is false. Zero curves also fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // Requires CONTENTS, read through the group view, to have at least 2 members. Example: a
        // callout whose CONTENTS holds only a leader curve gives 1 >= 2, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_using_rep;
        // Starts from the representations that use this item and keeps those whose
        // context_of_items is not a GEOMETRIC_REPRESENTATION_CONTEXT.
        _source1 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this));
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_using_rep = _source1.getByIndex(_i1);
                // The attribute is looked up by the string name "context_of_items" at run time, so
                // a renamed attribute shows up only when the rule runs, not at compile time.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_using_rep);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_using_rep.unset();
                        _result1.addMember(_context, _implicit_using_rep);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Holds only when no using representation was kept, that is, when every using
        // representation has a geometric context. sizeOfExt0 supplies the count compared to 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_con;
        Value _source2;
        Value _result2;
        int _i2;
        Value _implicit_l_c;
        Value _source3;
        Value _result3;
        int _i3;
        Value _implicit_ldc;
        // The rule has two levels. First it takes the leader curves in CONTENTS, read directly
        // from this Value. Then, for each curve, it finds the leader-directed callouts whose
        // CONTENTS refers to it.
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_con = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_con.typeOfV(_context)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_con);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_con.unset();
                        _result1.addMember(_context, _implicit_con);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Reuses the first filter's output directly as the input of the second loop, so an unset
        // _result1 carries its actual-type check into the test at the next branch.
        _source2 = _result1;
        _result2 = Value.alloc(_source2).create();
        if( _source2.getActualJavaType() != 11 ) {
            for( _i2 = 1; _i2 <= _source2.getMemberCount(); _i2++ ) {
                _implicit_l_c = _source2.getByIndex(_i2);
                // USEDIN collects every instance referring to this leader curve through the role
                // formed by joining "*." (qualified by DRAUGHTING_ELEMENT_SCHEMA) with
                // "DRAUGHTING_CALLOUT.CONTENTS".
                _source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                _result3 = Value.alloc(_source3).create();
                if( _source3.getActualJavaType() != 11 ) {
                    for( _i3 = 1; _i3 <= _source3.getMemberCount(); _i3++ ) {
                        _implicit_ldc = _source3.getByIndex(_i3);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_ldc.typeOfV(_context)).getLogical() == 2 ) {
                            _result3.addMember(_context, _implicit_ldc);
                        } else {
                            if( _source3.getDeclaredType() instanceof EArray_type ) {
                                _implicit_ldc.unset();
                                _result3.addMember(_context, _implicit_ldc);
                            }
                        }
                    }
                } else {
                    _result3.unset();
                }
                // A leader curve is kept when more than one leader-directed callout refers to it,
                // since the test is NOT(size <= 1). Example: two such callouts give NOT(2 <= 1),
                // the curve is kept, and the rule fails at the end.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 ) {
                    _result2.addMember(_context, _implicit_l_c);
                } else {
                    if( _source2.getDeclaredType() instanceof EArray_type ) {
                        _implicit_l_c.unset();
                        _result2.addMember(_context, _implicit_l_c);
                    }
                }
            }
        } else {
            _result2.unset();
        }
        // Holds only when no leader curve is shared by two or more leader-directed callouts, that
        // is, when the kept collection has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_rc;
        Value _source2;
        Value _result2;
        int _i2;
        Value _implicit_sec;
        Value _source3;
        Value _result3;
        int _i3;
        Value _implicit_prim;
        // Collects relationships whose relating callout is this instance, then keeps those that
        // are DIMENSION_CALLOUT_RELATIONSHIP and whose name equals "secondary". The IN and the
        // name test are combined with AND, and the member is kept only when that yields 2.
        _source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_rc = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_rc);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_rc.unset();
                        _result1.addMember(_context, _implicit_rc);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // For each secondary relationship, the inner query below counts the "primary"
        // relationships among the USEDIN results of this same instance, not of the secondary one.
        _source2 = _result1;
        _result2 = Value.alloc(_source2).create();
        if( _source2.getActualJavaType() != 11 ) {
            for( _i2 = 1; _i2 <= _source2.getMemberCount(); _i2++ ) {
                _implicit_sec = _source2.getByIndex(_i2);
                _source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                _result3 = Value.alloc(_source3).create();
                if( _source3.getActualJavaType() != 11 ) {
                    for( _i3 = 1; _i3 <= _source3.getMemberCount(); _i3++ ) {
                        _implicit_prim = _source3.getByIndex(_i3);
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2 ) {
                            _result3.addMember(_context, _implicit_prim);
                        } else {
                            if( _source3.getDeclaredType() instanceof EArray_type ) {
                                _implicit_prim.unset();
                                _result3.addMember(_context, _implicit_prim);
                            }
                        }
                    }
                } else {
                    _result3.unset();
                }
                // A secondary is kept when the primary count is not exactly 1. Example: one
                // secondary and no primary gives NOT(0 = 1), the secondary is kept, and the rule
                // fails. With exactly one primary the secondary is dropped.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 ) {
                    _result2.addMember(_context, _implicit_sec);
                } else {
                    if( _source2.getDeclaredType() instanceof EArray_type ) {
                        _implicit_sec.unset();
                        _result2.addMember(_context, _implicit_sec);
                    }
                }
            }
        } else {
            _result2.unset();
        }
        // Holds when nothing was kept, so any secondary relationship requires exactly one primary
        // alongside it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_l_1;
        // Reads CONTENTS through the group view and keeps the leader curves, so the rule can
        // require at least one.
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        _source1 = _source1.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_l_1 = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_l_1.typeOfV(_context)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_l_1);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_l_1.unset();
                        _result1.addMember(_context, _implicit_l_1);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Holds when the leader-curve count is at least 1. Example: CONTENTS with only text and no
        // leader curve gives 0 >= 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_rc;
        // Gathers the relationships whose relating callout is this instance, then keeps the
        // dimension-callout relationships named "secondary".
        _source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_rc = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_rc);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_rc.unset();
                        _result1.addMember(_context, _implicit_rc);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Allows at most one such secondary relationship, counted with sizeOfExt. Example: two
        // secondaries give 2 <= 1, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _elements;
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_c;
        // Builds a three-member aggregate of the annotation curve, symbol and text occurrence
        // names, each qualified by PRESENTATION_DEFINITION_SCHEMA. It is built once, before the
        // loop, and shared by every member test.
        _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
        _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));
        _source1 = Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this);
        // Reads CONTENTS directly from this Value, without the group view.
        _source1 = _source1.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_c = _source1.getByIndex(_i1);
                // A member is kept when its type set intersects the three names in a count other
                // than 1. Example: a member of none of them gives 0, and a member of both the
                // curve and text types gives 2; both are kept.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, _implicit_c.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_c);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_c.unset();
                        _result1.addMember(_context, _implicit_c);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Holds only when no member was kept, so every CONTENTS member must be exactly one of the
        // three occurrence types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value _source1;
        Value _result1;
        int _i1;
        Value _implicit_rc;
        // Same gathering as in rDraughting_elementsWr4, but the name filter below keeps
        // relationships named "primary".
        _source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (CEntity)CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$surface_condition_callout.this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        _result1 = Value.alloc(_source1).create();
        if( _source1.getActualJavaType() != 11 ) {
            for( _i1 = 1; _i1 <= _source1.getMemberCount(); _i1++ ) {
                _implicit_rc = _source1.getByIndex(_i1);
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2 ) {
                    _result1.addMember(_context, _implicit_rc);
                } else {
                    if( _source1.getDeclaredType() instanceof EArray_type ) {
                        _implicit_rc.unset();
                        _result1.addMember(_context, _implicit_rc);
                    }
                }
            }
        } else {
            _result1.unset();
        }
        // Allows at most one primary dimension-callout relationship pointing at this callout.
        // Example: two primaries give 2 <= 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
