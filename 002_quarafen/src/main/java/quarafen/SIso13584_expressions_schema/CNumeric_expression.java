/*
 * Entity class for numeric_expression with two derived attributes, is_int and sql_mappable, that
 * are computed rather than stored. Each attribute has a getter that runs a function object
 * (FIs_int_expr or FIs_sql_mappable) on this instance wrapped as a Value, and an int getter that
 * finds the SdaiContext itself and converts the result with getInteger. The test methods throw
 * instead of answering.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for numeric_expression.
 */
public class CNumeric_expression extends CExpression implements ENumeric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SIso13584_expressions_schema.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Always throws SdaiException(500), so callers have to use a getter to find this value.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		return new FIs_int_expr().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through the instance's model, repository and session, so the instance
	 * must belong to a model; the null type argument only picks the overload.
	 */
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_int(null, _context).getInteger();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Works like getIs_int but delegates to FIs_sql_mappable; the int overload below gets its
	 * context in the same way.
	 */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context) throws SdaiException {
		return new FIs_sql_mappable().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable(null, _context).getInteger();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}
}
