/*
 * Runs msf_surface_check on surfaces built in a fresh model and compares the logical it returns. A
 * B-spline surface fails only when self_intersect is TRUE. Offset, replica and swept surfaces are
 * judged by their basis, parent or swept curve, and an offset also fails on its own
 * self-intersection. A rectangular composite surface fails.
 */
package quarafen.SAic_manifold_surface;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.FALSE;
import static quarafen.lang.ELogical.TRUE;
import static quarafen.lang.ELogical.UNKNOWN;

import org.junit.Before;
import org.junit.Test;

import quarafen.SGeometry_schema.CB_spline_curve;
import quarafen.SGeometry_schema.CB_spline_surface;
import quarafen.SGeometry_schema.COffset_surface;
import quarafen.SGeometry_schema.CRectangular_composite_surface;
import quarafen.SGeometry_schema.CSurface_replica;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** msf_surface_check, on which the manifold surface shape representation rules rest. */
public class ManifoldSurfaceFunctionsTest {
	private SdaiModel model;
	private SdaiContext context;

	/**
	 * Runs before every test, so each test builds its instances in its own model and context.
	 */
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
	 * Wraps the entity in a Value typed by the entity's own definition, runs the function with the
	 * shared context, and unwraps the logical as an int comparable to the ELogical constants.
	 */
	private int check(CEntity surface) throws SdaiException {
		return new FMsf_surface_check().run(context, Value.alloc(surface.getDefinition()).set(context, surface)).getLogical();
	}

	private CB_spline_surface bspline(int selfIntersect) throws SdaiException {
		CB_spline_surface s = create(CB_spline_surface.class);
		// self_intersect takes an ELogical constant, so FALSE, UNKNOWN and TRUE can each be fed
		// in.
		s.setSelf_intersect(null, selfIntersect);
		return s;
	}

	@Test
	public void bSplineSurfacePassesUnlessItSelfIntersects() throws SdaiException {
		assertEquals(TRUE, check(bspline(FALSE)));
		// UNKNOWN passes, so only a definite TRUE is rejected.
		assertEquals(TRUE, check(bspline(UNKNOWN)));
		assertEquals(FALSE, check(bspline(TRUE)));
	}

	@Test
	public void offsetReplicaAndSweptSurfacesAreJudgedByWhatTheyAreBuiltFrom() throws SdaiException {
		COffset_surface offset = create(COffset_surface.class);
		// The offset itself is marked FALSE, so the FALSE result comes from its self-intersecting
		// basis.
		offset.setSelf_intersect(null, FALSE);
		offset.setBasis_surface(null, bspline(TRUE));
		assertEquals(FALSE, check(offset));
		CSurface_replica replica = create(CSurface_replica.class);
		replica.setParent_surface(null, bspline(FALSE));
		assertEquals(TRUE, check(replica));
		CB_spline_curve curve = create(CB_spline_curve.class);
		curve.setSelf_intersect(null, FALSE);
		CSwept_surface swept = create(CSwept_surface.class);
		// Only the swept curve is set, and its FALSE self_intersect is enough for TRUE.
		swept.setSwept_curve(null, curve);
		assertEquals(TRUE, check(swept));
	}

	@Test
	public void offsetSurfaceThatSelfIntersectsFails() throws SdaiException {
		COffset_surface offset = create(COffset_surface.class);
		offset.setSelf_intersect(null, TRUE);
		offset.setBasis_surface(null, bspline(FALSE));
		assertEquals(FALSE, check(offset));
	}

	@Test
	public void anyOtherSurfaceFails() throws SdaiException {
		// Even with no attributes set, this surface type yields FALSE.
		assertEquals(FALSE, check(create(CRectangular_composite_surface.class)));
	}
}
