/*
 * Represents an entity instance that is at once a datum feature callout and a projection-directed
 * callout. It stores two explicit values, an aggregate of callout elements (contents) and a name
 * string, and computes a derived dim through FDimension_of. Accessors follow a
 * test/get/create-or-set/unset pattern keyed by attribute descriptors that are registered against
 * the shared definition. setAll and getAll move both stored values to and from a
 * ComplexEntityValue. The r...Wr methods evaluate where rules: each wraps this instance in a
 * Value, filters its contents or its using representations by type name, and combines size checks
 * with logical operators, returning the logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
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
 * One class implements both entity interfaces, so accessors reached through either supertype work
 * on the same fields. The type argument each accessor takes is never read in its body; it only
 * picks the overload.
 */
public class CDatum_feature_callout$projection_directed_callout
        extends CEntity
        implements EDatum_feature_callout, EProjection_directed_callout {

    /**
     * Built from this class and SMixed_complex_types.ss. It must be initialized before contents$,
     * dim$ and name$, which are built from it; Java runs static initializers in textual order, so
     * this declaration has to stay above them.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CDatum_feature_callout$projection_directed_callout.class, SMixed_complex_types.ss);

    /* instance methods */
    public EEntity_definition getInstanceType() {
        // Every instance returns the same static definition, not a per-instance copy.
        return definition;
    }

    /**
     * Only contents can hold entity references, so it is the only field whose members are swapped
     * from old to _new; name is a plain String and is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException {
        changeReferencesAggregate(contents, old, _new);
    }

    /* SDAI-Model attributes */
    /* explicit attribute contents instance variable and methods */
    protected static final CExplicit_attribute contents$ =
            initExplicitAttribute(definition, 0);
    /**
     * Stays null until createContents or setAll assigns it, and goes back to null after
     * unsetContents. It is described by contents$, which is registered at index 0 of the explicit
     * attributes.
     */
    protected ADraughting_callout_element contents;

    /**
     * Static, so it can run without an instance of this class. It casts inst to CEntity, so inst
     * must be one. It asks makeUsedin for instances in domain that refer to inst through contents,
     * fills result, and returns makeUsedin's int.
     */
    public static int usedinContents(EDraughting_callout type,
                                     EEntity inst, ASdaiModel domain,
                                     AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, contents$, domain, result);
    }

    public boolean testContents(EDraughting_callout type)
            throws SdaiException {
        // Delegates to test_aggregate, which also receives null when contents has never been
        // created.
        return test_aggregate(contents);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type)
            throws SdaiException {
        // Getting an unset contents throws SdaiException(430) instead of returning null, so
        // callers should call testContents first.
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type)
            throws SdaiException {
        // The current aggregate, its descriptor and the element class all go to
        // create_aggregate_class. Whatever it returns replaces the field and is handed back to the
        // caller for filling.
        contents = (ADraughting_callout_element) create_aggregate_class(contents, contents$,
                ADraughting_callout_element.class, 0);
        return contents;
    }

    public void unsetContents(EDraughting_callout type)
            throws SdaiException {
        // The aggregate is passed to unset_aggregate before the field is cleared; swapping these
        // two lines would pass null and leave the old aggregate untouched.
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException {
        return contents$;
    }

    /* derived attribute dim instance variable and methods */
    protected static final CDerived_attribute dim$ =
            initDerivedAttribute(definition, 0);

    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        // dim is derived and has no stored field, so this always throws SdaiException(500); read
        // it through getDim instead.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance in a Value typed by definition and hands it to FDimension_of, which
        // computes dim from the instance itself rather than from a stored field.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type)
            throws SdaiException {
        // Finds the context by walking from the owning model to its repository and then its
        // session, so the instance must belong to a model. The overload with a context does the
        // real work, and its Value is converted with getInteger.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dim$;
    }

    /* explicit attribute name instance variable and methods */
    protected static final CExplicit_attribute name$ =
            initExplicitAttribute(definition, 1);
    /**
     * Holds the value set through setName or setAll; setAll(null) makes it null.
     */
    protected String name;

    public boolean testName(ERepresentation_item type)
            throws SdaiException {
        // Checks whether name currently holds a value.
        return test_string(name);
    }

    public String getName(ERepresentation_item type)
            throws SdaiException {
        // The stored string goes through get_string rather than being returned as is.
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        // The caller's value goes through set_string, and the field keeps what that returns.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type)
            throws SdaiException {
        // Unsetting stores whatever unset_string returns, not a literal null.
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return name$;
    }


    /* setAll and getAll methods */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets the instance. The aggregate is emptied with unsetAll only when it is a
        // CAggregate, and then both fields are nulled.
        if (av == null) {
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // contents is read from slot 1, attribute 0, with this as owner of the rebuilt aggregate;
        // name is read from slot 4, attribute 0. These slot numbers must match the ones used in
        // getAll.
        contents = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contents$, this);
        name = av.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll with the same slot and attribute indices, so a getAll followed by setAll
        // round-trips both values.
        av.entityValues[1].setInstanceAggregate(0, contents);
        av.entityValues[4].setString(0, name);
    }

    /* where rule instance methods */
    public int rDraughting_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents that are leader curves
        Value leaderSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Starts an empty aggregate of the same type as the source; only members that pass the
        // filter below are added.
        Value leaderCurves = Value.alloc(leaderSource).create();
        // The filter runs only when the source's actual Java type is not 11. Otherwise the result
        // is unset rather than left empty.
        if (leaderSource.getActualJavaType() != 11) {
            // EXPRESS aggregates are 1-based, so indices run from 1 to getMemberCount inclusive.
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value element = leaderSource.getByIndex(i);
                // An element is kept when the pattern "*.LEADER_CURVE", qualified by
                // DRAUGHTING_ELEMENT_SCHEMA, is IN its type names and the logical equals 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                element.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, element);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(_context, element);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // contents that are projection curves
        Value projectionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Same filter as above, with the pattern "*.PROJECTION_CURVE".
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
                Value element = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                element.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, element);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(_context, element);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // contents that are dimension curves
        Value dimensionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Same filter again, with the pattern "*.DIMENSION_CURVE".
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
                Value element = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                element.typeOfV(_context)).getLogical() == 2) {
                    dimensionCurves.addMember(_context, element);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    dimensionCurves.addMember(_context, element);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        // Builds ((no leader curves) OR (LEADER_DIRECTED_CALLOUT and no projection curves)) OR
        // (PROJECTION_DIRECTED_CALLOUT and no dimension curves) OR
        // DIMENSION_CURVE_DIRECTED_CALLOUT. Leader curves are allowed only when one of the later
        // type clauses holds. For example, if typeOfV of this lists PROJECTION_DIRECTED_CALLOUT
        // and contents holds no dimension curve, a leader curve in contents does not break the
        // rule.
        int _result =
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .OR(_context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                        .OR(_context,
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                        .equal(_context,
                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                        .AND(_context,
                                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                        .IN(_context,
                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                        .set(_context, "*.LEADER_DIRECTED_CALLOUT",
                                                                                                                                "DRAUGHTING_ELEMENT_SCHEMA"),
                                                                                                                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                                        .equal(_context,
                                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                        .AND(_context,
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                        .IN(_context,
                                                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                        .set(_context, "*.PROJECTION_DIRECTED_CALLOUT",
                                                                                                                "DRAUGHTING_ELEMENT_SCHEMA"),
                                                                                                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                        .equal(_context,
                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                                                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
                                                                                "DRAUGHTING_ELEMENT_SCHEMA"),
                                                                Value.alloc(definition).set(_context, this).typeOfV(_context))))
                        .getLogical();
        // The int is the logical code that getLogical returns, not a count.
        return _result;
    }

    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // The item must be used by at least one representation: FUsing_representations on this
        // instance has to return more than zero members.
        int _result =
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(new FUsing_representations().run(_context,
                                                                Value.alloc(definition).set(_context, this))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return _result;
    }

    public int rProjection_directed_calloutWr1(SdaiContext _context)
            throws SdaiException {
        // contents that are projection curves
        Value contentsSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Same projection-curve filter as in rDraughting_calloutWr1, run on the contents of the
        // draughting-callout part.
        Value projectionCurves = Value.alloc(contentsSource).create();
        // When the source's actual Java type is 11, projectionCurves is unset instead of filtered.
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value element = contentsSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                element.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, element);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(_context, element);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Requires exactly one projection curve among the contents. Two projection curves, or
        // none, make the equality with 1 fail.
        int _result =
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        return _result;
    }

    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // using representations whose context is not a geometric representation context
        Value usingSource = new FUsing_representations()
                .run(_context, Value.alloc(definition).set(_context, this));
        // Collects the using representations that fail the geometric-context test; the rule passes
        // only if this stays empty.
        Value nonGeometric = Value.alloc(usingSource).create();
        // The loop runs only when the actual Java type of the using representations is not 11;
        // otherwise nonGeometric is unset.
        if (usingSource.getActualJavaType() != 11) {
            for (int i = 1; i <= usingSource.getMemberCount(); i++) {
                Value usingRep = usingSource.getByIndex(i);
                // The attribute is looked up by its name string "context_of_items", and its type
                // names are checked with NOT IN against "*.GEOMETRIC_REPRESENTATION_CONTEXT" from
                // GEOMETRY_SCHEMA. A representation is kept when that NOT yields logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                                        usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
                        .getLogical() == 2) {
                    nonGeometric.addMember(_context, usingRep);
                } else if (usingSource.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometric.addMember(_context, usingRep);
                }
            }
        } else {
            nonGeometric.unset();
        }
        // Every representation that uses this item must have a geometric context, meaning
        // nonGeometric must be empty. Its size is measured with sizeOfExt0.
        int _result =
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return _result;
    }

    public int rProjection_directed_calloutWr2(SdaiContext _context)
            throws SdaiException {
        // Reads contents through the draughting-callout part and requires at least 2 members, so a
        // callout with a single element fails the rule.
        int _result =
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .set(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .gequal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                        Value.alloc(definition).set(_context, this)
                                                                .groupReference(_context, CDraughting_callout.class)
                                                                .getAttribute(CDraughting_callout.attributeContents(null), _context)),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
        // The int is the logical code from getLogical.
        return _result;
    }


}
