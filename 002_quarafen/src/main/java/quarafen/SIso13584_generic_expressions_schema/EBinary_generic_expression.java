package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity binary_generic_expression.
 */
public interface EBinary_generic_expression extends EGeneric_expression {

}
