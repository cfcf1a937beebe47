package quarafen.SConstruction_geometry_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/** Entity constructive_geometry_representation. */
public interface EConstructive_geometry_representation extends ERepresentation {
}
