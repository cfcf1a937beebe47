package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity default_attachment_size_based_land_physical_template. */
public interface EDefault_attachment_size_based_land_physical_template extends ELand_physical_template {
}
