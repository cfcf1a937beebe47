/*
 * Represents the node entity, a node_representation with no extra attributes; only the slot layout
 * differs, because node sorts ahead of node_representation and representation.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** node entity. */
public class CNode extends CNode_representation implements ENode {
	public static final CEntity_definition definition = initEntityDefinition(CNode.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 node, 1 node_representation, 2 representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value releases both instance references through unset_instance and drops the
		// string and the aggregate.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = (quarafen.SRepresentation_schema.ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		// As an example of the shift, model_ref is read from slot 0 in CNode_representation but
		// from slot 1 here, while a0 to a2 move from slot 1 to slot 2.
		a3 = av.entityValues[1].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[1].setInstance(0, a3);
	}
}
