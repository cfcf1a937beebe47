package quarafen.SExternal_properties_mim;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SProduct_property_definition_schema.EGeneral_property;

/** Entity externally_defined_general_property. */
public interface EExternally_defined_general_property extends EGeneral_property, EExternally_defined_item {
}
