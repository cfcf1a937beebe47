/*
 * Registers the vertex entity in the topology schema and makes each instance report that
 * definition as its type; it adds no attributes.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** vertex entity. */
public class CVertex extends CTopological_representation_item implements EVertex {
	public static final CEntity_definition definition = initEntityDefinition(CVertex.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
