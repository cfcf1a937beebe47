package quarafen.SStructural_response_representation_schema;

/** parametric_surface_3d_element_coordinate_system entity interface. */
public interface EParametric_surface_3d_element_coordinate_system extends EFea_representation_item {
}
