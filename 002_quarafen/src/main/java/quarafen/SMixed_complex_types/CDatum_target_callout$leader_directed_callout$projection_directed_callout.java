/*
 * Implements a complex entity instance that is a datum target callout, a leader-directed callout
 * and a projection-directed callout in one object. It stores two explicit attributes, the contents
 * aggregate and the name string. The dim value is computed on demand by FDimension_of. setAll and
 * getAll copy these fields to and from fixed slots of a ComplexEntityValue. Each where-rule method
 * wraps this instance in a Value, reads contents through the draughting_callout view, filters
 * members by type name and compares a count, returning the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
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

/**
 * Every interface getter and setter takes a supertype marker argument that its body never reads;
 * the argument only selects which supertype's attribute the overload belongs to.
 */
public class CDatum_target_callout$leader_directed_callout$projection_directed_callout extends CEntity implements EDatum_target_callout, ELeader_directed_callout, EProjection_directed_callout {

    //	partial	complex entity instance
    public EEntity_definition getInstanceType() {
        // Returns the shared static definition, so every instance of this class reports the same
        // complex type.
        return definition;
    }

    /**
     * Must stay above the attribute descriptors: Java runs static initializers in textual order,
     * and each descriptor reads definition while it is being built.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_target_callout$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

    // part attribute; implemented
    protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Null means the attribute is unset; getContents throws rather than return null, and setAll
     * and unsetContents reset it to null.
     */
    protected ADraughting_callout_element contents;

    protected void changeReferences(InverseEntity oldc, InverseEntity newc) throws SdaiException {
        // Only contents can hold entity references (name is a plain string), so it is the one
        // field redirected when an old instance is replaced by a new one.
        changeReferencesAggregate(contents, oldc, newc);
    }

    // INTERFACE
    public static int usedinContents(EDraughting_callout type, EEntity owner, ASdaiModel owing_model, AEntity result) throws SdaiException {
        // Static, so the owner is passed in; the search is delegated to the owner's makeUsedin
        // with this class's definition and contents descriptor, and its int result is returned
        // unchanged.
        return ((CEntity) owner).makeUsedin(definition, contentsAttribute, owing_model, result);
    }

    // INTERFACE
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        // Reports whether the aggregate is set, via the base-class helper.
        return test_aggregate(contents);
    }

    // INTERFACE
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // An unset aggregate is reported as SdaiException 430 instead of handing a null to the
        // caller.
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    // INTERFACE
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The current aggregate is passed in, and the returned one replaces the field, so callers
        // fill the returned aggregate in place.
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return contents;
    }

    // INTERFACE
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is unset through the base helper before the reference is dropped;
        // afterwards getContents throws until createContents runs again.
        unset_aggregate(contents);
        contents = null;
    }

    // INTERFACE
    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        // Returns the static descriptor, which is the same object that usedinContents and
        // createContents use.
        return contentsAttribute;
    }

    // derived attribute implementation
    protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Always throws SdaiException 500, whatever the instance holds; dim is derived, so there is no
     * stored value to test.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        // Not cached: each call wraps this instance in a Value typed by the complex definition and
        // runs FDimension_of again.
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is reached through model, repository and session, so this overload needs the
        // instance to be inside a model.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // A null cast selects the Value overload above, whose result is then read as an integer.
        return getDim((EGeometric_representation_item) null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    // concrete attribute implemented as EXPLICIT
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Null stands for unset; the get, set and unset methods below go through base-class string
     * helpers.
     */
    protected String name;

    // INTERFACE
    public boolean testName(ERepresentation_item type) throws SdaiException {
        // Checks whether name holds a value, using the base-class string test.
        return test_string(name);
    }

    // INTERFACE
    public String getName(ERepresentation_item type) throws SdaiException {
        // Reads name through the base-class helper instead of returning the field directly.
        return get_string(name);
    }

    // INTERFACE
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Stores the value through set_string rather than assigning it directly.
        name = set_string(value);
    }

    // INTERFACE
    public void unsetName(ERepresentation_item type) throws SdaiException {
        // Resets name with unset_string, the same helper setAll's null branch bypasses by writing
        // null.
        name = unset_string();
    }

    // INTERFACE
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * A null vals clears both attributes; otherwise both fields are overwritten from fixed slots.
     */
    protected void setAll(ComplexEntityValue vals) throws SdaiException {
        if (vals == null) {
            // Members are unset only when contents is a CAggregate, which also skips the call when
            // contents is null.
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }

        // contents comes from slot 1 and name from slot 5, each at position 0; getAll must use the
        // same slots, or values would swap between attributes on a round trip.
        contents = (ADraughting_callout_element) vals.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
        name = vals.entityValues[5].getString(0);
    }

    protected void getAll(ComplexEntityValue vals) throws SdaiException {
        // Mirrors setAll slot for slot, so changing an index in one method means changing it in
        // the other.
        vals.entityValues[1].setInstanceAggregate(0, contents);
        vals.entityValues[5].setString(0, name);
    }

    // WHERE RULE
    public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
        // contents that are leader curves
        Value leaderSource = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Starts an empty aggregate of the same kind as the contents value, to be filled with only
        // the leader-curve members.
        Value leaderCurves = Value.alloc(leaderSource).create();
        // When the contents value's actual Java type is 11, the result is unset instead of
        // filtered.
        if (leaderSource.getActualJavaType() != 11) {
            // Aggregate indices run from 1 to the member count inclusive.
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value leader = leaderSource.getByIndex(i);
                // getLogical() == 2 means TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        leader.typeOfV(context)).getLogical() == 2) {
                    // A member is kept when its type names include
                    // draughting_element_schema.leader_curve.
                    leaderCurves.addMember(context, leader);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    leader.unset();
                    leaderCurves.addMember(context, leader);
                }
            }
        } else {
            // Leaves the leader-curve result unset, the branch taken when the contents value's
            // actual Java type is 11.
            leaderCurves.unset();
        }

        // contents that are projection curves
        Value projectionSource = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Same filter as the leader pass, but it keeps only members whose type names include
        // projection_curve.
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
                Value projection = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        projection.typeOfV(context)).getLogical() == 2) {
                    // Keeps a member whose type names include projection_curve.
                    projectionCurves.addMember(context, projection);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    projection.unset();
                    projectionCurves.addMember(context, projection);
                }
            }
        } else {
            projectionCurves.unset();
        }

        // contents that are dimension curves
        Value dimensionSource = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Third pass over the same contents, keeping members whose type names include
        // dimension_curve.
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
                Value dimension = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        dimension.typeOfV(context)).getLogical() == 2) {
                    // Keeps a member whose type names include dimension_curve.
                    dimensionCurves.addMember(context, dimension);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    dimension.unset();
                    dimensionCurves.addMember(context, dimension);
                }
            }
        } else {
            dimensionCurves.unset();
        }

        // Passes if there are no leader curves, or the instance is leader-directed with no
        // projection curves, or it is projection-directed with no dimension curves, or it is a
        // dimension_curve_directed_callout. For example, contents of two leader curves and one
        // projection curve make the first two tests fail; the third passes when no member is a
        // dimension curve.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                        Value.alloc(definition).set(context, this).typeOfV(context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
                                        )
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                                Value.alloc(definition).set(context, this).typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                                Value.alloc(definition).set(context, this).typeOfV(context))
                )).getLogical();
    }

    // WHERE RULE
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        // Passes only when FUsing_representations returns at least one representation: a size of 0
        // gives FALSE, a size of 1 or more gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WHERE RULE
    public int rProjection_directed_calloutWr1(SdaiContext context) throws SdaiException {
        // Reads contents through the draughting_callout part of this complex instance.
        Value contentsSource = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Starts an empty aggregate like the contents value, for the members whose type names
        // include projection_curve.
        Value projectionCurves = Value.alloc(contentsSource).create();
        // As in the other filters, a contents value whose actual Java type is 11 makes the result
        // unset.
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value projection = contentsSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        projection.typeOfV(context)).getLogical() == 2) {
                    // Keeps members whose type names include projection_curve.
                    projectionCurves.addMember(context, projection);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    projection.unset();
                    projectionCurves.addMember(context, projection);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Requires exactly one projection curve; for contents [leader, projection, leader] the
        // filtered size is 1, so the rule returns TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, projectionCurves),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    // WHERE RULE
    public int rLeader_directed_calloutWr2(SdaiContext context) throws SdaiException {
        // Requires contents to have at least two members, counted before any type filtering.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this)
                                .groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    // WHERE RULE
    public int rLeader_directed_calloutWr1(SdaiContext context) throws SdaiException {
        // Same contents lookup as in the other callout rules.
        Value contentsSource = Value.alloc(definition).set(context, this)
                .groupReference(context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), context);
        // Starts an empty aggregate like the contents value, to collect the leader curves.
        Value leaderCurves = Value.alloc(contentsSource).create();
        // A contents value whose actual Java type is 11 leaves the leader-curve result unset.
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value leader = contentsSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        leader.typeOfV(context)).getLogical() == 2) {
                    // Keeps members whose type names include leader_curve.
                    leaderCurves.addMember(context, leader);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    leader.unset();
                    leaderCurves.addMember(context, leader);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // Passes when at least one leader curve was found; contents made only of projection curves
        // gives size 0 and so FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    // WHERE RULE
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
        // Collects the representations that use this item as one of their items.
        Value representations = new FUsing_representations()
                .run(context, Value.alloc(definition).set(context, this));
        // Starts an empty aggregate for the representations whose context is not geometric.
        Value nonGeometric = Value.alloc(representations).create();
        // An actual Java type of 11 leaves the result unset, the same as in the callout filters.
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value usingRep = representations.getByIndex(i);
                // Keeps a representation when the type of its context_of_items does not include
                // geometric_representation_context; it is NOT of that membership test that must
                // read 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                                usingRep.getAttribute("context_of_items", context).typeOfV(context)))
                        .getLogical() == 2) {
                    // Each kept representation is one whose context is not geometric.
                    nonGeometric.addMember(context, usingRep);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometric.addMember(context, usingRep);
                }
            }
        } else {
            nonGeometric.unset();
        }
        // Passes only if no using representation has a non-geometric context, the count coming
        // from sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    // WHERE RULE
    public int rProjection_directed_calloutWr2(SdaiContext context) throws SdaiException {
        // Same check as rLeader_directed_calloutWr2: contents must have at least two members,
        // whatever their types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this)
                                .groupReference(context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

}
