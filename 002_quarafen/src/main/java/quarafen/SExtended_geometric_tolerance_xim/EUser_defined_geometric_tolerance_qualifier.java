package quarafen.SExtended_geometric_tolerance_xim;


/** Entity user_defined_geometric_tolerance_qualifier. */
public interface EUser_defined_geometric_tolerance_qualifier extends EGeometric_tolerance_qualifier {
}
