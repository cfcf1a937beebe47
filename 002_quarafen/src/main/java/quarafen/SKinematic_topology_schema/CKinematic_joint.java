/*
 * Binds the kinematic_joint entity to its definition and moves its three inherited fields to and
 * from a complex entity value. setAll loads the fields from the value, or clears them when given
 * null. getAll writes them back to the same slots.
 */
package quarafen.SKinematic_topology_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.STopology_schema.CEdge;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for kinematic_joint.
 */
public class CKinematic_joint extends CEdge implements EKinematic_joint {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_joint.class, SKinematic_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 edge, 1 kinematic_joint, 2 representation_item, 3 topological_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
		} else {
			// a0 is read from slot 2, representation_item. a1 and a2 are read from slot 0, edge,
			// at positions 0 and 1.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getInstance(1, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
	}
}
