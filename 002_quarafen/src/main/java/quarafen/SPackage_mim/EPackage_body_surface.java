package quarafen.SPackage_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity package_body_surface. */
public interface EPackage_body_surface extends EShape_aspect {
}
