/*
 * Maps a closed_shell, which adds no attributes of its own, to and from its complex entity value.
 * It reuses the name field (a0) and cfs_faces field (a1) inherited from the connected_face_set
 * class.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** closed_shell entity. */
public class CClosed_shell extends CConnected_face_set implements EClosed_shell {
	public static final CEntity_definition definition = initEntityDefinition(CClosed_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 closed_shell, 1 connected_face_set, 2 representation_item, 3 topological_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both inherited attributes and stops.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// a1$ here resolves to the inherited static from CConnected_face_set, because closed_shell
		// declares none.
		a1 = (AFace)av.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
