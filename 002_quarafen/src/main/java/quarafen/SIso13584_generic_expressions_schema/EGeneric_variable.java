package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity generic_variable.
 */
public interface EGeneric_variable extends ESimple_generic_expression {

}
