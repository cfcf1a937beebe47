package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.EExternally_defined_general_property;

/** Entity plib_property_reference. */
public interface EPlib_property_reference extends EExternally_defined_general_property {
}
