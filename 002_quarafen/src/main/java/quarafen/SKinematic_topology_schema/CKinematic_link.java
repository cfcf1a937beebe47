/*
 * Binds the kinematic_link entity to its definition in the topology schema. This class adds no
 * attribute fields, so it has no setAll or getAll of its own.
 */
package quarafen.SKinematic_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for kinematic_link.
 */
public class CKinematic_link extends CEntity implements EKinematic_link {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_link.class, SKinematic_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
