package quarafen.SLand_mim;

/**
 * Interface of entity dependent_thermal_isolation_removal_component.
 */
public interface EDependent_thermal_isolation_removal_component extends EThermal_isolation_removal_component {

}
