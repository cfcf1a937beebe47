package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity probe_access_area.
 */
public interface EProbe_access_area extends EStratum_feature_template_component, EShape_aspect {

}
