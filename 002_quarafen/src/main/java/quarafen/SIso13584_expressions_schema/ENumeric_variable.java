package quarafen.SIso13584_expressions_schema;



/**
 * Interface of entity numeric_variable.
 */
public interface ENumeric_variable extends ESimple_numeric_expression {

}
