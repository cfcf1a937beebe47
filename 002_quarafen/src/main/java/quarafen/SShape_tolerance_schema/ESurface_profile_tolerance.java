package quarafen.SShape_tolerance_schema;

/** surface_profile_tolerance entity interface. */
public interface ESurface_profile_tolerance extends EGeometric_tolerance {
}
