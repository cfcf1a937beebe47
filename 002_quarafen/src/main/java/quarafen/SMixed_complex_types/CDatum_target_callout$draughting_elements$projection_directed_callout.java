/*
 * Implements a complex STEP-style entity instance that combines datum target callout, draughting
 * elements and projection directed callout into one Java class. It stores two explicit attributes:
 * a callout-element aggregate in a0 and a string in a1. It computes a derived integer through
 * FDimension_of, and it evaluates a set of where-rule methods. Accessors read and write the fields
 * directly, while setAll and getAll move the same two values to and from a ComplexEntityValue,
 * using fixed entity slots 1 and 5. Each rNnnWrN method builds an expression tree of Value objects
 * against an SdaiContext and returns the integer logical code produced by getLogical(). Most rules
 * first filter an aggregate member by member, then compare the size of the filtered result with a
 * constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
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
 * Each explicit attribute lives in a plain field, and each rule method rebuilds its Value
 * expression on every call. No evaluated result is cached on the instance, so repeated validation
 * reflects the current field contents.
 */
public class CDatum_target_callout$draughting_elements$projection_directed_callout extends CEntity implements EDatum_target_callout, EDraughting_elements, EProjection_directed_callout {
    /**
     * Java runs static initializers in textual order, so this line must stay above a0$, d0$ and
     * a1$, which all pass definition to their init calls.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_target_callout$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);
    // contents (draughting_callout)
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * A null here means the contents attribute is unset. getContents throws on null,
     * createContents fills it, and unsetContents clears it back to null.
     */
    protected ADraughting_callout_element a0;
    // dim (geometric_representation_item, derived)
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    // name (representation_item)
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Written only through set_string and unset_string, and read only through get_string. This
     * keeps any handling of the unset state inside those inherited helpers.
     */
    protected String a1;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only a0 is passed on, because the name field is a String and holds no instance references
     * that could need redirecting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.a0, old, newer);
    }

    /**
     * Static lookup of the instances that refer to the given instance through this type's contents
     * attribute. The work is handed to makeUsedin on that instance, with this type's definition
     * and the a0$ descriptor; matches go into result, and makeUsedin's int is returned unchanged.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * The type argument only selects the overload; the answer comes from test_aggregate applied to
     * the current a0, which may be null.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(this.a0);
    }

    /**
     * Unlike getName, this getter does not go through a helper: reading an unset contents
     * attribute throws SdaiException with code 430 instead of returning null.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if (this.a0 == null) {
            throw new SdaiException(430);
        } else {
            return this.a0;
        }
    }

    /**
     * The current a0 is passed in together with the descriptor and element class, and whatever
     * aggregate create_aggregate_class returns replaces the field. Callers should use the returned
     * aggregate rather than keep an older reference.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        this.a0 = (ADraughting_callout_element)create_aggregate_class(this.a0, a0$, ADraughting_callout_element.class, 0);
        return this.a0;
    }

    /**
     * unset_aggregate runs on the old aggregate before the field is nulled, so the members are
     * released while the aggregate is still reachable.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        unset_aggregate(this.a0);
        this.a0 = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return a0$;
    }

    /**
     * Always throws SdaiException with code 500, whatever the instance state. A derived value is
     * never tested as set here and has to be obtained through getDim.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates the derived value by wrapping this instance in a Value typed by definition and
     * running FDimension_of on it in the given context. Nothing is stored, so each call recomputes
     * it.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form for callers that have no context at hand: the context is found from this
     * instance's model, through its repository and session. The instance must therefore belong to
     * a model for the call chain to resolve.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only picks the Value-returning overload; the integer is then extracted
        // with getInteger.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    /**
     * These name accessors wrap the a1 field with the inherited string helpers, so set, test and
     * unset behaviour follows those helpers and not plain field access.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(this.a1);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(this.a1);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.a1 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        this.a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a1$;
    }

    /**
     * A null av means reset. An existing CAggregate is emptied with unsetAll before the reference
     * is dropped, and then both fields become null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // The instanceof check also filters out null, so unsetAll is never called on a missing
            // aggregate.
            if (this.a0 instanceof CAggregate) {
                this.a0.unsetAll();
            }

            this.a0 = null;
            this.a1 = null;
        } else {
            // Slot index 1 of entityValues and attribute position 0 must match the layout getAll
            // writes. If either side changes, the other has to change with it.
            this.a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
            // The name is read from entity slot 5, position 0, mirroring the setString call in
            // getAll.
            this.a1 = av.entityValues[5].getString(0);
        }

    }

    /**
     * The inverse of setAll: it writes the same two slots, 1 and 5, at position 0. A value copied
     * out here and fed back through setAll restores both fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, this.a0);
        av.entityValues[5].setString(0, this.a1);
    }

    /**
     * Rule over the contents seen as a draughting callout. It builds three filtered sets from
     * contents, one for each of the curve type names LEADER_CURVE, PROJECTION_CURVE and
     * DIMENSION_CURVE, and then combines counts and type-membership tests of this instance in a
     * nested OR.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // groupReference views this instance as its CDraughting_callout part before contents is
        // read. The same read is repeated before each of the three filters.
        Value _internal_aggregate_source28160 = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // The result aggregate is created from the source Value, so it takes the source's
        // aggregate kind. Members are then added one at a time.
        Value _result28158 = Value.alloc(_internal_aggregate_source28160).create();
        // The loop runs only when the source's actual Java type code is not 11; otherwise the
        // result is unset in the else branch, and sizeOf later works on that unset value.
        if (_internal_aggregate_source28160.getActualJavaType() != 11) {
            // Aggregate positions here are 1-based, running from 1 through getMemberCount
            // inclusive.
            for (int _i28159 = 1; _i28159 <= _internal_aggregate_source28160.getMemberCount(); _i28159++) {
                Value _implicit_6_l_1 = _internal_aggregate_source28160.getByIndex(_i28159);
                // A member is kept only when the IN test of the type name against the member's
                // type list gives logical code 2. Any other code, including an indeterminate
                // result, counts as not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28158.addMember(_context, _implicit_6_l_1);
                } else if (_internal_aggregate_source28160.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_l_1.unset();
                    _result28158.addMember(_context, _implicit_6_l_1);
                }
            }
        } else {
            // An unset result makes the filtered set itself unset, not an empty aggregate.
            _result28158.unset();
        }

        // Second pass over the same contents, this time keeping projection curves. Its count feeds
        // the disjunct guarded by LEADER_DIRECTED_CALLOUT membership.
        Value _internal_aggregate_source28164 = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value _result28162 = Value.alloc(_internal_aggregate_source28164).create();
        if (_internal_aggregate_source28164.getActualJavaType() != 11) {
            for (int _i28163 = 1; _i28163 <= _internal_aggregate_source28164.getMemberCount(); _i28163++) {
                Value _implicit_7_l_1 = _internal_aggregate_source28164.getByIndex(_i28163);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28162.addMember(_context, _implicit_7_l_1);
                } else if (_internal_aggregate_source28164.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_l_1.unset();
                    _result28162.addMember(_context, _implicit_7_l_1);
                }
            }
        } else {
            _result28162.unset();
        }

        // Third pass, keeping dimension curves. Its count feeds the disjunct guarded by
        // PROJECTION_DIRECTED_CALLOUT membership.
        Value _internal_aggregate_source28168 = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value _result28166 = Value.alloc(_internal_aggregate_source28168).create();
        if (_internal_aggregate_source28168.getActualJavaType() != 11) {
            for (int _i28167 = 1; _i28167 <= _internal_aggregate_source28168.getMemberCount(); _i28167++) {
                Value _implicit_8_l_1 = _internal_aggregate_source28168.getByIndex(_i28167);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28166.addMember(_context, _implicit_8_l_1);
                } else if (_internal_aggregate_source28168.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_l_1.unset();
                    _result28166.addMember(_context, _implicit_8_l_1);
                }
            }
        } else {
            _result28166.unset();
        }

        // The rule holds if any one of four disjuncts holds: no leader curves; this instance is a
        // LEADER_DIRECTED_CALLOUT with no projection curves; it is a PROJECTION_DIRECTED_CALLOUT
        // with no dimension curves; or it is a DIMENSION_CURVE_DIRECTED_CALLOUT. For example, two
        // leader curves, no dimension curves and PROJECTION_DIRECTED_CALLOUT in the type list
        // satisfy the third disjunct.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28158),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28162),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28166),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Limits projection curves in the contents, matched here with the AIC_DRAUGHTING_ELEMENTS
     * schema string, to at most two, but only for instances whose type list contains
     * DIMENSION_CURVE_DIRECTED_CALLOUT.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        // Contents is read straight from this instance, without the groupReference step that the
        // draughting-callout rules take first.
        Value _internal_aggregate_source28172 = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value _result28170 = Value.alloc(_internal_aggregate_source28172).create();
        if (_internal_aggregate_source28172.getActualJavaType() != 11) {
            for (int _i28171 = 1; _i28171 <= _internal_aggregate_source28172.getMemberCount(); _i28171++) {
                Value _implicit_8_con = _internal_aggregate_source28172.getByIndex(_i28171);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        _implicit_8_con.typeOfV(_context)).getLogical() == 2) {
                    _result28170.addMember(_context, _implicit_8_con);
                } else if (_internal_aggregate_source28172.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_con.unset();
                    _result28170.addMember(_context, _implicit_8_con);
                }
            }
        } else {
            _result28170.unset();
        }

        // NOT of the type test OR count at most 2. For example, three projection curves still pass
        // when DIMENSION_CURVE_DIRECTED_CALLOUT is absent from the type list, and fail when it is
        // present.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28170),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Holds when FUsing_representations, run on this instance, yields an aggregate of size greater
     * than 0, meaning at least one representation uses this item. With none, the comparison 0 > 0
     * fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires exactly one PROJECTION_CURVE among the contents, counted with sizeOfExt over the
     * filtered set built below.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28176 = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value _result28174 = Value.alloc(_internal_aggregate_source28176).create();
        if (_internal_aggregate_source28176.getActualJavaType() != 11) {
            for (int _i28175 = 1; _i28175 <= _internal_aggregate_source28176.getMemberCount(); _i28175++) {
                Value _implicit_10_p_1 = _internal_aggregate_source28176.getByIndex(_i28175);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        _implicit_10_p_1.typeOfV(_context)).getLogical() == 2) {
                    _result28174.addMember(_context, _implicit_10_p_1);
                } else if (_internal_aggregate_source28176.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_p_1.unset();
                    _result28174.addMember(_context, _implicit_10_p_1);
                }
            }
        } else {
            _result28174.unset();
        }

        // For example, contents with two projection curves give a count of 2, which is not equal
        // to 1, so the rule fails; zero projection curves fail as well.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28174),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Checks that every secondary dimension callout relationship referring to this callout through
     * its relating_draughting_callout attribute has exactly one primary counterpart. The referring
     * relationships are found with usedIn.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        // relationships named "secondary" that point at this callout
        Value _internal_aggregate_source28180 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        // Filtering keeps members that are DIMENSION_CALLOUT_RELATIONSHIP instances and whose name
        // attribute equals the string secondary. Both parts must yield code 2 through the AND.
        Value _result28178 = Value.alloc(_internal_aggregate_source28180).create();
        if (_internal_aggregate_source28180.getActualJavaType() != 11) {
            for (int _i28179 = 1; _i28179 <= _internal_aggregate_source28180.getMemberCount(); _i28179++) {
                Value _implicit_12_rc = _internal_aggregate_source28180.getByIndex(_i28179);
                // The type name is built by concatenating two strings, and the relationship role
                // is built the same way in the usedIn argument above. Any change has to keep each
                // pair joined in the same order.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        _implicit_12_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, _implicit_12_rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    _result28178.addMember(_context, _implicit_12_rc);
                } else if (_internal_aggregate_source28180.getDeclaredType() instanceof EArray_type) {
                    _implicit_12_rc.unset();
                    _result28178.addMember(_context, _implicit_12_rc);
                }
            }
        } else {
            _result28178.unset();
        }

        // secondary relationships for which there is not exactly one "primary" one
        Value _internal_aggregate_source28188 = _result28178;
        // The outer loop walks the secondary relationships found above and keeps one whenever the
        // inner primary count differs from 1.
        Value _result28186 = Value.alloc(_internal_aggregate_source28188).create();
        if (_internal_aggregate_source28188.getActualJavaType() != 11) {
            for (int _i28187 = 1; _i28187 <= _internal_aggregate_source28188.getMemberCount(); _i28187++) {
                Value _implicit_11_sec = _internal_aggregate_source28188.getByIndex(_i28187);
                // The inner usedIn query starts from this callout, not from the current secondary.
                // Its primary set is therefore rebuilt on every outer iteration from the same
                // source.
                Value _internal_aggregate_source28184 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value _result28182 = Value.alloc(_internal_aggregate_source28184).create();
                if (_internal_aggregate_source28184.getActualJavaType() != 11) {
                    for (int _i28183 = 1; _i28183 <= _internal_aggregate_source28184.getMemberCount(); _i28183++) {
                        Value _implicit_13_prim = _internal_aggregate_source28184.getByIndex(_i28183);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                _implicit_13_prim.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, _implicit_13_prim.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            _result28182.addMember(_context, _implicit_13_prim);
                        } else if (_internal_aggregate_source28184.getDeclaredType() instanceof EArray_type) {
                            _implicit_13_prim.unset();
                            _result28182.addMember(_context, _implicit_13_prim);
                        }
                    }
                } else {
                    _result28182.unset();
                }

                // NOT(size = 1) keeps the secondary when there are zero primaries, and also when
                // there are two or more.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28182),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result28186.addMember(_context, _implicit_11_sec);
                } else if (_internal_aggregate_source28188.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_sec.unset();
                    _result28186.addMember(_context, _implicit_11_sec);
                }
            }
        } else {
            _result28186.unset();
        }

        // The rule holds only when no secondary is kept. For example, one secondary and one
        // primary give an empty kept set, so the count is 0 and the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28186),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rejects any using representation whose context_of_items is not a
     * GEOMETRIC_REPRESENTATION_CONTEXT from GEOMETRY_SCHEMA. The offending representations are
     * collected, and the rule requires none.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28192 = new FUsing_representations()
                .run(_context, Value.alloc(definition).set(_context, this));
        Value _result28190 = Value.alloc(_internal_aggregate_source28192).create();
        if (_internal_aggregate_source28192.getActualJavaType() != 11) {
            for (int _i28191 = 1; _i28191 <= _internal_aggregate_source28192.getMemberCount(); _i28191++) {
                Value _implicit_7_using_rep = _internal_aggregate_source28192.getByIndex(_i28191);
                // The type test is applied to the context_of_items attribute of each using
                // representation, not to the representation itself. A representation is kept when
                // NOT IN yields code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))
                        .getLogical() == 2) {
                    _result28190.addMember(_context, _implicit_7_using_rep);
                } else if (_internal_aggregate_source28192.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_using_rep.unset();
                    _result28190.addMember(_context, _implicit_7_using_rep);
                }
            }
        } else {
            _result28190.unset();
        }

        // Passes when the collected set has size 0. When no representation uses this item at all,
        // the collected set is empty and this rule still holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28190),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires at least two contents members, counted on the unfiltered contents read through the
     * draughting-callout view. For example, one member gives 1 >= 2, so the rule fails.
     */
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * First collects the leader curves in contents, then collects every leader curve referenced
     * through DRAUGHTING_CALLOUT.CONTENTS by more than one LEADER_DIRECTED_CALLOUT. The rule
     * passes only when that second set is empty.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28196 = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value _result28194 = Value.alloc(_internal_aggregate_source28196).create();
        if (_internal_aggregate_source28196.getActualJavaType() != 11) {
            for (int _i28195 = 1; _i28195 <= _internal_aggregate_source28196.getMemberCount(); _i28195++) {
                Value _implicit_6_con = _internal_aggregate_source28196.getByIndex(_i28195);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        _implicit_6_con.typeOfV(_context)).getLogical() == 2) {
                    _result28194.addMember(_context, _implicit_6_con);
                } else if (_internal_aggregate_source28196.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_con.unset();
                    _result28194.addMember(_context, _implicit_6_con);
                }
            }
        } else {
            _result28194.unset();
        }

        // leader curves used by more than one leader directed callout
        Value _internal_aggregate_source28204 = _result28194;
        Value _result28202 = Value.alloc(_internal_aggregate_source28204).create();
        if (_internal_aggregate_source28204.getActualJavaType() != 11) {
            for (int _i28203 = 1; _i28203 <= _internal_aggregate_source28204.getMemberCount(); _i28203++) {
                Value _implicit_5_l_c = _internal_aggregate_source28204.getByIndex(_i28203);
                // usedIn starts from each leader curve and finds every instance whose contents
                // attribute refers to it. The filter below keeps only those of
                // LEADER_DIRECTED_CALLOUT type.
                Value _internal_aggregate_source28200 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_5_l_c,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value _result28198 = Value.alloc(_internal_aggregate_source28200).create();
                if (_internal_aggregate_source28200.getActualJavaType() != 11) {
                    for (int _i28199 = 1; _i28199 <= _internal_aggregate_source28200.getMemberCount(); _i28199++) {
                        Value _implicit_7_ldc = _internal_aggregate_source28200.getByIndex(_i28199);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
                                _implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
                            _result28198.addMember(_context, _implicit_7_ldc);
                        } else if (_internal_aggregate_source28200.getDeclaredType() instanceof EArray_type) {
                            _implicit_7_ldc.unset();
                            _result28198.addMember(_context, _implicit_7_ldc);
                        }
                    }
                } else {
                    _result28198.unset();
                }

                // NOT(size <= 1) keeps a curve referenced by two or more leader directed callouts.
                // A curve referenced by zero or one is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28198),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result28202.addMember(_context, _implicit_5_l_c);
                } else if (_internal_aggregate_source28204.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_l_c.unset();
                    _result28202.addMember(_context, _implicit_5_l_c);
                }
            }
        } else {
            _result28202.unset();
        }

        // For example, a leader curve that appears in the contents of two leader directed callouts
        // makes the kept count 1, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28202),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Allows at most one DIMENSION_CALLOUT_RELATIONSHIP named secondary among the relationships
     * that name this callout as relating_draughting_callout.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28208 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28206 = Value.alloc(_internal_aggregate_source28208).create();
        if (_internal_aggregate_source28208.getActualJavaType() != 11) {
            for (int _i28207 = 1; _i28207 <= _internal_aggregate_source28208.getMemberCount(); _i28207++) {
                Value _implicit_10_rc = _internal_aggregate_source28208.getByIndex(_i28207);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        _implicit_10_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, _implicit_10_rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    _result28206.addMember(_context, _implicit_10_rc);
                } else if (_internal_aggregate_source28208.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_rc.unset();
                    _result28206.addMember(_context, _implicit_10_rc);
                }
            }
        } else {
            _result28206.unset();
        }

        // The count comes from sizeOfExt over the filtered set. Two secondary relationships give 2
        // <= 1, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28206),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Same shape as the secondary-count rule, but the filter matches the name primary. At most one
     * such relationship may refer to this callout.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28212 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28210 = Value.alloc(_internal_aggregate_source28212).create();
        if (_internal_aggregate_source28212.getActualJavaType() != 11) {
            for (int _i28211 = 1; _i28211 <= _internal_aggregate_source28212.getMemberCount(); _i28211++) {
                Value _implicit_9_rc = _internal_aggregate_source28212.getByIndex(_i28211);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        _implicit_9_rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, _implicit_9_rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    _result28210.addMember(_context, _implicit_9_rc);
                } else if (_internal_aggregate_source28212.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_rc.unset();
                    _result28210.addMember(_context, _implicit_9_rc);
                }
            }
        } else {
            _result28210.unset();
        }

        // Zero or one primary relationship passes. For example, two primaries referring to this
        // callout give 2 <= 1, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28210),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
