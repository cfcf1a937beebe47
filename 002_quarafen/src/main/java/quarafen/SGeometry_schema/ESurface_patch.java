package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/**
 * Interface of entity surface_patch.
 */
public interface ESurface_patch extends EFounded_item {

}
