package quarafen.SAssembly_constraint_schema;

import quarafen.SExplicit_geometric_constraint_schema.EParallel_geometric_constraint;

/** Entity parallel_assembly_constraint. */
public interface EParallel_assembly_constraint extends EBinary_assembly_constraint, EParallel_geometric_constraint {
}
