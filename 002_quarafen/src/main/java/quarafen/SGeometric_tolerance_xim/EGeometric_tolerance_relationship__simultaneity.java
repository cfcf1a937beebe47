package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance_relationship;

/**
 * Interface of entity geometric_tolerance_relationship__simultaneity.
 */
public interface EGeometric_tolerance_relationship__simultaneity extends EGeometric_tolerance_relationship {

}
