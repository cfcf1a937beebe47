package quarafen.SAssembly_constraint_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;

/** Entity binary_assembly_constraint. */
public interface EBinary_assembly_constraint extends EAssembly_geometric_constraint, ERepresentation_relationship_with_transformation {
}
