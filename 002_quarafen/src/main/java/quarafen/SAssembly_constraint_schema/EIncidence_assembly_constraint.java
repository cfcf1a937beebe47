package quarafen.SAssembly_constraint_schema;

import quarafen.SExplicit_geometric_constraint_schema.EIncidence_geometric_constraint;

/** Entity incidence_assembly_constraint. */
public interface EIncidence_assembly_constraint extends EBinary_assembly_constraint, EIncidence_geometric_constraint {
}
