package quarafen.SGeometric_tolerance_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

/**
 * target_rectangle: the descriptors of its own attributes (slots 0-1 of its entity value); the
 * complex classes that include it hold the fields.
 */
public abstract class CTarget_rectangle extends CEntity implements ETarget_rectangle {
	public static final CEntity_definition definition = initEntityDefinition(CTarget_rectangle.class, SGeometric_tolerance_xim.ss);

	/**
	 * Descriptors numbered 11 and 12, built from definition, which must be initialized above them.
	 * target_length maps to 11 and target_width to 12.
	 */
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument is not read, so null is accepted.
	 */
	public static EAttribute attributeTarget_length(ETarget_rectangle type) throws SdaiException {
		return a11$;
	}
	public static EAttribute attributeTarget_width(ETarget_rectangle type) throws SdaiException {
		return a12$;
	}
}
