package quarafen.SSurface_conditions_xim;

/** tactile_appearance entity interface. */
public interface ETactile_appearance extends ESurface_condition {
}
