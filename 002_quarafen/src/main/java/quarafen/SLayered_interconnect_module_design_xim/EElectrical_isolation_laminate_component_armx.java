package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity electrical_isolation_laminate_component_armx.
 */
public interface EElectrical_isolation_laminate_component_armx extends EMaterial_removal_laminate_component_armx {

}
