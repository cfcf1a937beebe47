/*
 * Represents one instance of a combined entity type that is at once a diameter dimension, a
 * leader-directed callout and a projection-directed callout. It stores two explicit attributes:
 * the callout contents aggregate in a0 and the name string in a1. The attribute dim has no field
 * and is computed by FDimension_of on every read. setAll and getAll move both stored attributes to
 * and from a ComplexEntityValue, using fixed slots that must stay in step with each other. The
 * r...Wr... methods evaluate where-rules as Value expressions, most of them filtering the contents
 * aggregate by member type and comparing a size, and each returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDiameter_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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

public class CDiameter_dimension$leader_directed_callout$projection_directed_callout extends CEntity implements EDiameter_dimension , ELeader_directed_callout , EProjection_directed_callout {
    /**
     * Shared entity descriptor for every instance of this class. Java runs static initializers in
     * textual order, so this must stay above the attribute descriptors, which are built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDiameter_dimension$leader_directed_callout$projection_directed_callout.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

    // attribute fields keep the a<index> naming expected by the QUARAFEN runtime
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    /**
     * Contents aggregate. Null means unset: getContents throws when it is null, and unsetContents
     * and setAll(null) set it back to null.
     */
    protected ADraughting_callout_element a0;
    /**
     * Descriptor for the derived attribute dim. No instance field backs it, because getDim
     * computes the value on each call.
     */
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Name string. It is read and written only through the runtime's get_string, set_string and
     * unset_string helpers.
     */
    protected String a1;

    /** getInstanceType
     *
     * @return EEntity_definition representing this instance type (i.e. Diameter_dimension$leader_directed_callout$projection_directed_callout)
     */
    public EEntity_definition getInstanceType() {
        // Returns the static descriptor, so all instances of this class report the same type.
        return definition;
    }

//  ----- SDAI-Model access methods -----

    /** changeReferences
     * Changes references to old objects to references to the new object for all
     * attributes of this instance.
     * @param old Old object.
     * @param newer New object.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only a0 can hold entity references; a1 is a string. So a0 is the only attribute whose
        // references need to be redirected from old to newer.
        changeReferencesAggregate(a0, old, newer);
    }

    /** usedinContents
     * @param type EDraughting_callout
     * @param inst EEntity
     * @param domain ASdaiModel
     * @param result AEntity
     * @return int
     * @throws SdaiException SY_ERR
     */
    public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel
                                      domain, AEntity result) throws SdaiException {
        // The type argument is ignored. The work is delegated to inst, which is cast to CEntity,
        // so a non-CEntity argument fails with ClassCastException. It searches domain for
        // instances of this definition whose contents (a0$) reference inst, writes the matches
        // into result and returns makeUsedin's int.
        return ((CEntity)inst).makeUsedin(definition, a0$, domain, result);
    }

    /** testContents
     * @param type EDraughting_callout
     * @return true if explicit attribute "contents" is set, false otherwise
     * @throws SdaiException SY_ERR
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        // Whether contents counts as set is decided entirely by the runtime's test_aggregate
        // applied to the current a0.
        return test_aggregate(a0);
    }

    /** getContents
     * @param type EDraughting_callout
     * @return the value
     * @throws SdaiException if the attribute "contents" is not set
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // A null a0 raises SdaiException 430 rather than returning null, so callers must call
        // testContents or handle the exception.
        if (a0 == null) {
            throw new SdaiException(430);
        }
        return a0;
    }

    /** createContents
     * @param type EDraughting_callout
     * @return the new aggregation instance
     * @throws SdaiException SY_ERR
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The current a0 is passed into create_aggregate_class along with the descriptor. Its
        // returned aggregate replaces a0 and is handed back for the caller to fill.
        a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
        return a0;
    }

    /** unsetContents
     * @param type EDraughting_callout
     * @throws SdaiException SY_ERR
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is released through the runtime first, then the field is cleared so that
        // later test and get calls see contents as unset.
        unset_aggregate(a0);
        a0 = null;
    }

    /** attributeContents
     * @param type EDraughting_callout
     * @return EAttribute representing contents
     * @throws SdaiException SY_ERR
     */
    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return a0$;
    }

    /** testDim
     * Not available for the derived attribute "dim"; always throws.
     * @param type EGeometric_representation_item
     * @throws SdaiException always
     */
    public boolean testDim(EGeometric_representation_item type)
                                                                                throws SdaiException {
        // dim is derived, so asking whether it is set is not supported here. This method throws
        // SdaiException 500 on every call.
        throw new SdaiException(500);
    }

    /** getDim
     * Returns the value of the derived attribute.
     * @param type EGeometric_representation_item
     * @return the value
     * @throws SdaiException SY_ERR
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext
                                         _context)
                                                      throws SdaiException {
        // Wraps this instance in a Value of this entity type and runs FDimension_of with the
        // caller's context. The result is not cached, so each call re-evaluates it.
        return new FDimension_of().run(_context,
            Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience overload that finds the context for itself and returns dim as a Java int instead
     * of a Value.
     */
    public int getDim(EGeometric_representation_item type)
                      throws SdaiException {
        // The context is reached through this instance's model, then that model's repository, then
        // the session. The instance therefore has to belong to a model before this overload is
        // called.
        final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                                               getSession().getSdaiContext();
        // A null type is passed because the two-argument overload never reads its type parameter.
        // getInteger converts the derived Value to an int.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    /** attributeDim
     * @param type EGeometric_representation_item
     * @return EAttribute representing dim
     * @throws SdaiException SY_ERR
     */
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    /** testName
     * @param type ERepresentation_item
     * @return true if explicit attribute "name" is set, false otherwise
     * @throws SdaiException SY_ERR
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        // Whether name is set is decided by the runtime's test_string applied to a1.
        return test_string(a1);
    }


    /** getName
     * @param type ERepresentation_item
     * @return the value
     * @throws SdaiException SY_ERR
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        // The stored string is passed through get_string, which decides what happens when the name
        // is unset.
        return get_string(a1);
    }


    /** setName
     * @param type ERepresentation_item
     * @param value the new value
     * @throws SdaiException SY_ERR
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // The field stores what set_string returns, not the raw argument.
        a1 = set_string(value);
    }


    /** unsetName
     * @param type ERepresentation_item
     * @throws SdaiException SY_ERR
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        // unset_string supplies the value that represents an unset name in a1.
        a1 = unset_string();
    }


    /** attributeName
     * @param type ERepresentation_item
     * @return EAttribute representing name
     * @throws SdaiException SY_ERR
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a1$;
    }

    /** setAll
     * Initializes given object with values of attributes of this instance.
     * @param av Values of attributes (given object).
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av clears the instance. The aggregate is emptied with unsetAll before the
        // reference is dropped, and both attributes end up null.
        if (av == null) {
            if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
            a0 = null;
            a1 = null;
        } else {
            // Contents is read from slot 2 and name from slot 6, attribute index 0 in each. These
            // slots must match the ones getAll writes.
            a0 = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, a0$, this);
            a1 = av.entityValues[6].getString(0);
        }
    }

    /** getAll
     * Copies values of attributes into given object.
     * @param av Values of attributes (given object).
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll: contents goes to slot 2 and name to slot 6. If either slot changes,
        // setAll must change the same way.
        av.entityValues[2].setInstanceAggregate(0, a0);
        av.entityValues[6].setString(0, a1);
    }

//  ----- rules -----
    public int rDraughting_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents members typed LEADER_CURVE
        Value leaderSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Starts an empty aggregate of the same kind as the contents value, which will receive
        // only the members typed LEADER_CURVE.
        Value leaderCurves = Value.alloc(leaderSource).create();
        // When the contents value's actual Java type is 11, the loop is skipped and the filtered
        // aggregate is left unset.
        if (leaderSource.getActualJavaType() != 11) {
            // Member indices are 1-based and run through getMemberCount inclusive.
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value member = leaderSource.getByIndex(i);
                // A member is kept only when the IN test of LEADER_CURVE against the member's type
                // set yields logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, member);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    // When the source is declared as an array, a member that fails the test is
                    // still added, but unset. The filtered array therefore keeps one entry per
                    // source position.
                    member.unset();
                    leaderCurves.addMember(_context, member);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // contents members typed PROJECTION_CURVE
        Value projectionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // The same filter is repeated with PROJECTION_CURVE to build projectionCurves.
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
                Value member = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, member);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(_context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // contents members typed DIMENSION_CURVE
        Value dimensionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // The same filter is repeated with DIMENSION_CURVE to build dimensionCurves.
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
                Value member = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2) {
                    dimensionCurves.addMember(_context, member);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(_context, member);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        Value tv_0_2_27_0;
            // Evaluates ((sizeOf(leaderCurves)=0 OR (type includes LEADER_DIRECTED_CALLOUT AND
            // sizeOf(projectionCurves)=0)) OR (type includes PROJECTION_DIRECTED_CALLOUT AND
            // sizeOf(dimensionCurves)=0)) OR type includes DIMENSION_CURVE_DIRECTED_CALLOUT. For
            // example, with 2 leader curves and 0 projection curves, the first test is 2=0 and
            // fails. The second test then holds if the type set includes LEADER_DIRECTED_CALLOUT,
            // so the whole OR holds.
            tv_0_2_27_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))));
            // Returns the combined logical as an int, the same form that every rule method here
            // returns.
            return tv_0_2_27_0.getLogical();

    }

    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        Value tv_0_3_1_0;
            // Requires that the instance is used by at least one representation. With no using
            // representations the size is 0, and 0 > 0 fails.
            tv_0_3_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
            return tv_0_3_1_0.getLogical();

    }

    public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents members typed DIMENSION_CURVE
        Value local_0_5_1 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
            // Builds the DIMENSION_CURVE subset of contents with the same filtering steps as the
            // callout rule above.
            Value local_0_5_2 = Value.alloc(local_0_5_1).create();
            if (local_0_5_1.getActualJavaType() != 11) {
                for (int i = 1; i <= local_0_5_1.getMemberCount(); i++) {
                    Value member = local_0_5_1.getByIndex(i);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                        local_0_5_2.addMember(_context, member);
                    } else if (local_0_5_1.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        local_0_5_2.addMember(_context, member);
                    }
                }
            } else {
                local_0_5_2.unset();
            }
        Value tv_0_5_0;
            // Holds only when sizeOfExt counts exactly one dimension curve. For example, contents
            // with two DIMENSION_CURVE members gives 2 = 1, which fails.
            tv_0_5_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,local_0_5_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
            return tv_0_5_0.getLogical();

    }

    public int rProjection_directed_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents members typed PROJECTION_CURVE
        Value local_0_6_1 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
            // Builds the PROJECTION_CURVE subset of contents with the same member filter.
            Value local_0_6_2 = Value.alloc(local_0_6_1).create();
            if (local_0_6_1.getActualJavaType() != 11) {
                for (int i = 1; i <= local_0_6_1.getMemberCount(); i++) {
                    Value member = local_0_6_1.getByIndex(i);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                        local_0_6_2.addMember(_context, member);
                    } else if (local_0_6_1.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        local_0_6_2.addMember(_context, member);
                    }
                }
            } else {
                local_0_6_2.unset();
            }
        Value tv_0_6_0;
            // Requires exactly one projection curve according to sizeOfExt. Zero or two such
            // members both fail the test.
            tv_0_6_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,local_0_6_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
            return tv_0_6_0.getLogical();

    }

    public int rLeader_directed_calloutWr2(SdaiContext _context)
            throws SdaiException {
        Value tv_0_8_1_0;
            // Requires the contents aggregate to hold at least 2 members of any type. For example,
            // a contents aggregate with 1 element fails.
            tv_0_8_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
            return tv_0_8_1_0.getLogical();

    }

    public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
            throws SdaiException {
        Value tv_0_9_1_0;
            // Same test as the leader-directed rule: contents must have size at least 2, here
            // checked for the dimension-curve-directed callout.
            tv_0_9_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
            return tv_0_9_1_0.getLogical();

    }

    public int rLeader_directed_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents members typed LEADER_CURVE
        Value local_0_10_1 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
            // Builds the LEADER_CURVE subset of contents for the test below.
            Value local_0_10_2 = Value.alloc(local_0_10_1).create();
            if (local_0_10_1.getActualJavaType() != 11) {
                for (int i = 1; i <= local_0_10_1.getMemberCount(); i++) {
                    Value member = local_0_10_1.getByIndex(i);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)).getLogical() == 2) {
                        local_0_10_2.addMember(_context, member);
                    } else if (local_0_10_1.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        local_0_10_2.addMember(_context, member);
                    }
                }
            } else {
                local_0_10_2.unset();
            }
        Value tv_0_10_0;
            // At least one leader curve is required. sizeOf is used here, whereas the exactly-one
            // rules use sizeOfExt.
            tv_0_10_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(local_0_10_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
            return tv_0_10_0.getLogical();

    }

    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // using representations whose context is not a geometric representation context
        Value local_0_11_1 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
            // Collects the using representations whose context_of_items is not a geometric
            // representation context.
            Value local_0_11_2 = Value.alloc(local_0_11_1).create();
            // As in the content filters, a source whose actual Java type is 11 leaves the
            // collected aggregate unset.
            if (local_0_11_1.getActualJavaType() != 11) {
                for (int i = 1; i <= local_0_11_1.getMemberCount(); i++) {
                    Value usingRep = local_0_11_1.getByIndex(i);
                    // The IN test is inverted with NOT, so a representation is kept only when its
                    // context_of_items type set does not include GEOMETRIC_REPRESENTATION_CONTEXT.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
                        local_0_11_2.addMember(_context, usingRep);
                    } else if (local_0_11_1.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, non-matching entries become unset
                        // placeholders, which keeps the positions aligned with the source.
                        usingRep.unset();
                        local_0_11_2.addMember(_context, usingRep);
                    }
                }
            } else {
                local_0_11_2.unset();
            }
        Value tv_0_11_0;
            // The rule holds when sizeOfExt0 of the collected set equals 0. For example, three
            // using representations that all have geometric contexts give a count of 0, and the
            // rule holds.
            tv_0_11_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,local_0_11_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
            return tv_0_11_0.getLogical();

    }

    public int rProjection_directed_calloutWr2(SdaiContext _context)
            throws SdaiException {
        Value tv_0_13_1_0;
            // Same contents-size test as the other two Wr2 rules: at least 2 members, here checked
            // for the projection-directed callout.
            tv_0_13_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
            return tv_0_13_1_0.getLogical();

    }

}
