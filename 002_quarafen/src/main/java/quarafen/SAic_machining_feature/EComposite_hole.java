package quarafen.SAic_machining_feature;


/** Entity composite_hole. */
public interface EComposite_hole extends ECompound_feature {
}
