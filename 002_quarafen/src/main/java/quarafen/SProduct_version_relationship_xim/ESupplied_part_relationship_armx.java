package quarafen.SProduct_version_relationship_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;

/** Accessor contract for supplied_part_relationship_armx. */
public interface ESupplied_part_relationship_armx extends EProduct_definition_formation_relationship {
}
