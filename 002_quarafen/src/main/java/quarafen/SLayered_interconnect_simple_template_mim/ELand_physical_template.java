package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity land_physical_template. */
public interface ELand_physical_template extends EStratum_feature_template {
}
