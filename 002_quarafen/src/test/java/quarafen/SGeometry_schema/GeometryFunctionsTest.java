/*
 * Exercises dimension_of, normalise, dot_product and the derived closed_curve of a composite
 * curve, on instances built in a fresh model for each test. The helpers create entities and wrap
 * them as Values of their own definition. They also build directions from ratio lists and vectors
 * from an orientation and a magnitude. The tests pass those Values to the function objects and
 * read back integers, doubles, logicals, or the type code 11 for the inputs that give no result.
 */
package quarafen.SGeometry_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** dimension_of, normalise and dot_product, on which the geometric item rules rest. */
public class GeometryFunctionsTest {
	/**
	 * Replaced by open before each test, so instances made in one test never appear in another
	 * test's model.
	 */
	private SdaiModel model;
	private SdaiContext context;

	@Before
	public void open() {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("repository").createSdaiModel("model");
		context = session.getSdaiContext();
	}

	@SuppressWarnings("unchecked")
	private <T> T create(Class<T> cls) throws SdaiException {
		return (T) model.createEntityInstance(cls);
	}

	/**
	 * Wraps an instance in a Value typed by its own entity definition, the argument form every
	 * function run method here takes.
	 */
	private Value instance(CEntity e) {
		return Value.alloc(e.getDefinition()).set(context, e);
	}

	/**
	 * Ratios are appended in argument order, so direction(3, 4) holds 3 first and 4 second.
	 */
	private CDirection direction(double... ratios) throws SdaiException {
		CDirection d = create(CDirection.class);
		A_double a = d.createDirection_ratios(null);
		for (double r : ratios) a.addUnordered(r);
		return d;
	}

	private CVector vector(CDirection orientation, double magnitude) throws SdaiException {
		CVector v = create(CVector.class);
		v.setOrientation(null, orientation);
		v.setMagnitude(null, magnitude);
		return v;
	}

	/**
	 * Indexes are 1-based: ratio(d, 1) is the first direction ratio and ratio(d, 2) the second.
	 */
	private static double ratio(Value direction, int i) throws SdaiException {
		return direction.getAttribute(CDirection.attributeDirection_ratios(null), null).getByIndex(i).getDouble();
	}

	@Test
	public void dimensionOfPointsDirectionsVectorsAndOtherItems() throws SdaiException {
		CCartesian_point p = create(CCartesian_point.class);
		p.createCoordinates(null).addUnordered(1.0);
		p.getCoordinates(null).addUnordered(2.0);
		// Two coordinates give dimension 2. A direction and a vector each give the count of their
		// direction ratios, 3 in both cases here.
		assertEquals(2, new FDimension_of().run(context, instance(p)).getInteger());
		assertEquals(3, new FDimension_of().run(context, instance(direction(0, 0, 1))).getInteger());
		assertEquals(3, new FDimension_of().run(context, instance(vector(direction(1, 0, 0), 2))).getInteger());
		// any other item: the coordinate space of the representation holding it, or none
		CAxis2_placement_3d placement = create(CAxis2_placement_3d.class);
		// An axis placement that no representation holds yields type code 11 rather than a
		// dimension.
		assertEquals(11, new FDimension_of().run(context, instance(placement)).getActualJavaType());
		CGeometric_representation_context space = create(CGeometric_representation_context.class);
		space.setCoordinate_space_dimension(null, 3);
		CRepresentation r = create(CRepresentation.class);
		r.setContext_of_items(null, space);
		r.createItems(null).addUnordered(placement);
		// Once the same placement sits in a representation whose context sets
		// coordinate_space_dimension to 3, dimension_of reports 3.
		assertEquals(3, new FDimension_of().run(context, instance(placement)).getInteger());
	}

	@Test
	public void normaliseDirectionAndVector() throws SdaiException {
		// Normalising (3, 4) divides each ratio by the length 5, giving 0.6 and 0.8.
		Value d = new FNormalise().run(context, instance(direction(3, 4)));
		assertEquals(0.6, ratio(d, 1), 1e-12);
		assertEquals(0.8, ratio(d, 2), 1e-12);
		Value v = new FNormalise().run(context, instance(vector(direction(0, 2, 0), 5)));
		// For the vector, the magnitude becomes exactly 1.0 and the orientation (0, 2, 0) becomes
		// (0, 1, 0), checked through its second ratio.
		assertEquals(1.0, v.getAttribute(CVector.attributeMagnitude(null), context).getDouble(), 0);
		assertEquals(1.0, ratio(v.getAttribute(CVector.attributeOrientation(null), context), 2), 1e-12);
	}

	@Test
	public void normaliseOfNothingToScaleIsIndeterminate() throws SdaiException {
		// A zero direction, a vector of magnitude 0 and an unset input each yield type code 11
		// instead of a scaled result.
		assertEquals(11, new FNormalise().run(context, instance(direction(0, 0))).getActualJavaType());
		assertEquals(11, new FNormalise().run(context, instance(vector(direction(1, 0), 0))).getActualJavaType());
		assertEquals(11, new FNormalise().run(context, Value.alloc().unset()).getActualJavaType());
	}

	/** closed_curve: the last segment's transition is not discontinuous. */
	@Test
	public void compositeCurveClosedByTheTransitionOfItsLastSegment() throws SdaiException {
		CComposite_curve curve = create(CComposite_curve.class);
		CComposite_curve_segment first = create(CComposite_curve_segment.class), last = create(CComposite_curve_segment.class);
		first.setTransition(null, ETransition_code.CONTINUOUS);
		last.setTransition(null, ETransition_code.DISCONTINUOUS);
		AComposite_curve_segment segments = curve.createSegments(null);
		segments.addUnordered(first);
		segments.addUnordered(last);
		// With the last segment DISCONTINUOUS, closed_curve reads as logical 1. The first segment
		// stays CONTINUOUS in both checks.
		assertEquals(1, curve.getClosed_curve(null, context).getLogical());
		last.setTransition(null, ETransition_code.CONTINUOUS);
		// Switching only the last segment to CONTINUOUS turns closed_curve to logical 2.
		assertEquals(2, curve.getClosed_curve(null, context).getLogical());
	}

	@Test
	public void dotProductOfNormalisedDirections() throws SdaiException {
		// Both directions are normalised first: (3, 4) becomes (0.6, 0.8) and (2, 0) becomes (1,
		// 0), so the product is 0.6 × 1 + 0.8 × 0 = 0.6.
		assertEquals(0.6, new FDot_product().run(context, instance(direction(3, 4)), instance(direction(2, 0))).getDouble(), 1e-12);
		// Directions of different dimension, 2 and 3, yield type code 11, and so does an unset
		// second argument on the next line.
		assertEquals(11, new FDot_product().run(context, instance(direction(1, 0)), instance(direction(1, 0, 0))).getActualJavaType());
		assertEquals(11, new FDot_product().run(context, instance(direction(1, 0)), Value.alloc().unset()).getActualJavaType());
	}
}
