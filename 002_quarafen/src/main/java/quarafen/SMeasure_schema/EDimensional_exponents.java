package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;

/**
 * Entity dimensional_exponents: the exponents of the seven base quantities.
 */
public interface EDimensional_exponents extends EEntity {
}
