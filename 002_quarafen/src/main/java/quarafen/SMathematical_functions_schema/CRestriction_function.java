/*
 * Maps restriction_function, a unary_generic_expression that stores only the inherited operand a0,
 * the space that the identity is restricted to. setAll and getAll move a0 through index 0 of
 * entityValues[3]. getDomain derives the domain by running FDerive_function_domain on this
 * instance, wrapped in a Value typed by this class's definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity restriction_function: the restriction to the space in operand (a0) of the identity
 * function.
 */
public class CRestriction_function extends CUnary_generic_expression implements ERestriction_function {

	public static final CEntity_definition definition = initEntityDefinition(CRestriction_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No own fields reference entities, so only the superclass swap is needed.
		super.changeReferences(old, newer);
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null resets the operand through unset_instance and returns before any slot is read.
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
	}
}
