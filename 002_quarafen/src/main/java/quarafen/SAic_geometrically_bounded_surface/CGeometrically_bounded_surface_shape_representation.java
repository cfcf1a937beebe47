/*
 * Implements an entity type for geometrically bounded surface shape representations on top of
 * CShape_representation. A single static definition identifies the type, and setAll and getAll
 * move three field values to and from a ComplexEntityValue. Id and description are computed from
 * the instance by FGet_id_value and FGet_description_value. The seven rule methods WR1 to WR7 each
 * read the items attribute through a Value wrapper of this instance, filter it by type names
 * qualified with the AIC_GEOMETRICALLY_BOUNDED_SURFACE schema, and return the int of a logical
 * value. WR4, WR5 and WR6 descend into the elements of geometric sets and pass each point, curve
 * or surface to FGbsf_check_point, FGbsf_check_curve or FGbsf_check_surface, while WR3 follows
 * each mapped item to the representation it maps.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields a0, a1 and a2 and the statics a1$, a2$, d0$ and d1$ used below are not declared in
 * this class; they come from its supertypes, whose declarations govern what setAll and getAll must
 * fill.
 */
public class CGeometrically_bounded_surface_shape_representation extends CShape_representation
                                          implements EGeometrically_bounded_surface_shape_representation {
    /**
     * Built once when the class is initialised, from this class and
     * SAic_geometrically_bounded_surface.ss. getInstanceType returns it, the usedin methods pass
     * it to makeUsedin, and every getter and rule wraps this instance in a Value of this
     * definition before evaluating.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_surface_shape_representation.class, SAic_geometrically_bounded_surface.ss);

    public EEntity_definition getInstanceType()  {
        return definition;
    }

    /**
     * Adds no relinking of its own: every replacement of old by newer is left to the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Delegates to makeUsedin on the given instance, passing this definition and a1$, the
     * attribute paired with the aggregate that setAll stores in a1. The type argument is not read,
     * and the int from makeUsedin is returned unchanged.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    /**
     * Same as usedinItems, but with a2$, which is paired with the single instance that setAll
     * stores in a2 from position 2.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Always throws SdaiException 500, whatever the argument. Here the id is reached only through
     * getId, which computes it.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of this definition and runs FGet_id_value on it within the
     * given context. The type argument is not read.
     */
    public Value getId(ERepresentation type, SdaiContext _context ) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * With no context supplied, the context is found through the model that holds this instance,
     * then its repository and session. The Value from the two-argument overload is turned into a
     * String with getString.
     */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }
    
    /**
     * Like attributeDescription, ignores its argument and returns one static attribute shared by
     * all instances.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return d0$;
    }

    /**
     * Always throws SdaiException 500, like testId; the description is reached only through
     * getDescription.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Follows the same path as getId with a context, but runs FGet_description_value instead.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context ) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Resolves the context the same way as getId without a context, and returns the computed
     * description as a String.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }
    
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d1$;
    }

    /**
     * Loads field state from a ComplexEntityValue, or clears it when av is null. Position 0 of
     * entityValues[1] feeds a0 as a string. Position 1 feeds a1 as an ARepresentation_item
     * aggregate tied to a1$ and to this owner. Position 2 feeds a2 as an instance tied to a2$.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if ( av == null ) {
            a0 = null;
            // The aggregate's members are unset before the reference is dropped; an a1 that is not
            // a CAggregate is simply set to null.
            if ( a1 instanceof CAggregate ) {
                a1.unsetAll();
            }
            a1 = null;
            // a2 is not set to null directly; it is replaced by whatever unset_instance returns
            // for the old value.
            a2 = unset_instance(a2);
            return;
        }
        // The reading order 0, 1, 2 of entityValues[1] must match the writing order in getAll, or
        // values would land in the wrong fields after a round trip.
        a0 = av.entityValues[1].getString(0);
        a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
        a2 = av.entityValues[1].getInstance(2, this, a2$);
    }

    /**
     * Mirror of setAll: writes a0, a1 and a2 back to positions 0, 1 and 2 of entityValues[1]. It
     * has no null branch, so av must not be null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setInstanceAggregate(1, a1);
        av.entityValues[1].setInstance(2, a2);
    }

    /**
     * WR1 collects each item for which NOT(size of intersection = 1) gives logical 2, then returns
     * the logical of (sizeOfExt0 of that collection = 0).
     */
    public int rGeometrically_bounded_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
        //WR1
        // items that are not exactly one of the allowed types
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        // invalidItems is allocated from items and created before the loop, so it exists even when
        // the loop never runs.
        Value invalidItems = Value.alloc(items).create();
        // The loop runs only when the actual Java type of items is not 11; otherwise invalidItems
        // is unset, and the final size is taken of that unset value.
        if (items.getActualJavaType() != 11) {
            // Members are read by 1-based index from 1 through getMemberCount. An empty items
            // aggregate skips the loop and leaves invalidItems empty.
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                // The three allowed names are rebuilt for each item, each qualified with the
                // AIC_GEOMETRICALLY_BOUNDED_SURFACE schema argument.
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
                allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
                allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
                // typeOfV gives the item's set of type names, and mulOrIntersect intersects it
                // with allowedTypes. An item typed only as a geometric set gives size 1, so the
                // test compares 1 with 1. An item typed as both a geometric set and an axis
                // placement gives size 2, which is compared with 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    invalidItems.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    invalidItems.addMember(_context, item);
                }
            }
        } else {
            invalidItems.unset();
        }
        // The rule's int is the logical of (sizeOfExt0(invalidItems) = 0); with two collected
        // items, it compares 2 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR5 first gathers the items whose type names include GEOMETRIC_SET. For each set it gathers
     * the curve elements, then the curves for which NOT(FGbsf_check_curve) gives logical 2. A set
     * is collected when NOT(that count = 0) gives logical 2, and the rule returns the logical of
     * (sizeOfExt0 of the collected sets = 0).
     */
    public int rGeometrically_bounded_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
        // geometric sets containing a curve that fails the curve check
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        // Stage one follows the same pattern as WR1, but tests whether GEOMETRIC_SET is IN the
        // item's type names instead of testing an intersection size, so an item may carry other
        // type names too.
        Value geometricSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    geometricSets.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    geometricSets.addMember(_context, item);
                }
            }
        } else {
            geometricSets.unset();
        }
        // Stage two begins only after stage one has finished, since it iterates the completed
        // geometricSets aggregate.
        Value invalidSets = Value.alloc(geometricSets).create();
        if (geometricSets.getActualJavaType() != 11) {
            for (int setIndex = 1; setIndex <= geometricSets.getMemberCount(); setIndex++) {
                Value geometricSet = geometricSets.getByIndex(setIndex);
                // groupReference views the member as a CGeometric_set so that its elements
                // attribute can be read by name. Each set gets fresh curves and badCurves
                // aggregates.
                Value elements = geometricSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
                Value curves = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for (int elementIndex = 1; elementIndex <= elements.getMemberCount(); elementIndex++) {
                        Value element = elements.getByIndex(elementIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
                            curves.addMember(_context, element);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            element.unset();
                            curves.addMember(_context, element);
                        }
                    }
                } else {
                    curves.unset();
                }
                Value badCurves = Value.alloc(curves).create();
                if (curves.getActualJavaType() != 11) {
                    for (int curveIndex = 1; curveIndex <= curves.getMemberCount(); curveIndex++) {
                        Value curve = curves.getByIndex(curveIndex);
                        // A new FGbsf_check_curve is run for each curve with the shared context,
                        // and its result is negated before the logical-2 test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_curve().run(_context, curve)).getLogical() == 2) {
                            badCurves.addMember(_context, curve);
                        } else if (curves.getDeclaredType() instanceof EArray_type) {
                            curve.unset();
                            badCurves.addMember(_context, curve);
                        }
                    }
                } else {
                    badCurves.unset();
                }
                // Example: a set with elements [curve C1, curve C2, point P] yields curves [C1,
                // C2]; if only C1 lands in badCurves, the test compares 1 with 0. A set with no
                // curves has an empty badCurves and compares 0 with 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    invalidSets.addMember(_context, geometricSet);
                } else if (geometricSets.getDeclaredType() instanceof EArray_type) {
                    geometricSet.unset();
                    invalidSets.addMember(_context, geometricSet);
                }
            }
        } else {
            invalidSets.unset();
        }
        // The final count is over sets, not curves: two bad curves in one set still add that set
        // only once.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR6 has the same shape as WR5, with SURFACE in place of CURVE and FGbsf_check_surface as the
     * check for each element.
     */
    public int rGeometrically_bounded_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
        // geometric sets containing a surface that fails the surface check
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value geometricSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    geometricSets.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    geometricSets.addMember(_context, item);
                }
            }
        } else {
            geometricSets.unset();
        }
        Value invalidSets = Value.alloc(geometricSets).create();
        if (geometricSets.getActualJavaType() != 11) {
            for (int setIndex = 1; setIndex <= geometricSets.getMemberCount(); setIndex++) {
                Value geometricSet = geometricSets.getByIndex(setIndex);
                Value elements = geometricSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
                Value surfaces = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for (int elementIndex = 1; elementIndex <= elements.getMemberCount(); elementIndex++) {
                        Value element = elements.getByIndex(elementIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
                            surfaces.addMember(_context, element);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            element.unset();
                            surfaces.addMember(_context, element);
                        }
                    }
                } else {
                    surfaces.unset();
                }
                Value badSurfaces = Value.alloc(surfaces).create();
                if (surfaces.getActualJavaType() != 11) {
                    for (int surfaceIndex = 1; surfaceIndex <= surfaces.getMemberCount(); surfaceIndex++) {
                        Value surface = surfaces.getByIndex(surfaceIndex);
                        // WR4, WR5 and WR6 filter elements independently, so an element whose type
                        // names include both SURFACE and CURVE reaches both the surface check here
                        // and the curve check in WR5.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_surface().run(_context, surface)).getLogical() == 2) {
                            badSurfaces.addMember(_context, surface);
                        } else if (surfaces.getDeclaredType() instanceof EArray_type) {
                            surface.unset();
                            badSurfaces.addMember(_context, surface);
                        }
                    }
                } else {
                    badSurfaces.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badSurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    invalidSets.addMember(_context, geometricSet);
                } else if (geometricSets.getDeclaredType() instanceof EArray_type) {
                    geometricSet.unset();
                    invalidSets.addMember(_context, geometricSet);
                }
            }
        } else {
            invalidSets.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR4 has the same shape as WR5, with POINT in place of CURVE and FGbsf_check_point as the
     * check for each element.
     */
    public int rGeometrically_bounded_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
        // geometric sets containing a point that fails the point check
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value geometricSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    geometricSets.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    geometricSets.addMember(_context, item);
                }
            }
        } else {
            geometricSets.unset();
        }
        Value invalidSets = Value.alloc(geometricSets).create();
        if (geometricSets.getActualJavaType() != 11) {
            for (int setIndex = 1; setIndex <= geometricSets.getMemberCount(); setIndex++) {
                Value geometricSet = geometricSets.getByIndex(setIndex);
                Value elements = geometricSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
                Value points = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for (int elementIndex = 1; elementIndex <= elements.getMemberCount(); elementIndex++) {
                        Value element = elements.getByIndex(elementIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
                            points.addMember(_context, element);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            element.unset();
                            points.addMember(_context, element);
                        }
                    }
                } else {
                    points.unset();
                }
                Value badPoints = Value.alloc(points).create();
                if (points.getActualJavaType() != 11) {
                    for (int pointIndex = 1; pointIndex <= points.getMemberCount(); pointIndex++) {
                        Value point = points.getByIndex(pointIndex);
                        // Each point is checked by a fresh FGbsf_check_point; the count of failing
                        // points decides the outcome for each set, not for each point.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_point().run(_context, point)).getLogical() == 2) {
                            badPoints.addMember(_context, point);
                        } else if (points.getDeclaredType() instanceof EArray_type) {
                            point.unset();
                            badPoints.addMember(_context, point);
                        }
                    }
                } else {
                    badPoints.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badPoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    invalidSets.addMember(_context, geometricSet);
                } else if (geometricSets.getDeclaredType() instanceof EArray_type) {
                    geometricSet.unset();
                    invalidSets.addMember(_context, geometricSet);
                }
            }
        } else {
            invalidSets.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR3 gathers the items whose type names include MAPPED_ITEM, and for each one, the geometric
     * sets among the items of the representation it maps. A mapped item is collected when NOT(its
     * representation's type includes GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION AND the
     * geometric set count > 0) gives logical 2. The rule returns the logical of (sizeOfExt0 of the
     * collected items = 0).
     */
    public int rGeometrically_bounded_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
        // mapped items whose mapped representation is not of this type with at least one geometric set
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value mappedItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    mappedItems.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(_context, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        Value invalidMappedItems = Value.alloc(mappedItems).create();
        if (mappedItems.getActualJavaType() != 11) {
            for (int mappedIndex = 1; mappedIndex <= mappedItems.getMemberCount(); mappedIndex++) {
                Value mappedItem = mappedItems.getByIndex(mappedIndex);
                // Navigates mapping_source, then mapped_representation, then items, by attribute
                // name on a CMapped_item view. The condition below walks the same path again as
                // far as mapped_representation, to read that representation's type names.
                Value mappedRepresentationItems = mappedItem.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
                Value mappedGeometricSets = Value.alloc(mappedRepresentationItems).create();
                if (mappedRepresentationItems.getActualJavaType() != 11) {
                    for (int representationItemIndex = 1; representationItemIndex <= mappedRepresentationItems.getMemberCount(); representationItemIndex++) {
                        Value representationItem = mappedRepresentationItems.getByIndex(representationItemIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), representationItem.typeOfV(_context)).getLogical() == 2) {
                            mappedGeometricSets.addMember(_context, representationItem);
                        } else if (mappedRepresentationItems.getDeclaredType() instanceof EArray_type) {
                            representationItem.unset();
                            mappedGeometricSets.addMember(_context, representationItem);
                        }
                    }
                } else {
                    mappedGeometricSets.unset();
                }
                // The required name is built by concatenating the schema-qualified "*." with the
                // entity name before the IN test. Example: a representation of that type with two
                // geometric sets gives the IN result and 2 > 0 to AND; one of that type with no
                // geometric sets gives 0 > 0 to AND.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")), mappedItem.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mappedGeometricSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                    invalidMappedItems.addMember(_context, mappedItem);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    invalidMappedItems.addMember(_context, mappedItem);
                }
            }
        } else {
            invalidMappedItems.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidMappedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR2 collects the items for which (intersection size = 1) gives logical 2, testing without
     * NOT. It returns the logical of (sizeOf of the collection > 0), instead of comparing a count
     * with zero for equality.
     */
    public int rGeometrically_bounded_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
        // at least one item is a geometric set or a mapped item
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value matchingItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
                allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
                // Example: items [mapped item M, axis placement A] give intersection sizes of 1
                // for M and 0 for A. An item that is both a geometric set and a mapped item gives
                // 2, which fails the = 1 comparison.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                  matchingItems.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    matchingItems.addMember(_context, item);
                }
            }
        } else {
            matchingItems.unset();
        }
        // Uses sizeOf rather than the sizeOfExt0 used by WR1 and WR3 to WR6, and compares with 0
        // using greater rather than equality.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

    /**
     * WR7 gathers, for each geometric set, the elements whose type names include SURFACE. It
     * collects the sets where (surface count > 0) gives logical 2, and returns the logical of
     * (sizeOf of those sets > 0). Unlike WR6, it runs no check on individual surfaces.
     */
    public int rGeometrically_bounded_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
        // at least one geometric set contains a surface
        Value items = Value.alloc(CGeometrically_bounded_surface_shape_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value geometricSets = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
                Value item = items.getByIndex(itemIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    geometricSets.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    geometricSets.addMember(_context, item);
                }
            }
        } else {
            geometricSets.unset();
        }
        Value setsWithSurfaces = Value.alloc(geometricSets).create();
        if (geometricSets.getActualJavaType() != 11) {
            for (int setIndex = 1; setIndex <= geometricSets.getMemberCount(); setIndex++) {
                Value geometricSet = geometricSets.getByIndex(setIndex);
                Value elements = geometricSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
                Value surfaces = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for (int elementIndex = 1; elementIndex <= elements.getMemberCount(); elementIndex++) {
                        Value element = elements.getByIndex(elementIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
                            surfaces.addMember(_context, element);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            element.unset();
                            surfaces.addMember(_context, element);
                        }
                    }
                } else {
                    surfaces.unset();
                }
                // Example: set S1 with elements [surface F, curve C] and set S2 with [point P]
                // give surface counts of 1 and 0, so only S1's comparison is 1 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    setsWithSurfaces.addMember(_context, geometricSet);
                } else if (geometricSets.getDeclaredType() instanceof EArray_type) {
                    geometricSet.unset();
                    setsWithSurfaces.addMember(_context, geometricSet);
                }
            }
        } else {
            setsWithSurfaces.unset();
        }
        // Because the comparison is greater than 0, a single set with a single surface element is
        // enough to bring the count to 1 here.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(setsWithSurfaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

}
