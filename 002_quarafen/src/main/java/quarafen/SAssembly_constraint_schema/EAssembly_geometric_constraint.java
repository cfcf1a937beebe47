package quarafen.SAssembly_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;

/** Entity assembly_geometric_constraint. */
public interface EAssembly_geometric_constraint extends EExplicit_constraint {
}
