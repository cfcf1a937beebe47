package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum_target;

/**
 * Interface of entity target_area.
 */
public interface ETarget_area extends EDatum_target {

}
