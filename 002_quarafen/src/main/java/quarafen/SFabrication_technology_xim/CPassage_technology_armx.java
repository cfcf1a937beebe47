/*
 * Stores whether a passage is plated, as one boolean attribute moved through slot 0, position 0 by
 * setAll and getAll.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The technology of a passage; plated_passage tells whether it is plated.
 */
public class CPassage_technology_armx extends CEntity implements EPassage_technology_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_armx.class, SFabrication_technology_xim.ss);

	protected static final CExplicit_attribute platedPassage$ = initExplicitAttribute(definition, 0);
	/**
	 * Kept as an int because getBoolean returns an int and setBoolean takes one; setAll stores 0
	 * when the value is cleared.
	 */
	protected int platedPassage;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Nothing to update, since the only attribute is not a reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributePlated_passage(EPassage_technology_armx type) throws SdaiException { return platedPassage$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			platedPassage = 0;
		} else {
			platedPassage = av.entityValues[0].getBoolean(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBoolean(0, platedPassage);
	}
}
