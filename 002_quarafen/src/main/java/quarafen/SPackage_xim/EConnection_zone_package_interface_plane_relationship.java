package quarafen.SPackage_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Accessor contract for connection_zone_package_interface_plane_relationship. */
public interface EConnection_zone_package_interface_plane_relationship extends EShape_aspect_relationship {
}
