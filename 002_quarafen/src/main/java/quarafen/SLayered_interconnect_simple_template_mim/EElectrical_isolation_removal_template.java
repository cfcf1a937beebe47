package quarafen.SLayered_interconnect_simple_template_mim;

/** Interface of entity electrical_isolation_removal_template. */
public interface EElectrical_isolation_removal_template extends EMaterial_removal_feature_template {
}
