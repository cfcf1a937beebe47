package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Accessor contract for externally_defined_tile_style. */
public interface EExternally_defined_tile_style extends EExternally_defined_item, EGeometric_representation_item {
}
