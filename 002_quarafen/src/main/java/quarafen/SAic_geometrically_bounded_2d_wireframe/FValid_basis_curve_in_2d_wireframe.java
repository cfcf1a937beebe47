/*
 * Decides recursively whether a curve value may act as a basis curve in the 2D wireframe schema
 * and returns an EXPRESS BOOLEAN Value. run stores its argument in the curve field, then tests the
 * curve's type names against fixed name lists in a set order: polyline, B-spline, ellipse and
 * circle first, then trimmed, 2D offset, replica and composite curves. The first test whose
 * logical result is code 2 returns, so this order decides which rule applies to a curve matching
 * several lists. Trimmed, offset and replica curves are judged by a fresh instance run on their
 * basis or parent curve, and composite curves by runs on each segment's parent curve. Each result
 * passes through check against BOOLEAN_TYPE.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_2d;
import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Constraint function FValid_basis_curve_in_2d_wireframe 
 * 
 */
public class FValid_basis_curve_in_2d_wireframe{
	/**
	 * This is per-instance state. Each nested call uses a new instance, so a recursive run never
	 * overwrites the caller's curve.
	 */
	Value curve;
	/** Executes function 
	 * 
	 * @param crv
	 * @return <i>BOOLEAN</i>
	 */
	public /*BOOLEAN*/  Value run(SdaiContext _context, /*curve*/  Value crv)  throws SdaiException {
		// Copies crv into a Value declared with the curve entity definition, so later typeOfV and
		// groupReference calls work on that typed copy.
		curve=Value.alloc(CCurve.definition).set(crv);
		// Each name is paired with the schema name given as the second argument to set. The list
		// is intersected with the curve's type names just below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
		// Intersects the listed names with the names from typeOfV and compares the intersection
		// size to 1. For example, if typeOfV reports three names and only the circle name is
		// listed, the intersection has one member and the branch is taken.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context, elements, curve.typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// Returns BOOLEAN code 2, the same code every test in this method checks for.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// IN is a membership test of one type name against the curve's type names. It is used for
		// the single-type branches below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
				curve.typeOfV(_context)).getLogical() == 2) {
			// These names are checked against the basis curve of the trimmed curve, not against
			// the trimmed curve itself.
			Value basisElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			basisElements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
			basisElements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARABOLA", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
			basisElements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.HYPERBOLA", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
			// groupReference views curve as a trimmed curve so its basis_curve attribute can be
			// read. That attribute's type names are then intersected with the three listed names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, basisElements,
					curve.groupReference(_context, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
			// If the basis curve is none of the three listed types, the answer comes from running
			// the whole function on that basis curve. A trimmed curve of a circle therefore
			// returns from the first test of the nested run.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_basis_curve_in_2d_wireframe().run(_context,
					curve.groupReference(_context, CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
				curve.typeOfV(_context)).getLogical() == 2) {
			// A 2D offset curve inherits the result of its basis curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_basis_curve_in_2d_wireframe().run(_context,
					curve.groupReference(_context, COffset_curve_2d.class).getAttribute(COffset_curve_2d.attributeBasis_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
				curve.typeOfV(_context)).getLogical() == 2) {
			// A replica is judged by its parent_curve attribute rather than by a basis curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FValid_basis_curve_in_2d_wireframe().run(_context,
					curve.groupReference(_context, CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
				curve.typeOfV(_context)).getLogical() == 2) {
			// Reads the segments aggregate through a composite-curve view of curve.
			Value segments = curve.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context);
			// segments whose parent curve is not a valid basis curve
			Value invalidSegments = Value.alloc(segments).create();
			if (segments.getActualJavaType() != 11) {
				// EXPRESS aggregates are indexed from 1 here, so the loop covers positions 1
				// through getMemberCount inclusive.
				for (int i = 1; i <= segments.getMemberCount(); i++) {
					Value segment = segments.getByIndex(i);
					// A segment is added when NOT applied to the nested result for its
					// parent_curve yields code 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							new FValid_basis_curve_in_2d_wireframe().run(_context, segment.getAttribute("parent_curve", _context))).getLogical() == 2) {
						invalidSegments.addMember(_context, segment);
					} else if (segments.getDeclaredType() instanceof EArray_type) {
						segment.unset();
						invalidSegments.addMember(_context, segment);
					}
				}
			} else {
				invalidSegments.unset();
			}
			// The result compares the size of invalidSegments with 0 through equal. With no
			// invalid segments, for example, the size is 0 and the comparison holds.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSegments),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Curves matching no list fall through to BOOLEAN code 1, a value differing from the code
		// 2 returned on the matching paths.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
