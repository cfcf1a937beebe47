/*
 * Converts a spatial rotation of a kinematic pair into yaw, pitch and roll angles, following an
 * EXPRESS function step by step through Value operations. The single run method returns input that
 * already is a ypr_rotation unchanged. Otherwise it reads a normalised axis and an angle, gets
 * that angle in radians from the pair, and keeps the ratio of the two so that results come back in
 * the input's own angle unit. Axes lying along x or z, and axes along y, are solved directly; any
 * other axis becomes a 3x3 rotation matrix from which the three angles are read. Each return
 * passes check against the ypr_rotation type, and all working values live in instance fields that
 * run re-allocates on every call.
 */
package quarafen.SKinematic_state_schema;

import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.FNormalise;
import quarafen.SKinematic_structure_schema.CKinematic_pair;
import quarafen.SKinematic_structure_schema.FPlane_angle_for_pair_in_radian;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Java simulation of function convert_spatial_to_ypr_rotation

public class FConvert_spatial_to_ypr_rotation {

	// Local variables

	Value pair;
	/**
	 * Working copy of the input, typed as spatial_rotation so that it can hold both the
	 * ypr_rotation form returned as is and the rotation_about_direction form read through
	 * groupReference.
	 */
	Value rotation;
	/**
	 * Axis after normalise; its three direction_ratios are copied into dx, dy and dz, indexed from
	 * 1.
	 */
	Value axis;
	/**
	 * Rotation angle in the input's own unit; it is compared with zero before any unit conversion
	 * happens.
	 */
	Value angle;
	/**
	 * The same angle in radians, as returned for the pair; only the x/z branch wraps it into (-pi,
	 * pi].
	 */
	Value conv_angle;
	/**
	 * Result angles. On the matrix path they are computed in radians and scaled to the input unit
	 * at the end, while the direct branches scale them as they go and return early.
	 */
	Value yaw;
	Value pitch;
	Value roll;
	/**
	 * Ratio angle / conv_angle, meaning input units per radian. For an angle of 90 in degrees,
	 * conv_angle is about 1.5708 and this factor is about 57.2958, so multiplying a radian result
	 * by it gives degrees back.
	 */
	Value unit_conversion_factor;
	/**
	 * dx, dy and dz are the axis components; exact comparisons of them with 0 choose which branch
	 * solves the rotation.
	 */
	Value dx;
	Value dy;
	Value dz;
	/**
	 * Taken once from conv_angle as the pair returned it, before any wrapping, and shared by the
	 * y-axis branch and the matrix construction.
	 */
	Value sin_angle;
	Value cos_angle;
	/**
	 * Array [1:3] of array [1:3] of REAL; entry [i][j] is read as row i, column j.
	 */
	Value rotation_matrix;
	/**
	 * Holds 1 - cos_angle while the matrix is built. On the general matrix path it is then reused
	 * for a quotient of one matrix entry by sin_yaw, cos_yaw, sin_roll or cos_roll, which becomes
	 * the second ATAN argument for pitch.
	 */
	Value one_minus_cos;
	/**
	 * Sines and cosines of the recovered yaw and roll. The one with the largest magnitude is
	 * chosen as the divisor for pitch's quotient, which keeps that division away from a near-zero
	 * denominator.
	 */
	Value sin_yaw;
	Value cos_yaw;
	Value sin_roll;
	Value cos_roll;
	
	/**
	 * Takes the pair and its spatial rotation and returns a ypr_rotation value. It returns the
	 * input itself if it already has that type, [0,0,0] for a zero angle, and an unset value when
	 * the pair gives no plane angle measure; otherwise it returns the three angles in the order
	 * yaw, pitch, roll in the input's unit. Each condition proceeds only when getLogical() returns
	 * 2, so any other logical result takes the ELSE path.
	 */
	public Value run (SdaiContext c, Value p_pair, Value p_rotation) throws SdaiException {

		// Initialise local variables

		pair = Value.alloc(CKinematic_pair.definition).set(p_pair);
		// The ypr_rotation test that follows matches the string '*.YPR_ROTATION' against the
		// TYPEOF set of this copy. On a match it returns the value after re-typing and checking
		// it, and no axis or angle is read.
		rotation = Value.alloc(SKinematic_state_schema._st_spatial_rotation).set(p_rotation);
		// Each local from here down is re-allocated on every call and filled only by the branch
		// that needs it.
		axis = Value.alloc(CDirection.definition);
		angle = Value.alloc(SMeasure_schema._st_plane_angle_measure);
		// Set from plane_angle_for_pair_in_radian. If its TYPEOF lacks PLANE_ANGLE_MEASURE, run
		// returns an unset ypr_rotation before unit_conversion_factor divides by it.
		conv_angle = Value.alloc(SMeasure_schema._st_plane_angle_measure);
		yaw = Value.alloc(SMeasure_schema._st_plane_angle_measure);
		pitch = Value.alloc(SMeasure_schema._st_plane_angle_measure);
		roll = Value.alloc(SMeasure_schema._st_plane_angle_measure);
		unit_conversion_factor = Value.alloc(ExpressTypes.REAL_TYPE);
		dx = Value.alloc(ExpressTypes.REAL_TYPE);
		dy = Value.alloc(ExpressTypes.REAL_TYPE);
		dz = Value.alloc(ExpressTypes.REAL_TYPE);
		sin_angle = Value.alloc(ExpressTypes.REAL_TYPE);
		cos_angle = Value.alloc(ExpressTypes.REAL_TYPE);
		// Filled only on the general path, from the three row aggregates assembled below.
		rotation_matrix = Value.alloc(SKinematic_state_schema._st_generalarray_1_3_generalarray_1_3_real);
		one_minus_cos = Value.alloc(ExpressTypes.REAL_TYPE);
		sin_yaw = Value.alloc(ExpressTypes.REAL_TYPE);
		cos_yaw = Value.alloc(ExpressTypes.REAL_TYPE);
		sin_roll = Value.alloc(ExpressTypes.REAL_TYPE);
		cos_roll = Value.alloc(ExpressTypes.REAL_TYPE);
										

		

		// IF rotation IS_TYPE (\spatial_rotation.ypr_rotation) THEN

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
			Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.YPR_ROTATION", "KINEMATIC_STRUCTURE_SCHEMA"),
				rotation.typeOfV(c)).getLogical() == 2) {

			// RETURN (rotation);
			return (Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, rotation)
				.check(c, SKinematic_state_schema._st_ypr_rotation));

		// ELSE
		} else {

			// axis := normalise(rotation\rotation_about_direction.direction_of_axis);
			axis.set(c, new FNormalise().run(c, rotation.groupReference(c, 
				CRotation_about_direction.class).getAttribute(
					CRotation_about_direction.attributeDirection_of_axis(null), c)));
			// angle := rotation\rotation_about_direction.rotation_angle;
			angle.set(c, rotation.groupReference(c, 
				CRotation_about_direction.class).getAttribute(
					CRotation_about_direction.attributeRotation_angle(null), c));

			// IF angle = 0 THEN
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, angle,
				Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical() == 2) {

				// RETURN ( [0,0,0] );
				Value t_aggregate1_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
				// A zero angle is zero in every unit, so [0,0,0] is returned without asking the
				// pair for a conversion or looking at the axis components.
				t_aggregate1_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
				t_aggregate1_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
				t_aggregate1_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
				// set copies the generic aggregate into a ypr_rotation and check validates it
				// against that type; every return below repeats this pattern.
				return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate1_1)
					.check(c, SKinematic_state_schema._st_ypr_rotation));


			// ELSE
			} else {

				// dx := axis\direction.direction_ratios[1];
				dx.set(c, axis.getAttribute(CDirection.attributeDirection_ratios(null), c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null));
				// dy := axis\direction.direction_ratios[2];
				dy.set(c, axis.getAttribute(CDirection.attributeDirection_ratios(null), c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), null));
				// dz := axis\direction.direction_ratios[3];
				dz.set(c, axis.getAttribute(CDirection.attributeDirection_ratios(null), c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3), null));

				// conv_angle := plane_angle_for_pair_in_radian(pair,angle);
				conv_angle.set(c, new FPlane_angle_for_pair_in_radian().run(c, pair, angle));

				// IF NOT('MEASURE_SCHEMA.PLANE_ANGLE_MEASURE' IN TYPEOF(conv_angle)) THEN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
						conv_angle.typeOfV(c))).getLogical() == 2) {
								
					// RETURN (?);
					return(Value.alloc(SKinematic_state_schema._st_ypr_rotation)
						.set(c, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
						.check(c, SKinematic_state_schema._st_ypr_rotation));
								
				}

				// unit_conversion_factor := angle / conv_angle;
				unit_conversion_factor.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).divide(c, angle, conv_angle));

				// sin_angle := SIN(conv_angle);
				sin_angle.set(c, Value.alloc(ExpressTypes.REAL_TYPE).sin(conv_angle));

				// cos_angle := COS(conv_angle);
				cos_angle.set(c, Value.alloc(ExpressTypes.REAL_TYPE).cos(conv_angle));
				
				// IF (dy = 0) AND (dx*dz = 0) THEN
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(c, dy, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(c, Value.alloc(ExpressTypes.REAL_TYPE).
							mulOrIntersect(c, dx, dz), Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)))
						.getLogical() == 2) {

					// WHILE conv_angle <= - (const_pi) DO
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						lequal(c, conv_angle, Value.alloc(ExpressTypes.NUMBER_TYPE).
							negation(Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)))
								.getLogical() == 2) {

						// conv_angle := conv_angle + (2 * (const_pi));
						conv_angle.set(c, Value.alloc().addOrUnionOrConcatenate(c, conv_angle, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).set(c, 2.0), 
								Value.alloc(ExpressTypes.REAL_TYPE).set(c, 
									3.1415926))));

					// END_WHILE;
					}

					// WHILE conv_angle > (const_pi) DO
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						greater(c, conv_angle, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926))
							.getLogical() == 2) {

						// conv_angle := conv_angle - (2 * (const_pi));
						conv_angle.set(c, Value.alloc().substractOrDifference(c, conv_angle, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).set(c, 2.0), 
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 
											3.1415926))));

					// END_WHILE;
					}

					// yaw := unit_conversion_factor * conv_angle;
					yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
						unit_conversion_factor, conv_angle));

					// IF conv_angle != (const_pi) THEN
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						nequal(c, conv_angle, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926))
							.getLogical() == 2) {

						// roll:= - unit_conversion_factor * conv_angle;
						roll.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(yaw));

					// ELSE
					} else {

						// roll:= unit_conversion_factor * conv_angle;
						roll.set(c, yaw);

					// END_IF;
					}
				
					// IF dx != 0 THEN
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						nequal(c, dx, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical()
							== 2) {

						// IF dx > 0 THEN
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							greater(c, dx, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical()
								== 2) {

							// RETURN ([0,0,yaw]);
							Value t_aggregate2_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							// Reached when dy = 0, dx*dz = 0 and dx > 0, so dz is 0 and the axis
							// is +x, which puts the angle in the third slot. yaw already holds
							// unit_conversion_factor times the wrapped conv_angle. Example: 270 in
							// degrees gives conv_angle about 4.7124 and a factor of about 57.2958;
							// the wrap loop subtracts 2*3.1415926 to reach about -1.5708, so yaw
							// is about -90 and [0,0,-90] is returned.
							t_aggregate2_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							t_aggregate2_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							// yaw only carries the single scaled angle here; no final scaling
							// follows, because this branch returns at once.
							t_aggregate2_1.addMember(c, yaw);
							return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate2_1)
								.check(c, SKinematic_state_schema._st_ypr_rotation));

						// ELSE
						} else {

							// RETURN ([0,0,roll]);
							Value t_aggregate3_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							// Negative x axis. roll is the negated yaw, because a turn about -x is
							// the opposite turn about +x, so the axis (-1,0,0) with 90 degrees
							// gives [0,0,-90]. When the wrapped conv_angle equals the pi literal
							// exactly, roll keeps yaw's sign, so the result stays at +pi scaled.
							t_aggregate3_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							t_aggregate3_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							t_aggregate3_1.addMember(c, roll);
							return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate3_1)
								.check(c, SKinematic_state_schema._st_ypr_rotation));

						// END_IF;
						}

					// ELSE
					} else {

						// IF dz > 0 THEN
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							greater(c, dz, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical()
								== 2) {

							// RETURN ([yaw,0,0]);
							Value t_aggregate4_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							// dx = 0 in this branch, so the axis runs along z, and a positive z
							// puts the scaled angle in the first slot.
							t_aggregate4_1.addMember(c, yaw);
							t_aggregate4_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							t_aggregate4_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate4_1)
								.check(c, SKinematic_state_schema._st_ypr_rotation));

						// ELSE
						} else {

							// RETURN ([roll,0,0]);
							Value t_aggregate5_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							// Every case where dz is not greater than 0 lands here, including dz =
							// 0, and returns roll, the sign-flipped angle except at exactly pi.
							t_aggregate5_1.addMember(c, roll);
							t_aggregate5_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							t_aggregate5_1.addMember(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate5_1)
								.check(c, SKinematic_state_schema._st_ypr_rotation));

						// END_IF;
						}

					// END_IF;
					}
   
				// ELSE
				} else {

					// IF (dy != 0) AND (dx = 0) AND (dz = 0) THEN
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								nequal(c, dy, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(c, dx, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, dz, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)))
								.getLogical() == 2) {

						// IF cos_angle >= 0 THEN 
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							gequal(c, cos_angle, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))
								.getLogical() == 2) {

							// yaw := 0;
							yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							// roll := 0;
							roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));

						// ELSE
						} else {

							// yaw := (const_pi)* unit_conversion_factor;
							yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
								mulOrIntersect(c, unit_conversion_factor, 
									Value.alloc(ExpressTypes.REAL_TYPE).
										set(c, 3.1415926)));
							// roll := yaw;
							roll.set(c, yaw);
							
						// END_IF;
						}
						

						// pitch := unit_conversion_factor * ATAN(sin_angle,ABS(cos_angle));
						pitch.set(c, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
							unit_conversion_factor, Value.alloc(ExpressTypes.REAL_TYPE).
								aTan(sin_angle, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_angle))));
							
						// IF dy < 0 THEN
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							less(c, dy, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).
								getLogical() == 2) {
									
							// pitch := -pitch;
							pitch.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(pitch));
								
						// END_IF;
						}

						// RETURN ([yaw,pitch,roll]);
						Value t_aggregate6_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						// Axis along y only. pitch is factor * ATAN(sin_angle, ABS(cos_angle)), so
						// it stays within a quarter turn and is negated for dy < 0. When cos_angle
						// is negative, the turn past a quarter is expressed by setting yaw and
						// roll to pi*factor. Example: +y axis at 120 degrees gives cos_angle -0.5,
						// so yaw = roll = 180 and pitch = ATAN(0.866, 0.5), about 1.0472 rad,
						// times 57.2958, which is 60, giving [180,60,180].
						t_aggregate6_1.addMember(c, yaw);
						t_aggregate6_1.addMember(c, pitch);
						t_aggregate6_1.addMember(c, roll);
						// These angles are already in the input unit and skip the final scaling;
						// conv_angle was never wrapped on this path.
						return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate6_1)
							.check(c, SKinematic_state_schema._st_ypr_rotation));									

					// ELSE
					} else {

						// one_minus_cos := 1 - cos_angle;
						one_minus_cos.set(c, Value.alloc().substractOrDifference(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).set(c, 1.0), cos_angle));

						// rotation_matrix :=
						Value t_aggregate7_1_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
						// The matrix follows the axis-angle form R = cos*I + (1-cos)*d*dT +
						// sin*[d]x, so each diagonal entry is d_i*d_i*(1-cos)+cos.
						t_aggregate7_1_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, dx), one_minus_cos),
							cos_angle));
						// Off-diagonal entries pair a symmetric d_i*d_j*(1-cos) term with a sin
						// term from the cross-product matrix: R[1][2] subtracts dz*sin_angle,
						// while R[2][1] adds it.
						t_aggregate7_1_1.addMember(c, Value.alloc().substractOrDifference(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, dy), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dz, sin_angle)));
						// R[1][3] = dx*dz*(1-cos)+dy*sin is the entry later tested against 1 in
						// magnitude and passed to ATAN for pitch. Example: axis (0.6,0,0.8) with
						// conv_angle pi/2 (cos 0, sin 1) takes this path because dx*dz is not 0,
						// and row 1 is [0.36, -0.8, 0.48].
						t_aggregate7_1_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, dz), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dy, sin_angle)));

						// Row 2; for the example axis it is [0.8, 0, -0.6].
						Value t_aggregate7_2_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
						t_aggregate7_2_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, dy), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dz, sin_angle)));
						t_aggregate7_2_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dy, dy), one_minus_cos),
							cos_angle));
						t_aggregate7_2_1.addMember(c, Value.alloc().substractOrDifference(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dy, dz), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, sin_angle)));
							
						// Row 3; for the example axis it is [0.48, 0.6, 0.64].
						Value t_aggregate7_3_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
						t_aggregate7_3_1.addMember(c, Value.alloc().substractOrDifference(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, dz), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dy, sin_angle)));
						t_aggregate7_3_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c, 
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dy, dz), one_minus_cos),
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dx, sin_angle)));
						t_aggregate7_3_1.addMember(c, Value.alloc().addOrUnionOrConcatenate(c,
							Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, 
								Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(c, dz, dz), one_minus_cos),
							cos_angle));

						// The three row aggregates nest into one outer aggregate, so
						// indexing(i).indexing(j) reads row i, column j, with both counted from 1.
						Value t_aggregate7_0_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						t_aggregate7_0_0.addMember(c, t_aggregate7_1_1);
						t_aggregate7_0_0.addMember(c, t_aggregate7_2_1);
						t_aggregate7_0_0.addMember(c, t_aggregate7_3_1);
		
						// If ABS(R[1][3]) equals 1 exactly, pitch becomes +0.5*pi or -0.5*pi
						// following that entry's sign, roll is fixed at 0, and yaw = ATAN(R[2][1],
						// R[2][2]). Otherwise yaw = ATAN(-R[1][2], R[1][1]) and roll =
						// ATAN(-R[2][3], R[3][3]). In both cases, when the second ATAN argument is
						// negative the angle is moved by pi, added if it is <= 0 and subtracted
						// otherwise, which places it in the half plane of that negative argument.
						rotation_matrix.set(c, t_aggregate7_0_0);

						// IF ABS(rotation_matrix[1][3]) = 1 THEN
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(rotation_matrix.
								indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null)
									.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3), null)),
								Value.alloc(ExpressTypes.REAL_TYPE).set(c, 1.0))
									.getLogical() == 2) {

							// IF rotation_matrix[1][3] = 1 THEN
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(c, rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(c, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(c, 3), null),
									Value.alloc(ExpressTypes.REAL_TYPE).set(c, 1.0))
										.getLogical() == 2) {

								// pitch := 0.5*const_pi;
								pitch.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
									mulOrIntersect(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.5),
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));

							// ELSE
							} else {
								
								// pitch := -0.5*const_pi;
								pitch.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
									mulOrIntersect(c, Value.alloc(ExpressTypes.NUMBER_TYPE).
										negation(Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.5)),
											Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));
										 
							// END_IF;
							}
						 
							// roll := 0;
							roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0));
							// yaw := ATAN(rotation_matrix[2][1],rotation_matrix[2][2]);
							yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
								aTan(rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(c, 2), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(c, 1), null), 
										rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(c, 2), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(c, 2), null)));  
						 
							// IF rotation_matrix[2][2] < 0 THEN   
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								less(c, rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), null)
									.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), null), 
									Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical() 
									== 2) {
												   
							   // IF yaw <= 0 THEN
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
									lequal(c, yaw, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))
										.getLogical() == 2) {
													   
									// yaw := yaw + const_pi;
									yaw.set(c, Value.alloc().addOrUnionOrConcatenate(c, 
										yaw, Value.alloc(ExpressTypes.REAL_TYPE).
											set(c, 3.1415926)));
														   
								// ELSE
								} else {
									
									// yaw := yaw - const_pi;
									yaw.set(c, Value.alloc().substractOrDifference(c, yaw,
										Value.alloc(ExpressTypes.REAL_TYPE).
											set(c, 3.1415926)));
										 
								// END_IF;
								}

							// END_IF;
							}

						// ELSE
						} else {
							
							// yaw := ATAN(-rotation_matrix[1][2],rotation_matrix[1][1]);
							yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
								aTan(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(rotation_matrix.
									indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), null)), 
									rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(c, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(c, 1), null)));		

							// IF rotation_matrix[1][1] < 0 THEN
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								less(c, rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null)
									.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null), 
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical() == 2) {
													   
							   // IF yaw <= 0 THEN
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
									lequal(c, yaw, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0)).getLogical() == 2) {
							
									// yaw := yaw + const_pi;
									yaw.set(c, Value.alloc().addOrUnionOrConcatenate(c, yaw, 
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));
														   
									
								// ELSE
								} else {
									
									// yaw := yaw - const_pi;
									yaw.set(c, Value.alloc().substractOrDifference(c, yaw,
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));
									
								// END_IF;
								}

							// END_IF;
							}

							// roll := ATAN(-rotation_matrix[2][3],rotation_matrix[3][3]);
							roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
								aTan(Value.alloc(ExpressTypes.NUMBER_TYPE).
									negation(rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(c, 2), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(c, 3), null)), rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(c, 3), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
													.set(c, 3), null)));		

							// IF rotation_matrix[3][3] < 0 THEN
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								less(c, rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(c, 3), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(c, 3), null), Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))
											.getLogical() == 2) {
												  
							   // IF roll <= 0 THEN
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
									lequal(c, roll, Value.alloc(ExpressTypes.REAL_TYPE).set(c, 0.0))
										.getLogical() == 2) {
												   
									// roll := roll + const_pi;
									roll.set(c, Value.alloc().addOrUnionOrConcatenate(c, roll, 
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));
														   
								// ELSE
								} else {
									
									// roll := roll - const_pi;
									roll.set(c, Value.alloc().substractOrDifference(c, roll,
										Value.alloc(ExpressTypes.REAL_TYPE).set(c, 3.1415926)));
										
								// END_IF;
								}

							// END_IF;
							}

							// sin_yaw := SIN(yaw);
							sin_yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).sin(yaw));

							// cos_yaw := COS(yaw);
							cos_yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).cos(yaw));

							// sin_roll := SIN(roll);
							sin_roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).sin(roll));

							// cos_roll := COS(roll);
							cos_roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).cos(roll));

							// IF (ABS(sin_yaw) > ABS(cos_yaw)) AND (ABS(sin_yaw) > ABS(sin_roll)) AND (ABS(sin_yaw) > ABS(cos_roll)) THEN
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_yaw),
										Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_yaw)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_yaw),
										Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_roll))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_yaw),
										Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_roll)))
											.getLogical() == 2) {
												   
								// one_minus_cos := -rotation_matrix[1][2] / sin_yaw;
								one_minus_cos.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).
									divide(c,Value.alloc(ExpressTypes.NUMBER_TYPE).
										negation(rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(c, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
												set(c, 2), null)), sin_yaw));

							// ELSE IF (ABS(cos_yaw) > ABS(sin_roll)) AND (ABS(cos_yaw) > ABS(cos_roll)) THEN
							} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								AND(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).
									greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_yaw),
									Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_roll)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).
										greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_yaw), 
										Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_roll)))
											.getLogical() == 2) {
								
								// one_minus_cos := rotation_matrix[1][1]/cos_yaw;
								one_minus_cos.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).
									divide(c,rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null)
										.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1), null),
									cos_yaw));

							// ELSE IF ABS(sin_roll) > ABS(cos_roll) THEN
							} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								greater(c, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(sin_roll),
									Value.alloc(ExpressTypes.NUMBER_TYPE).abs(cos_roll))
										.getLogical() == 2) {
								
								// one_minus_cos := -rotation_matrix[2][3]/sin_roll;
								one_minus_cos.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).
									divide(c,Value.alloc(ExpressTypes.NUMBER_TYPE).
										negation(rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2), null).
										indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3), null)), sin_roll));

							// ELSE
							} else {

								// one_minus_cos := rotation_matrix[3][3]/cos_roll;
								one_minus_cos.set(c, Value.alloc(ExpressTypes.NUMBER_TYPE).
									divide(c,rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(c, 3), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(c, 3), null), cos_roll));
										
							// END_IF;
							}

							// pitch := ATAN(rotation_matrix[1][3], one_minus_cos);
							pitch.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
								aTan(rotation_matrix.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(c, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
									set(c, 3), null), one_minus_cos));
										
							// END_IF;
							}						   
					// END_IF;
					}
				// END_IF;
				}

				// yaw := yaw * unit_conversion_factor;
				yaw.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
					mulOrIntersect(c, yaw, unit_conversion_factor));

				// pitch := pitch * unit_conversion_factor;
				pitch.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
					mulOrIntersect(c, pitch , unit_conversion_factor));

				// roll := roll * unit_conversion_factor;
				roll.set(c, Value.alloc(ExpressTypes.REAL_TYPE).
					mulOrIntersect(c, roll , unit_conversion_factor));

				// RETURN ([yaw,pitch,roll]);
				Value t_aggregate8_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Off the pole, pitch = ATAN(R[1][3], q), where q divides one matrix entry by
				// whichever of sin_yaw, cos_yaw, sin_roll and cos_roll is largest in magnitude. In
				// the example, yaw = ATAN(0.8, 0.36), about 1.1479, and roll = ATAN(0.6, 0.64),
				// about 0.7532. sin_yaw, about 0.9119, is the largest, so q = 0.8/0.9119, about
				// 0.8773, and pitch = ATAN(0.48, 0.8773), about 0.5007.
				t_aggregate8_1.addMember(c, yaw);
				// All three angles were multiplied by unit_conversion_factor just above, so with a
				// factor of 1 the example returns about [1.148, 0.501, 0.753].
				t_aggregate8_1.addMember(c, pitch);
				t_aggregate8_1.addMember(c, roll);
				// Only the general matrix path reaches this return; every other branch has already
				// returned with values in the input unit.
				return(Value.alloc(SKinematic_state_schema._st_ypr_rotation).set(c, t_aggregate8_1)
					.check(c, SKinematic_state_schema._st_ypr_rotation));

			// END_IF;
			}
		// END_IF;
		}
	}
}
