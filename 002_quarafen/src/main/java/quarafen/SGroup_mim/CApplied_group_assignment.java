package quarafen.SGroup_mim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_group_assignment.
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SGroup_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 applied_group_assignment, 1 group_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assigned_group = unset_instance(assigned_group);
		} else {
			assigned_group = av.entityValues[1].getInstance(0, this, assigned_groupAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, assigned_group);
	}
}
