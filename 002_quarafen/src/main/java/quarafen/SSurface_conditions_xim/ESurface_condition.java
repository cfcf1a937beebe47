package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/** surface_condition entity interface: a representation. */
public interface ESurface_condition extends ERepresentation {
}
