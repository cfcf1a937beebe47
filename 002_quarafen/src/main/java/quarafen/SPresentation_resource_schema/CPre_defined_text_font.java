/*
 * Implements pre_defined_text_font, adding no fields to CPre_defined_item. Its setAll and getAll
 * repeat the base class's handling and move the inherited name a0 through entityValues[0], unlike
 * CPre_defined_colour, which uses entityValues[2].
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** pre_defined_text_font, a subtype of pre_defined_item. */
public class CPre_defined_text_font extends CPre_defined_item implements EPre_defined_text_font {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_text_font.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates to CPre_defined_item, whose changeReferences body is empty, so nothing is
		// redirected.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
