package quarafen.SIso13584_generic_expressions_schema;



/**
 * Interface of entity generic_literal.
 */
public interface EGeneric_literal extends ESimple_generic_expression {

}
