package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity component_termination_passage.
 */
public interface EComponent_termination_passage extends EPlated_passage {

}
