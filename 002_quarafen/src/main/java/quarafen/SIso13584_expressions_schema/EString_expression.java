package quarafen.SIso13584_expressions_schema;

/**
 * Interface of entity string_expression.
 */
public interface EString_expression extends EExpression {

}
