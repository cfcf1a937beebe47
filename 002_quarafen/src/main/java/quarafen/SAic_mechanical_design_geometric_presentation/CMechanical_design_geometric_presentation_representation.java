/*
 * Entity class for mechanical_design_geometric_presentation_representation, which adds no
 * attributes of its own. setAll fills a0 as a string, a1 as an instance aggregate and a2 as an
 * instance, all from entityValues slot 1. getAll writes the same three back to the same slot and
 * indices.
 */
package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity mechanical_design_geometric_presentation_representation. */
public class CMechanical_design_geometric_presentation_representation extends CRepresentation implements EMechanical_design_geometric_presentation_representation {
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_representation.class, SAic_mechanical_design_geometric_presentation.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 mechanical_design_geometric_presentation_representation, 1 representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null means reset. The aggregate is unset before its field is dropped, and the instance
		// field keeps whatever unset_instance returns.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses slot 1 and indices 0 to 2, exactly as setAll does. If either method's mapping
		// changes, the other must change with it, or values land under the wrong attribute.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
