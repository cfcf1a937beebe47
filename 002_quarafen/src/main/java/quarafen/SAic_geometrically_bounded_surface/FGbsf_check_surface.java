/*
 * Decides whether a surface value passes the geometric-bounds check by testing its EXPRESS type
 * names in a fixed order, and returns a BOOLEAN-typed Value from the first branch that applies.
 * run stores the argument in the surface field and first checks B-spline self-intersection. It
 * then accepts a set of four types directly. Offset, rectangular composite and replica surfaces
 * are judged by recursing on the surfaces they are built from, and surfaces of revolution are
 * judged by handing their swept curve to FGbsf_check_curve. Each recursive call uses a new
 * instance, so the caller's surface field stays intact, and types matching no branch get logical
 * code 1.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.COffset_surface;
import quarafen.SGeometry_schema.CRectangular_composite_surface;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSurface_patch;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_surface {
    /**
     * Holds the surface under test across the branches of run; it is overwritten on entry, so one
     * instance can serve only one call of run at a time.
     */
    Value surface;

    /**
     * Returns a BOOLEAN Value of code 2 when a branch accepts and code 1 when one rejects or no
     * branch applies; results of recursive calls and of the curve check are passed through
     * unchanged. e_sf is set into a SURFACE-typed value before any test.
     */
    public Value run(SdaiContext context, Value e_sf) throws SdaiException {
        // Loop condition shared by the outer and inner loops; each loop recomputes it after its
        // own counter changes, and the outer recompute replaces whatever the inner loop left.
        Value while_exp;
        surface = Value.alloc(CSurface.definition).set(e_sf);
        // A B-spline surface is accepted when its self_intersect attribute equals the BOOLEAN code
        // 1, or (second OR operand) when it equals the LOGICAL code 3; only an OR result of code 2
        // takes this branch.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
                (context,
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .AND
                (context,
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .IN
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.B_SPLINE_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"),
                surface.typeOfV(context)),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .equal
                (context,
                surface
                .groupReference(context, CB_spline_surface.class)
                .getAttribute(CB_spline_surface.attributeSelf_intersect(null), context),
                Value.
                alloc(ExpressTypes.BOOLEAN_TYPE)
                .setLB(context, 1))),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .equal
                (context,
                surface
                .groupReference(context, CB_spline_surface.class)
                .getAttribute(CB_spline_surface.attributeSelf_intersect(null), context),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .setLB(context, 3))).getLogical() == 2) {
            // Accepting result; check confirms the value conforms to BOOLEAN before it is
            // returned, as in every return below.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(context,
                    Value.
                    alloc(ExpressTypes.BOOLEAN_TYPE)
                    .setLB(context, 2))
                    .check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Generic aggregate of four qualified type names that are accepted without further tests.
        Value elements = Value.
                alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.SPHERICAL_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        elements.addMember
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.TOROIDAL_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        elements.addMember
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.CURVE_BOUNDED_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        elements.addMember
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.RECTANGULAR_TRIMMED_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
        // Intersects the four names with the surface's type names and takes the branch only when
        // exactly one is shared, e.g. a toroidal surface gives a one-element intersection (size 1)
        // and is accepted, while a surface matching none gives size 0 and falls through.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                (context,
                Value.
                alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf
                (Value.
                alloc()
                .mulOrIntersect
                (context, elements, surface.typeOfV(context))),
                Value.
                alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(context,
                    Value.
                    alloc(ExpressTypes.BOOLEAN_TYPE)
                    .setLB(context, 2))
                    .check
                    (context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Offset surfaces use the same self_intersect test as B-splines, but passing it leads to a
        // recursive check of the basis surface rather than immediate acceptance.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR
                (context,
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .AND
                (context,
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .IN
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.OFFSET_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"),
                surface.typeOfV(context)),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .equal
                (context,
                surface
                .groupReference(context, COffset_surface.class)
                .getAttribute(COffset_surface.attributeSelf_intersect(null), context),
                Value.
                alloc(ExpressTypes.BOOLEAN_TYPE)
                .setLB(context, 1))),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .equal
                (context,
                surface
                .groupReference(context, COffset_surface.class)
                .getAttribute(COffset_surface.attributeSelf_intersect(null), context),
                Value.
                alloc(ExpressTypes.LOGICAL_TYPE)
                .setLB(context, 3))).getLogical() == 2) {
            // A fresh instance runs the recursion so this call's surface field is not replaced;
            // the nested result becomes this call's result.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set
                    (context,
                    new FGbsf_check_surface()
                    .run
                    (context,
                    surface
                    .groupReference
                    (context, COffset_surface.class)
                    .getAttribute
                    (COffset_surface.attributeBasis_surface(null), context)))
            .check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Rectangular composite surfaces pass only if the parent surface of every patch in the
        // segments grid passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.RECTANGULAR_COMPOSITE_SURFACE", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"),
                surface.typeOfV(context)).getLogical() == 2) {
            // Row count from the size of segments; i runs from 1 to this value inclusive, so empty
            // segments skip the loop and reach the acceptance below.
            Value end_i = Value.
                    alloc(ExpressTypes.NUMBER_TYPE)
            .set
            (Value.
            alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf
            (surface
            .groupReference
            (context, CRectangular_composite_surface.class)
            .getAttribute
            (CRectangular_composite_surface.attributeSegments(null), context)));
            Value step_i = Value.
                    alloc(ExpressTypes.INTEGER_TYPE)
            .set(context, 1);
            Value i;
            i = Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(context, 1);
            while_exp = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(context, i, end_i);
            while (while_exp.getLogical() == 2) {
                // Column count of row i, read again for every row so rows of different lengths are
                // each walked fully; rows of sizes 2 and 3 give 5 nested checks if none fails.
                Value end_j = Value.
                        alloc(ExpressTypes.NUMBER_TYPE)
                .set
                (Value.
                alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf
                (surface
                .groupReference
                (context, CRectangular_composite_surface.class)
                .getAttribute
                (CRectangular_composite_surface.attributeSegments(null), context)
                .indexing(i, null)));
                Value step_j = Value.
                        alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 1);
                Value j;
                j = Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(context, 1);
                while_exp = Value.
                        alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, j, end_j);
                while (while_exp.getLogical() == 2) {
                    // Stops at the first patch whose nested result, once negated, is code 2;
                    // surface is read again on later iterations, so the nested call needs its own
                    // instance.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
                            (new FGbsf_check_surface()
                            .run
                            (context,
                            surface
                            .groupReference
                            (context,
                            CRectangular_composite_surface.class)
            .getAttribute
            (CRectangular_composite_surface.attributeSegments(null), context)
            .indexing(i, null).indexing(j, null)
            .getAttribute(CSurface_patch.attributeParent_surface(null), context)))
                    .getLogical() == 2) {
                        // Rejects the whole composite as soon as one patch fails.
                        return Value.
                                alloc(ExpressTypes.BOOLEAN_TYPE)
                        .set
                        (context,
                        Value.
                        alloc(ExpressTypes.BOOLEAN_TYPE)
                        .setLB(context, 1))
                        .check(context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    // Advance j and recompute the condition; without the recompute the inner loop
                    // would not end.
                    j.inc(step_j);
                    while_exp = Value.
                            alloc(ExpressTypes.LOGICAL_TYPE)
                    .lequal(context, j, end_j);
                }
                // Advance to the next row; j and end_j are rebuilt at the top of the next pass.
                i.inc(step_i);
                while_exp = Value.
                        alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context, i, end_i);
            }
            // Reached only after every patch was checked without an early rejection.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(context,
                    Value.
                    alloc(ExpressTypes.BOOLEAN_TYPE)
                    .setLB(context, 2))
            .check
            (context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Replicas take the result of checking their parent surface.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.SURFACE_REPLICA", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"),
                surface.typeOfV(context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set
                    (context,
                    new FGbsf_check_surface()
                    .run
                    (context,
                    surface
                    .groupReference
                    (context,
                    CSurface_replica.class)
            .getAttribute(CSurface_replica.attributeParent_surface(null), context)))
            .check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Surfaces of revolution are judged by their swept curve, read through the swept-surface
        // view and passed to the curve check.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
                (context,
                Value.
                alloc(ExpressTypes.STRING_TYPE)
                .set
                (context, "*.SURFACE_OF_REVOLUTION", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"),
                surface.typeOfV(context)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set
                    (context,
                    new FGbsf_check_curve()
                    .run
                    (context,
                    surface
                    .groupReference
                    (context,
                    CSwept_surface.class)
            .getAttribute(CSwept_surface.attributeSwept_curve(null), context)))
            .check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Any type not covered by the branches above is rejected with code 1.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set
                (context,
                Value.
                alloc(ExpressTypes.BOOLEAN_TYPE)
                .setLB(context, 1))
        .check
        (context, ExpressTypes.BOOLEAN_TYPE);
    }
}
