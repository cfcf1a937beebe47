/*
 * Stores an applied identification assignment, that is the inherited assigned id and role plus an
 * aggregate of items. It moves these between its fields and a ComplexEntityValue. setAll loads or
 * clears the fields and getAll writes them back to the same slots and positions, so the two must
 * change together.
 */
package quarafen.SIdentification_assignment_mim;

import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_identification_assignment.
 */
public class CApplied_identification_assignment extends CIdentification_assignment implements EApplied_identification_assignment {
	/**
	 * Registered with SIdentification_assignment_mim.ss, so that schema's ss must exist before
	 * this class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_identification_assignment.class, SIdentification_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	/**
	 * Returns the items attribute descriptor whatever argument is passed; the argument only
	 * selects this overload.
	 */
	public static EAttribute attributeItems(EApplied_identification_assignment type) throws SdaiException {
		return a2$;
	}

	/**
	 * The superclass handles the inherited references first. Then the items aggregate is passed
	 * through the same old-to-newer replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 applied_identification_assignment, 1 identification_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a2 = null;
			assigned_id = null;
			role = unset_instance(role);
		} else {
			// Inherited values sit in slot 1 at positions 0 and 1. The items aggregate is position
			// 0 of slot 0, this entity's own slot.
			assigned_id = av.entityValues[1].getString(0);
			role = av.entityValues[1].getInstance(1, this, roleAttribute);
			a2 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, assigned_id);
		av.entityValues[1].setInstance(1, role);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
