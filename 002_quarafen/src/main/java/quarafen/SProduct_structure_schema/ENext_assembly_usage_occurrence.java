package quarafen.SProduct_structure_schema;


/** Accessor contract for next_assembly_usage_occurrence. */
public interface ENext_assembly_usage_occurrence extends EAssembly_component_usage {
}
