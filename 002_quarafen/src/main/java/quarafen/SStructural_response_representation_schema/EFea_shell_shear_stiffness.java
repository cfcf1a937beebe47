package quarafen.SStructural_response_representation_schema;

/** fea_shell_shear_stiffness entity interface. */
public interface EFea_shell_shear_stiffness extends EFea_material_property_representation_item {
}
