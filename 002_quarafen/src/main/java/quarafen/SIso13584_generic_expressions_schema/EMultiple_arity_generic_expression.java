package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity multiple_arity_generic_expression.
 */
public interface EMultiple_arity_generic_expression extends EGeneric_expression {

}
