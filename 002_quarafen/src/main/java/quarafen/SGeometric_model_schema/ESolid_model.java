package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity solid_model.
 */
public interface ESolid_model extends EGeometric_representation_item {

}
