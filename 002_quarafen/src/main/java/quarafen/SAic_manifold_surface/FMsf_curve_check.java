/*
 * Decides whether a representation item is an acceptable curve and returns a boolean Value: code
 * 2, the code every condition here tests for, or code 1. run tries an ordered chain of tests on
 * the item's type list, and the first branch that returns decides. Simple cases settle at once: an
 * item of more than one of five listed curve kinds gets code 1, while qualifying B-splines,
 * conics, lines and polylines get code 2. Replicas, offset curves, pcurves and surface curves
 * recurse into the curves they reference, and pcurves and surface curves also consult
 * FMsf_surface_check. An item that no branch settles gets code 1.
 */
package quarafen.SAic_manifold_surface;

import quarafen.SGeometry_schema.CB_spline_curve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.SGeometry_schema.CPcurve;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsf_curve_check {

    /**
     * Holds the current item; the surface-curve loop reads it again after nested calls, which is
     * safe only because every recursion runs on a new instance.
     */
    Value	cv;
    /**
     * The branch order matters: the multiple-kind test comes first, and because of it the
     * conic-or-line test later can see at most one match.
     */
    public Value run(
        SdaiContext _context,
        Value e_cv) throws SdaiException {
        cv = Value.alloc(CRepresentation_item.definition).set(e_cv);
        // Rebuilt on each call; intersecting it with the item's type list and taking sizeOf counts
        // how many listed kinds the item has, so a type list naming both LINE and CONIC gives 2.
        Value curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOUNDED_CURVE", "AIC_MANIFOLD_SURFACE"));
        curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
        curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
        curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
        curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
        // the curve may belong to at most one of the listed curve types
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                Value.alloc().mulOrIntersect(_context, curve_types, cv.typeOfV(_context))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
            // Reached when the count above is greater than 1, for example 2 for a line that is
            // also a conic.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"),
                            cv.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            cv.groupReference(_context, CB_spline_curve.class).getAttribute(
                                CB_spline_curve.attributeSelf_intersect(null), _context),
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        cv.groupReference(_context, CB_spline_curve.class).getAttribute(
                            CB_spline_curve.attributeSelf_intersect(null), _context),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).getLogical() == 2) {
            // Code 2 when the item is a B-spline whose self_intersect equals boolean code 1, or
            // when self_intersect, read through the B-spline view, equals logical code 3.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        else {
            // CONIC and LINE are both in the earlier list, and counts above 1 were already
            // rejected, so this intersection has size 0 or 1; size 1 means exactly one of the two
            // kinds.
            Value line_curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            line_curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
            line_curve_types.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc().mulOrIntersect(_context, line_curve_types, cv.typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                // A conic or a line is accepted without further checks.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"),
                        cv.typeOfV(_context)).getLogical() == 2) {
                // A replica takes the result of its parent curve, checked on a fresh instance.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FMsf_curve_check().run(_context,
                        cv.groupReference(_context, CCurve_replica.class).getAttribute(
                            CCurve_replica.attributeParent_curve(null), _context))).
                    check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"),
                                cv.typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    cv.groupReference(_context, COffset_curve_3d.class).getAttribute(
                                        COffset_curve_3d.attributeSelf_intersect(null), _context),
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    cv.groupReference(_context, COffset_curve_3d.class).getAttribute(
                                        COffset_curve_3d.attributeSelf_intersect(null), _context),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"),
                                cv.groupReference(_context, COffset_curve_3d.class).getAttribute(
                                COffset_curve_3d.attributeBasis_curve(null), _context).typeOfV(_context)))).
                getLogical()
                == 2) {
                // An offset curve recurses into its basis curve only if self_intersect equals
                // boolean code 1 or logical code 3 and the basis curve is not a polyline.
                // Otherwise the chain goes on to the pcurve, surface-curve and polyline tests.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FMsf_curve_check().run(_context,
                        cv.groupReference(_context, COffset_curve_3d.class).getAttribute(
                            COffset_curve_3d.attributeBasis_curve(null), _context))).
                    check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"),
                        cv.typeOfV(_context)).getLogical() == 2) {
                // Code 2 needs both parts: the item at index 1 of the pcurve's reference_to_curve
                // items must pass this check, and basis_surface must pass FMsf_surface_check;
                // their logical AND is stored as the boolean result.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            new FMsf_curve_check().run(_context,
                                cv.groupReference(_context, CPcurve.class).getAttribute(
                                    CPcurve.attributeReference_to_curve(null), _context).
                                groupReference(_context, CRepresentation.class).getAttribute(
                                    CRepresentation.attributeItems(null), _context).indexing(
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
                            new FMsf_surface_check().run(_context,
                                   cv.groupReference(_context, CPcurve.class).getAttribute(
                                CPcurve.attributeBasis_surface(null), _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"),
                        cv.typeOfV(_context)).getLogical() == 2) {
                // A surface curve must first have a curve_3d that checks to code 2; if it does
                // not, control drops out of the chain to the final code 1 return.
                if (new FMsf_curve_check().run(_context,
                        cv.groupReference(_context, CSurface_curve.class).getAttribute(
                        CSurface_curve.attributeCurve_3d(null), _context)).getLogical() == 2) {
                    Value i, end, step;
                    // The member count of associated_geometry is the loop bound, so an empty
                    // aggregate gives 0, the loop body never runs, and the result is code 2.
                    end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        cv.groupReference(_context, CSurface_curve.class).getAttribute(
                            CSurface_curve.attributeAssociated_geometry(null), _context)));
                    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                    // Runs from i = 1 up to and including end, because lequal is the test, and inc
                    // changes i in place by step.
                    for (i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
                        // Each member is fetched again from cv on each iteration and dispatched by
                        // type; members that are neither a surface nor a pcurve are skipped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "AIC_MANIFOLD_SURFACE"),
                                cv.groupReference(_context, CSurface_curve.class).getAttribute(
                                    CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i, null).typeOfV(_context)).
                            getLogical() == 2) {
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_surface_check().run(_context,
                                        cv.groupReference(_context, CSurface_curve.class).getAttribute(
                                            CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i, null))).
                                getLogical() == 2) {
                                // Returns at the first surface member whose check does not give
                                // code 2, so later members are not examined.
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                            }
                        }
                        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"),
                                               cv.groupReference(_context, CSurface_curve.class).getAttribute(
                                                    CSurface_curve.attributeAssociated_geometry(null), _context).
                                                    indexing(i, null).typeOfV(_context)).getLogical() == 2) {
                            // A pcurve member is checked recursively, and a result other than code
                            // 2 ends the loop the same way.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context,
                                    cv.groupReference(_context, CSurface_curve.class).getAttribute(
                                    CSurface_curve.attributeAssociated_geometry(null), _context).indexing(i, null))).
                                getLogical() == 2) {
                                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                            }
                        }
                    }
                    // Reached only when curve_3d passed and no surface or pcurve member failed.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
            else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"),
                        cv.typeOfV(_context)).getLogical() == 2) {
                // A polyline needs at least 3 points: with 3 points gequal gives code 2 here,
                // while with 2 points control falls to the final return and yields code 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        cv.groupReference(_context, CPolyline.class).getAttribute(
                        CPolyline.attributePoints(null), _context)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
            // Default result, used for unmatched kinds, for surface curves whose curve_3d fails,
            // and for short polylines.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
