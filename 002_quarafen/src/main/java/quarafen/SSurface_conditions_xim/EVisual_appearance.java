package quarafen.SSurface_conditions_xim;

/** visual_appearance entity interface. */
public interface EVisual_appearance extends ESurface_condition {
}
