/*
 * Entity class whose only attribute is the inverse definition. That attribute is computed on
 * request from the dictionary elements that point at this unit through identified_by.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for basic_semantic_unit.
 */
public class CBasic_semantic_unit extends CEntity implements EBasic_semantic_unit {
	public static final CEntity_definition definition = initEntityDefinition(CBasic_semantic_unit.class, SIso13584_iec61360_dictionary_schema.ss);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** The dictionary elements identified by this unit (inverse of identified_by). */
	public AEntity getDefinition(EBasic_semantic_unit type, ASdaiModel domain) throws SdaiException {
		// The aggregate from get_inverse_aggregate is passed to usedinIdentified_by as its result.
		// usedinIdentified_by fills it with the referencing elements found in domain, and that
		// same aggregate is returned.
		AEntity result = get_inverse_aggregate(i0$);
		CDictionary_element.usedinIdentified_by(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDefinition(EBasic_semantic_unit type) throws SdaiException {
		return i0$;
	}
}
