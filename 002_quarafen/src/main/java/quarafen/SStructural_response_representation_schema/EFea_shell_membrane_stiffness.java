package quarafen.SStructural_response_representation_schema;

/** fea_shell_membrane_stiffness entity interface. */
public interface EFea_shell_membrane_stiffness extends EFea_material_property_representation_item {
}
