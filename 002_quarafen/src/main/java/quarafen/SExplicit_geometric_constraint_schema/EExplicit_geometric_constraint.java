package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EDefined_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Entity explicit_geometric_constraint. */
public interface EExplicit_geometric_constraint extends EDefined_constraint, EGeometric_representation_item {
}
