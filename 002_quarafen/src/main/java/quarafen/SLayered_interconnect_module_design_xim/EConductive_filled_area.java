package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity conductive_filled_area.
 */
public interface EConductive_filled_area extends EStratum_feature_armx {

}
