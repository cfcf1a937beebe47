/*
 * Binds the point_element_matrix entity to its definition; it has no attributes, so there is
 * nothing to read, write or relink.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** point_element_matrix entity. */
public class CPoint_element_matrix extends CEntity implements EPoint_element_matrix {
	public static final CEntity_definition definition = initEntityDefinition(CPoint_element_matrix.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
