package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for externally_defined_style. */
public interface EExternally_defined_style extends EExternally_defined_item, EFounded_item {
}
