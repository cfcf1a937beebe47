/*
 * Binding for value_range, which adds no attributes to compound_representation_item and only
 * supplies its own entity definition from the schema's ss.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity value_range. */
public class CValue_range extends CCompound_representation_item implements EValue_range {
	public static final CEntity_definition definition = initEntityDefinition(CValue_range.class, SExtended_measure_representation_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// There are no fields of its own, so the parent's update covers every reference.
		super.changeReferences(old, newer);
	}
}
