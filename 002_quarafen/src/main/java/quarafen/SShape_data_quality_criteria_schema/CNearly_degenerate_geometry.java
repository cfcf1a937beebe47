/*
 * Entity class for nearly_degenerate_geometry, an inapt_geometry with no attributes of its own.
 * setAll reads the inherited string a0 from position 0 of slot 5 and the reference a1 from
 * position 0 of slot 6, clearing both on null. getAll writes them back to the same places.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** nearly_degenerate_geometry entity. */
public class CNearly_degenerate_geometry extends CInapt_geometry implements ENearly_degenerate_geometry {
	public static final CEntity_definition definition = initEntityDefinition(CNearly_degenerate_geometry.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 data_quality_criterion, 1 data_quality_measurement_requirement, 2 inapt_data, 3 inapt_geometry, 4 nearly_degenerate_geometry, 5 representation_item, 6 shape_data_quality_criterion
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears a0 and unsets a1 through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// nearly_degenerate_geometry sorts at 4, after inapt_geometry, yet representation_item
		// stays at 5 and shape_data_quality_criterion at 6 in the seven-slot list.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[6].getInstance(0, this,
				a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstance(0, a1);
	}
}
