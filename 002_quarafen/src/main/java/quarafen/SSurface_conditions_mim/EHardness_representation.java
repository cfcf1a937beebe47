package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/** hardness_representation entity interface. */
public interface EHardness_representation extends ERepresentation {
}
