package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/** contact_ratio_representation entity interface. */
public interface EContact_ratio_representation extends ERepresentation {
}
