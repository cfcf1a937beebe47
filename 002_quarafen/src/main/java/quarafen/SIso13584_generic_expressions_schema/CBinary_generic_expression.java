/*
 * Holds the operands aggregate of a binary generic expression and moves it between the object and
 * a ComplexEntityValue. setAll loads the aggregate, getAll stores it, and changeReferences
 * redirects its members when an instance is replaced. The type parameters of the accessors are
 * never read; they only select the overload.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for binary_generic_expression.
 */
public class CBinary_generic_expression extends CGeneric_expression implements EBinary_generic_expression {
	public static final CEntity_definition definition = initEntityDefinition(CBinary_generic_expression.class, SIso13584_generic_expressions_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * The operands aggregate. It is null until createOperands or setAll gives it a value, and null
	 * again after unsetOperands.
	 */
	protected AEntity a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a0, old, newer);
	}

	public AEntity createOperands(EBinary_generic_expression type) throws SdaiException {
		// The current a0 is handed to create_aggregate_class, and its result replaces the field
		// and is returned.
		a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
		return a0;
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AEntity getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		unset_aggregate(a0); a0 = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return a0$;
	}

	// this entity's own values sit in entityValues[0], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// A null value clears the instance: an existing aggregate is emptied with unsetAll before
		// the reference is dropped.
		if (av == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
		} else {
			a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
