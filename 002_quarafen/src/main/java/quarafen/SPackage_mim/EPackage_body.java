package quarafen.SPackage_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity package_body. */
public interface EPackage_body extends EShape_aspect {
}
