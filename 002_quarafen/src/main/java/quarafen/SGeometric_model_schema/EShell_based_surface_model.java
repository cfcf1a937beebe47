package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity shell_based_surface_model.
 */
public interface EShell_based_surface_model extends EGeometric_representation_item {

}
