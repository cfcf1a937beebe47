package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;

/**
 * Interface of entity variable.
 */
public interface EVariable extends EGeneric_variable {

}
