/*
 * Models one entity instance that is at once a datum feature callout, a dimension-curve-directed
 * callout, a draughting element, a leader-directed callout and a projection-directed callout. It
 * stores two explicit attributes: the `contents` aggregate of callout elements and the `name`
 * string. It also exposes `dim`, a derived value computed by `FDimension_of`. `setAll` and
 * `getAll` copy both stored attributes to and from fixed slots of a `ComplexEntityValue`. The
 * `r...Wr...` methods evaluate constraint rules with `Value` arithmetic and return the logical
 * code of the result. Most of these rules filter `contents`, or the instances that reference this
 * one, by type and then compare a member count with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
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
 * The class implements five entity interfaces, so it has to serve every attribute accessor those
 * interfaces declare. The unused first parameter of each accessor only selects which interface's
 * overload is called.
 */
public class CDatum_feature_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDatum_feature_callout, EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout {
    /**
     * The entity descriptor is registered once per class load under `SMixed_complex_types.ss`. All
     * attribute descriptors below are created from it, so it must be initialised before them;
     * Java's textual order of static initialisers ensures this.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$dimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);
    /**
     * Explicit and derived attributes are numbered in separate sequences. That is why `contents$`
     * and `dim$` both use index 0, and `name$` uses explicit index 1.
     */
    protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
    protected ADraughting_callout_element contents;
    protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only `contents` is redirected from `oldEntity` to `newEntity`, because `name` is a string
     * and holds no instance references.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        this.changeReferencesAggregate(this.contents, oldEntity, newEntity);
    }

    /**
     * The static finder ignores its first argument. It casts `eEntity` to `CEntity`, so a
     * non-`CEntity` implementation fails with `ClassCastException`. It then asks `makeUsedin` for
     * the instances whose `contents` attribute of this entity type refers to `eEntity`, restricted
     * to `aSdaiModel`, and the results go into `aEntity`.
     */
    public static int usedinContents(EDraughting_callout eDraughting_callout, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity)eEntity).makeUsedin(definition, contents$, aSdaiModel, aEntity);
    }

    public boolean testContents(EDraughting_callout eDraughting_callout) throws SdaiException {
        return this.test_aggregate(this.contents);
    }

    /**
     * Unlike `getName`, which delegates unset handling to `get_string`, this getter checks for an
     * unset aggregate itself and throws.
     */
    public ADraughting_callout_element getContents(EDraughting_callout eDraughting_callout) throws SdaiException {
        if (this.contents == null) {
            throw new SdaiException(430);
        }
        return this.contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout eDraughting_callout) throws SdaiException {
        // The current aggregate is passed in and the returned one replaces the field. Callers must
        // therefore use the returned reference rather than any aggregate they held before.
        this.contents = (ADraughting_callout_element)this.create_aggregate_class(this.contents, contents$, ADraughting_callout_element.class, 0);
        return this.contents;
    }

    public void unsetContents(EDraughting_callout eDraughting_callout) throws SdaiException {
        // The aggregate is released through `unset_aggregate` before the field is cleared.
        // Clearing first would leave the helper with nothing to release.
        this.unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout eDraughting_callout) throws SdaiException {
        return contents$;
    }

    /**
     * `dim` is derived and has no stored value to test, so this method throws on every call.
     */
    public boolean testDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item eGeometric_representation_item, SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance in a `Value` typed by `definition` and evaluates `FDimension_of` on
        // it within the given context.
        return new FDimension_of().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
    }

    public int getDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        // The context is found through the owning model, repository and session. This overload
        // therefore requires the instance to belong to a model before it is called.
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context-taking overload and converts its `Value` to an int. The null
        // selector is acceptable because that overload never reads it.
        return this.getDim((EGeometric_representation_item)null, sdaiContext).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item eGeometric_representation_item) throws SdaiException {
        return dim$;
    }

    public boolean testName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return this.test_string(this.name);
    }

    /**
     * Unset handling is left to `get_string`, in contrast to the explicit check in `getContents`.
     */
    public String getName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return this.get_string(this.name);
    }

    /**
     * The field takes whatever `set_string` returns, not `value` directly, so any normalisation
     * done by the helper is what gets stored.
     */
    public void setName(ERepresentation_item eRepresentation_item, String value) throws SdaiException {
        this.name = this.set_string(value);
    }

    public void unsetName(ERepresentation_item eRepresentation_item) throws SdaiException {
        this.name = this.unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item eRepresentation_item) throws SdaiException {
        return name$;
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears all attributes
        if (complexEntityValue == null) {
            // Only a `CAggregate` is emptied member by member with `unsetAll` before the reference
            // is dropped. Any other non-null implementation is simply dereferenced.
            if (this.contents instanceof CAggregate) {
                this.contents.unsetAll();
            }
            this.contents = null;
            this.name = null;
        } else {
            // Partial value 2 supplies `contents` and partial value 7 supplies `name`. These slot
            // numbers must stay identical to those written in `getAll`, or a round trip would mix
            // the attributes up.
            this.contents = (ADraughting_callout_element)complexEntityValue.entityValues[2].getInstanceAggregate(0, contents$, this);
            this.name = complexEntityValue.entityValues[7].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirrors `setAll`: `contents` goes into partial value 2 and `name` into partial value 7,
        // each at attribute position 0.
        complexEntityValue.entityValues[2].setInstanceAggregate(0, this.contents);
        complexEntityValue.entityValues[7].setString(0, this.name);
    }

    /**
     * Combines three filtered views of `contents`. The rule holds when there are no leader curves,
     * or when the instance is leader-directed and has no projection curves, or when it is
     * projection-directed and has no dimension curves, or when it is dimension-curve-directed.
     */
    public int rDraughting_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
        // Reads `contents` through the `CDraughting_callout` group of this instance. The same read
        // is repeated for each of the three subsets below, and each one gets its own source value.
        Value leaderSource = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value leaderCurves = Value.alloc(leaderSource).create();
        // A source whose actual Java type code is 11 yields an unset result instead of a filtered
        // aggregate. Every filter in this class follows the same branch.
        if (leaderSource.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderSource.getMemberCount(); ++i) {
                Value element = leaderSource.getByIndex(i);
                // A member is kept only when the type-name set returned by `typeOfV` contains the
                // leader curve type, that is, when the `IN` test yields logical code 2.
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    leaderCurves.addMember(sdaiContext, element);
                    continue;
                }
                // For an array source, a rejected member is still appended after being unset. The
                // result therefore keeps the source's length and positions. For example, a
                // three-slot array with only slot 2 matching gives three slots, with slots 1 and 3
                // unset. Other aggregate kinds simply skip the member.
                if (!(leaderSource.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                leaderCurves.addMember(sdaiContext, element);
            }
        } else {
            leaderCurves.unset();
        }
        // Same filter as above, but it keeps projection curves from a fresh read of `contents`.
        Value projectionSource = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); ++i) {
                Value element = projectionSource.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    projectionCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(projectionSource.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                projectionCurves.addMember(sdaiContext, element);
            }
        } else {
            projectionCurves.unset();
        }
        // Same filter again, keeping dimension curves.
        Value dimensionSource = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); ++i) {
                Value element = dimensionSource.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    dimensionCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(dimensionSource.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                dimensionCurves.addMember(sdaiContext, element);
            }
        } else {
            dimensionCurves.unset();
        }
        // Nested ORs evaluate ((no leaders OR (leader-directed AND no projections)) OR
        // (projection-directed AND no dimensions)) OR dimension-curve-directed. For example, one
        // leader curve and no projection curves: the first term is false, and the leader-directed
        // term is true because this instance's type set includes that type.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext))));
        return result.getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
        // Holds when `FUsing_representations` finds more than zero representations using this
        // instance. An item that no representation uses fails.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
        return result.getLogical();
    }

    public int rDraughting_elementsWr2(SdaiContext sdaiContext) throws SdaiException {
        // Unlike most rules here, this one reads `contents` directly rather than through the
        // `CDraughting_callout` group reference.
        Value contentsValue = Value.alloc(this.definition).set(sdaiContext, this).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value projectionCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); ++i) {
                Value element = contentsValue.getByIndex(i);
                // The type test names the projection curve under the `AIC_DRAUGHTING_ELEMENTS`
                // schema rather than `DRAUGHTING_ELEMENT_SCHEMA`.
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    projectionCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(contentsValue.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                projectionCurves.addMember(sdaiContext, element);
            }
        } else {
            projectionCurves.unset();
        }
        // Holds when the instance is not dimension-curve-directed, or when it has at most two
        // projection curves. For example, three projection curves on a dimension-curve-directed
        // instance make both disjuncts false.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))));
        return result.getLogical();
    }

    public int rDimension_curve_directed_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
        // Collects the dimension curves in `contents`, read through the `CDraughting_callout`
        // group, using the shared filter pattern.
        Value contentsValue = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value dimensionCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); ++i) {
                Value element = contentsValue.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    dimensionCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(contentsValue.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                dimensionCurves.addMember(sdaiContext, element);
            }
        } else {
            dimensionCurves.unset();
        }
        // Requires exactly one dimension curve, counted with `sizeOfExt`. Zero curves or two
        // curves both fail the equality with 1.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
        return result.getLogical();
    }

    public int rProjection_directed_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
        // Collects the projection curves in `contents`, read through the `CDraughting_callout`
        // group.
        Value contentsValue = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value projectionCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); ++i) {
                Value element = contentsValue.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    projectionCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(contentsValue.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                projectionCurves.addMember(sdaiContext, element);
            }
        } else {
            projectionCurves.unset();
        }
        // Requires exactly one projection curve, counted with `sizeOfExt`. For example, contents
        // holding two projection curves gives 2 = 1, which fails.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
        return result.getLogical();
    }

    public int rLeader_directed_calloutWr2(SdaiContext sdaiContext) throws SdaiException {
        // No filtering is done here. The whole `contents` aggregate, read through the group
        // reference, must have two or more members.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)));
        return result.getLogical();
    }

    public int rGeometric_representation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
        // Starts from every representation that `FUsing_representations` reports as using this
        // instance.
        Value usingRepresentations = new FUsing_representations().run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
        Value nonGeometric = Value.alloc(usingRepresentations).create();
        if (usingRepresentations.getActualJavaType() != 11) {
            for (int i = 1; i <= usingRepresentations.getMemberCount(); ++i) {
                Value representation = usingRepresentations.getByIndex(i);
                // A representation is kept when the type set of its `context_of_items` attribute
                // does not include the geometric representation context. The kept members are
                // therefore the ones that break the rule.
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), representation.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext)));
                if (matches.getLogical() == 2) {
                    nonGeometric.addMember(sdaiContext, representation);
                    continue;
                }
                if (!(usingRepresentations.getDeclaredType() instanceof EArray_type)) continue;
                representation.unset();
                nonGeometric.addMember(sdaiContext, representation);
            }
        } else {
            nonGeometric.unset();
        }
        // Holds when no offending representation was collected. `sizeOfExt0` does the counting, so
        // an empty result passes.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
        return result.getLogical();
    }

    /**
     * First collects the leader curves in `contents`. It then keeps each curve that more than one
     * leader-directed callout references through `contents`, and holds only when no such curve
     * exists.
     */
    public int rDraughting_elementsWr1(SdaiContext sdaiContext) throws SdaiException {
        // Like `rDraughting_elementsWr2`, this reads `contents` without the group reference, and
        // its type test uses the `AIC_DRAUGHTING_ELEMENTS` schema.
        Value contentsValue = Value.alloc(this.definition).set(sdaiContext, this).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value leaderCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); ++i) {
                Value element = contentsValue.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    leaderCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(contentsValue.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                leaderCurves.addMember(sdaiContext, element);
            }
        } else {
            leaderCurves.unset();
        }
        // The leader curves found above become the source of the second, nested filter.
        Value curveSource = leaderCurves;
        Value sharedCurves = Value.alloc(curveSource).create();
        if (curveSource.getActualJavaType() != 11) {
            for (int i = 1; i <= curveSource.getMemberCount(); ++i) {
                Value curve = curveSource.getByIndex(i);
                // Finds the instances that reference this curve through the role string
                // concatenated from the two parts, which is the callout `contents` attribute.
                Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value leaderCallouts = Value.alloc(callouts).create();
                if (callouts.getActualJavaType() != 11) {
                    for (int j = 1; j <= callouts.getMemberCount(); ++j) {
                        Value callout = callouts.getByIndex(j);
                        // Among those referencing instances, only leader-directed callouts are
                        // kept for counting.
                        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), callout.typeOfV(sdaiContext));
                        if (matches.getLogical() == 2) {
                            leaderCallouts.addMember(sdaiContext, callout);
                            continue;
                        }
                        if (!(callouts.getDeclaredType() instanceof EArray_type)) continue;
                        callout.unset();
                        leaderCallouts.addMember(sdaiContext, callout);
                    }
                } else {
                    leaderCallouts.unset();
                }
                // A curve is kept when NOT (count <= 1), that is, when two or more leader-directed
                // callouts use it. For example, this callout plus one other using the same leader
                // curve gives a count of 2, so the curve is kept and the rule fails.
                Value shared = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
                if (shared.getLogical() == 2) {
                    sharedCurves.addMember(sdaiContext, curve);
                    continue;
                }
                if (!(curveSource.getDeclaredType() instanceof EArray_type)) continue;
                curve.unset();
                sharedCurves.addMember(sdaiContext, curve);
            }
        } else {
            sharedCurves.unset();
        }
        // Passes only if no leader curve was kept as shared.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, sharedCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
        return result.getLogical();
    }

    public int rDimension_curve_directed_calloutWr2(SdaiContext sdaiContext) throws SdaiException {
        // Requires at least two members in `contents`, read through the `CDraughting_callout`
        // group. No type filtering is applied.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)));
        return result.getLogical();
    }

    public int rDraughting_elementsWr5(SdaiContext sdaiContext) throws SdaiException {
        // Gathers the relationships in which this instance is the relating callout. The role name
        // is built by concatenating two strings.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                // Keeps only dimension callout relationships whose `name` attribute equals
                // "secondary". Both conditions are joined with `AND` before the test against code
                // 2.
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary")));
                if (matches.getLogical() == 2) {
                    secondaries.addMember(sdaiContext, relationship);
                    continue;
                }
                if (!(relationships.getDeclaredType() instanceof EArray_type)) continue;
                relationship.unset();
                secondaries.addMember(sdaiContext, relationship);
            }
        } else {
            secondaries.unset();
        }
        // The selected secondary relationships become the outer source for the check below.
        Value secondarySource = secondaries;
        Value invalidSecondaries = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() != 11) {
            for (int i = 1; i <= secondarySource.getMemberCount(); ++i) {
                Value secondary = secondarySource.getByIndex(i);
                // The primary query is rebuilt from this instance, not from the current secondary,
                // on every pass. Each secondary therefore receives the same verdict.
                Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value primaries = Value.alloc(primarySource).create();
                if (primarySource.getActualJavaType() != 11) {
                    for (int j = 1; j <= primarySource.getMemberCount(); ++j) {
                        Value relationship = primarySource.getByIndex(j);
                        // Same type test as the secondary filter, but it keeps relationships named
                        // "primary".
                        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary")));
                        if (matches.getLogical() == 2) {
                            primaries.addMember(sdaiContext, relationship);
                            continue;
                        }
                        if (!(primarySource.getDeclaredType() instanceof EArray_type)) continue;
                        relationship.unset();
                        primaries.addMember(sdaiContext, relationship);
                    }
                } else {
                    primaries.unset();
                }
                // A secondary is flagged when the number of primaries is not exactly 1. For
                // example, one secondary with zero primaries is flagged, and so is one with two
                // primaries.
                Value notSinglePrimary = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
                if (notSinglePrimary.getLogical() == 2) {
                    invalidSecondaries.addMember(sdaiContext, secondary);
                    continue;
                }
                if (!(secondarySource.getDeclaredType() instanceof EArray_type)) continue;
                secondary.unset();
                invalidSecondaries.addMember(sdaiContext, secondary);
            }
        } else {
            invalidSecondaries.unset();
        }
        // Holds when no secondary was flagged. An instance with no secondary relationships
        // therefore passes whatever its primaries are.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSecondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
        return result.getLogical();
    }

    public int rLeader_directed_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
        // Collects the leader curves in `contents`, read through the `CDraughting_callout` group
        // and tested against `DRAUGHTING_ELEMENT_SCHEMA`.
        Value contentsValue = Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
        Value leaderCurves = Value.alloc(contentsValue).create();
        if (contentsValue.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsValue.getMemberCount(); ++i) {
                Value element = contentsValue.getByIndex(i);
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(sdaiContext));
                if (matches.getLogical() == 2) {
                    leaderCurves.addMember(sdaiContext, element);
                    continue;
                }
                if (!(contentsValue.getDeclaredType() instanceof EArray_type)) continue;
                element.unset();
                leaderCurves.addMember(sdaiContext, element);
            }
        } else {
            leaderCurves.unset();
        }
        // Requires at least one leader curve. Contents with no leader curve fail.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
        return result.getLogical();
    }

    public int rProjection_directed_calloutWr2(SdaiContext sdaiContext) throws SdaiException {
        // Requires at least two members in `contents`, read through the group reference, whatever
        // their types.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(sdaiContext, this).groupReference(sdaiContext, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)));
        return result.getLogical();
    }

    public int rDraughting_elementsWr4(SdaiContext sdaiContext) throws SdaiException {
        // Same relationship query as in `rDraughting_elementsWr5`: relationships in which this
        // instance is the relating callout.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                // Keeps dimension callout relationships named "secondary".
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary")));
                if (matches.getLogical() == 2) {
                    secondaries.addMember(sdaiContext, relationship);
                    continue;
                }
                if (!(relationships.getDeclaredType() instanceof EArray_type)) continue;
                relationship.unset();
                secondaries.addMember(sdaiContext, relationship);
            }
        } else {
            secondaries.unset();
        }
        // Allows at most one such secondary, counted with `sizeOfExt`. For example, two
        // secondaries give 2 <= 1, which fails.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, secondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
        return result.getLogical();
    }

    public int rDraughting_elementsWr3(SdaiContext sdaiContext) throws SdaiException {
        // Same relationship query again, this time selecting primaries.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value primaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                // Keeps dimension callout relationships named "primary".
                Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, relationship.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary")));
                if (matches.getLogical() == 2) {
                    primaries.addMember(sdaiContext, relationship);
                    continue;
                }
                if (!(relationships.getDeclaredType() instanceof EArray_type)) continue;
                relationship.unset();
                primaries.addMember(sdaiContext, relationship);
            }
        } else {
            primaries.unset();
        }
        // Allows at most one primary. Zero primaries pass this rule, but `rDraughting_elementsWr5`
        // still requires exactly one primary whenever a secondary exists.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)));
        return result.getLogical();
    }
}
