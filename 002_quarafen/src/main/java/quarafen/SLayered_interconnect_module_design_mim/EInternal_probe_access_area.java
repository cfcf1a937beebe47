package quarafen.SLayered_interconnect_module_design_mim;



/**
 * Interface of entity internal_probe_access_area.
 */
public interface EInternal_probe_access_area extends EProbe_access_area {

}
