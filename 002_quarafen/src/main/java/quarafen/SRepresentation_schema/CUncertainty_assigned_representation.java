/*
 * Extends representation with an uncertainty attribute, an aggregate of
 * uncertainty_measure_with_unit held in a3 with descriptor index 3. The inherited name string a0,
 * item aggregate a1 and reference a2 stay in the first entity value, and a3 occupies slot 0 of the
 * second. changeReferences chains to the parent and then walks the aggregate.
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

/** uncertainty_assigned_representation, a subtype of representation. */
public class CUncertainty_assigned_representation extends CRepresentation implements EUncertainty_assigned_representation {
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_assigned_representation.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected AUncertainty_measure_with_unit a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The aggregate goes to changeReferencesAggregate instead of an identity check on the
		// field, because the references to replace sit inside the aggregate, not in a3 itself.
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return test_aggregate(a3);
	}
	public AUncertainty_measure_with_unit getUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return (AUncertainty_measure_with_unit)get_aggregate(a3);
	}
	public AUncertainty_measure_with_unit createUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		// Assigns the created aggregate to a3 and returns it; the existing a3 and its descriptor
		// are passed in.
		return a3 = (AUncertainty_measure_with_unit)create_aggregate_class(a3, a3$, AUncertainty_measure_with_unit.class, 0);
	}
	public void unsetUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		// The aggregate is unset first and then the field is dropped, so later calls find a3 null.
		unset_aggregate(a3);
		a3 = null;
	}
	public static EAttribute attributeUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Both aggregates, a1 and a3, are unset before their fields are nulled, in the same
			// way as unsetUncertainty.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = (AUncertainty_measure_with_unit)av.entityValues[1].getInstanceAggregate(0, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setInstanceAggregate(0, a3);
	}
}
