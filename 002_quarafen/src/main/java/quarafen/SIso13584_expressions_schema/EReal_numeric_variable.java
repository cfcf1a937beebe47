package quarafen.SIso13584_expressions_schema;



/**
 * Interface of entity real_numeric_variable.
 */
public interface EReal_numeric_variable extends ENumeric_variable {

}
