/*
 * Subclass of `CKinematic_pair` with no attributes of its own. It reports its own definition and
 * maps the inherited fields onto a five-slot layout. Compared with `CKinematic_pair`, every slot
 * index from 1 upward moves up by one, because `high_order_kinematic_pair` sorts in at position 1;
 * for example, the description moves from slot 1 to slot 2.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for high_order_kinematic_pair.
 */
public class CHigh_order_kinematic_pair extends CKinematic_pair implements EHigh_order_kinematic_pair {
	public static final CEntity_definition definition = initEntityDefinition(CHigh_order_kinematic_pair.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 high_order_kinematic_pair, 2 item_defined_transformation, 3 kinematic_pair, 4 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
		} else {
			// The redeclared name in slot 2 has no stored value to copy, so it is checked against
			// `a1$` instead, matching `getAll`, which marks the same slot with a tag.
			av.entityValues[2].values[0].checkRedefine(this, a1$);
			a2 = av.entityValues[2].getString(1);
			a3 = av.entityValues[2].getInstance(2, this, a3$);
			a4 = av.entityValues[2].getInstance(3, this, a4$);
			a5 = av.entityValues[3].getInstance(0, this, a5$);
			a0 = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The indices here mirror `setAll` one for one. Changing a slot in one method without the
		// other would mix up attributes on a round trip.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, a2);
		av.entityValues[2].setInstance(2, a3);
		av.entityValues[2].setInstance(3, a4);
		av.entityValues[3].setInstance(0, a5);
		av.entityValues[4].setString(0, a0);
	}
}
