/*
 * Checks where rule WR2 of padstack_definition_armx on a complex instance of passage padstack
 * definition and stratum stack dependent template. One stratum-specific template location relates
 * to the padstack, and the test expects TRUE.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Before;
import org.junit.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** padstack_definition_armx WR2: templates are inter-stratum or stratum-specific locations only. */
public class PadstackTemplateRulesTest {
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
	public void stratumSpecificLocationPassesWr2() throws SdaiException {
		CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx padstack = create(CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx.class);
		CStratum_specific_template_location_armx location = create(CStratum_specific_template_location_armx.class);
		// The location points at the padstack through relating_product_definition. The padstack
		// holds no forward reference to it, so this link is the only tie between them.
		location.setRelating_product_definition(null, padstack);
		// WR2 is called on the padstack itself with the session context.
		assertEquals(TRUE, padstack.rPadstack_definition_armxWr2(context));
	}
}
