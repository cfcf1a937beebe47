/*
 * Entity class for applied_action_assignment. It adds one aggregate attribute, items, held in a1
 * next to the inherited a0. The items accessors work on a1 through the inherited test, get, create
 * and unset helpers. setAll and getAll copy both attributes to and from a ComplexEntityValue, one
 * entityValues slot per entity of the type.
 */
package quarafen.SActivity_mim;

import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_action_assignment. */
public class CApplied_action_assignment extends CAction_assignment implements EApplied_action_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_assignment.class, SActivity_mim.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AAction_items a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The items aggregate holds references too, so after the inherited fields are switched,
		// its members must also move from old to newer.
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testItems(EApplied_action_assignment type) throws SdaiException { return test_aggregate(a1); }
	public AAction_items getItems(EApplied_action_assignment type) throws SdaiException { return (AAction_items)get_aggregate(a1); }
	public AAction_items createItems(EApplied_action_assignment type) throws SdaiException {
		// The returned aggregate is stored in a1, so later test, get and unset calls act on this
		// new aggregate.
		return a1 = (AAction_items)create_aggregate_class(a1, a1$, AAction_items.class, 0);
	}
	/**
	 * Clears the field as well as the aggregate, the same way the null branch of setAll does.
	 */
	public void unsetItems(EApplied_action_assignment type) throws SdaiException { unset_aggregate(a1); a1 = null; }
	public static EAttribute attributeItems(EApplied_action_assignment type) throws SdaiException { return a1$; }
	public static int usedinItems(EApplied_action_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given instance, passing this entity's definition and the
		// items attribute along with domain and result unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	// entityValues: 0 action_assignment, 1 applied_action_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets both attributes: a0 through unset_instance, and a1 through
		// unset_aggregate before the field is dropped.
		if (av == null) {
			a0 = unset_instance(a0);
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// Each slot holds one entity's attributes from position 0. Slot 0 gives the inherited
		// reference and slot 1 gives the items aggregate.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = (AAction_items)av.entityValues[1].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same slots and positions that setAll reads, so a value saved here loads
		// back unchanged.
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
