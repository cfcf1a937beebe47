/*
 * Collects the surfaces linked to a curve, choosing a rule from the type names in the curve's
 * typeOfV. A pcurve yields its basis_surface. A surface curve yields FAssociated_surface of each
 * associated_geometry entry, merged into one set. A composite curve on a surface takes the result
 * for its first segment's parent_curve and intersects it, through recursive calls, with each later
 * segment's result. A curve that matches none of these types returns the empty set made at the
 * start.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Value;

public class FGet_basis_surface {
    /**
     * Curve-typed holder for the argument, reassigned on each run.
     */
    Value curveCopy;

    public FGet_basis_surface() {
    }

    /**
     * Per-call state held in fields; recursive calls therefore go through a new instance, since
     * reusing this one would overwrite _e_surfs while the caller's loop still reads it.
     */
    Value _e_surfs;
    Value _e_n;

    // getLogical() returns 2 for TRUE
    public Value run(quarafen.lang.SdaiContext context, Value _e_c) throws quarafen.lang.SdaiException {
        this.curveCopy = Value.alloc(SGeometry_schema._st_curve_on_surface).set(_e_c);
        _e_surfs = Value.alloc(SGeometry_schema._st_generalset_0_2_surface);
        _e_n = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);

        // Starting empty means a curve of none of the tested types returns an empty set.
        _e_surfs.create();
        // typeOfV gives the curve's type names, and the branch runs only when the IN test is TRUE.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "GEOMETRY_SCHEMA"),
                this.curveCopy.typeOfV(context)
        ).getLogical() == 2) {
            {
                Value RHS1 =
                        Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // A one-member aggregate holding the pcurve's basis_surface replaces the set.
                RHS1.addMember(context, curveCopy.groupReference(context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), context));
                _e_surfs.set(context, RHS1);
            }
        } else if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE", "GEOMETRY_SCHEMA"),
                this.curveCopy.typeOfV(context)
        ).getLogical() == 2) {
            {
                // n is the number of associated_geometry entries; the loop below runs i = 1..n, so
                // with n = 0 the set stays empty.
                Value RHS2 =
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.curveCopy.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context)
                        );
                _e_n.set(context, RHS2);
            }
            {
                Value high_1 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).
                        set(this._e_n);
                Value step_1 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
                Value i_1 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
                while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, i_1, high_1).getLogical() == 2) {
                    {
                        // Each pass merges FAssociated_surface of entry i into _e_surfs with
                        // addOrUnionOrConcatenate and stores the result back.
                        Value RHS3 =
                                Value.alloc().addOrUnionOrConcatenate(context,
                                        this._e_surfs,
                                        new FAssociated_surface().run(context,
                                                this.curveCopy.groupReference(context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(i_1, null)
                                        )
                                );
                        this._e_surfs.set(context, RHS3);
                    }
                    i_1.inc(step_1);
                }
            }
        }
        // This is a separate if, not part of the chain above, so when it matches, the first
        // segment's result replaces whatever those branches put in _e_surfs.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_CURVE_ON_SURFACE", "GEOMETRY_SCHEMA"),
                this.curveCopy.typeOfV(context)
        ).getLogical() == 2) {
            {
                Value RHS4 =
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                                this.curveCopy.groupReference(context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), context)
                        );
                _e_n.set(context, RHS4);
            }
            {
                // The recursive result for the first segment's parent_curve seeds the set by
                // replacing it rather than merging into it.
                Value RHS5 =
                        new FGet_basis_surface().run(context,
                                this.curveCopy.groupReference(context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), context).indexing(
                                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1),
                                        null
                                ).getAttribute(
                                        CComposite_curve_segment.attributeParent_curve(null), context));
                _e_surfs.set(context, RHS5);
            }
            // With a single segment the seed is already the answer and the loop is skipped.
            if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(context,
                    this._e_n,
                    Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)
            ).getLogical() == 2) {
                {
                    Value high_2 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).
                            set(this._e_n);
                    Value step_2 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
                    Value i_2 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 2);
                    while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, i_2, high_2).getLogical() == 2) {
                        {
                            // mulOrIntersect keeps only surfaces present in both sets; e.g. {A,B}
                            // from segment 1 and {B,C} from segment 2 leave {B}, and once the set
                            // is empty every later intersection keeps it empty.
                            Value RHS6 =
                                    Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).mulOrIntersect(context,
                                            this._e_surfs,
                                            new FGet_basis_surface().run(context,
                                                    this.curveCopy.groupReference(context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), context).indexing(i_2, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), context)
                                            )
                                    );
                            this._e_surfs.set(context, RHS6);
                        }
                        i_2.inc(step_2);
                    }
                }
            }
        }
        // The set is returned wrapped in, and checked against, the same set type it was allocated
        // with.
        return Value.alloc(SGeometry_schema._st_generalset_0_2_surface).set(context, _e_surfs).check(context, SGeometry_schema._st_generalset_0_2_surface);
    }
}
