package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity simple_generic_expression.
 */
public interface ESimple_generic_expression extends EGeneric_expression {

}
