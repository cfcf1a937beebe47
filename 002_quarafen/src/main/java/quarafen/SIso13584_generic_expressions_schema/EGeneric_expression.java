package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity generic_expression.
 */
public interface EGeneric_expression extends EEntity {

}
