/*
 * Models one entity instance that is at once a dimension-curve-directed callout, a leader-directed
 * callout, a projection-directed callout and a draughting-elements item. It stores the explicit
 * attributes contents and name, and computes dim on demand. The accessors read and write the two
 * fields directly, while setAll and getAll move them to and from a ComplexEntityValue at fixed
 * part indices. The rXxxWrN methods evaluate where rules. Most read contents through the
 * draughting-callout view of this instance, keep the members whose type names match, and compare
 * the count with a constant. Others count the representations or callout relationships that refer
 * to this instance, and each rule returns the logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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
 * Each accessor takes an entity-type argument that no shown method reads. It only selects the
 * overload that belongs to the matching entity interface.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout {
    /**
     * Shared dictionary entry for this combined type. The attribute descriptors below are
     * registered against it, and getInstanceType returns it.
     */
    public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);
    // EXPLICIT attribute
    protected static final CExplicit_attribute contents$ = (CExplicit_attribute) initExplicitAttribute(definition, 0);
    /**
     * Aggregate of callout elements; null means unset. createContents builds it and unsetContents
     * clears it, and where rules read it through the draughting-callout view.
     */
    protected ADraughting_callout_element contents;
    // DERIVED attribute
    protected static final CDerived_attribute dim$ = (CDerived_attribute) initDerivedAttribute(definition, 0);
    // EXPLICIT attribute
    protected static final CExplicit_attribute name$ = (CExplicit_attribute) initExplicitAttribute(definition, 1);
    /**
     * Raw stored string for the name attribute. It is only touched through the CEntity string
     * helpers, so its unset form is whatever unset_string produces.
     */
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents holds entity references in this type, so only that aggregate needs redirecting
     * when an instance is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(contents, old, newer);
    }

    /**
     * Static helper: it asks the given instance to collect, within the domain models, the entities
     * that refer to it through contents. Those entities are added to result, and the int from
     * makeUsedin is returned.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, contents$, domain, result);
    }

    /**
     * Reports whether contents is set, via test_aggregate; the field is passed even when it is
     * null.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(contents);
    }

    /**
     * Unlike testContents, this does not tolerate an unset attribute. A null field raises an
     * SdaiException instead of returning null.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    /**
     * The current contents is passed in along with the descriptor, and the returned aggregate
     * replaces the field. Callers should use the return value rather than a reference they held
     * before.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
        return contents;
    }

    /**
     * The aggregate is unset first and the field is cleared afterwards, so later getContents calls
     * throw and testContents reports it unset.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return contents$;
    }

    /**
     * dim is derived, so no stored value can be tested. This always throws SdaiException 500
     * rather than answering.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a Value typed by the combined definition and hands it to
     * FDimension_of. Nothing is cached, so every call recomputes the result from current state.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience overload that finds the SdaiContext itself and unwraps the derived Value as a
     * Java int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Walks from the owning model to its repository and session, so this overload needs the
        // instance to belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dim$;
    }

    /**
     * The name accessors delegate all unset handling to the CEntity string helpers.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * The stored form comes from set_string, so a later getName returns whatever get_string
     * derives from it.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return name$;
    }

    /**
     * A null value resets the instance: it clears the members of contents when it is a CAggregate,
     * then drops both fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // contents is emptied before the reference is dropped, so no other holder of the same
        // aggregate keeps its old members.
        if (av == null) {
            if (contents instanceof CAggregate) {
                ((CAggregate) contents).unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // Part 1 of the complex value carries contents and part 6 carries name. getAll writes to
        // the same indices, so the two methods must change together.
        contents = (ADraughting_callout_element) (av.entityValues[1].getInstanceAggregate(0, contents$, this));
        name = av.entityValues[6].getString(0);
    }

    /**
     * Mirror of setAll: contents goes into part 1 and name into part 6. A null field is written
     * unchanged.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, contents);
        av.entityValues[6].setString(0, name);
    }

    /**
     * Draughting-callout rule. It builds three filtered subsets of contents: leader curves,
     * projection curves and dimension curves. It passes if any of these holds: there are no leader
     * curves; this instance is typed as a leader-directed callout and has no projection curves; it
     * is typed as a projection-directed callout and has no dimension curves; or it is typed as a
     * dimension-curve-directed callout.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // groupReference views this instance as a draughting callout before reading contents, so
        // the attribute is read through that entity's descriptor.
        Value source1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        // The result starts as an empty aggregate of the same kind as the source, then receives
        // the matching members.
        Value result1 = Value.alloc(source1).create();
        // The members are only walked when the source's actual Java type code is not 11. Otherwise
        // the result itself is unset.
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                // A member is kept only when the membership test returns logical code 2. Any other
                // code drops it, unless the source is declared as an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // Same filter as above, but it keeps the members whose type names include the
        // projection-curve entity.
        Value source2 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result2 = Value.alloc(source2).create();
        if (source2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= source2.getMemberCount(); i2++) {
                Value item2 = source2.getByIndex(i2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item2.typeOfV(_context)).getLogical() == 2) {
                    result2.addMember(_context, item2);
                } else if (source2.getDeclaredType() instanceof EArray_type) {
                    item2.unset();
                    result2.addMember(_context, item2);
                }
            }
        } else {
            result2.unset();
        }
        // Third pass over contents, keeping dimension curves. It re-reads the attribute rather
        // than reusing source1.
        Value source3 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result3 = Value.alloc(source3).create();
        if (source3.getActualJavaType() != 11) {
            for (int i3 = 1; i3 <= source3.getMemberCount(); i3++) {
                Value item3 = source3.getByIndex(i3);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item3.typeOfV(_context)).getLogical() == 2) {
                    result3.addMember(_context, item3);
                } else if (source3.getDeclaredType() instanceof EArray_type) {
                    item3.unset();
                    result3.addMember(_context, item3);
                }
            }
        } else {
            result3.unset();
        }
        // The ORs nest left to right: the no-leader-curve test, then each typed AND clause, then
        // the dimension-curve-directed type test. Example: a leader-directed instance with 2
        // leader curves and 1 projection curve makes the first two terms false. The result then
        // rests on the last two terms.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Representation-item rule: it passes when FUsing_representations returns at least one
     * representation for this instance. An empty result gives 0 > 0 and fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Draughting-elements rule on projection curves. It reads contents directly rather than
     * through groupReference, and matches type names in the AIC draughting-elements schema.
     */
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        // No groupReference here: getAttribute is applied to the whole instance, using the
        // draughting-callout descriptor.
        Value source1 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // Passes when the instance is not a dimension-curve-directed callout, or when it has at
        // most 2 projection curves. With 3 projection curves and that type present, both sides
        // fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Dimension-curve-directed rule: exactly one member of contents may be a dimension curve. Zero
     * or two such members both fail the final comparison.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // Uses sizeOfExt rather than sizeOf. For array results that can matter, because unmatched
        // slots are kept as unset members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Projection-directed rule: exactly one member of contents may be a projection curve, counted
     * with sizeOfExt.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Leader-directed rule: contents must hold at least 2 members of any type. With 1 member, 1 >=
     * 2 fails.
     */
    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Geometric-representation-item rule. It takes every representation that uses this instance
     * and keeps those whose context_of_items is not typed as a geometric representation context.
     * It passes only when none are kept.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value source1 = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                // The context is fetched by attribute name on each using representation, and its
                // type names are tested. NOT turns a match into a rejection.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), item1.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // sizeOfExt0 counts what remains. Example: 2 using representations, one of them in a
        // non-geometric context, gives a count of 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Draughting-elements rule on shared leader curves. It keeps each leader curve in contents
     * that is referenced, through the draughting-callout contents role, by more than one
     * leader-directed callout. It passes only when there is no such curve.
     */
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // The second query iterates the leader curves found above, not contents.
        Value source2 = result1;
        Value result2 = Value.alloc(source2).create();
        if (source2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= source2.getMemberCount(); i2++) {
                Value item2 = source2.getByIndex(i2);
                // The role name is built by concatenating a schema-qualified prefix with the
                // entity.attribute text. usedIn then returns every instance that holds item2 in
                // that attribute.
                Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item2, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value result3 = Value.alloc(source3).create();
                if (source3.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= source3.getMemberCount(); i3++) {
                        Value item3 = source3.getByIndex(i3);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), item3.typeOfV(_context)).getLogical() == 2) {
                            result3.addMember(_context, item3);
                        } else if (source3.getDeclaredType() instanceof EArray_type) {
                            item3.unset();
                            result3.addMember(_context, item3);
                        }
                    }
                } else {
                    result3.unset();
                }
                // A leader curve is kept when NOT(count <= 1) holds. Example: a curve listed in
                // two leader-directed callouts gives count 2, so it is kept, and the rule then
                // fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    result2.addMember(_context, item2);
                } else if (source2.getDeclaredType() instanceof EArray_type) {
                    item2.unset();
                    result2.addMember(_context, item2);
                }
            }
        } else {
            result2.unset();
        }
        // Passes when sizeOfExt0 of the shared-curve set is 0, meaning every leader curve belongs
        // to at most one leader-directed callout.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Dimension-curve-directed rule: contents must hold at least 2 members, counted without regard
     * to their type.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Draughting-elements rule linking secondary to primary relationships. It gathers the callout
     * relationships that name this instance as relating callout, are typed as dimension callout
     * relationships and have name 'secondary'. For each one, it requires exactly one 'primary'
     * relationship of the same kind.
     */
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                // Both conditions go through AND, so a relationship that has the right type but a
                // different name is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), item1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // The second query iterates the secondary relationships found above.
        Value source2 = result1;
        Value result2 = Value.alloc(source2).create();
        if (source2.getActualJavaType() != 11) {
            for (int i2 = 1; i2 <= source2.getMemberCount(); i2++) {
                Value item2 = source2.getByIndex(i2);
                // The inner query does not use item2. It recomputes the primary relationships of
                // this instance, so every secondary relationship yields the same primary count.
                Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value result3 = Value.alloc(source3).create();
                if (source3.getActualJavaType() != 11) {
                    for (int i3 = 1; i3 <= source3.getMemberCount(); i3++) {
                        Value item3 = source3.getByIndex(i3);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), item3.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item3.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            result3.addMember(_context, item3);
                        } else if (source3.getDeclaredType() instanceof EArray_type) {
                            item3.unset();
                            result3.addMember(_context, item3);
                        }
                    }
                } else {
                    result3.unset();
                }
                // A secondary relationship is kept when the primary count is not 1. Example: 1
                // secondary and 0 primary means it is kept and the rule fails. 0 secondary leaves
                // nothing to check, and the rule passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    result2.addMember(_context, item2);
                } else if (source2.getDeclaredType() instanceof EArray_type) {
                    item2.unset();
                    result2.addMember(_context, item2);
                }
            }
        } else {
            result2.unset();
        }
        // Passes when no secondary relationship was kept by the check above.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Leader-directed rule: contents must include at least one member typed as a leader curve.
     */
    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), item1.typeOfV(_context)).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Projection-directed rule: contents must hold at least 2 members, counted without regard to
     * their type.
     */
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Draughting-elements rule: at most one dimension callout relationship named 'secondary' may
     * name this instance as its relating callout.
     */
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), item1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // Counts with sizeOfExt, so 2 matching relationships fail and 0 or 1 pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Companion of the rule above for relationships named 'primary': at most one of them may name
     * this instance as its relating callout.
     */
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value result1 = Value.alloc(source1).create();
        if (source1.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= source1.getMemberCount(); i1++) {
                Value item1 = source1.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), item1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    result1.addMember(_context, item1);
                } else if (source1.getDeclaredType() instanceof EArray_type) {
                    item1.unset();
                    result1.addMember(_context, item1);
                }
            }
        } else {
            result1.unset();
        }
        // Counts with sizeOfExt, so 2 matching primary relationships fail and 0 or 1 pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
