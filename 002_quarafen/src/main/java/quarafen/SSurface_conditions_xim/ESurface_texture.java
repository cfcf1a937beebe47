package quarafen.SSurface_conditions_xim;

/** surface_texture entity interface. */
public interface ESurface_texture extends ESurface_condition {
}
