package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/** visual_appearance_representation entity interface. */
public interface EVisual_appearance_representation extends ERepresentation {
}
