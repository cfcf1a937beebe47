/*
 * Represents one stored instance that is a curve dimension, a draughting element and a leader
 * directed callout at the same time. It keeps two explicit attribute values: the contents
 * aggregate and the name string. It also has a derived dim value computed through FDimension_of,
 * and a set of rule methods. Each rule wraps this instance in a Value, selects members of contents
 * or back-references found by usedIn, compares counts, and returns the logical code of the result.
 * setAll and getAll copy the two fields to and from fixed slots of a ComplexEntityValue, so both
 * must use the same slot numbers.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ECurve_dimension;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implements the three entity interfaces at once. Each accessor takes a type argument only to pick
 * the overload of the interface it belongs to, and the value itself is never read.
 */
public class CCurve_dimension$draughting_elements$leader_directed_callout extends CEntity implements ECurve_dimension, EDraughting_elements, ELeader_directed_callout {
    /**
     * Must stay the first static field. Java runs static initializers in textual order, and every
     * attribute descriptor below is built from definition, so it would receive null if this line
     * moved below them.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCurve_dimension$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold entity references, so it is the only field passed on when references
     * to old are redirected to newer. The name field is a plain string.
     */
    @Override
    protected void changeReferences(InverseEntity old,
                                    InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(contents, old, newer);
    }


    /**
     * Explicit attribute number 0 of the definition. Number 1 is name, which matches the order
     * that setAll and getAll expect.
     */
    protected static final CExplicit_attribute contentsAttribute$ = initExplicitAttribute(definition, 0);
    /**
     * Stays null until it is created or loaded by setAll. getContents treats null as unset.
     */
    protected ADraughting_callout_element contents;

    /**
     * Static lookup of instances in domain that point at instance through this definition's
     * contents attribute. The found instances go into result, and the method returns whatever
     * makeUsedin returns.
     */
    public static int usedinContents(EDraughting_callout type,
                                     EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,
                contentsAttribute$, domain, result);
    }

    @Override
    public boolean testContents(EDraughting_callout type)
            throws SdaiException {
        return test_aggregate(contents);
    }

    /**
     * Unlike getName, this getter does not return null for an unset value. It throws instead, so
     * callers that only want to check should call testContents first.
     */
    @Override
    public ADraughting_callout_element getContents(EDraughting_callout type)
            throws SdaiException {
        // An unset aggregate is reported as SdaiException code 430.
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    @Override
    public ADraughting_callout_element createContents(EDraughting_callout type)
            throws SdaiException {
        // The current aggregate is passed in together with the descriptor, and whatever
        // create_aggregate_class returns replaces the field. The result is also the return value,
        // so callers fill in the same object that the instance holds.
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttribute$, ADraughting_callout_element.class, 0);
        return contents;
    }

    @Override
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // Clears the aggregate before the reference is dropped, so the old aggregate is emptied
        // through unset_aggregate and not just abandoned.
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException {
        return contentsAttribute$;
    }

    /**
     * Derived attribute number 0. Derived attributes are counted apart from explicit ones, so this
     * does not clash with contentsAttribute$.
     */
    protected static final CDerived_attribute dimAttribute$ = initDerivedAttribute(definition, 0);

    /**
     * A derived value is never tested for presence here. This call always fails with code 500, and
     * getDim must be used to compute the value.
     */
    @Override
    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance as a Value of the definition type and hands it to FDimension_of,
        // which returns the dimension as a Value.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public int getDim(EGeometric_representation_item type)
            throws SdaiException {
        SdaiSession session;
        // Finds the context through the owning model, its repository and then the session. This
        // overload therefore needs the instance to sit in a model.
        session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Delegates to the context overload, which ignores the type argument, so null is passed.
        // The Value result is then narrowed to an int.
        Value result = getDim((EGeometric_representation_item) null, _context);
        int intResult = result.getInteger();
        return intResult;
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute$;
    }

    /**
     * Explicit attribute number 1, matching slot 6 used for name in setAll and getAll.
     */
    protected static final CExplicit_attribute nameAttribute$ = initExplicitAttribute(definition, 1);
    protected String name;

    @Override
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    @Override
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    @Override
    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    @Override
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute$;
    }

    /**
     * Loads both fields from av. A null av instead resets the instance to the state where every
     * attribute is unset.
     */
    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // The aggregate is emptied only when it is a CAggregate. Any other value, including
            // null, is simply dropped.
            if (contents instanceof CAggregate) contents.unsetAll();
            contents = null;
            name = null;
            return;
        }
        // Slot 2 of entityValues carries contents and slot 6 carries name, each at position 0.
        // getAll writes the same slots, and both methods must change together.
        contents = (ADraughting_callout_element) av.entityValues[2].getInstanceAggregate(0, contentsAttribute$, this);
        name = av.entityValues[6].getString(0);
    }

    /**
     * Mirrors setAll. It writes contents into slot 2 and name into slot 6 of av, and writes null
     * for fields that are unset.
     */
    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setInstanceAggregate(0, contents);
        av.entityValues[6].setString(0, name);
    }


    /**
     * Checks, by type, how contents is made up. It builds three selections of contents (leader,
     * projection and dimension curves), then combines size tests on them with type tests on this
     * instance.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // groupReference views this instance through its CDraughting_callout part before the
        // contents attribute of that entity is read.
        Value temp1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        // create builds an empty aggregate of the same kind as temp1 to collect the selected
        // members.
        Value selectedCurves = Value.alloc(temp1).create();
        // When the actual Java type code of contents is 11, no loop runs and the selection is
        // unset, not left empty.
        if (temp1.getActualJavaType() != 11) {
            for (int index1 = 1; index1 <= temp1.getMemberCount(); index1++) {
                Value rValue1 = temp1.getByIndex(index1);
                // Members are indexed from 1. A member is kept only when the type test on its type
                // set yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), rValue1.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves.addMember(_context, rValue1);
                } else if (temp1.getDeclaredType() instanceof EArray_type) {
                    rValue1.unset();
                    selectedCurves.addMember(_context, rValue1);
                }
            }
        } else {
            selectedCurves.unset();
        }
        // Repeats the same selection on a fresh read of contents, this time for projection curves.
        Value temp2 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value selectedCurves2 = Value.alloc(temp2).create();
        if (temp2.getActualJavaType() != 11) {
            for (int index2 = 1; index2 <= temp2.getMemberCount(); index2++) {
                Value rValue2 = temp2.getByIndex(index2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), rValue2.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves2.addMember(_context, rValue2);
                } else if (temp2.getDeclaredType() instanceof EArray_type) {
                    rValue2.unset();
                    selectedCurves2.addMember(_context, rValue2);
                }
            }
        } else {
            selectedCurves2.unset();
        }
        // A third pass over contents selects dimension curves. It feeds the last size test.
        Value temp3 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value selectedCurves3 = Value.alloc(temp3).create();
        if (temp3.getActualJavaType() != 11) {
            for (int index3 = 1; index3 <= temp3.getMemberCount(); index3++) {
                Value rValue3 = temp3.getByIndex(index3);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), rValue3.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves3.addMember(_context, rValue3);
                } else if (temp3.getDeclaredType() instanceof EArray_type) {
                    rValue3.unset();
                    selectedCurves3.addMember(_context, rValue3);
                }
            }
        } else {
            selectedCurves3.unset();
        }
        // Result is (no leader curves) OR (leader directed callout AND no projection curves) OR
        // (projection directed callout AND no dimension curves) OR (dimension curve directed
        // callout). Example: this type is a leader directed callout, with one leader curve and no
        // projection curves. The first test is false and the second is true, so the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedCurves2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedCurves3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Limits projection curves for dimension curve directed callouts. It reads contents straight
     * from this Value, without the groupReference step the other rules use.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        Value temp4 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value selectedCurves4 = Value.alloc(temp4).create();
        if (temp4.getActualJavaType() != 11) {
            for (int index4 = 1; index4 <= temp4.getMemberCount(); index4++) {
                Value rValue4 = temp4.getByIndex(index4);
                // The type name here is looked up in the AIC_DRAUGHTING_ELEMENTS schema, not in
                // DRAUGHTING_ELEMENT_SCHEMA.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), rValue4.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves4.addMember(_context, rValue4);
                } else if (temp4.getDeclaredType() instanceof EArray_type) {
                    rValue4.unset();
                    selectedCurves4.addMember(_context, rValue4);
                }
            }
        } else {
            selectedCurves4.unset();
        }
        // Passes when this is not a dimension curve directed callout, or when it has at most 2
        // projection curves. Example: a dimension curve directed callout with 3 projection curves
        // fails, because NOT gives false and 3 ≤ 2 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedCurves4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Passes only when FUsing_representations returns at least one representation for this item.
     * An item used by no representation gives size 0, and 0 > 0 fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires exactly one dimension curve among contents.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value temp5 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value selectedCurves5 = Value.alloc(temp5).create();
        if (temp5.getActualJavaType() != 11) {
            for (int index5 = 1; index5 <= temp5.getMemberCount(); index5++) {
                Value rValue5 = temp5.getByIndex(index5);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), rValue5.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves5.addMember(_context, rValue5);
                } else if (temp5.getDeclaredType() instanceof EArray_type) {
                    rValue5.unset();
                    selectedCurves5.addMember(_context, rValue5);
                }
            }
        } else {
            selectedCurves5.unset();
        }
        // Example: contents holding two dimension curves gives 2 = 1, so the rule fails. Holding
        // none also fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selectedCurves5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Passes when the contents aggregate has 2 or more members of any type. Example: contents with
     * 1 member fails, and with 3 it passes.
     */
    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Checks the relationships in which this instance is the relating callout and whose name is
     * 'secondary'. Only those for which the inner 'primary' count is not 1 are kept, and the rule
     * passes when none remain.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        // The role name is formed by concatenating the two string parts into the
        // RELATING_DRAUGHTING_CALLOUT attribute of DRAUGHTING_CALLOUT_RELATIONSHIP. usedIn
        // collects every instance that refers to this one through that role.
        Value temp6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value callout_relationships = Value.alloc(temp6).create();
        if (temp6.getActualJavaType() != 11) {
            for (int index6 = 1; index6 <= temp6.getMemberCount(); index6++) {
                Value rValue6 = temp6.getByIndex(index6);
                // A relationship is kept when its type set contains DIMENSION_CALLOUT_RELATIONSHIP
                // and its name equals 'secondary'. Both parts must hold for the AND to reach code
                // 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rValue6.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rValue6.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    callout_relationships.addMember(_context, rValue6);
                } else if (temp6.getDeclaredType() instanceof EArray_type) {
                    rValue6.unset();
                    callout_relationships.addMember(_context, rValue6);
                }
            }
        } else {
            callout_relationships.unset();
        }
        // The filtered 'secondary' set becomes the source of the second selection.
        Value temp7 = callout_relationships;
        Value relationships = Value.alloc(temp7).create();
        if (temp7.getActualJavaType() != 11) {
            for (int index7 = 1; index7 <= temp7.getMemberCount(); index7++) {
                Value rValue7 = temp7.getByIndex(index7);
                // The inner query starts again from this instance, with the same role. It keeps
                // the dimension callout relationships named 'primary' as subs.
                Value temp8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value subs = Value.alloc(temp8).create();
                if (temp8.getActualJavaType() != 11) {
                    for (int index8 = 1; index8 <= temp8.getMemberCount(); index8++) {
                        Value rValue8 = temp8.getByIndex(index8);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rValue8.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rValue8.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            subs.addMember(_context, rValue8);
                        } else if (temp8.getDeclaredType() instanceof EArray_type) {
                            rValue8.unset();
                            subs.addMember(_context, rValue8);
                        }
                    }
                } else {
                    subs.unset();
                }
                // An outer relationship goes into relationships only when subs does not have
                // exactly one member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    relationships.addMember(_context, rValue7);
                } else if (temp7.getDeclaredType() instanceof EArray_type) {
                    rValue7.unset();
                    relationships.addMember(_context, rValue7);
                }
            }
        } else {
            relationships.unset();
        }
        // Passes when relationships is empty. Example: one 'secondary' relationship with exactly
        // one 'primary' found leaves relationships empty, so the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same test as rLeader_directed_calloutWr2: contents must hold at least 2 members.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Requires at least one leader curve among contents.
     */
    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value temp9 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value selectedCurves6 = Value.alloc(temp9).create();
        if (temp9.getActualJavaType() != 11) {
            for (int index9 = 1; index9 <= temp9.getMemberCount(); index9++) {
                Value rValue9 = temp9.getByIndex(index9);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), rValue9.typeOfV(_context)).getLogical() == 2) {
                    selectedCurves6.addMember(_context, rValue9);
                } else if (temp9.getDeclaredType() instanceof EArray_type) {
                    rValue9.unset();
                    selectedCurves6.addMember(_context, rValue9);
                }
            }
        } else {
            selectedCurves6.unset();
        }
        // Example: contents of one leader curve and one annotation of another type gives 1 ≥ 1, so
        // the rule passes. With no leader curve it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedCurves6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires every representation that uses this item to have a geometric representation
     * context.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value temp10 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultValue = Value.alloc(temp10).create();
        if (temp10.getActualJavaType() != 11) {
            for (int index10 = 1; index10 <= temp10.getMemberCount(); index10++) {
                Value rValue10 = temp10.getByIndex(index10);
                // Keeps a representation when the type set of its context_of_items does not
                // include GEOMETRIC_REPRESENTATION_CONTEXT, so the kept ones are the offending
                // representations.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), rValue10.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    resultValue.addMember(_context, rValue10);
                } else if (temp10.getDeclaredType() instanceof EArray_type) {
                    rValue10.unset();
                    resultValue.addMember(_context, rValue10);
                }
            }
        } else {
            resultValue.unset();
        }
        // Passes when no representation was kept. When this item is used by no representation at
        // all, the rule also passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultValue), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks each leader curve in contents to see how many leader directed callouts contain it.
     * The rule fails if any curve is contained by more than one.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value temp11 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value callouts = Value.alloc(temp11).create();
        if (temp11.getActualJavaType() != 11) {
            for (int index11 = 1; index11 <= temp11.getMemberCount(); index11++) {
                Value rValue11 = temp11.getByIndex(index11);
                // The members kept are leader curves, even though the collection is named
                // callouts.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), rValue11.typeOfV(_context)).getLogical() == 2) {
                    callouts.addMember(_context, rValue11);
                } else if (temp11.getDeclaredType() instanceof EArray_type) {
                    rValue11.unset();
                    callouts.addMember(_context, rValue11);
                }
            }
        } else {
            callouts.unset();
        }
        Value temp12 = callouts;
        Value selectedCurves7 = Value.alloc(temp12).create();
        if (temp12.getActualJavaType() != 11) {
            for (int index12 = 1; index12 <= temp12.getMemberCount(); index12++) {
                Value rValue12 = temp12.getByIndex(index12);
                // For each leader curve, usedIn finds every callout that lists it through
                // DRAUGHTING_CALLOUT.CONTENTS.
                Value temp13 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rValue12, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value subs = Value.alloc(temp13).create();
                if (temp13.getActualJavaType() != 11) {
                    for (int index13 = 1; index13 <= temp13.getMemberCount(); index13++) {
                        Value rValue13 = temp13.getByIndex(index13);
                        // Only the callouts whose type set contains LEADER_DIRECTED_CALLOUT are
                        // counted in subs.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), rValue13.typeOfV(_context)).getLogical() == 2) {
                            subs.addMember(_context, rValue13);
                        } else if (temp13.getDeclaredType() instanceof EArray_type) {
                            rValue13.unset();
                            subs.addMember(_context, rValue13);
                        }
                    }
                } else {
                    subs.unset();
                }
                // NOT (size ≤ 1) flags a curve used by two or more leader directed callouts.
                // Example: a curve in two such callouts gives 2 ≤ 1, which is false, so the curve
                // is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    selectedCurves7.addMember(_context, rValue12);
                } else if (temp12.getDeclaredType() instanceof EArray_type) {
                    rValue12.unset();
                    selectedCurves7.addMember(_context, rValue12);
                }
            }
        } else {
            selectedCurves7.unset();
        }
        // Passes only when no leader curve was flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedCurves7), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Allows at most one 'secondary' dimension callout relationship in which this instance is the
     * relating callout.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value temp14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value callout_relationships = Value.alloc(temp14).create();
        if (temp14.getActualJavaType() != 11) {
            for (int index14 = 1; index14 <= temp14.getMemberCount(); index14++) {
                Value rValue14 = temp14.getByIndex(index14);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rValue14.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rValue14.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    callout_relationships.addMember(_context, rValue14);
                } else if (temp14.getDeclaredType() instanceof EArray_type) {
                    rValue14.unset();
                    callout_relationships.addMember(_context, rValue14);
                }
            }
        } else {
            callout_relationships.unset();
        }
        // Example: two such relationships give 2 ≤ 1, so the rule fails. None or one passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, callout_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Allows at most one 'primary' dimension callout relationship in which this instance is the
     * relating callout. It is built like rDraughting_elementsWr4, with only the name compared
     * changed.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value temp15 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value callout_relationships = Value.alloc(temp15).create();
        if (temp15.getActualJavaType() != 11) {
            for (int index15 = 1; index15 <= temp15.getMemberCount(); index15++) {
                Value rValue15 = temp15.getByIndex(index15);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rValue15.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rValue15.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    callout_relationships.addMember(_context, rValue15);
                } else if (temp15.getDeclaredType() instanceof EArray_type) {
                    rValue15.unset();
                    callout_relationships.addMember(_context, rValue15);
                }
            }
        } else {
            callout_relationships.unset();
        }
        // Passes when the 'primary' relationships number 0 or 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, callout_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
