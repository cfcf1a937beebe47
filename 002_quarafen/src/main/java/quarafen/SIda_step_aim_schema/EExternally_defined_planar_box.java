package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SPresentation_resource_schema.EPlanar_box;

/**
 * Interface of entity externally_defined_planar_box.
 */
public interface EExternally_defined_planar_box extends EExternally_defined_item, EPlanar_box {

}
