package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * Interface of entity assembly_component.
 */
public interface EAssembly_component extends EComponent_definition, EProduct_definition_shape {

}
