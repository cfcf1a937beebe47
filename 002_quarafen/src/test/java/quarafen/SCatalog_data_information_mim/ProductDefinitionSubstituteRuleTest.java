/*
 * Builds a short chain of instances and checks that rule wr3 of
 * restrict_product_definition_substitute yields FALSE. The chain is a product_definition_context,
 * a product_definition framed by it, an assembly_component_usage with that definition on its
 * related side, and a product_definition_substitute whose context relationship is the usage. The
 * substitute is the only instance that refers to the usage.
 */
package quarafen.SCatalog_data_information_mim;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.FALSE;

import org.junit.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_substitute;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Global rule restrict_product_definition_substitute. */
public class ProductDefinitionSubstituteRuleTest {
	@Test
	public void substituteInAnUnusedAssemblyComponentUsageFailsWr3() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		SdaiContext context = session.getSdaiContext();
		CProduct_definition_context frame = (CProduct_definition_context) model.createEntityInstance(CProduct_definition_context.class);
		frame.setName(null, "part occurrence");
		CProduct_definition occurrence = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		occurrence.setFrame_of_reference(null, frame);
		CAssembly_component_usage usage = (CAssembly_component_usage) model.createEntityInstance(CAssembly_component_usage.class);
		// Only the related side of the usage is set, and no other instance uses it, which is the
		// unused case the test name describes.
		usage.setRelated_product_definition(null, occurrence);
		CProduct_definition_substitute substitute = (CProduct_definition_substitute) model.createEntityInstance(CProduct_definition_substitute.class);
		substitute.setContext_relationship(null, usage);
		// rWr3 evaluates over the context's domain, which includes model.
		assertEquals(FALSE, new RRestrict_product_definition_substitute().rWr3(context));
	}
}
