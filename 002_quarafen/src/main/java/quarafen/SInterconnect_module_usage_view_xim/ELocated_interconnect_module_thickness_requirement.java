package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity located_interconnect_module_thickness_requirement.
 */
public interface ELocated_interconnect_module_thickness_requirement extends EEntity {

}
