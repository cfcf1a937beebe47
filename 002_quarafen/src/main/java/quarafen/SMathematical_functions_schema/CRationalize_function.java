/*
 * Maps rationalize_function, a unary_generic_expression that adds no field; its fun attribute is
 * the inherited operand a0, exposed under a second name by attributeFun. setAll and getAll move a0
 * to and from index 0 of entityValues[3]. getDomain derives the domain by running
 * FDerive_function_domain on this instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity rationalize_function: the rational function whose homogeneous form is fun, the operand
 * (a0).
 */
public class CRationalize_function extends CUnary_generic_expression implements ERationalize_function {

	public static final CEntity_definition definition = initEntityDefinition(CRationalize_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * fun is the operand of the unary_generic_expression, renamed.
	 */
	public static EAttribute attributeFun(ERationalize_function type) throws SdaiException {
		// Returns the inherited operand descriptor, so code asking for fun and code asking for
		// operand get the same attribute.
		return a0$;
	}

	// maths_function's domain := derive_function_domain(SELF)
	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null resets the operand through unset_instance, and there is nothing else to clear.
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, a0);
	}
}
