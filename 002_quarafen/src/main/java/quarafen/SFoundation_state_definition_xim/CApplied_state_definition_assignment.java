/*
 * Java class of applied_state_definition_assignment, a subtype of applied_state_type_assignment
 * that adds the assigned_to slot a3 and a derived attribute d0$ for derived_items. Its accessors
 * rename the inherited slots: described_state_definition reads and writes a0, while role and items
 * only return the inherited a1$ and a2$ descriptors. setAll and getAll map the four slots onto a
 * three-entity ComplexEntityValue, and changeReferences extends the inherited replacement to a3.
 */
package quarafen.SFoundation_state_definition_xim;

import quarafen.SFoundation_state_definition_mim.AState_type_of_item;
import quarafen.SFoundation_state_definition_mim.CApplied_state_type_assignment;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Assigns a state definition (a0, the assigned state type) to an item (assigned_to, a3); a1 and a2 hold the role and items of the state type assignment. Subtypes lay out the slots.
 */
public class CApplied_state_definition_assignment extends CApplied_state_type_assignment implements EApplied_state_definition_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_definition_assignment.class, SFoundation_state_definition_xim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * Derived attribute 0. Only its descriptor is exposed, through attributeDerived_items; this
	 * class has no getter for its value.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a3 is compared by identity. super first handles the a2 aggregate, as
		// CApplied_state_type_assignment does, along with whatever its own superclass covers.
		if (a3 == old) a3 = newer;
	}

	/**
	 * described_state_definition uses a0, the slot inherited from state_type_assignment, so
	 * setting it here changes the value the supertype's accessors see.
	 */
	public boolean testDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return test_instance(a0); }
	public EEntity getDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return (EEntity)get_instance(a0); }
	public void setDescribed_state_definition(EApplied_state_definition_assignment type, EEntity value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return a0$; }

	public static EAttribute attributeRole(EApplied_state_definition_assignment type) throws SdaiException { return a1$; }

	public static EAttribute attributeItems(EApplied_state_definition_assignment type) throws SdaiException { return a2$; }

	/**
	 * assigned_to is stored in the Object field a3, so test, get, set and unset go through the
	 * runtime's instance helpers, and get casts the stored value to EEntity.
	 */
	public boolean testAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return test_instance(a3); }
	public EEntity getAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return (EEntity)get_instance(a3); }
	public void setAssigned_to(EApplied_state_definition_assignment type, EEntity value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return a3$; }
	public static EAttribute attributeDerived_items(EApplied_state_definition_assignment type) throws SdaiException { return d0$; }

	/** Entity values are in alphabetical order of entity name: 0 applied_state_definition_assignment, 1 applied_state_type_assignment, 2 state_type_assignment. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing mirrors the supertype's null branch and adds a3. As there, a2 ends as null
		// rather than as an empty aggregate.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		// Slot 0 holds this entity's own value a3, slot 1 the items aggregate of
		// applied_state_type_assignment, and slot 2 the two values of state_type_assignment. For
		// example, a0 is entityValues[2] index 0 and a1 is entityValues[2] index 1.
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a2 = (AState_type_of_item)av.entityValues[1].getInstanceAggregate(0, a2$, this);
		a0 = av.entityValues[2].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// getAll writes to exactly the slot and index pairs that setAll reads, so the two must be
		// kept in step whenever an attribute is added or moved.
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[1].setInstanceAggregate(0, a2);
		av.entityValues[2].setInstance(0, a0);
		av.entityValues[2].setInstance(1, a1);
	}
}
