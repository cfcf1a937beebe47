package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity material_removal_laminate_component.
 */
public interface EMaterial_removal_laminate_component extends ELaminate_component {

}
