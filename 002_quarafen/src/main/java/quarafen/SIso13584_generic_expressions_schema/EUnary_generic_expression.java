package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity unary_generic_expression.
 */
public interface EUnary_generic_expression extends EGeneric_expression {

}
