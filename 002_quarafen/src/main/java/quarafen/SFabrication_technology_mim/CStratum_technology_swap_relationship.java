/*
 * Adds no attributes of its own. The definition gives the runtime the instance type, and the
 * property_definition_relationship parent handles the stored values and their reference updates.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Relates the stratum technologies swapped for each other; the relationship attributes a0 to a3 are inherited.
 */
public class CStratum_technology_swap_relationship extends CProperty_definition_relationship implements EStratum_technology_swap_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_swap_relationship.class, SFabrication_technology_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only delegates, because this class keeps no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
