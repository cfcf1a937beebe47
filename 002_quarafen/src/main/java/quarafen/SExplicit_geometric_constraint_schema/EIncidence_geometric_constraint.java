package quarafen.SExplicit_geometric_constraint_schema;


/** Entity incidence_geometric_constraint. */
public interface EIncidence_geometric_constraint extends EExplicit_geometric_constraint {
}
