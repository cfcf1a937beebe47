/*
 * Holds a pre_defined_curve_font instance, which has no attributes of its own beyond those of
 * CPre_defined_item. Its methods only forward reference updates to the superclass and move the
 * inherited string a0 to and from entityValues[1] of a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** pre_defined_curve_font, a subtype of pre_defined_item. */
public class CPre_defined_curve_font extends CPre_defined_item implements EPre_defined_curve_font {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_curve_font.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing of its own to redirect, so only the superclass is called.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * On null, only a0 is cleared. Otherwise a0 is read from slot 1, position 0, and getAll writes
	 * it back to the same place.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
