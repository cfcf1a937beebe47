package quarafen.SIda_step_schema_xim;

import quarafen.SPresentation_resource_schema.EPlanar_extent;

/**
 * Interface of entity rectangular_size.
 */
public interface ERectangular_size extends EPlanar_extent {

}
