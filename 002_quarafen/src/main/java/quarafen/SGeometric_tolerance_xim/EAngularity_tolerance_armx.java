package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.EAngularity_tolerance;

/**
 * Interface of entity angularity_tolerance_armx.
 */
public interface EAngularity_tolerance_armx extends EAngularity_tolerance, EGeometric_tolerance_with_datum_reference_xim {

}
