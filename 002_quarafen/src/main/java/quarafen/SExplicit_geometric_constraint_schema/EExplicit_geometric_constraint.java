package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EDefined_constraint;

/** Entity explicit_geometric_constraint. */
public interface EExplicit_geometric_constraint extends EDefined_constraint {
}
