/*
 * Ties the topological_representation_item entity to its dictionary definition so instances report
 * that entity as their type; it adds no attributes of its own.
 */
package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiException;

/** topological_representation_item entity. */
public class CTopological_representation_item extends CRepresentation_item implements ETopological_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, STopology_schema.ss);

	/**
	 * Returns this class's static definition, not the superclass's.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

}
