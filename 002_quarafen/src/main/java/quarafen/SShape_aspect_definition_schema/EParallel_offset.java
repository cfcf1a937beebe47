package quarafen.SShape_aspect_definition_schema;

/** parallel_offset entity interface. */
public interface EParallel_offset extends EDerived_shape_aspect {
}
