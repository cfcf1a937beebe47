package quarafen.SFabrication_joint_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity passage_terminal_based_fabrication_joint_link. */
public interface EPassage_terminal_based_fabrication_joint_link extends EShape_aspect {
}
