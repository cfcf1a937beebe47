/*
 * Represents the fea_model entity, which adds no attributes to representation. setAll and getAll
 * move the inherited a0, item aggregate a1 and instance a2 through slot 1 of a ComplexEntityValue,
 * since slot 0 is fea_model's empty part.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** fea_model entity. */
public class CFea_model extends CRepresentation implements EFea_model {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 fea_model, 1 representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value releases the aggregate with unset_aggregate and the reference with
		// unset_instance before the fields are reset, so no inherited value survives.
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
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
