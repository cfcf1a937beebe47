/*
 * Represents one instance that is at once a datum feature callout, a dimension curve directed
 * callout, a draughting elements and a leader directed callout. It stores two explicit attributes:
 * the contents aggregate in a0 and the name string in a1. A derived dimension has no stored value;
 * FDimension_of computes it on each call. setAll and getAll copy both stored attributes to and
 * from fixed slots of a ComplexEntityValue. The r...Wr methods evaluate the rules of the combined
 * entity: each filters the contents, or the back references found by usedIn, by type, compares the
 * sizes and returns the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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
 * Each getter, setter, test and attribute method takes a type argument that its body never reads;
 * the argument only selects which interface's overload is meant, which is why the rule methods can
 * call attributeContents with null.
 */
public class CDatum_feature_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout extends CEntity implements EDatum_feature_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout {
    /**
     * Java runs static initialisers in textual order, so definition must stay above a0$, d0$ and
     * a1$, because each of them is built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);
    /**
     * Descriptor of explicit attribute 0, the contents. usedinContents searches by it and
     * createContents passes it to the aggregate factory.
     */
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    /**
     * Contents aggregate. Null means unset: getContents then throws, and testContents leaves the
     * decision to test_aggregate.
     */
    protected ADraughting_callout_element a0;
    /**
     * Derived attribute 0 has a descriptor but no backing field, because getDim recomputes its
     * value on every call.
     */
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Name string. Every write goes through set_string or unset_string rather than a plain
     * assignment.
     */
    protected String a1;

    /**
     * Every instance returns the same static definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Of the two fields, only the contents aggregate can hold references to other instances, so it
     * is the only one rewritten when old is replaced by newer; a1 is a plain string.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(a0, old, newer);
    }

    /**
     * The type argument is unused. The search runs on the given instance: it collects into result
     * the instances within domain that refer to it through the contents attribute, and it returns
     * the int that makeUsedin reports.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Delegates to test_aggregate even when a0 is null, so that helper decides what unset means.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(a0);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // Unset contents raise SdaiException 430 instead of returning null, so call testContents
        // first when unset is possible.
        if (a0 == null) {
            throw new SdaiException(430);
        }
        return a0;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // Passes the current a0, its descriptor and the target class, then overwrites the field
        // with what the helper returns; the field and the return value are therefore the same
        // object.
        a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
        return a0;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // unset_aggregate receives the old aggregate before the field is cleared, so it can still
        // reach the members; clearing afterwards makes later tests and gets see the attribute as
        // unset.
        unset_aggregate(a0);
        a0 = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return a0$;
    }

    /**
     * Dim is derived and has no stored state to test, so this always throws SdaiException 500;
     * callers must use getDim instead.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and runs FDimension_of on it, so each
        // call recomputes the result; the type argument is ignored.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through the owning model, then its repository, then its session, so
        // this overload needs the instance to belong to a model; the computed Value is then
        // narrowed with getInteger.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(a1);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a1);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Stores whatever set_string returns for the argument, and unsetName stores unset_string's
        // result. Test, get, set and unset therefore agree on one representation, which those
        // helpers keep.
        a1 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a1$;
    }

    /**
     * Loads or clears both explicit attributes. Slot 2 holds contents and slot 6 holds name, the
     * same slots getAll writes, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            // The instanceof check also skips a null a0, so members are unset only when an
            // aggregate object exists.
            if (a0 instanceof CAggregate) {
                a0.unsetAll();
            }

            // Both fields are cleared on a null value, so a later getContents throws until
            // contents are loaded or created again.
            this.a0 = null;
            this.a1 = null;
        } else {
            // getInstanceAggregate receives the contents descriptor and this as owner, so the
            // loaded aggregate is tied to this instance.
            this.a0 = (ADraughting_callout_element) value.entityValues[2].getInstanceAggregate(0, a0$, this);
            this.a1 = value.entityValues[6].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        // Mirrors setAll: contents go to slot 2 at index 0 and name to slot 6 at index 0, null
        // fields included.
        value.entityValues[2].setInstanceAggregate(0, this.a0);
        value.entityValues[6].setString(0, this.a1);
    }

    /**
     * Builds three filters over contents, read through the CDraughting_callout view, that keep
     * leader curves, projection curves and dimension curves. It returns the OR of four cases:
     * there are no leader curves; this is a leader directed callout with no projection curves;
     * this is a projection directed callout with no dimension curves; or this is a dimension curve
     * directed callout.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28755 = Value.alloc(definition)
                .set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28753 = Value.alloc(_internal_aggregate_source28755).create();
        // Filter pattern used throughout: members are visited by index from 1 to the member count,
        // and a member is added when its type test yields logical code 2. For an array source a
        // rejected member is unset and still added so positions line up; other sources simply drop
        // it. A source whose actual Java type code is 11 skips the loop and leaves the result
        // unset.
        if (_internal_aggregate_source28755.getActualJavaType() != 11) {
            for (int _i28754 = 1; _i28754 <= _internal_aggregate_source28755.getMemberCount(); ++_i28754) {
                Value _implicit_6_l_1 = _internal_aggregate_source28755.getByIndex(_i28754);
                // The type name is given with a leading asterisk and the schema name as a second
                // argument, and IN checks it against the set returned by typeOfV for the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28753.addMember(_context, _implicit_6_l_1);
                } else if (_internal_aggregate_source28755.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_l_1.unset();
                    _result28753.addMember(_context, _implicit_6_l_1);
                }
            }
        } else {
            _result28753.unset();
        }

        // Contents are fetched again for each of the three filters; nothing is cached between the
        // passes.
        Value _internal_aggregate_source28759 = Value.alloc(definition)
                .set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28757 = Value.alloc(_internal_aggregate_source28759).create();
        if (_internal_aggregate_source28759.getActualJavaType() != 11) {
            for (int _i28758 = 1; _i28758 <= _internal_aggregate_source28759.getMemberCount(); ++_i28758) {
                Value _implicit_7_l_1 = _internal_aggregate_source28759.getByIndex(_i28758);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28757.addMember(_context, _implicit_7_l_1);
                } else if (_internal_aggregate_source28759.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_l_1.unset();
                    _result28757.addMember(_context, _implicit_7_l_1);
                }
            }
        } else {
            _result28757.unset();
        }

        Value _internal_aggregate_source28763 = Value.alloc(definition)
                .set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28761 = Value.alloc(_internal_aggregate_source28763).create();
        if (_internal_aggregate_source28763.getActualJavaType() != 11) {
            for (int _i28762 = 1; _i28762 <= _internal_aggregate_source28763.getMemberCount(); ++_i28762) {
                Value _implicit_8_l_1 = _internal_aggregate_source28763.getByIndex(_i28762);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28761.addMember(_context, _implicit_8_l_1);
                } else if (_internal_aggregate_source28763.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_l_1.unset();
                    _result28761.addMember(_context, _implicit_8_l_1);
                }
            }
        } else {
            _result28761.unset();
        }

        // Example: a projection directed callout whose contents hold two leader curves, one
        // projection curve and no dimension curve fails the first two cases, because it has leader
        // curves and a projection curve. It passes the third, because no dimension curve is
        // present.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28753), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28757), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28761), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Reads contents straight from this instance rather than through the CDraughting_callout view,
     * and keeps the members typed as projection curves. The rule holds when this is not a
     * dimension curve directed callout, or when at most two such curves are found; three
     * projection curves give 3 > 2 and fail.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28767 = Value.alloc(definition)
                .set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28765 = Value.alloc(_internal_aggregate_source28767).create();
        if (_internal_aggregate_source28767.getActualJavaType() != 11) {
            for (int _i28766 = 1; _i28766 <= _internal_aggregate_source28767.getMemberCount(); ++_i28766) {
                Value _implicit_8_con = _internal_aggregate_source28767.getByIndex(_i28766);
                // This filter names its type under AIC_DRAUGHTING_ELEMENTS, whereas the view-based
                // rules use DRAUGHTING_ELEMENT_SCHEMA, so keep each schema argument as written
                // when editing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_8_con.typeOfV(_context)).getLogical() == 2) {
                    _result28765.addMember(_context, _implicit_8_con);
                } else if (_internal_aggregate_source28767.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_con.unset();
                    _result28765.addMember(_context, _implicit_8_con);
                }
            }
        } else {
            _result28765.unset();
        }

        // The NOT over the type test means the size limit applies only to dimension curve directed
        // callouts; any other instance satisfies the OR at once.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28765), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Holds when FUsing_representations returns at least one representation for this item; an item
     * that no representation uses yields size 0 and fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Holds only when exactly one dimension curve is in contents, so zero or two fail. This rule
     * counts with sizeOfExt rather than sizeOf.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28771 = Value.alloc(definition)
                .set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28769 = Value.alloc(_internal_aggregate_source28771).create();
        if (_internal_aggregate_source28771.getActualJavaType() != 11) {
            for (int _i28770 = 1; _i28770 <= _internal_aggregate_source28771.getMemberCount(); ++_i28770) {
                Value _implicit_11_d_c = _internal_aggregate_source28771.getByIndex(_i28770);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_11_d_c.typeOfV(_context)).getLogical() == 2) {
                    _result28769.addMember(_context, _implicit_11_d_c);
                } else if (_internal_aggregate_source28771.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_d_c.unset();
                    _result28769.addMember(_context, _implicit_11_d_c);
                }
            }
        } else {
            _result28769.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28769), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Counts all contents without any type filter: a single member fails, and two or more pass.
     */
    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CDraughting_callout.class)
                                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Collects the instances that reference this one through the role formed by concatenating the
     * two strings into DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT. Only those
     * typed as dimension callout relationships and named secondary are kept. The rule holds when
     * there is no secondary, or when exactly one primary exists.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28775 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28773 = Value.alloc(_internal_aggregate_source28775).create();
        if (_internal_aggregate_source28775.getActualJavaType() != 11) {
            for (int _i28774 = 1; _i28774 <= _internal_aggregate_source28775.getMemberCount(); ++_i28774) {
                Value _implicit_12_rc = _internal_aggregate_source28775.getByIndex(_i28774);
                // AND must yield code 2, so the member's type set must include dimension callout
                // relationship and its name attribute must equal secondary exactly; a relationship
                // with any other name is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_12_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    _result28773.addMember(_context, _implicit_12_rc);
                } else if (_internal_aggregate_source28775.getDeclaredType() instanceof EArray_type) {
                    _implicit_12_rc.unset();
                    _result28773.addMember(_context, _implicit_12_rc);
                }
            }
        } else {
            _result28773.unset();
        }

        Value _internal_aggregate_source28783 = _result28773;
        Value _result28781 = Value.alloc(_internal_aggregate_source28783).create();
        if (_internal_aggregate_source28783.getActualJavaType() != 11) {
            for (int _i28782 = 1; _i28782 <= _internal_aggregate_source28783.getMemberCount(); ++_i28782) {
                Value _implicit_11_sec = _internal_aggregate_source28783.getByIndex(_i28782);
                // The primary query does not read the outer member, so each pass reruns it with
                // the same result and every secondary gets the same verdict. Example: two
                // secondaries and no primary keep both, and the rule fails; with one primary added
                // none is kept, and it holds.
                Value _internal_aggregate_source28779 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value _result28777 = Value.alloc(_internal_aggregate_source28779).create();
                if (_internal_aggregate_source28779.getActualJavaType() != 11) {
                    for (int _i28778 = 1; _i28778 <= _internal_aggregate_source28779.getMemberCount(); ++_i28778) {
                        Value _implicit_13_prim = _internal_aggregate_source28779.getByIndex(_i28778);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            _result28777.addMember(_context, _implicit_13_prim);
                        } else if (_internal_aggregate_source28779.getDeclaredType() instanceof EArray_type) {
                            _implicit_13_prim.unset();
                            _result28777.addMember(_context, _implicit_13_prim);
                        }
                    }
                } else {
                    _result28777.unset();
                }

                // The NOT over the equality keeps a secondary when the primary count is 0, or 2 or
                // more.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28777), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result28781.addMember(_context, _implicit_11_sec);
                } else if (_internal_aggregate_source28783.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_sec.unset();
                    _result28781.addMember(_context, _implicit_11_sec);
                }
            }
        } else {
            _result28781.unset();
        }

        // sizeOfExt0 is compared with 0, so the rule passes only when no secondary was kept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28781), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same count as rLeader_directed_calloutWr2: at least two contents members, whatever their
     * types.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CDraughting_callout.class)
                                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Needs at least one contents member typed as a leader curve in DRAUGHTING_ELEMENT_SCHEMA;
     * contents made only of other element types fail.
     */
    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28787 = Value.alloc(definition)
                .set(_context, this).groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28785 = Value.alloc(_internal_aggregate_source28787).create();
        if (_internal_aggregate_source28787.getActualJavaType() != 11) {
            for (int _i28786 = 1; _i28786 <= _internal_aggregate_source28787.getMemberCount(); ++_i28786) {
                Value _implicit_9_l_1 = _internal_aggregate_source28787.getByIndex(_i28786);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_9_l_1.typeOfV(_context)).getLogical() == 2) {
                    _result28785.addMember(_context, _implicit_9_l_1);
                } else if (_internal_aggregate_source28787.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_l_1.unset();
                    _result28785.addMember(_context, _implicit_9_l_1);
                }
            }
        } else {
            _result28785.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28785), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Fetches every representation that uses this item and keeps those whose context is not
     * geometric. The rule holds only when none is kept, so one such representation is enough to
     * fail it.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28791 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value _result28789 = Value.alloc(_internal_aggregate_source28791).create();
        if (_internal_aggregate_source28791.getActualJavaType() != 11) {
            for (int _i28790 = 1; _i28790 <= _internal_aggregate_source28791.getMemberCount(); ++_i28790) {
                Value _implicit_7_using_rep = _internal_aggregate_source28791.getByIndex(_i28790);
                // context_of_items is read by name from each representation, and the NOT turns the
                // type test into a selection of contexts lacking the geometric representation
                // context type.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    _result28789.addMember(_context, _implicit_7_using_rep);
                } else if (_internal_aggregate_source28791.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_using_rep.unset();
                    _result28789.addMember(_context, _implicit_7_using_rep);
                }
            }
        } else {
            _result28789.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28789), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Picks the leader curves from contents, read directly from this instance. For each curve it
     * finds the callouts listing it in their contents, and keeps the curve when more than one of
     * them is a leader directed callout. The rule holds only when no curve is kept.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28795 = Value.alloc(definition)
                .set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents((EDraughting_callout) null), _context);
        Value _result28793 = Value.alloc(_internal_aggregate_source28795).create();
        if (_internal_aggregate_source28795.getActualJavaType() != 11) {
            for (int _i28794 = 1; _i28794 <= _internal_aggregate_source28795.getMemberCount(); ++_i28794) {
                Value _implicit_6_con = _internal_aggregate_source28795.getByIndex(_i28794);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_6_con.typeOfV(_context)).getLogical() == 2) {
                    _result28793.addMember(_context, _implicit_6_con);
                } else if (_internal_aggregate_source28795.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_con.unset();
                    _result28793.addMember(_context, _implicit_6_con);
                }
            }
        } else {
            _result28793.unset();
        }

        Value _internal_aggregate_source28803 = _result28793;
        Value _result28801 = Value.alloc(_internal_aggregate_source28803).create();
        if (_internal_aggregate_source28803.getActualJavaType() != 11) {
            for (int _i28802 = 1; _i28802 <= _internal_aggregate_source28803.getMemberCount(); ++_i28802) {
                Value _implicit_5_l_c = _internal_aggregate_source28803.getByIndex(_i28802);
                // usedIn runs on the curve rather than on this instance, so other callouts sharing
                // the curve are counted too. Example: a curve in the contents of this and one
                // other leader directed callout gives size 2, which fails lequal 1, so the curve
                // is kept and the rule fails.
                Value _internal_aggregate_source28799 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value _result28797 = Value.alloc(_internal_aggregate_source28799).create();
                if (_internal_aggregate_source28799.getActualJavaType() != 11) {
                    for (int _i28798 = 1; _i28798 <= _internal_aggregate_source28799.getMemberCount(); ++_i28798) {
                        Value _implicit_7_ldc = _internal_aggregate_source28799.getByIndex(_i28798);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_7_ldc.typeOfV(_context)).getLogical() == 2) {
                            _result28797.addMember(_context, _implicit_7_ldc);
                        } else if (_internal_aggregate_source28799.getDeclaredType() instanceof EArray_type) {
                            _implicit_7_ldc.unset();
                            _result28797.addMember(_context, _implicit_7_ldc);
                        }
                    }
                } else {
                    _result28797.unset();
                }

                // The NOT over lequal keeps a curve only when it has 2 or more leader directed
                // callouts.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result28797), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _result28801.addMember(_context, _implicit_5_l_c);
                } else if (_internal_aggregate_source28803.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_l_c.unset();
                    _result28801.addMember(_context, _implicit_5_l_c);
                }
            }
        } else {
            _result28801.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result28801), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Counts the dimension callout relationships that name this instance as relating callout and
     * are named secondary; the rule allows at most one.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28807 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28805 = Value.alloc(_internal_aggregate_source28807).create();
        if (_internal_aggregate_source28807.getActualJavaType() != 11) {
            for (int _i28806 = 1; _i28806 <= _internal_aggregate_source28807.getMemberCount(); ++_i28806) {
                Value _implicit_10_rc = _internal_aggregate_source28807.getByIndex(_i28806);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_10_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    _result28805.addMember(_context, _implicit_10_rc);
                } else if (_internal_aggregate_source28807.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_rc.unset();
                    _result28805.addMember(_context, _implicit_10_rc);
                }
            }
        } else {
            _result28805.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28805), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Same as rDraughting_elementsWr4 but for relationships named primary: two primaries give size
     * 2 and fail, while zero or one pass.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source28811 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value _result28809 = Value.alloc(_internal_aggregate_source28811).create();
        if (_internal_aggregate_source28811.getActualJavaType() != 11) {
            for (int _i28810 = 1; _i28810 <= _internal_aggregate_source28811.getMemberCount(); ++_i28810) {
                Value _implicit_9_rc = _internal_aggregate_source28811.getByIndex(_i28810);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    _result28809.addMember(_context, _implicit_9_rc);
                } else if (_internal_aggregate_source28811.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_rc.unset();
                    _result28809.addMember(_context, _implicit_9_rc);
                }
            }
        } else {
            _result28809.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result28809), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
