/*
 * Implements pre_defined_colour, which takes the name field a0 from CPre_defined_item and adds no
 * fields of its own. It overrides only setAll and getAll, so the name moves through
 * entityValues[2] instead of the base class's entityValues[0].
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** pre_defined_colour, a subtype of pre_defined_item and colour. */
public class CPre_defined_colour extends CPre_defined_item implements EPre_defined_colour {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_colour.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates to CPre_defined_item, whose changeReferences body is empty.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}
}
