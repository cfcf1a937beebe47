/*
 * Implements externally_defined_text_font instances, which add nothing to externally_defined_item
 * except their own definition. setAll and getAll still handle the inherited select a0, together
 * with its select number a0$$, and the instance a1, all in entityValues[0].
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** externally_defined_text_font, a subtype of externally_defined_item. */
public class CExternally_defined_text_font extends CExternally_defined_item implements EExternally_defined_text_font {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_text_font.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			// The select number is reset to 0 together with the select value, and getAll passes
			// both back to setMixed, so the two are always stored as a pair.
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
	}
}
