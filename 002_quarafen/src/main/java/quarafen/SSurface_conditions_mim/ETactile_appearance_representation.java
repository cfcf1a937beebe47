package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/** tactile_appearance_representation entity interface. */
public interface ETactile_appearance_representation extends ERepresentation {
}
