/*
 * Builds a unit x-axis direction from a z axis and an optional reference direction, and returns an
 * unset direction for any input it rejects. The z axis goes through FNormalise first. A reference
 * vector v is then picked: a fixed axis when no reference is set, or the normalised reference. v's
 * component along z is built with FDot_product and FScalar_times_vector and taken off v by
 * FVector_difference. The orientation of that difference is normalised and returned.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Value;

public class FFirst_proj_axis {
    /**
     * Direction-typed holders for the two arguments, reassigned at the start of every run; the
     * rest of the method reads these instead of the parameters.
     */
    Value zAxisCopy;
    Value argCopy;

    public FFirst_proj_axis() {
    }

    /**
     * Working values for one call, all reallocated at the top of run, so nothing from an earlier
     * call carries over into these.
     */
    Value x_axis;
    Value v;
    Value z;
    Value x_vec;

    // getLogical() returns 2 for TRUE
    public Value run(quarafen.lang.SdaiContext context, Value z_axis, Value arg) throws quarafen.lang.SdaiException {
        this.zAxisCopy = Value.alloc(CDirection.definition).set(z_axis);
        this.argCopy = Value.alloc(CDirection.definition).set(arg);
        x_axis = Value.alloc(CDirection.definition);
        v = Value.alloc(CDirection.definition);
        z = Value.alloc(CDirection.definition);
        x_vec = Value.alloc(CVector.definition);

        // Only a TRUE result enters this branch, so a missing z axis returns an unset direction
        // before any other work is done.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(this.zAxisCopy)
        ).getLogical() == 2) {
            return Value.alloc(CDirection.definition).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, CDirection.definition);
        }


        // z, not the raw argument, is what the fixed-axis tests and the projection at the end work
        // with.
        z.set(context, new FNormalise().run(context, this.zAxisCopy));
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(this.argCopy)
        ).getLogical() == 2) {
            {
                // RHS1 and RHS2 are the ratio lists [1,0,0] and [-1,0,0]; [1,0,0] becomes the
                // default reference axis only when z's ratios equal neither of them.
                Value RHS1 =
                        Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                Value RHS2 =
                        Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                RHS1.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 1.0));
                RHS1.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                RHS1.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                RHS2.addMember(context,
                        Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).negation(
                                Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 1.0)
                        ));
                RHS2.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                RHS2.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));

                // Both inequalities must hold for a TRUE AND; if z's ratios equal either list,
                // e.g. z = [-1,0,0] makes the second nequal FALSE, control falls to the else
                // branch and v becomes [0,1,0].
                if ((Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                                z.getAttribute(CDirection.attributeDirection_ratios(null), context),
                                RHS1
                        ),
                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                                z.getAttribute(CDirection.attributeDirection_ratios(null), context),
                                RHS2
                        )
                )).getLogical() == 2) {
                    Value RHS3 =
                            Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    RHS3.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 1.0));
                    RHS3.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                    RHS3.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                    // v is built as a complex instance that joins the cDummy_gri value with a
                    // direction holding RHS3; the other branch builds v the same way with [0,1,0].
                    v.set(context,
                            SGeometry_schema.cDummy_gri(context).addComplex(
                                    new Value(CDirection.definition).addParameter(
                                            RHS3
                                    )
                            )
                    );
                } else {
                    Value RHS4 =
                            Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    RHS4.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                    RHS4.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 1.0));
                    RHS4.addMember(context, Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0));
                    v.set(context, SGeometry_schema.cDummy_gri(context).addComplex(
                            new Value(CDirection.definition).addParameter(
                                    RHS4
                            )
                    ));
                }
            }
        } else {
            // A supplied reference must have a dim of 3; any other value returns an unset
            // direction before v is touched.
            if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(context,
                    this.argCopy.getAttribute(CGeometric_representation_item.attributeDim(null), context),
                    Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 3)
            ).getLogical() == 2) {
                return Value.alloc(CDirection.definition).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, CDirection.definition);
            }
            // If FCross_product of the reference and z has magnitude 0, the reference is rejected
            // and an unset direction is returned.
            if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(context,
                    new FCross_product().run(context, this.argCopy, z).getAttribute("magnitude", context),

                    Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context, 0.0)
            ).getLogical() == 2) {
                return Value.alloc(CDirection.definition).set(context, Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset()).check(context, CDirection.definition);
            }
            v.set(context, new FNormalise().run(context, this.argCopy));
        }
        // x_vec is z scaled by FDot_product of v and z, the part of v measured along z.
        x_vec.set(context,
                new FScalar_times_vector().run(context,
                        new FDot_product().run(context,
                                v, z),
                        z
                )
        );
        // Only the orientation attribute of v minus x_vec is kept, and it is normalised in place
        // on the next line before being returned.
        x_axis.set(context,
                new FVector_difference().run(context,
                        v, x_vec).getAttribute("orientation", context));

        x_axis.set(context, new FNormalise().run(context, x_axis));
        // Each return in this method, this one included, is checked against the direction
        // definition.
        return Value.alloc(CDirection.definition).set(context, x_axis).check(context, CDirection.definition);
    }
}
