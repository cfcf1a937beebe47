package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.CTolerance_zone;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiException;

/**
 * tolerance_zone_armx: the descriptors of its own attributes (slots 0-1 of its entity value), read
 * by name by the tolerance classes that include it and hold the fields.
 */
public abstract class CTolerance_zone_armx extends CTolerance_zone implements ETolerance_zone_armx {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_armx.class, SGeometric_tolerance_xim.ss);

	/**
	 * No field backs a6$ or a7$ in this abstract class. The tolerance classes that hold the values
	 * reach these descriptors through the static accessors below.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument only selects this overload and is never read, so passing null still
	 * returns a6$. attributeForm_type works the same way for a7$.
	 */
	public static EAttribute attributeAffected_plane(ETolerance_zone_armx type) throws SdaiException {
		return a6$;
	}
	public static EAttribute attributeForm_type(ETolerance_zone_armx type) throws SdaiException {
		return a7$;
	}
}
