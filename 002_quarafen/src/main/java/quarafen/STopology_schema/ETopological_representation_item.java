package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** topological_representation_item entity interface. */
public interface ETopological_representation_item extends ERepresentation_item {
}
