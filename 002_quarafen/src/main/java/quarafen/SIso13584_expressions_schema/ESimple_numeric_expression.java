package quarafen.SIso13584_expressions_schema;



/**
 * Interface of entity simple_numeric_expression.
 */
public interface ESimple_numeric_expression extends ENumeric_expression {

}
