package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether two complex number regions can share a member. Two cartesian regions must have
 * compatible real and imaginary constraints; two polar regions about the same centre compatible
 * distance and direction constraints, where the part of a direction constraint above PI stands
 * for the angles 2*PI lower. Any other pair is compared through the cartesian regions that
 * enclose its polar regions. A space that is no complex number region gives TRUE.
 */
public class FCompatible_complex_number_regions {

	Value sp1; // maths_space
	Value sp2; // maths_space
	Value types1; // SET OF STRING
	Value types2; // SET OF STRING

	public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
		sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
		sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
		types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp1));
		types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, sp2));
		boolean crgn1 = FSubspace_of_es.in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types1);
		boolean crgn2 = FSubspace_of_es.in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types2);
		// && binds tighter than ||, so this is TRUE when either space is neither a cartesian nor a
		// polar region.
		if (!crgn1 && !FSubspace_of_es.in(_context, "POLAR_COMPLEX_NUMBER_REGION", types1) || !crgn2 && !FSubspace_of_es.in(_context, "POLAR_COMPLEX_NUMBER_REGION", types2)) {
			return FCompatible_es_values.bool(_context, true);
		}
		// Only two polar regions with the same centre are compared directly. Mixed pairs and polar
		// regions with different centres fall through to the boxes below.
		if (!crgn1 && !crgn2 && sameCentre(_context, sp1, sp2)) {
			// Distance ranges with no shared value rule out a shared member, whatever the
			// directions.
			if (new FCompatible_intervals().run(_context, sp1.getAttribute("distance_constraint", _context), sp2.getAttribute("distance_constraint", _context)).getLogical() != 2) {
				return FCompatible_es_values.bool(_context, false);
			}
			Value dir1 = sp1.getAttribute("direction_constraint", _context);
			Value dir2 = sp2.getAttribute("direction_constraint", _context);
			if (new FCompatible_intervals().run(_context, dir1, dir2).getLogical() == 2) {
				return FCompatible_es_values.bool(_context, true);
			}
			// Directions above PI are wrapped round. Example: dir1 from 3*PI/4 to 5*PI/4 and dir2
			// from -PI to -3*PI/4 do not overlap as given. max1 is 5*PI/4, so below(dir1) runs
			// from -PI (open) to -3*PI/4, which meets dir2.
			double max1 = bounds(_context, dir1)[1];
			double max2 = bounds(_context, dir2)[1];
			if (max1 > Math.PI && max2 < Math.PI) {
				return new FCompatible_intervals().run(_context, dir2, below(_context, dir1));
			}
			if (max2 > Math.PI && max1 < Math.PI) {
				return new FCompatible_intervals().run(_context, dir1, below(_context, dir2));
			}
			// Reached when both maxima lie above PI, neither does, or one equals PI exactly.
			return FCompatible_es_values.bool(_context, false);
		}
		// Each side is turned into a real constraint and an imaginary constraint, and both axes
		// must overlap.
		Value[] c1 = crgn1 ? constraints(_context, sp1) : box(_context, sp1);
		Value[] c2 = crgn2 ? constraints(_context, sp2) : box(_context, sp2);
		return FCompatible_es_values.bool(_context, new FCompatible_intervals().run(_context, c1[0], c2[0]).getLogical() == 2
			&& new FCompatible_intervals().run(_context, c1[1], c2[1]).getLogical() == 2);
	}

	/** The real and imaginary constraints of a cartesian complex number region. */
	static Value[] constraints(SdaiContext _context, Value crgn) throws SdaiException {
		return new Value[] {crgn.getAttribute("real_constraint", _context), crgn.getAttribute("imag_constraint", _context)};
	}

	/** Whether two polar complex number regions have the same centre. */
	static boolean sameCentre(SdaiContext _context, Value prgn1, Value prgn2) throws SdaiException {
		Value c1 = prgn1.getAttribute("centre", _context);
		Value c2 = prgn2.getAttribute("centre", _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("real_part", _context), c2.getAttribute("real_part", _context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("imag_part", _context), c2.getAttribute("imag_part", _context))).getLogical() == 2;
	}

	/** The part above PI of a direction constraint, as the angles 2*PI lower: from -PI (open) to max - 2*PI. */
	static Value below(SdaiContext _context, Value direction) throws SdaiException {
		// The open -PI end leaves out the angle -PI itself; only the upper end keeps the closure
		// of the original interval.
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -Math.PI),
			Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open"),
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, bounds(_context, direction)[1] - 2 * Math.PI), direction.getAttribute("max_closure", _context));
	}

	/**
	 * The real and imaginary constraints of a cartesian region that encloses a polar region: the
	 * least and greatest real and imaginary parts its distances reach in its directions, closed.
	 */
	static Value[] box(SdaiContext _context, Value prgn) throws SdaiException {
		double[] b = boxBounds(_context, prgn);
		return new Value[] {interval(_context, b[0], b[1]), interval(_context, b[2], b[3])};
	}

	/** The box of box(prgn) as {least real part, greatest real part, least imaginary part, greatest imaginary part}. */
	static double[] boxBounds(SdaiContext _context, Value prgn) throws SdaiException {
		Value centre = prgn.getAttribute("centre", _context);
		double xc = centre.getAttribute("real_part", _context).getDouble();
		double yc = centre.getAttribute("imag_part", _context).getDouble();
		double[] r = bounds(_context, prgn.getAttribute("distance_constraint", _context));
		double[] a = bounds(_context, prgn.getAttribute("direction_constraint", _context));
		double[] x = cosines(a[0], a[1]);
		// The sine of an angle is the cosine of the angle less PI/2, so the imaginary extent
		// reuses cosines.
		double[] y = cosines(a[0] - Math.PI / 2, a[1] - Math.PI / 2);
		// A negative cosine reaches furthest at the largest distance and a positive one at the
		// smallest distance. Example: centre 0, distance 1..2, directions 0..PI/2 give x cosines
		// {0, 1}, so x runs from 1*0 = 0 to 2*1 = 2; y likewise runs from 0 to 2.
		return new double[] {xc + (x[0] < 0 ? r[1] : r[0]) * x[0], xc + (x[1] > 0 ? r[1] : r[0]) * x[1],
			yc + (y[0] < 0 ? r[1] : r[0]) * y[0], yc + (y[1] > 0 ? r[1] : r[0]) * y[1]};
	}

	/** The least and greatest cosine of the angles from a0 to a1 (a cosine of about 0 as 0). */
	static double[] cosines(double a0, double a1) {
		double lo = Math.min(Math.cos(a0), Math.cos(a1));
		double hi = Math.max(Math.cos(a0), Math.cos(a1));
		// Only multiples of PI from -3*PI to 3*PI are tested, so extremes are found only for
		// angles within that span. At even multiples the cosine peaks at 1, at odd ones it bottoms
		// at -1.
		for (int k = -3; k <= 3; k++) {
			if (a0 <= k * Math.PI && k * Math.PI <= a1) {
				if (k % 2 == 0) {
					hi = 1;
				} else {
					lo = -1;
				}
			}
		}
		// Snapping near-zero cosines to 0 stops a rounding residue such as cos(PI/2) from being
		// counted as negative and pairing with an infinite far distance.
		return new double[] {Math.abs(lo) < 1e-12 ? 0 : lo, Math.abs(hi) < 1e-12 ? 0 : hi};
	}

	/**
	 * The closed real interval from lo to hi; without an upper bound the one from lo, without a
	 * lower bound the reals.
	 */
	static Value interval(SdaiContext _context, double lo, double hi) throws SdaiException {
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		// Without a lower bound the reals are returned, even when an upper bound exists.
		if (lo == Double.NEGATIVE_INFINITY) {
			return SMathematical_functions_schema.cThe_reals(_context);
		}
		if (hi == Double.POSITIVE_INFINITY) {
			return new FMake_real_interval_from_min().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, lo), closed);
		}
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, lo), closed, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, hi), closed);
	}

	/** The lower and upper bound of an interval, infinite on a side where it has none. */
	static double[] bounds(SdaiContext _context, Value interval) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, interval);
		// Integer interval bounds are read as doubles too.
		boolean min = FSubspace_of_es.in(_context, "FINITE_REAL_INTERVAL", types) || FSubspace_of_es.in(_context, "REAL_INTERVAL_FROM_MIN", types)
			|| FSubspace_of_es.in(_context, "FINITE_INTEGER_INTERVAL", types) || FSubspace_of_es.in(_context, "INTEGER_INTERVAL_FROM_MIN", types);
		boolean max = FSubspace_of_es.in(_context, "FINITE_REAL_INTERVAL", types) || FSubspace_of_es.in(_context, "REAL_INTERVAL_TO_MAX", types)
			|| FSubspace_of_es.in(_context, "FINITE_INTEGER_INTERVAL", types) || FSubspace_of_es.in(_context, "INTEGER_INTERVAL_TO_MAX", types);
		return new double[] {min ? interval.getAttribute("min", _context).getDouble() : Double.NEGATIVE_INFINITY,
			max ? interval.getAttribute("max", _context).getDouble() : Double.POSITIVE_INFINITY};
	}
}
