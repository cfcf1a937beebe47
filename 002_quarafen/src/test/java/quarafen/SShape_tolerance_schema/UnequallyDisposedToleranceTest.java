/*
 * Builds a single complex tolerance instance that combines geometric_tolerance_with_modifiers,
 * surface_profile_tolerance and unequally_disposed_geometric_tolerance, gives it a length measure
 * as its displacement, and then evaluates WR1 on it through the session's context.
 */
package quarafen.SShape_tolerance_schema;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * unequally_disposed_geometric_tolerance WR1 tests the entity's own displacement, also in a
 * complex instance that has no geometric_tolerance_with_defined_unit part.
 */
public class UnequallyDisposedToleranceTest {

	@Test
	public void displacementRuleHoldsForPositiveNumber() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		CLength_measure_with_unit d = (CLength_measure_with_unit) model.createEntityInstance(CLength_measure_with_unit.class);
		// 0.5 is the positive value under test; the unit component is left null, so only the
		// number reaches the rule.
		d.setValue_component(null, 0.5, (ELength_measure) null);
		CGeometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance t =
				(CGeometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance)
				model.createEntityInstance(CGeometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class);
		t.setDisplacement(null, d);
		// The displacement has to be set before the rule is evaluated; the test expects the rule's
		// integer result to be 2.
		assertEquals(2, t.rUnequally_disposed_geometric_toleranceWr1(session.getSdaiContext()));
	}
}
