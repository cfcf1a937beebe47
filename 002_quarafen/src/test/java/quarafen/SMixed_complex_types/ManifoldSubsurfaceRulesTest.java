/*
 * Builds the complex entity of manifold_subsurface_shape_representation with
 * non_feature_shape_model. Its only item is a connected face sub set whose only face is an
 * advanced face, and the test expects where rule WR6 of manifold_subsurface_shape_representation
 * to be TRUE on it.
 */
package quarafen.SMixed_complex_types;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Before;
import org.junit.Test;

import quarafen.SAic_topologically_bounded_surface.CAdvanced_face;
import quarafen.STopology_schema.CConnected_face_sub_set;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Where rules of manifold_subsurface_shape_representation in its complex entity with non_feature_shape_model. */
public class ManifoldSubsurfaceRulesTest {
	/**
	 * Replaced by open before each test, so each test starts from an empty model.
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

	@Test
	public void wr6PassesAConnectedFaceSubSetOfAdvancedFaces() throws SdaiException {
		CConnected_face_sub_set subSet = create(CConnected_face_sub_set.class);
		// The sub set holds a single face, created as an advanced_face.
		subSet.createCfs_faces(null).addUnordered(create(CAdvanced_face.class));
		// The $ class is one instance of the complex entity that combines both entity types; WR6
		// is called on it directly.
		CManifold_subsurface_shape_representation$non_feature_shape_model shape = create(CManifold_subsurface_shape_representation$non_feature_shape_model.class);
		shape.createItems(null).addUnordered(subSet);
		assertEquals(TRUE, shape.rManifold_subsurface_shape_representationWr6(context));
	}
}
