/*
 * Declares a test method and two getters for each of the derived attributes is_int and
 * sql_mappable; one getter evaluates with an SdaiContext the caller supplies and returns a Value,
 * and the other returns an int.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity numeric_expression.
 */
public interface ENumeric_expression extends EExpression {
	public boolean testIs_int(ENumeric_expression type) throws SdaiException;
	public Value getIs_int(ENumeric_expression type, SdaiContext _context) throws SdaiException;
	public int getIs_int(ENumeric_expression type) throws SdaiException;
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException;
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context) throws SdaiException;
	public int getSql_mappable(ENumeric_expression type) throws SdaiException;
}
