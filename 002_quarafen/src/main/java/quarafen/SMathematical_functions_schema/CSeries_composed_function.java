/*
 * Holds a series_composed_function whose operands aggregate a0 and its descriptor a0$ are
 * inherited rather than declared here. setAll loads a0 from slot 2 of a ComplexEntityValue or
 * empties it, and getAll writes it back. The domain is not stored; getDomain computes it on each
 * call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity series_composed_function: the composition of the functions in operands (a0), applied in
 * turn.
 */
public class CSeries_composed_function extends CMultiple_arity_generic_expression implements ESeries_composed_function {

	public static final CEntity_definition definition = initEntityDefinition(CSeries_composed_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no reference fields of its own to repoint, so this only delegates.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs FDerive_function_domain on
		// it, so every call recomputes the domain and nothing is cached.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The old aggregate is emptied before the field is dropped, so its members stop being
			// held through it.
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			return;
		}
		// Reads position 0 of slot 2 as an instance aggregate, passing a0$ and this so the
		// aggregate is bound to this owner.
		a0 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0);
	}
}
