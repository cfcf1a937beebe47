package quarafen.SFoundation_state_definition_xim;

import quarafen.SFoundation_state_definition_mim.AState_type_of_item;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * Assigns a state definition (a0, the assigned state type) to an item (assigned_to, a3); a1 and a2 hold the role and items of the state type assignment. Subtypes lay out the slots.
 */
public class CApplied_state_definition_assignment extends CEntity implements EApplied_state_definition_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_definition_assignment.class, SFoundation_state_definition_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AState_type_of_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
		if (a3 == old) a3 = newer;
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return test_instance(a0); }
	public EEntity getDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return (EEntity)get_instance(a0); }
	public void setDescribed_state_definition(EApplied_state_definition_assignment type, EEntity value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException { return a0$; }

	public static EAttribute attributeRole(EApplied_state_definition_assignment type) throws SdaiException { return a1$; }

	public static EAttribute attributeItems(EApplied_state_definition_assignment type) throws SdaiException { return a2$; }

	public boolean testAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return test_instance(a3); }
	public EEntity getAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return (EEntity)get_instance(a3); }
	public void setAssigned_to(EApplied_state_definition_assignment type, EEntity value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeAssigned_to(EApplied_state_definition_assignment type) throws SdaiException { return a3$; }
	public static EAttribute attributeDerived_items(EApplied_state_definition_assignment type) throws SdaiException { return d0$; }
}
