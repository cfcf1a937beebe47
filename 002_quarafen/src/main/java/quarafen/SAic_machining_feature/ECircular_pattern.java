package quarafen.SAic_machining_feature;


/** Entity circular_pattern. */
public interface ECircular_pattern extends EReplicate_feature {
}
