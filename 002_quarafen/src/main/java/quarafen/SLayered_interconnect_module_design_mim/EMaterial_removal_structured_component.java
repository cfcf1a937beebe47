package quarafen.SLayered_interconnect_module_design_mim;

/**
 * Interface of entity material_removal_structured_component.
 */
public interface EMaterial_removal_structured_component extends EStructured_layout_component {

}
