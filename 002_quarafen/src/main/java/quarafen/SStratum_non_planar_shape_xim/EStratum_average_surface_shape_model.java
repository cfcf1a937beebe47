package quarafen.SStratum_non_planar_shape_xim;

/** stratum_average_surface_shape_model entity interface. */
public interface EStratum_average_surface_shape_model extends EStratum_surface_shape_model {
}
