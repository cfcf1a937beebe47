package quarafen.SPhysical_unit_design_view_mim;

/** Interface of entity physical_component. */
public interface EPhysical_component extends EAssembly_component {
}
