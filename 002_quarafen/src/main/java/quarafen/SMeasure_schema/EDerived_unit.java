package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;

/**
 * Entity derived_unit.
 */
public interface EDerived_unit extends EEntity {
}
