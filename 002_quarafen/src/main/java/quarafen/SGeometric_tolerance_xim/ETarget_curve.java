package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum_target;

/**
 * Interface of entity target_curve.
 */
public interface ETarget_curve extends EDatum_target {

}
