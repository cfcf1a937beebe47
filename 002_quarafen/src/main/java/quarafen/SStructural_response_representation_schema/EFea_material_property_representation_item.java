package quarafen.SStructural_response_representation_schema;

/** fea_material_property_representation_item entity interface. */
public interface EFea_material_property_representation_item extends EFea_representation_item {
}
