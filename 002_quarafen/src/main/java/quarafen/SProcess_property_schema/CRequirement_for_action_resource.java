/*
 * Holds one requirement_for_action_resource instance: the four values inherited from
 * action_resource_requirement, plus its resources aggregate in a4. The resources accessors
 * delegate to the inherited aggregate helpers. changeReferences extends the inherited swap into
 * a4. setAll and getAll copy slots 0 to 3 of the first entity value, and slot 0 of the second,
 * between the fields and a ComplexEntityValue.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** requirement_for_action_resource, a subtype of action_resource_requirement. */
public class CRequirement_for_action_resource extends CAction_resource_requirement implements ERequirement_for_action_resource {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_for_action_resource.class, SProcess_property_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected AEntity a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testResources(ERequirement_for_action_resource type) throws SdaiException {
		return test_aggregate(a4);
	}
	public AEntity getResources(ERequirement_for_action_resource type) throws SdaiException {
		return (AEntity)get_aggregate(a4);
	}
	/**
	 * Stores the helper's result in a4 before returning it, so later get and test calls see the
	 * new aggregate; the current a4 is passed to the helper as well.
	 */
	public AEntity createResources(ERequirement_for_action_resource type) throws SdaiException {
		return a4 = (AEntity)create_aggregate_class(a4, a4$, AEntity.class, 0);
	}
	public void unsetResources(ERequirement_for_action_resource type) throws SdaiException {
		// The aggregate is handed to unset_aggregate while a4 still points at it, and only then is
		// the reference dropped.
		unset_aggregate(a4);
		a4 = null;
	}
	public static EAttribute attributeResources(ERequirement_for_action_resource type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// getInstanceAggregate takes the descriptor before this, the reverse of the getInstance
		// call just above; keep each call's own argument order when adding attributes.
		a3 = (AEntity)av.entityValues[0].getInstanceAggregate(3, a3$, this);
		a4 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(3, a3);
		av.entityValues[1].setInstanceAggregate(0, a4);
	}
}
