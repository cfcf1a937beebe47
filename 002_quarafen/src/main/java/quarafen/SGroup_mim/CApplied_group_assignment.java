/*
 * Adds an items aggregate, a1, to the inherited assigned_group reference and copies both to and
 * from a ComplexEntityValue in setAll and getAll; changeReferences lets the superclass handle its
 * reference before the aggregate.
 */
package quarafen.SGroup_mim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_group_assignment.
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {
	/**
	 * Reading SGroup_mim.ss here forces that schema class to initialise before this definition is
	 * built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SGroup_mim.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles assigned_group; a1 is the only reference holder this class adds.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException { return a1$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 applied_group_assignment, 1 group_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assigned_group = unset_instance(assigned_group);
			// The aggregate is unset before the field is dropped, so a later setAll starts from
			// null.
			unset_aggregate(a1);
			a1 = null;
		} else {
			assigned_group = av.entityValues[1].getInstance(0, this, assigned_groupAttribute);
			a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, assigned_group);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
