/*
 * Models maths_function as a generic_expression with no stored attributes of its own, so setAll
 * and getAll are empty. Its domain and range are derived: getDomain and getRange wrap this
 * instance in a Value typed by definition. They pass it to FDerive_function_domain or
 * FDerive_function_range and recompute the result on each call. The matching test methods cannot
 * report whether these values are set.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CDerived_attribute;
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
 * Entity maths_function, a generic_expression denoting a function; its domain (d0$) and range (d1$)
 * are derived.
 */
public class CMaths_function extends CGeneric_expression implements EMaths_function {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException {
		return d0$;
	}

	/**
	 * Derived: domain is derive_function_domain(SELF).
	 */
	public boolean testDomain(EMaths_function type) throws SdaiException {
		// A derived attribute has no stored field to test, so this always throws SdaiException.
		throw new SdaiException(500);
	}

	public Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException {
		// A new function object runs on every call and nothing is cached, so repeated calls redo
		// the derivation.
		return new FDerive_function_domain().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException {
		return d1$;
	}

	/**
	 * Derived: range is derive_function_range(SELF).
	 */
	public boolean testRange(EMaths_function type) throws SdaiException {
		// Throws in every case, as testDomain does, because range is computed rather than stored.
		throw new SdaiException(500);
	}

	public Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException {
		return new FDerive_function_range().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Empty because the entity keeps no explicit attribute fields to load.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
