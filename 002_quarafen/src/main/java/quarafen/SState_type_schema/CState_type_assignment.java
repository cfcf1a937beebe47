/*
 * Entity class for state_type_assignment that holds two entity references, a0 and a1, with static
 * handles for their dictionary attributes. It also has routines that copy those fields to and from
 * slot 0 of a ComplexEntityValue.
 */
package quarafen.SState_type_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** state_type_assignment entity: assigned_state_type (a0) and role (a1). */
public class CState_type_assignment extends CEntity implements EState_type_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CState_type_assignment.class, SState_type_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Each field is checked on its own by identity, so when both point at old, both switch to
		// newer.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeAssigned_state_type(EState_type_assignment type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeRole(EState_type_assignment type) throws SdaiException {
		return a1$;
	}

	/** Entity values are in alphabetical order of entity name: 0 state_type_assignment. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// unset_instance takes the current value and its result replaces it, for each field in
			// turn.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both are entity references from the single slot 0, at attribute positions 0 and 1.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same positions setAll reads, so a round trip keeps a0 and a1 in
		// place.
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
