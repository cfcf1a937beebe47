package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity electrical_isolation_laminate_component.
 */
public interface EElectrical_isolation_laminate_component extends EMaterial_removal_laminate_component {

}
