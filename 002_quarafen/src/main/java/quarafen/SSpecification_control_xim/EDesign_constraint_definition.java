package quarafen.SSpecification_control_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** design_constraint_definition entity interface. */
public interface EDesign_constraint_definition extends EProduct_view_definition {
}
