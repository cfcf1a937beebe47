package quarafen.SAssembly_module_design_mim;

/** Interface of entity layered_assembly_module_design_view. */
public interface ELayered_assembly_module_design_view extends EAssembly_module_design_view {
}
