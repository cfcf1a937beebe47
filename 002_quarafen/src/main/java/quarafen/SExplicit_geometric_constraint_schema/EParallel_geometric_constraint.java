package quarafen.SExplicit_geometric_constraint_schema;

/** Entity parallel_geometric_constraint. */
public interface EParallel_geometric_constraint extends EExplicit_geometric_constraint {
}
