package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance_relationship;

/**
 * Interface of entity geometric_tolerance_relationship__precedence.
 */
public interface EGeometric_tolerance_relationship__precedence extends EGeometric_tolerance_relationship {

}
