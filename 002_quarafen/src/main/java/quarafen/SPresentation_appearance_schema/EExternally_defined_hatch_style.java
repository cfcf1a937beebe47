package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Accessor contract for externally_defined_hatch_style. */
public interface EExternally_defined_hatch_style extends EExternally_defined_item, EGeometric_representation_item {
}
