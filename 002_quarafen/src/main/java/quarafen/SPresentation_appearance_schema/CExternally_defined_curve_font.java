/*
 * Concrete externally_defined_curve_font with no attribute of its own. It registers its definition
 * and maps the select value a0, with its select number a0$$, and the link a1, all from its
 * superclass, to and from a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** externally_defined_curve_font, a curve font given by an externally_defined_item. */
public class CExternally_defined_curve_font extends CExternally_defined_item implements EExternally_defined_curve_font {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_curve_font.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues: [0] externally_defined_curve_font, [1] externally_defined_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both values come from partial 1 only. A null av unsets the select, zeroes its number and
		// unsets the link.
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[1].getMixed(0, a0$, this);
		a0$$ = av.entityValues[1].getSelectNumber();
		a1 = av.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a0, a0$, a0$$);
		av.entityValues[1].setInstance(1, a1);
	}
}
