/*
 * Creates a rib_top in a fresh session and model with no attributes set, and expects its wr2 rule
 * to return TRUE.
 */
package quarafen.SAic_machining_feature;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** rib_top wr2: no property definition may lack exactly one 'removal direction' representation. */
public class RibTopRulesTest {
	@Test
	public void ribTopWithoutPropertyDefinitionsPassesWr2() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		SdaiContext context = session.getSdaiContext();
		CRib_top ribTop = (CRib_top) model.createEntityInstance(CRib_top.class);
		// The new instance has no property definitions, so no definition can lack the removal
		// direction representation, and the rule yields TRUE.
		assertEquals(TRUE, ribTop.rRib_topWr2(context));
	}
}
