/*
 * Stores one instance reference, the associated stratum technology occurrence, for a minimum
 * annular ring allocated to a passage. Only its static attribute descriptor is exposed. The value
 * moves through setAll and getAll at slot 0, position 0, and changeReferences swaps it when its
 * target instance is replaced.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Minimum annular ring allocated to a passage in a stratum technology occurrence.
 */
public class CAllocated_passage_minimum_annular_ring_armx extends CEntity implements EAllocated_passage_minimum_annular_ring_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAllocated_passage_minimum_annular_ring_armx.class, SFabrication_technology_xim.ss);

	/**
	 * Index 0 because the class extends CEntity directly and has no inherited attributes.
	 */
	protected static final CExplicit_attribute associatedStratumTechnologyOccurrence$ = initExplicitAttribute(definition, 0);
	protected Object associatedStratumTechnologyOccurrence;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so only the exact old object is replaced.
		if (associatedStratumTechnologyOccurrence == old) associatedStratumTechnologyOccurrence = newer;
	}

	public static EAttribute attributeAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException { return associatedStratumTechnologyOccurrence$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value leaves the reference unset rather than pointing at a previous instance.
			associatedStratumTechnologyOccurrence = unset_instance(associatedStratumTechnologyOccurrence);
		} else {
			associatedStratumTechnologyOccurrence = av.entityValues[0].getInstance(0, this, associatedStratumTechnologyOccurrence$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, associatedStratumTechnologyOccurrence);
	}
}
