/*
 * Checks that where rule wr2 of restrict_action_resource_requirement_for_process_operation
 * evaluates to FALSE. The model holds one requirement_for_action_resource, named reference tool,
 * whose resources aggregate exists but is empty.
 */
package quarafen.SAutomotive_design;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.FALSE;

import org.junit.Test;

import quarafen.SProcess_property_schema.CRequirement_for_action_resource;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Global rule restrict_action_resource_requirement_for_process_operation. */
public class ActionResourceRequirementRuleTest {
	@Test
	public void referenceToolWithoutProductDefinitionResourceFailsWr2() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		SdaiContext context = session.getSdaiContext();
		CRequirement_for_action_resource requirement = (CRequirement_for_action_resource) model.createEntityInstance(CRequirement_for_action_resource.class);
		requirement.setName(null, "reference tool");
		// The aggregate is created but left empty, so no product definition resource is among the
		// resources.
		requirement.createResources(null);
		// The rule runs on the session context, whose domain contains the model made above.
		assertEquals(FALSE, new RRestrict_action_resource_requirement_for_process_operation().rWr2(context));
	}
}
