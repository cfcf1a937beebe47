package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for assembly_component_armx. */
public interface EAssembly_component_armx extends EProduct_view_definition {
}
