package quarafen.SStructural_response_representation_schema;

/** fea_moisture_absorption entity interface. */
public interface EFea_moisture_absorption extends EFea_material_property_representation_item {
}
