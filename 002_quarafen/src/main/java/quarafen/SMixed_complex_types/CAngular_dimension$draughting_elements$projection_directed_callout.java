/*
 * Represents one instance of a complex entity that is at once an angular dimension, a
 * draughting-elements callout and a projection-directed callout. Its explicit values are kept in
 * two fields, contents and name, and the derived dim is computed on demand. Callers use the typed
 * get, set, test and unset methods, while setAll and getAll move both fields to and from a
 * ComplexEntityValue at fixed partial-entity slots. Each r...Wr method evaluates one rule through
 * the Value expression API and returns its logical code. Most of them first filter the contents
 * aggregate or a usedIn query with the same loop pattern and then compare a count.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EAngular_dimension;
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
 * Each interface contributes typed accessors, and every accessor takes a type argument that is
 * never read. That argument only selects the overload for the matching supertype view, so callers
 * usually pass null cast to that type.
 */
public class CAngular_dimension$draughting_elements$projection_directed_callout 
				extends CEntity implements EAngular_dimension, EProjection_directed_callout, EDraughting_elements
{

    /**
     * Java runs static initializers in text order, and the descriptors below refer to definition
     * by its simple name. If this line moved below them, the class would fail to compile with an
     * illegal forward reference.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAngular_dimension$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);
    /**
     * The index picks an explicit attribute by its position in the definition: contents is 0 and
     * name is 1.
     */
    protected static final CExplicit_attribute contentsAttribute$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
  /**
   * Null means unset: getContents then throws, and setAll with a null value resets the field to
   * null.
   */
  protected ADraughting_callout_element contents;
    /**
     * Derived attributes are counted separately from explicit ones, so dim can also use index 0
     * without meaning contents.
     */
    protected static final CDerived_attribute dimAttribute$ = (CDerived_attribute)initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute nameAttribute$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
  /**
   * Written only through set_string and unset_string, so whatever those helpers return is what the
   * field holds.
   */
  protected String name;

    /**
     * Always returns the shared static definition, whichever supertype view the caller holds.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only contents can hold entity references here, so it is the only field handed on when a
     * referenced instance is replaced. Name is a String and needs no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException
    {
        changeReferencesAggregate(contents, old, newer);
    }

    /**
     * Static helper that casts instance to CEntity and delegates to its makeUsedin with this
     * class's definition and the contents descriptor. Domain and result are passed through
     * unchanged, and the int returned by makeUsedin is returned as is.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, contentsAttribute$, domain, result);
    }

    /**
     * Passes the field as it stands, null included, to test_aggregate and returns its answer.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException
    {
        return test_aggregate(contents);
    }

    /**
     * Unlike getName, which defers to get_string, this getter checks for null itself and throws
     * SdaiException 430 rather than returning null.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
    {
        if(contents == null)
            throw new SdaiException(430);
        return contents;
    }

    /**
     * The current field is passed in, so create_aggregate_class receives any existing aggregate.
     * Whatever it returns replaces the field and is also returned to the caller for filling.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
    {
        contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute$, ADraughting_callout_element.class, 0);
        return contents;
    }

    /**
     * The aggregate is unset first and the field is dropped afterwards, so any later getContents
     * call throws until createContents runs again.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException
    {
        unset_aggregate(contents);
        contents = null;
    }

    /**
     * Static, so it returns the shared descriptor without needing an instance.
     */
    static public EAttribute attributeContents(EDraughting_callout type)
            throws SdaiException
    {
        return contentsAttribute$;
    }

    /**
     * Always throws SdaiException 500 and never reports a state. Dim has no field of its own, so
     * callers needing its value must use getDim.
     */
    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a Value of this definition and runs FDimension_of on it. Nothing is
     * cached, so every call recomputes the value.
     */
    public Value getDim(EGeometric_representation_item type,
            SdaiContext _context) throws SdaiException
    {
        return (new FDimension_of()).run(_context,
                Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form that needs the instance to belong to a model, because the context comes
     * from that model's repository session.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext();
        // The null cast only selects the two-argument overload, and the resulting Value is then
        // read as an int.
        return getDim((EGeometric_representation_item) null, _context)
                .getInteger();
    }

    static public EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException
    {
        return dimAttribute$;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException
    {
        return test_string(name);
    }

    /**
     * Reads through get_string, so unset handling follows that helper rather than a null check
     * here.
     */
    public String getName(ERepresentation_item type) throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
            throws SdaiException
    {
        // Stores the result of set_string, not value itself, so the field holds whatever that
        // helper returns.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException
    {
        name = unset_string();
    }

    static public EAttribute attributeName(ERepresentation_item type)
            throws SdaiException
    {
        return nameAttribute$;
    }

    /**
     * Loads or clears both fields from a complex value. The entityValues slots 2 and 6 used here
     * must match the ones getAll writes, or values would land on the wrong partial entity.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears the instance. The old aggregate is first unset in place when it is a
        // CAggregate, then both fields are set to null.
        if(av == null)
        {
            if(contents instanceof CAggregate)
                ((CAggregate)contents).unsetAll();
            contents = null;
            name = null;
        } else
        {
            // Slot 2 carries contents. The aggregate is obtained at position 0, with
            // contentsAttribute$ and this instance passed in.
            contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttribute$, this);
            // Slot 6 carries name, read from position 0.
            name = av.entityValues[6].getString(0);
        }
    }

    /**
     * Mirror of setAll that writes the same two slots, so any change to the indices in one method
     * must also be made in the other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setInstanceAggregate(0, contents);
        av.entityValues[6].setString(0, name);
    }

    /**
     * Result is the logical OR of four terms: no leader curves in contents; the type includes
     * LEADER_DIRECTED_CALLOUT and there are no projection curves; the type includes
     * PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; or the type includes
     * DIMENSION_CURVE_DIRECTED_CALLOUT. Contents is read through the draughting_callout partial
     * via groupReference.
     */
    public int rDraughting_calloutWr1(SdaiContext _context)
            throws SdaiException
    {
        // contents that are leader curves
        Value leaderSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // An empty aggregate of the same kind as the source collects the matches. When
        // getActualJavaType reports 11, the loop is skipped and the result is left unset instead.
        Value leaderCurves = Value.alloc(leaderSource).create();
        if (leaderSource.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive, not from 0.
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value member = leaderSource.getByIndex(i);
                // A member is kept only when the IN test of the type name against the member's
                // types yields logical code 2. Any other logical result leaves the member out of a
                // non-array result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, member);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    leaderCurves.addMember(_context, member);
                }
            }
        } else {
            // Here the filtered result is unset rather than empty, and the final sizeOf call then
            // receives that unset value.
            leaderCurves.unset();
        }
        // contents that are projection curves
        Value projectionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Same filter as above but with PROJECTION_CURVE as the type name. Contents is read again
        // from the instance rather than reused from the first pass.
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
                Value member = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, member);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(_context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // contents that are dimension curves
        Value dimensionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Third pass over contents, this time keeping DIMENSION_CURVE members.
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
                Value member = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    dimensionCurves.addMember(_context, member);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(_context, member);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        // Every OR, AND and IN result is its own logical Value, and only the outermost value is
        // turned into an int. Worked example: with one leader curve, one projection curve and one
        // dimension curve, the first three terms are all false, so the result rests on whether the
        // type includes DIMENSION_CURVE_DIRECTED_CALLOUT.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(leaderCurves), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(projectionCurves), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(dimensionCurves), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))))
                .getLogical();
    }

    /**
     * Unlike the draughting_callout rules, contents is read straight from this instance without
     * groupReference, and the type name is qualified with AIC_DRAUGHTING_ELEMENTS. The rule passes
     * when the type lacks DIMENSION_CURVE_DIRECTED_CALLOUT or there are at most two projection
     * curves. Three projection curves therefore fail only when that type name is present.
     */
    public int rDraughting_elementsWr2(SdaiContext _context)
            throws SdaiException
    {
        // contents that are projection curves
        Value source = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Uses the same filter loop as the other rules, including unset placeholders for array
        // sources.
        Value projectionCurves = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(_context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // The size limit uses lequal, so exactly two projection curves still pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(projectionCurves), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))))
                .getLogical();
    }

    /**
     * Passes only when FUsing_representations returns at least one representation for this item.
     * An item used by no representation gives a count of 0, which is not greater than 0, so the
     * rule fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOf(
                (new FUsing_representations())
                .run(_context, Value.alloc(definition).set(_context, this))), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Requires exactly one dimension curve in contents, counted with sizeOfExt. Zero curves or two
     * curves both fail.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
            throws SdaiException
    {
        // contents that are dimension curves
        Value source = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value dimensionCurves = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    dimensionCurves.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    dimensionCurves.addMember(_context, member);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt(_context, dimensionCurves), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Same shape as the dimension-curve rule but keeps PROJECTION_CURVE members, so exactly one
     * projection curve must be present.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context)
            throws SdaiException
    {
        // contents that are projection curves
        Value source = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value projectionCurves = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    projectionCurves.addMember(_context, member);
                }
            }
        } else {
            projectionCurves.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt(_context, projectionCurves), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Checks the secondary relationships that relate this callout against the number of primary
     * relationships that relate it. The rule holds only when the violations list built below ends
     * up with a count of 0.
     */
    public int rDraughting_elementsWr5(SdaiContext _context)
            throws SdaiException
    {
        // secondary dimension callout relationships relating this callout
        Value secondarySource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                .usedIn(Value.alloc(definition).set(_context, this), 
                (Value.alloc())
                .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        // The usedIn role name is joined from two strings by addOrUnionOrConcatenate before the
        // query runs, and the same joined role is used again in the inner query.
        Value secondaries = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() != 11) {
            for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
                Value relation = secondarySource.getByIndex(i);
                // The type test and the name test are combined with a logical AND before the
                // code-2 check. A relationship of the right type whose name is primary is
                // therefore skipped here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        (Value.alloc())
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        relation.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(_context, relation);
                } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
                    relation.unset();
                    secondaries.addMember(_context, relation);
                }
            }
        } else {
            secondaries.unset();
        }
        // secondaries for which the primary relationship count is not exactly one
        Value violationSource = secondaries;
        // The secondaries list is filtered a second time: a secondary goes into violations when
        // the primary count does not equal 1.
        Value violations = Value.alloc(violationSource).create();
        if (violationSource.getActualJavaType() != 11) {
            for (int i = 1; i <= violationSource.getMemberCount(); i++) {
                Value secondary = violationSource.getByIndex(i);
                // The primary query runs on this callout, not on the current secondary, so every
                // secondary gets the same verdict. With one primary nothing is flagged, while with
                // zero or two primaries every secondary is flagged.
                Value primarySource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                        .usedIn(Value.alloc(definition).set(_context, this), 
                        (Value.alloc())
                        .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value primaries = Value.alloc(primarySource).create();
                if (primarySource.getActualJavaType() != 11) {
                    for (int j = 1; j <= primarySource.getMemberCount(); j++) {
                        Value relation = primarySource.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                (Value.alloc())
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                relation.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, relation.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            primaries.addMember(_context, relation);
                        } else if (primarySource.getDeclaredType() instanceof EArray_type) {
                            relation.unset();
                            primaries.addMember(_context, relation);
                        }
                    }
                } else {
                    primaries.unset();
                }
                // Negated equality: a primary count of 1 makes the condition false and the
                // secondary is skipped, while 0 or 2 flags it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(primaries),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2) {
                    violations.addMember(_context, secondary);
                } else if (violationSource.getDeclaredType() instanceof EArray_type) {
                    secondary.unset();
                    violations.addMember(_context, secondary);
                }
            }
        } else {
            violations.unset();
        }
        // Counted with sizeOfExt0. With no secondaries at all, the loops add nothing and the rule
        // passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt0(_context, violations), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Requires at least two entries in contents, read through the draughting_callout partial, so a
     * single entry fails. Entries of any type count here, not only curves.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))
                .getLogical();
    }

    /**
     * Passes when every representation using this item has a context_of_items whose types include
     * GEOMETRIC_REPRESENTATION_CONTEXT. One representation with any other context fails the rule,
     * and an item with no using representations passes.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        // using representations whose context is not geometric
        Value source = (new FUsing_representations())
                .run(_context, Value.alloc(definition).set(_context, this));
        Value nonGeometric = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value usingRep = source.getByIndex(i);
                // The IN test is negated, so nonGeometric collects the using representations whose
                // context types lack that name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
                        .getLogical() == 2) {
                    nonGeometric.addMember(_context, usingRep);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometric.addMember(_context, usingRep);
                }
            }
        } else {
            nonGeometric.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt0(_context, nonGeometric), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Same check as the dimension-curve-directed rule above: contents must hold two or more
     * entries of any type.
     */
    public int rProjection_directed_calloutWr2(SdaiContext _context)
            throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context)), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))
                .getLogical();
    }

    /**
     * Fails when any leader curve in this callout's contents is held, through the
     * DRAUGHTING_CALLOUT.CONTENTS role, by more than one leader directed callout.
     */
    public int rDraughting_elementsWr1(SdaiContext _context)
            throws SdaiException
    {
        // contents that are leader curves
        Value contentsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value leaderCurves = Value.alloc(contentsSource).create();
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value member = contentsSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        member.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, member);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    leaderCurves.addMember(_context, member);
                }
            }
        } else {
            leaderCurves.unset();
        }
        // leader curves used by more than one leader directed callout
        Value violationSource = leaderCurves;
        Value violations = Value.alloc(violationSource).create();
        if (violationSource.getActualJavaType() != 11) {
            for (int i = 1; i <= violationSource.getMemberCount(); i++) {
                Value leaderCurve = violationSource.getByIndex(i);
                // UsedIn runs on the leader curve rather than on this callout, collecting every
                // referencing instance it finds through that role. The inner loop then narrows the
                // result to leader directed callouts.
                Value calloutSource = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                        .usedIn(leaderCurve, 
                        (Value.alloc())
                        .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value leaderCallouts = Value.alloc(calloutSource).create();
                if (calloutSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= calloutSource.getMemberCount(); j++) {
                        Value callout = calloutSource.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
                                callout.typeOfV(_context)).getLogical() == 2) {
                            leaderCallouts.addMember(_context, callout);
                        } else if (calloutSource.getDeclaredType() instanceof EArray_type) {
                            callout.unset();
                            leaderCallouts.addMember(_context, callout);
                        }
                    }
                } else {
                    leaderCallouts.unset();
                }
                // Flagged when the count is above 1: a curve shared by two leader directed
                // callouts fails the rule, while one or none passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(leaderCallouts),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2) {
                    violations.addMember(_context, leaderCurve);
                } else if (violationSource.getDeclaredType() instanceof EArray_type) {
                    leaderCurve.unset();
                    violations.addMember(_context, leaderCurve);
                }
            }
        } else {
            violations.unset();
        }
        // The rule holds only when no leader curve was flagged, which includes the case of no
        // leader curves at all.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt0(_context, violations), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Passes when at most one relationship of the secondary kind relates this callout, so two such
     * relationships fail. This limit is separate from the pairing check in
     * rDraughting_elementsWr5.
     */
    public int rDraughting_elementsWr4(SdaiContext _context)
            throws SdaiException
    {
        // secondary dimension callout relationships relating this callout
        Value source = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                .usedIn(Value.alloc(definition).set(_context, this), 
                (Value.alloc())
                .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value relation = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        (Value.alloc())
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        relation.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(_context, relation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    relation.unset();
                    secondaries.addMember(_context, relation);
                }
            }
        } else {
            secondaries.unset();
        }
        // Counted with sizeOfExt, unlike the sizeOfExt0 used for the violation lists.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt(_context, secondaries), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Counterpart of the secondary check: at most one dimension callout relationship named primary
     * may relate this callout, and none also passes.
     */
    public int rDraughting_elementsWr3(SdaiContext _context)
            throws SdaiException
    {
        // primary dimension callout relationships relating this callout
        Value source = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                .usedIn(Value.alloc(definition).set(_context, this), 
                (Value.alloc())
                .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value primaries = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value relation = source.getByIndex(i);
                // Same combined type-and-name test as the secondary filters, but compared with the
                // string primary.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        (Value.alloc())
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        relation.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, relation.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    primaries.addMember(_context, relation);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    relation.unset();
                    primaries.addMember(_context, relation);
                }
            }
        } else {
            primaries.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, 
                (Value.alloc(ExpressTypes.INTEGER_TYPE))
                .sizeOfExt(_context, primaries), 
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

}
