package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/** variational_representation_item entity interface. */
public interface EVariational_representation_item extends ERepresentation_item {
}
