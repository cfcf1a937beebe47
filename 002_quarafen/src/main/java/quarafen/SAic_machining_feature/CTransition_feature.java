/*
 * Binds the transition_feature entity class to its definition in the AIC_MACHINING_FEATURE schema
 * object ss. It adds no attributes, so reference replacement is left to CShape_aspect.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity transition_feature. */
public class CTransition_feature extends CShape_aspect implements ETransition_feature {
	public static final CEntity_definition definition = initEntityDefinition(CTransition_feature.class, SAic_machining_feature.ss);

	/**
	 * Every instance shares this one static definition as its entity type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
