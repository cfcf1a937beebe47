package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SRepresentation_schema.ERepresentation_item_relationship;

/** Entity near_point_relationship. */
public interface ENear_point_relationship extends ERepresentation_item_relationship {
}
