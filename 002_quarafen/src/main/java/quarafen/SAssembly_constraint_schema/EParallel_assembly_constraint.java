package quarafen.SAssembly_constraint_schema;


/** Entity parallel_assembly_constraint. */
public interface EParallel_assembly_constraint extends EBinary_assembly_constraint {
}
