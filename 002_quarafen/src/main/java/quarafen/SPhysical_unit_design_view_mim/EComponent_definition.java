package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Interface of entity component_definition.
 */
public interface EComponent_definition extends EProduct_definition, EProduct_definition_relationship {

}
