package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** fea_material_property_representation_item entity interface. */
public interface EFea_material_property_representation_item extends ERepresentation_item {
}
