/*
 * Stores and checks one entity instance that is at once a dimension-curve-directed,
 * leader-directed, projection-directed and surface-condition callout. Its stored state is two
 * fields: the contents aggregate `a0` and the name string `a1`. A third attribute, the dimension,
 * is computed on demand by `FDimension_of`. `setAll` and `getAll` copy those two fields to and
 * from fixed slots of a `ComplexEntityValue`. The `r…Wr…` methods evaluate where rules by building
 * `Value` expressions over the contents, over the instance's own type names or over its using
 * representations, and return the resulting logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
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

public class CDimension_curve_directed_callout$leader_directed_callout$projection_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, ELeader_directed_callout, EProjection_directed_callout, ESurface_condition_callout {
    /**
     * Must stay declared before `a0$`, `d0$` and `a1$` further down, because their static
     * initialisers pass `definition` in; moving it below them would hand them a null definition
     * during class initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$leader_directed_callout$projection_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);

    public CDimension_curve_directed_callout$leader_directed_callout$projection_directed_callout$surface_condition_callout() {
    }

    /**
     * Every instance returns the same shared static definition, so all instances of this class
     * report one entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only `a0` can hold references to other instances; `a1` is a plain string, so it needs no
     * rewrite when a referenced instance is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(this.a0, old, newer);
    }

    /**
     * The type argument only selects this overload and is never read; the lookup collects into
     * `result` the instances within `domain` whose contents attribute refers to `instance`, and
     * returns what `makeUsedin` returns.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Delegates to `test_aggregate` on the current field, so a null `a0` is handled there rather
     * than here.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(this.a0);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // A missing contents aggregate raises `SdaiException` with code 430 instead of returning
        // null, so callers should call `testContents` first.
        if (this.a0 == null) {
            throw new SdaiException(430);
        } else {
            return this.a0;
        }
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // The existing `a0` is passed in and the returned aggregate is stored back, so the field
        // and the returned value always refer to the same aggregate.
        this.a0 = (ADraughting_callout_element) create_aggregate_class(this.a0, a0$, ADraughting_callout_element.class, 0);
        return this.a0;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // The aggregate is unset while the field still references it; only afterwards is the field
        // cleared to null, which reversing would skip.
        unset_aggregate(this.a0);
        this.a0 = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return a0$;
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Dim is declared as a derived attribute (`d0$`), with no stored value to test, so this
        // always throws `SdaiException` with code 500.
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a `Value` typed by `definition` and runs `FDimension_of` on it;
        // nothing is cached, so each call recomputes.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is reached through the owning model, its repository and session, so this
        // overload needs the instance to belong to a model; the null type argument only picks the
        // two-argument overload.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return d0$;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        // `a1` holds the name; `test_string`, `get_string`, `set_string` and `unset_string` wrap
        // every access, and the setter and unsetter store whatever those helpers return.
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

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears the instance: a `CAggregate` contents aggregate is emptied with
        // `unsetAll` before both fields are nulled.
        if (av == null) {
            if (this.a0 instanceof CAggregate) {
                this.a0.unsetAll();
            }

            this.a0 = null;
            this.a1 = null;
        } else {
            // Contents come from slot 1 and the name from slot 5, each at index 0, and the
            // aggregate is bound to `a0$` and owned by this instance; these slot numbers must
            // match `getAll`.
            this.a0 = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, a0$, this);
            this.a1 = av.entityValues[5].getString(0);
        }

    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same two fields back into the same slots 1 and 5 that `setAll` reads, so a
        // round trip restores both fields.
        av.entityValues[1].setInstanceAggregate(0, this.a0);
        av.entityValues[5].setString(0, this.a1);
    }

    /**
     * Explicit attributes are numbered 0 for contents and 1 for name, and the derived attribute
     * starts again at 0; the indexes passed to the `init…Attribute` calls must keep that order.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    protected ADraughting_callout_element a0;
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    protected String a1;

    /**
     * The where rule is true when there are no leader curves, or this instance's type names
     * include the leader-directed callout and there are no projection curves, or they include the
     * projection-directed callout and there are no dimension curves, or they include the
     * dimension-curve-directed callout.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // contents that are leader curves
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        // `create` on a value allocated from `contents` gives an empty aggregate of the same kind,
        // which the loop fills with matching members.
        Value leaderCurves = Value.alloc(contents).create();
        // When the actual Java type code of the contents is 11, no filtering is done and the
        // filtered result is left unset.
        if (contents.getActualJavaType() == 11) {
            leaderCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                // Only an `IN` result of logical code 2 admits the member; any other code drops
                // it.
                if (matches.getLogical() == 2) {
                    leaderCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(_context, element);
                }
            }
        }

        // contents that are projection curves
        contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value projectionCurves = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            projectionCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                if (matches.getLogical() == 2) {
                    projectionCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(_context, element);
                }
            }
        }

        // contents that are dimension curves
        contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value dimensionCurves = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            dimensionCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                if (matches.getLogical() == 2) {
                    dimensionCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    dimensionCurves.addMember(_context, element);
                }
            }
        }

        // Worked case: one leader curve and no projection curves, with the leader-directed name in
        // the type list, gives `noLeaderCurves` false and `leaderCase` true, so `firstOr` and the
        // whole rule come out true.
        Value leaderCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value noLeaderCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, leaderCount, zero);
        Value leaderDirectedName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        Value ownTypes = Value.alloc(definition).set(_context, this).typeOfV(_context);
        Value isLeaderDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, leaderDirectedName, ownTypes);
        Value projectionCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves);
        // `zero` is allocated anew before each comparison rather than reusing the earlier value.
        zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value noProjectionCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, projectionCount, zero);
        Value leaderCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isLeaderDirected, noProjectionCurves);
        Value firstOr = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, noLeaderCurves, leaderCase);
        Value projectionDirectedName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        // The instance's type names are fetched again for each of the three name tests.
        ownTypes = Value.alloc(definition).set(_context, this).typeOfV(_context);
        Value isProjectionDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, projectionDirectedName, ownTypes);
        Value dimensionCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves);
        zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value noDimensionCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dimensionCount, zero);
        Value projectionCase = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, isProjectionDirected, noDimensionCurves);
        Value secondOr = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, firstOr, projectionCase);
        Value dimensionDirectedName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
        ownTypes = Value.alloc(definition).set(_context, this).typeOfV(_context);
        Value isDimensionCurveDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, dimensionDirectedName, ownTypes);
        // The dimension-curve-directed name test is ORed in without any count condition, unlike
        // the two cases before it.
        Value combined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, secondOr, isDimensionCurveDirected);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, combined).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Passes when at least one representation uses this item; an empty result from
        // `FUsing_representations` gives 0 > 0, which is false.
        Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usingRepresentations);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value greater = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, count, zero);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, greater).getLogical();
    }

    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        // Same dimension-curve filter as in the draughting-callout rule, rebuilt here from a fresh
        // read of contents.
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value dimensionCurves = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            dimensionCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                if (matches.getLogical() == 2) {
                    dimensionCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    dimensionCurves.addMember(_context, element);
                }
            }
        }

        // The rule needs exactly one dimension curve; for example, two dimension curves give a
        // count of 2, `equal` with 1 fails, and the rule is false.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, one);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, equal).getLogical();
    }

    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        // Same projection-curve filter as above; the rule requires exactly one projection curve in
        // contents.
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value projectionCurves = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            projectionCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                if (matches.getLogical() == 2) {
                    projectionCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(_context, element);
                }
            }
        }

        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, one);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, equal).getLogical();
    }

    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Counts every contents member regardless of type; a callout holding a single leader curve
        // gives 1 ≥ 2, which is false.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contents);
        Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        Value atLeastTwo = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, count, two);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, atLeastTwo).getLogical();
    }

    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // The same at-least-two check on contents, evaluated under the dimension-curve-directed
        // rule name.
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contents);
        Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        Value atLeastTwo = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, count, two);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, atLeastTwo).getLogical();
    }

    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // The same at-least-two check again, under the projection-directed rule name.
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contents);
        Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
        Value atLeastTwo = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, count, two);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, atLeastTwo).getLogical();
    }

    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        // Filters contents down to leader curves as in the combined rule above.
        Value contents = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value leaderCurves = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            leaderCurves.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, element.typeOfV(_context));
                if (matches.getLogical() == 2) {
                    leaderCurves.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(_context, element);
                }
            }
        }

        // Passes when the filtered list holds one or more leader curves; an empty list gives 0 ≥
        // 1, which is false.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves);
        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value atLeastOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, count, one);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, atLeastOne).getLogical();
    }

    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // Collects every using representation whose context is not a geometric representation
        // context; the rule passes only when that collection is empty.
        Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        // representations whose context is not a geometric representation context
        Value nonGeometric = Value.alloc(usingRepresentations).create();
        if (usingRepresentations.getActualJavaType() == 11) {
            nonGeometric.unset();
        } else {
            for (int i = 1; i <= usingRepresentations.getMemberCount(); ++i) {
                Value representation = usingRepresentations.getByIndex(i);
                Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");
                // The context is read by the attribute name string "context_of_items", so a
                // representation lacking that attribute fails at this call.
                Value representationContext = representation.getAttribute("context_of_items", _context);
                Value isGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, typeName, representationContext.typeOfV(_context));
                // The `IN` test is negated, so a member is added as offending only when the
                // negation yields logical code 2.
                Value notGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isGeometric);
                if (notGeometric.getLogical() == 2) {
                    nonGeometric.addMember(_context, representation);
                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    nonGeometric.addMember(_context, representation);
                }
            }
        }

        // Counts the offending representations with `sizeOfExt0` and compares the count with zero.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, equal).getLogical();
    }

    /**
     * Each contents member must carry exactly one of three annotation occurrence type names:
     * curve, symbol or text.
     */
    public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {
        // allowed annotation occurrence type names
        Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA");
        Value suffix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE");
        // Joins the schema-qualified prefix and the suffix into one full type name, then adds it
        // to the allowed set.
        Value typeName = Value.alloc().addOrUnionOrConcatenate(_context, prefix, suffix);
        allowedTypes.addMember(_context, typeName);
        prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA");
        suffix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE");
        typeName = Value.alloc().addOrUnionOrConcatenate(_context, prefix, suffix);
        allowedTypes.addMember(_context, typeName);
        prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA");
        suffix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE");
        typeName = Value.alloc().addOrUnionOrConcatenate(_context, prefix, suffix);
        allowedTypes.addMember(_context, typeName);
        // Unlike the other rules, contents are read directly from this instance rather than
        // through the draughting-callout group view.
        Value contents = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value offending = Value.alloc(contents).create();
        if (contents.getActualJavaType() == 11) {
            offending.unset();
        } else {
            for (int i = 1; i <= contents.getMemberCount(); ++i) {
                Value element = contents.getByIndex(i);
                Value elementTypes = element.typeOfV(_context);
                // Intersects the allowed names with the member's own type names; the intersection
                // size is the number of allowed kinds the member has.
                Value common = Value.alloc().mulOrIntersect(_context, allowedTypes, elementTypes);
                Value commonCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(common);
                Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // Worked case: a member typed as both curve and symbol occurrence gives an
                // intersection of 2, so `nequal` with 1 holds, and the member counts as offending,
                // as does a member with none of the three.
                Value notExactlyOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, commonCount, one);
                if (notExactlyOne.getLogical() == 2) {
                    offending.addMember(_context, element);
                } else if (contents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    offending.addMember(_context, element);
                }
            }
        }

        // The rule passes only when no offending member was collected, counted with `sizeOfExt0`.
        Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending);
        Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        Value equal = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, equal).getLogical();
    }
}
