/*
 * Extends representation_context with uncertainty, an aggregate of uncertainty_measure_with_unit
 * held in a2. The inherited context_identifier and context_type strings stay in a0 and a1. The
 * accessors delegate to the CEntity aggregate helpers, and setAll and getAll move all three fields
 * to and from a ComplexEntityValue.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** global_uncertainty_assigned_context, a subtype of representation_context. */
public class CGlobal_uncertainty_assigned_context extends CRepresentation_context implements EGlobal_uncertainty_assigned_context {
	public static final CEntity_definition definition = initEntityDefinition(CGlobal_uncertainty_assigned_context.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AUncertainty_measure_with_unit a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass changeReferences is empty, so only the members of the aggregate in a2 are
	 * updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return (AUncertainty_measure_with_unit)get_aggregate(a2);
	}
	/**
	 * The last argument is 0, where compound_representation_item passes a select number. The
	 * aggregate returned is kept in a2 and also handed to the caller.
	 */
	public AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return a2 = (AUncertainty_measure_with_unit)create_aggregate_class(a2, a2$, AUncertainty_measure_with_unit.class, 0);
	}
	/**
	 * unset_aggregate runs on the old aggregate before the field is dropped. The null branch of
	 * setAll keeps the same order.
	 */
	public void unsetUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// Both context strings sit in slot 1 at positions 0 and 1, the layout
		// CRepresentation_context uses in slot 0. The aggregate here takes slot 0.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = (AUncertainty_measure_with_unit)av.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
