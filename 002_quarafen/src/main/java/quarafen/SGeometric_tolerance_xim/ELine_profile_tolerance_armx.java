package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.ELine_profile_tolerance;

/**
 * Interface of entity line_profile_tolerance_armx.
 */
public interface ELine_profile_tolerance_armx extends ELine_profile_tolerance, EGeometric_tolerance_with_datum_reference_xim {

}
