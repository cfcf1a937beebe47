/*
 * Runs where rule WR1 of restrict_representation_item_for_hybrid_geometric_model_3d over a model
 * holding one shape representation with the hybrid 3d name. The representation's single item is a
 * cartesian point, and the test expects the rule to be TRUE.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Test;

import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** restrict_representation_item_for_hybrid_geometric_model_3d. */
public class HybridGeometricModelRuleTest {
	@Test
	public void hybridRepresentationOfAGeometricItemHolds() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		SdaiContext context = session.getSdaiContext();
		CShape_representation shape = (CShape_representation) model.createEntityInstance(CShape_representation.class);
		shape.setName(null, "hybrid 3d shape representation");
		shape.createItems(null).addUnordered(model.createEntityInstance(CCartesian_point.class));
		// The rule object is created fresh and given only the context, so it reaches the shape
		// through the session rather than through a reference passed to it.
		assertEquals(TRUE, new RRestrict_representation_item_for_hybrid_geometric_model_3d().rWr1(context));
	}
}
