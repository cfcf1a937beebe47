package quarafen.SFea_definition_relationships_schema;

import quarafen.lang.EEntity;

/** Entity fea_shell_section_distribution_idealisation_relationship. */
public interface EFea_shell_section_distribution_idealisation_relationship extends EEntity {
}
