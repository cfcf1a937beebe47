package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.EExternally_defined_general_property;

/** Entity external_library_property. */
public interface EExternal_library_property extends EExternally_defined_general_property {
}
