/*
 * Binds the geometric_item_specific_usage entity to its definition in the
 * shape_property_assignment_mim schema object, and copies values between a ComplexEntityValue and
 * the five inherited attribute fields. The class declares no attributes of its own, so setAll and
 * getAll touch only slot 1, the item_identified_representation_usage part, and never slot 0.
 */
package quarafen.SShape_property_assignment_mim;

import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** geometric_item_specific_usage entity. */
public class CGeometric_item_specific_usage extends CItem_identified_representation_usage implements EGeometric_item_specific_usage {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_item_specific_usage.class, SShape_property_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_item_specific_usage, 1 item_identified_representation_usage
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: the first two fields become null and the other three
		// are passed through unset_instance with their current values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
	}
}
