package quarafen.SGeometric_model_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for shell_based_wireframe_model.
 */
public class CShell_based_wireframe_model extends CGeometric_representation_item implements EShell_based_wireframe_model {
	public static final CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_model.class, SGeometric_model_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item, 2 shell_based_wireframe_model
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
